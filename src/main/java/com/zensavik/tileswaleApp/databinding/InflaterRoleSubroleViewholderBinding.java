/*
 * Gives typed access to the inflater_role_subrole_viewholder layout: two AutoCompleteTextView
 * fields, a MaterialButton and a MaterialTextView under a LinearLayout root. Inflation and binding
 * follow the same path: inflate builds the tree, bind resolves each id once and fails fast on the
 * first missing one, and the private constructor stores the results.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterRoleSubroleViewholderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two AutoCompleteTextView fields come from different ids, so they are separate views.
     * bind checks each of them for null on its own.
     */
    @NonNull
    public final AutoCompleteTextView actvProfileRoleSubRoleSegmentRole;

    @NonNull
    public final AutoCompleteTextView actvProfileRoleSubRoleSegmentSubRole;

    @NonNull
    public final MaterialButton btnProfileRoleSubRoleSegmentSubmit;

    @NonNull
    public final MaterialTextView tvProfileRoleSubRoleSegmentTitle;

    /**
     * Called only from bind, after all four children have been found.
     */
    private InflaterRoleSubroleViewholderBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView actvProfileRoleSubRoleSegmentRole,
            @NonNull AutoCompleteTextView actvProfileRoleSubRoleSegmentSubRole,
            @NonNull MaterialButton btnProfileRoleSubRoleSegmentSubmit,
            @NonNull MaterialTextView tvProfileRoleSubRoleSegmentTitle) {
        this.rootView = rootView;
        this.actvProfileRoleSubRoleSegmentRole = actvProfileRoleSubRoleSegmentRole;
        this.actvProfileRoleSubRoleSegmentSubRole = actvProfileRoleSubRoleSegmentSubRole;
        this.btnProfileRoleSubRoleSegmentSubmit = btnProfileRoleSubRoleSegmentSubmit;
        this.tvProfileRoleSubRoleSegmentTitle = tvProfileRoleSubRoleSegmentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterRoleSubroleViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, then added to parent by hand when attachToParent
     * is true. This keeps the returned binding's root the LinearLayout rather than the parent, and
     * parent must then be non-null.
     */
    @NonNull
    public static InflaterRoleSubroleViewholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inflater_role_subrole_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the two AutoCompleteTextView ids first, then the button, then the title. The first id
     * that resolves to null is the one named in the exception.
     */
    @NonNull
    public static InflaterRoleSubroleViewholderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.actvProfileRoleSubRoleSegmentRole;
            AutoCompleteTextView actvProfileRoleSubRoleSegmentRole = ViewBindings.findChildViewById(rootView, id);
            if (actvProfileRoleSubRoleSegmentRole == null) {
                break missingId;
            }

            id = R.id.actvProfileRoleSubRoleSegmentSubRole;
            // If this lookup fails, id holds R.id.actvProfileRoleSubRoleSegmentSubRole. The
            // earlier role view was found, and the button and title are not searched.
            AutoCompleteTextView actvProfileRoleSubRoleSegmentSubRole = ViewBindings.findChildViewById(rootView, id);
            if (actvProfileRoleSubRoleSegmentSubRole == null) {
                break missingId;
            }

            id = R.id.btnProfileRoleSubRoleSegmentSubmit;
            // A view under this id that is not a MaterialButton throws ClassCastException here,
            // not the NullPointerException below.
            MaterialButton btnProfileRoleSubRoleSegmentSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileRoleSubRoleSegmentSubmit == null) {
                break missingId;
            }

            id = R.id.tvProfileRoleSubRoleSegmentTitle;
            MaterialTextView tvProfileRoleSubRoleSegmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRoleSubRoleSegmentTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout, even
            // though every child was found.
            return new InflaterRoleSubroleViewholderBinding((LinearLayout) rootView,
                    actvProfileRoleSubRoleSegmentRole, actvProfileRoleSubRoleSegmentSubRole,
                    btnProfileRoleSubRoleSegmentSubmit, tvProfileRoleSubRoleSegmentTitle);
        }
        // id still holds the failing lookup's value, and getResourceName turns it into a readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
