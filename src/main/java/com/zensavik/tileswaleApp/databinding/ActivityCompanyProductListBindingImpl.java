/*
 * Concrete binding for the product list layout: a static table maps twelve view ids to slot
 * numbers, mapBindings fills a 13-slot array from the inflated tree, and the constructor casts
 * each slot into the matching field of the parent class. The layout binds no variables or
 * expressions, so the dirty-flag methods only record whether a rebind is pending and
 * executeBindings just clears that state.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public class ActivityCompanyProductListBindingImpl extends ActivityCompanyProductListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root itself, rootLayout, so ids start at 1; for example
        // R.id.pbCompanyProductMain maps to 12, the highest slot, which is why 13 slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.ivCompanyProductBackArrow, 3);
        sViewsWithIds.put(R.id.tvCompanyProductTitle, 4);
        sViewsWithIds.put(R.id.chipGroupFilter, 5);
        sViewsWithIds.put(R.id.toolbarStoreProductList, 6);
        sViewsWithIds.put(R.id.srlCompanyStoreProducts, 7);
        sViewsWithIds.put(R.id.rvCompanyStoreProductsList, 8);
        sViewsWithIds.put(R.id.llCompanyStoreProgressContainer, 9);
        sViewsWithIds.put(R.id.llCompanyStoreNoInternet, 10);
        sViewsWithIds.put(R.id.btnCompanyStoreRetryInternet, 11);
        sViewsWithIds.put(R.id.pbCompanyProductMain, 12);
    }

    public ActivityCompanyProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view with a listed id into its slot; the array
        // has to exist before the private constructor can hand the views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index here must agree with the sViewsWithIds table, or a cast throws
        // ClassCastException or a field gets the wrong view; the 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[11]
            , (ChipGroup) bindings[5]
            , (CollapsingToolbarLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[12]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[6]
            , (MaterialTextView) bindings[4]
            );
        // Clears the tag on the root view, then setRootTag links this binding to root so
        // DataBindingUtil can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit so the first pass through executeBindings runs and resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold while writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
