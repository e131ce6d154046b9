/*
 * Wires the adapter_transport_inquiry_filter views without binding any data. The constructor fills
 * two slots, the root in 0 and the Chip found by id in 1, then calls invalidateAll.
 * executeBindings only resets mDirtyFlags, so hasPendingBindings goes false after one pass until
 * the next invalidateAll.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.zensavik.tileswaleApp.R;

public class AdapterTransportInquiryFilterBindingImpl extends AdapterTransportInquiryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The chip carries no bound value, so it is found by id in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.txtFilter, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since executeBindings clears the value without reading
                // it.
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
        boolean variableSet = true;
        return variableSet;
    }


    public AdapterTransportInquiryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTransportInquiryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the parent there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the chip was found by id and is left alone.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only clears the pending state under the lock.
            mDirtyFlags = 0;
        }
    }
}
