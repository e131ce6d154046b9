/*
 * Binds a row layout whose root is a RelativeLayout holding a card, two image views and two text
 * views, found through a fixed table of view IDs and slots. The constructor fills the slots from
 * the view tree, passes slots 1 to 5 up to the parent class and marks the binding dirty. No
 * variables are declared and executeBindings only clears the dirty flag, so a rebind never changes
 * any view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

public class InflaterLanguageSelectionItemBindingImpl extends InflaterLanguageSelectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 index the array that mapBindings fills. Slot 0 is kept for the root, which
        // is why a size of 6 is passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvLanguageSelectionSelectedItem, 1);
        sViewsWithIds.put(R.id.imgLanguageSelectionUnChecked, 2);
        sViewsWithIds.put(R.id.tvLanguageSelectionTitle, 3);
        sViewsWithIds.put(R.id.tvLanguageSelectionText, 4);
        sViewsWithIds.put(R.id.ivImageArt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflaterLanguageSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflaterLanguageSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is held here rather than passed up. Its tag is cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or observable field is tracked. When this
                // runs from the constructor, the all-ones start value is already assigned, and
                // this write replaces it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so any id and value are accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit, so hasPendingBindings reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
