/*
 * Binds the activity_relevant_requirements_list layout by resolving five required child views
 * under a RelativeLayout root into final fields. inflate creates the tree and delegates to bind.
 * bind performs the lookups in a fixed order and constructs the holder only when every view is
 * present. Otherwise it reports the first missing id through a NullPointerException, so any
 * instance it returns has all fields non-null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class ActivityRelevantRequirementsListBinding implements ViewBinding {
    /**
     * Private, and returned through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRelevantRequirementPostNoData;

    @NonNull
    public final LinearLayout llRelevantRequirementsPostListProgressContainer;

    @NonNull
    public final ProgressBar pbRelevantRequirementMain;

    @NonNull
    public final RecyclerView rvRelevantRequirementsPostList;

    @NonNull
    public final SwipeRefreshLayout srlRelevantRequirementList;

    /**
     * Private so that construction goes through bind, whose checks guarantee non-null arguments.
     */
    private ActivityRelevantRequirementsListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llRelevantRequirementPostNoData,
            @NonNull LinearLayout llRelevantRequirementsPostListProgressContainer,
            @NonNull ProgressBar pbRelevantRequirementMain,
            @NonNull RecyclerView rvRelevantRequirementsPostList,
            @NonNull SwipeRefreshLayout srlRelevantRequirementList) {
        this.rootView = rootView;
        this.llRelevantRequirementPostNoData = llRelevantRequirementPostNoData;
        this.llRelevantRequirementsPostListProgressContainer = llRelevantRequirementsPostListProgressContainer;
        this.pbRelevantRequirementMain = pbRelevantRequirementMain;
        this.rvRelevantRequirementsPostList = rvRelevantRequirementsPostList;
        this.srlRelevantRequirementList = srlRelevantRequirementList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelevantRequirementsListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the root is returned detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelevantRequirementsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that the result is the inflated root. Any attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.activity_relevant_requirements_list, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelevantRequirementsListBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id still naming the failed view, bypassing the
        // constructor call.
        missingId: {
            id = R.id.llRelevantRequirementPostNoData;
            // findChildViewById looks at descendants of rootView, so the root's own id is never a
            // match.
            LinearLayout llRelevantRequirementPostNoData = ViewBindings.findChildViewById(rootView, id);
            if (llRelevantRequirementPostNoData == null) {
                break missingId;
            }

            id = R.id.llRelevantRequirementsPostListProgressContainer;
            LinearLayout llRelevantRequirementsPostListProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRelevantRequirementsPostListProgressContainer == null) {
                break missingId;
            }

            id = R.id.pbRelevantRequirementMain;
            ProgressBar pbRelevantRequirementMain = ViewBindings.findChildViewById(rootView, id);
            if (pbRelevantRequirementMain == null) {
                break missingId;
            }

            // Because checks run in sequence, a missing view here is reported only if the three
            // lookups above succeeded.
            id = R.id.rvRelevantRequirementsPostList;
            RecyclerView rvRelevantRequirementsPostList = ViewBindings.findChildViewById(rootView, id);
            if (rvRelevantRequirementsPostList == null) {
                break missingId;
            }

            id = R.id.srlRelevantRequirementList;
            SwipeRefreshLayout srlRelevantRequirementList = ViewBindings.findChildViewById(rootView, id);
            if (srlRelevantRequirementList == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ActivityRelevantRequirementsListBinding((RelativeLayout) rootView,
                    llRelevantRequirementPostNoData, llRelevantRequirementsPostListProgressContainer,
                    pbRelevantRequirementMain, rvRelevantRequirementsPostList,
                    srlRelevantRequirementList);
        }
        // Executed only after a break. The resource name makes the message readable, rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from ever getting a holder with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
