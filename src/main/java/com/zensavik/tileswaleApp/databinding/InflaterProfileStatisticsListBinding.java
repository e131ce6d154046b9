/*
 * Binds the inflater_profile_statistics_list layout, a MaterialCardView root holding two text
 * views, one for a feature name and one for its description. The inflate overloads lead into bind,
 * which finds both children before building the object and throws if either is missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterProfileStatisticsListBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView tvProfileStatisticsFeatureDescription;

    @NonNull
    public final MaterialTextView tvProfileStatisticsFeatureName;

    /**
     * Private; only bind creates instances, after both lookups have returned non-null views.
     */
    private InflaterProfileStatisticsListBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView tvProfileStatisticsFeatureDescription,
            @NonNull MaterialTextView tvProfileStatisticsFeatureName) {
        this.rootView = rootView;
        this.tvProfileStatisticsFeatureDescription = tvProfileStatisticsFeatureDescription;
        this.tvProfileStatisticsFeatureName = tvProfileStatisticsFeatureName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterProfileStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterProfileStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; attachment happens below, so the card itself
        // is what gets returned and bound, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.inflater_profile_statistics_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InflaterProfileStatisticsListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one's id is reported below.
        int id;
        // The description is looked up first. If both views are missing, the message names only
        // the description. If only the name is missing, id has moved on to
        // R.id.tvProfileStatisticsFeatureName when the break happens.
        missingId: {
            id = R.id.tvProfileStatisticsFeatureDescription;
            MaterialTextView tvProfileStatisticsFeatureDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileStatisticsFeatureDescription == null) {
                break missingId;
            }

            id = R.id.tvProfileStatisticsFeatureName;
            MaterialTextView tvProfileStatisticsFeatureName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileStatisticsFeatureName == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a root that is not a
            // MaterialCardView throws ClassCastException.
            return new InflaterProfileStatisticsListBinding((MaterialCardView) rootView,
                    tvProfileStatisticsFeatureDescription, tvProfileStatisticsFeatureName);
        }
        // Only reached through a break, and it turns the failed id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
