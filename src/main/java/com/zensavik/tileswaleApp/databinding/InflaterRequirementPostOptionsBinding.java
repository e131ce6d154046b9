/*
 * Binds the inflater_requirement_post_options layout, rooted at a LinearLayout, to three
 * MaterialCardView references and two MaterialTextView references. inflate builds the view tree
 * and delegates to bind. bind finds each child id in turn, stops at the first absent one, and
 * builds the object through the private constructor. The references are final and looked up only
 * once.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterRequirementPostOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvRequirementOther;

    @NonNull
    public final MaterialCardView cvRequirementPostBuyCeramicTiles;

    @NonNull
    public final MaterialCardView cvRequirementPostBuySanitaryWare;

    @NonNull
    public final MaterialTextView tvRequirementPostDescription;

    @NonNull
    public final MaterialTextView tvRequirementPostTiles;

    private InflaterRequirementPostOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cvRequirementOther,
            @NonNull MaterialCardView cvRequirementPostBuyCeramicTiles,
            @NonNull MaterialCardView cvRequirementPostBuySanitaryWare,
            @NonNull MaterialTextView tvRequirementPostDescription,
            @NonNull MaterialTextView tvRequirementPostTiles) {
        this.rootView = rootView;
        this.cvRequirementOther = cvRequirementOther;
        this.cvRequirementPostBuyCeramicTiles = cvRequirementPostBuyCeramicTiles;
        this.cvRequirementPostBuySanitaryWare = cvRequirementPostBuySanitaryWare;
        this.tvRequirementPostDescription = tvRequirementPostDescription;
        this.tvRequirementPostTiles = tvRequirementPostTiles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterRequirementPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The layout is always inflated detached
     * first, so the view handed to bind is the LinearLayout even when it is attached to the parent
     * afterwards.
     */
    @NonNull
    public static InflaterRequirementPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inflater_requirement_post_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is cvRequirementOther, the two buy cards, then the two text views. If both
     * cvRequirementPostBuySanitaryWare and tvRequirementPostTiles are absent, the message names
     * only cvRequirementPostBuySanitaryWare, because it is checked first.
     */
    @NonNull
    public static InflaterRequirementPostOptionsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.cvRequirementOther;
            // A null result means no view under rootView has this id. A view of another class
            // under this id raises ClassCastException on assignment instead.
            MaterialCardView cvRequirementOther = ViewBindings.findChildViewById(rootView, id);
            if (cvRequirementOther == null) {
                break missingId;
            }

            id = R.id.cvRequirementPostBuyCeramicTiles;
            MaterialCardView cvRequirementPostBuyCeramicTiles = ViewBindings.findChildViewById(rootView, id);
            if (cvRequirementPostBuyCeramicTiles == null) {
                break missingId;
            }

            id = R.id.cvRequirementPostBuySanitaryWare;
            MaterialCardView cvRequirementPostBuySanitaryWare = ViewBindings.findChildViewById(rootView, id);
            if (cvRequirementPostBuySanitaryWare == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostDescription;
            MaterialTextView tvRequirementPostDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostDescription == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostTiles;
            MaterialTextView tvRequirementPostTiles = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostTiles == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout. The cast comes only after all five children
            // are found, so a missing child is reported before a wrong root type.
            return new InflaterRequirementPostOptionsBinding((LinearLayout) rootView,
                    cvRequirementOther, cvRequirementPostBuyCeramicTiles,
                    cvRequirementPostBuySanitaryWare, tvRequirementPostDescription, tvRequirementPostTiles);
        }
        // Reached only through a break, so id holds the one lookup that came back null, and its
        // resource name is put into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
