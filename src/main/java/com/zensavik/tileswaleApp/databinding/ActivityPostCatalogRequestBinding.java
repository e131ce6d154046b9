/*
 * Holds the five views of the activity_post_catalog_request layout under a RelativeLayout root.
 * bind looks them up by id in declaration order and throws NullPointerException naming the first
 * one missing. Both inflate methods create the layout detached, optionally add it to a parent, and
 * then bind it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityPostCatalogRequestBinding implements ViewBinding
{
    /**
     * Two distinct progress bars, each looked up by its own id.
     */
    public final ProgressBar pbPostCatalogRequestList;
    public final ProgressBar pbPostCatalogRequestListMore;
    public final RecyclerView rvPostCatalogRequestList;
    private final RelativeLayout rootView;
    public final SwipeRefreshLayout srlPostCatalogRequestList;
    public final MaterialTextView tvPostCatalogRequestListNoData;
    
    private ActivityPostCatalogRequestBinding(final RelativeLayout rootView, final ProgressBar pbPostCatalogRequestList, final ProgressBar pbPostCatalogRequestListMore, final RecyclerView rvPostCatalogRequestList, final SwipeRefreshLayout srlPostCatalogRequestList, final MaterialTextView tvPostCatalogRequestListNoData) {
        this.rootView = rootView;
        this.pbPostCatalogRequestList = pbPostCatalogRequestList;
        this.pbPostCatalogRequestListMore = pbPostCatalogRequestListMore;
        this.rvPostCatalogRequestList = rvPostCatalogRequestList;
        this.srlPostCatalogRequestList = srlPostCatalogRequestList;
        this.tvPostCatalogRequestListNoData = tvPostCatalogRequestListNoData;
    }
    
    /**
     * Example: if the SwipeRefreshLayout is missing, the three earlier lookups succeed, id holds
     * R.id.srlPostCatalogRequestList, and the exception names it. obj must also be a
     * RelativeLayout for the final cast.
     */
    public static ActivityPostCatalogRequestBinding bind(final View obj) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.pbPostCatalogRequestList;
        final ProgressBar progressBar = ViewBindings.findChildViewById(obj, id);
        if (progressBar != null) {
            id = R.id.pbPostCatalogRequestListMore;
            final ProgressBar progressBar2 = ViewBindings.findChildViewById(obj, id);
            if (progressBar2 != null) {
                id = R.id.rvPostCatalogRequestList;
                final RecyclerView recyclerView = ViewBindings.findChildViewById(obj, id);
                if (recyclerView != null) {
                    id = R.id.srlPostCatalogRequestList;
                    final SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(obj, id);
                    if (swipeRefreshLayout != null) {
                        id = R.id.tvPostCatalogRequestListNoData;
                        final MaterialTextView materialTextView = ViewBindings.findChildViewById(obj, id);
                        if (materialTextView != null) {
                            // Reached only when all five views are non-null.
                            return new ActivityPostCatalogRequestBinding((RelativeLayout)obj, progressBar, progressBar2, recyclerView, swipeRefreshLayout, materialTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(obj.getResources().getResourceName(id)));
    }
    
    public static ActivityPostCatalogRequestBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * When b is true, viewGroup must be non-null. The view is added before bind runs, so a failed
     * bind leaves it attached to viewGroup.
     */
    public static ActivityPostCatalogRequestBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_post_catalog_request, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind was given.
        return this.rootView;
    }
}
