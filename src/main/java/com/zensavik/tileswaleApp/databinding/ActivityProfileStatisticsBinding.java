/*
 * Holds references to the eight required child views of the activity_profile_statistics layout,
 * with a RelativeLayout as the root. Either inflate overload builds the tree and delegates to
 * bind. bind looks up each child in declaration order and builds the holder only if none is
 * missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id, so a returned binding never holds a null view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityProfileStatisticsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnProfileStatisticsNoUpgradeToPremium;

    @NonNull
    public final MaterialCardView cvProfileStatistics;

    @NonNull
    public final LinearLayout llProfileStatisticsNoPlanContainer;

    @NonNull
    public final RecyclerView rvProfileStatisticsFeaturesLimit;

    @NonNull
    public final ScrollView slProfileStatistics;

    @NonNull
    public final MaterialTextView tvProfileStatisticsNoPlanMessage;

    @NonNull
    public final MaterialTextView tvProfileStatisticsPlanDescription;

    @NonNull
    public final MaterialTextView tvProfileStatisticsPlanName;

    /**
     * Reachable only through bind, which guarantees that every argument was found in the tree.
     */
    private ActivityProfileStatisticsBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnProfileStatisticsNoUpgradeToPremium,
            @NonNull MaterialCardView cvProfileStatistics,
            @NonNull LinearLayout llProfileStatisticsNoPlanContainer,
            @NonNull RecyclerView rvProfileStatisticsFeaturesLimit,
            @NonNull ScrollView slProfileStatistics,
            @NonNull MaterialTextView tvProfileStatisticsNoPlanMessage,
            @NonNull MaterialTextView tvProfileStatisticsPlanDescription,
            @NonNull MaterialTextView tvProfileStatisticsPlanName) {
        this.rootView = rootView;
        this.btnProfileStatisticsNoUpgradeToPremium = btnProfileStatisticsNoUpgradeToPremium;
        this.cvProfileStatistics = cvProfileStatistics;
        this.llProfileStatisticsNoPlanContainer = llProfileStatisticsNoPlanContainer;
        this.rvProfileStatisticsFeaturesLimit = rvProfileStatisticsFeaturesLimit;
        this.slProfileStatistics = slProfileStatistics;
        this.tvProfileStatisticsNoPlanMessage = tvProfileStatisticsNoPlanMessage;
        this.tvProfileStatisticsPlanDescription = tvProfileStatisticsPlanDescription;
        this.tvProfileStatisticsPlanName = tvProfileStatisticsPlanName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached root that the caller
        // must add itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root rather
        // than the parent. The parent still supplies layout parameters when present.
        View root = inflater.inflate(R.layout.activity_profile_statistics, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileStatisticsBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id left at the id that failed, which the
        // code after the block uses for the message.
        missingId: {
            id = R.id.btnProfileStatisticsNoUpgradeToPremium;
            // The search covers views below rootView, so the root's own id is never matched.
            MaterialButton btnProfileStatisticsNoUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileStatisticsNoUpgradeToPremium == null) {
                break missingId;
            }

            id = R.id.cvProfileStatistics;
            MaterialCardView cvProfileStatistics = ViewBindings.findChildViewById(rootView, id);
            if (cvProfileStatistics == null) {
                break missingId;
            }

            id = R.id.llProfileStatisticsNoPlanContainer;
            LinearLayout llProfileStatisticsNoPlanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileStatisticsNoPlanContainer == null) {
                break missingId;
            }

            id = R.id.rvProfileStatisticsFeaturesLimit;
            RecyclerView rvProfileStatisticsFeaturesLimit = ViewBindings.findChildViewById(rootView, id);
            if (rvProfileStatisticsFeaturesLimit == null) {
                break missingId;
            }

            // Found as a ScrollView. A view with this id but a different type fails at this
            // assignment with a ClassCastException rather than a null result.
            id = R.id.slProfileStatistics;
            ScrollView slProfileStatistics = ViewBindings.findChildViewById(rootView, id);
            if (slProfileStatistics == null) {
                break missingId;
            }

            id = R.id.tvProfileStatisticsNoPlanMessage;
            MaterialTextView tvProfileStatisticsNoPlanMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileStatisticsNoPlanMessage == null) {
                break missingId;
            }

            id = R.id.tvProfileStatisticsPlanDescription;
            MaterialTextView tvProfileStatisticsPlanDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileStatisticsPlanDescription == null) {
                break missingId;
            }

            // Last lookup: reaching its check means the seven earlier views were all found.
            id = R.id.tvProfileStatisticsPlanName;
            MaterialTextView tvProfileStatisticsPlanName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileStatisticsPlanName == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout. Any other root type throws
            // a ClassCastException.
            return new ActivityProfileStatisticsBinding((RelativeLayout) rootView,
                    btnProfileStatisticsNoUpgradeToPremium, cvProfileStatistics,
                    llProfileStatisticsNoPlanContainer, rvProfileStatisticsFeaturesLimit,
                    slProfileStatistics, tvProfileStatisticsNoPlanMessage,
                    tvProfileStatisticsPlanDescription, tvProfileStatisticsPlanName);
        }
        // Runs only after a break, resolving the failing id to a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
