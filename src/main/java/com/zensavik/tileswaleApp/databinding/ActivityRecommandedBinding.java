/*
 * Binds the activity_recommanded layout, a RelativeLayout root with five required children, to
 * final fields. inflate produces the tree and passes it to bind. bind checks each child in turn
 * and builds the holder only if all five exist. The first missing child stops the process with a
 * NullPointerException naming its resource id.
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

public final class ActivityRecommandedBinding implements ViewBinding {
    /**
     * Exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRelevantMfgPostListNoData;

    @NonNull
    public final LinearLayout llRelevantMfgPostListProgressContainer;

    @NonNull
    public final ProgressBar pbRelevantMfgPostMain;

    @NonNull
    public final RecyclerView rvRelevantMfgPostList;

    @NonNull
    public final SwipeRefreshLayout srlRelevantMfgPost;

    /**
     * Private. bind is the only caller, and it has already verified each view is non-null.
     */
    private ActivityRecommandedBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llRelevantMfgPostListNoData,
            @NonNull LinearLayout llRelevantMfgPostListProgressContainer,
            @NonNull ProgressBar pbRelevantMfgPostMain,
            @NonNull RecyclerView rvRelevantMfgPostList,
            @NonNull SwipeRefreshLayout srlRelevantMfgPost) {
        this.rootView = rootView;
        this.llRelevantMfgPostListNoData = llRelevantMfgPostListNoData;
        this.llRelevantMfgPostListProgressContainer = llRelevantMfgPostListProgressContainer;
        this.pbRelevantMfgPostMain = pbRelevantMfgPostMain;
        this.rvRelevantMfgPostList = rvRelevantMfgPostList;
        this.srlRelevantMfgPost = srlRelevantMfgPost;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommandedBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is what gets bound
        // and returned.
        View root = inflater.inflate(R.layout.activity_recommanded, parent, false);
        // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommandedBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor. id then holds the id that was not
        // found.
        missingId: {
            id = R.id.llRelevantMfgPostListNoData;
            // The search looks below rootView only, not at rootView itself.
            LinearLayout llRelevantMfgPostListNoData = ViewBindings.findChildViewById(rootView, id);
            if (llRelevantMfgPostListNoData == null) {
                break missingId;
            }

            id = R.id.llRelevantMfgPostListProgressContainer;
            LinearLayout llRelevantMfgPostListProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRelevantMfgPostListProgressContainer == null) {
                break missingId;
            }

            id = R.id.pbRelevantMfgPostMain;
            ProgressBar pbRelevantMfgPostMain = ViewBindings.findChildViewById(rootView, id);
            if (pbRelevantMfgPostMain == null) {
                break missingId;
            }

            // Lookups stop at the first gap, so if both this view and the one below are missing,
            // only this one is reported.
            id = R.id.rvRelevantMfgPostList;
            RecyclerView rvRelevantMfgPostList = ViewBindings.findChildViewById(rootView, id);
            if (rvRelevantMfgPostList == null) {
                break missingId;
            }

            id = R.id.srlRelevantMfgPost;
            SwipeRefreshLayout srlRelevantMfgPost = ViewBindings.findChildViewById(rootView, id);
            if (srlRelevantMfgPost == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. Another root type throws a
            // ClassCastException here.
            return new ActivityRecommandedBinding((RelativeLayout) rootView,
                    llRelevantMfgPostListNoData, llRelevantMfgPostListProgressContainer,
                    pbRelevantMfgPostMain, rvRelevantMfgPostList, srlRelevantMfgPost);
        }
        // Only reached through a break. Converts the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, preserving the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
