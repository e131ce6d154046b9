/*
 * Binds the fragment_dialog_feedback layout: a LinearLayout root holding a title, a list with its
 * progress bar, and a no-data text. inflate builds the tree and hands it to bind, and bind either
 * returns a binding with all four child fields set or throws with the name of the first missing
 * id. The root itself is not checked until the final cast, after all child lookups have succeeded.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentDialogFeedbackBinding implements ViewBinding {

    /**
     * Returned by getRoot; unlike the card bindings, no public field aliases it.
     */
    private final LinearLayout rootView;

    public final ProgressBar pbDialogFeedbackList;

    public final RecyclerView rvDialogFeedbackList;

    public final MaterialTextView tvDialogFeedbackTitle;

    public final MaterialTextView tvFeedbackReasonsNoData;

    private FragmentDialogFeedbackBinding(LinearLayout rootView, ProgressBar pbDialogFeedbackList,
                                          RecyclerView rvDialogFeedbackList, MaterialTextView tvDialogFeedbackTitle,
                                          MaterialTextView tvFeedbackReasonsNoData) {
        this.rootView = rootView;
        this.pbDialogFeedbackList = pbDialogFeedbackList;
        this.rvDialogFeedbackList = rvDialogFeedbackList;
        this.tvDialogFeedbackTitle = tvDialogFeedbackTitle;
        this.tvFeedbackReasonsNoData = tvFeedbackReasonsNoData;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root instead of the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_dialog_feedback, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogFeedbackBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // The progress bar is checked first, so it is the id reported when several required
            // views are absent.
            id = R.id.pbDialogFeedbackList;
            ProgressBar pbDialogFeedbackList = ViewBindings.findChildViewById(rootView, id);
            if (pbDialogFeedbackList == null) {
                break missingId;
            }

            id = R.id.rvDialogFeedbackList;
            RecyclerView rvDialogFeedbackList = ViewBindings.findChildViewById(rootView, id);
            if (rvDialogFeedbackList == null) {
                break missingId;
            }

            id = R.id.tvDialogFeedbackTitle;
            MaterialTextView tvDialogFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogFeedbackTitle == null) {
                break missingId;
            }

            id = R.id.tvFeedbackReasonsNoData;
            MaterialTextView tvFeedbackReasonsNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackReasonsNoData == null) {
                break missingId;
            }

            // The cast comes last here, so a non-LinearLayout root throws ClassCastException only
            // after all four children were found.
            return new FragmentDialogFeedbackBinding((LinearLayout) rootView, pbDialogFeedbackList, rvDialogFeedbackList,
                    tvDialogFeedbackTitle, tvFeedbackReasonsNoData);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
