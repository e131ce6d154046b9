/*
 * Concrete binding for the company store layout. A static table maps each view id to a slot. The
 * public constructor calls mapBindings, which walks the view tree and fills a 7-slot array from
 * that table, with slot 0 holding the root NestedScrollView. The private constructor then hands
 * the slots to the base class fields. The layout has no variables or expressions, so the dirty
 * flag is the only binding state. executeBindings just clears that flag, and no view values are
 * ever set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class FragmentCompanyStoreNewBindingImpl extends FragmentCompanyStoreNewBinding {

    /**
     * Null because this layout has no included layouts whose bindings need collecting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array slots, not view ids. For example, R.id.rvCompanyStoreProductsList
        // maps to 1, so mapBindings puts that view in bindings[1], which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCompanyStoreProductsList, 1);
        sViewsWithIds.put(R.id.btnCompanyStoreViewAll, 2);
        sViewsWithIds.put(R.id.llCompanyStoreProgressContainer, 3);
        sViewsWithIds.put(R.id.llCompanyStoreNoData, 4);
        sViewsWithIds.put(R.id.btnCompanyStoreNoData, 5);
        sViewsWithIds.put(R.id.frameProgress, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompanyStoreNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyStoreNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root that mapBindings read. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since no variables add bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a rebind request and the next executeBindings call, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind; with zero local
        // fields nothing is observed.
        return false;
    }
}
