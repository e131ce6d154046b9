/*
 * Shows a RegionListItem in one row: the short name goes into txtState and the full name into
 * txtStateName. The constructor maps three slots from the layout, passes both text views to the
 * parent and calls invalidateAll so a pass is pending. setData or setVariable with id 6 stores the
 * item, sets a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the lock, then writes both views when either bit was set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.tileswaleApp.model.response.RegionListItem;

public class AdapterStatesBindingImpl extends AdapterStatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means no view is looked up by id; the root, txtState and txtStateName in slots 0 to
        // 2 are all mapped by mapBindings from the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, not adds to, a pending 0x1; the 0x3 mask still sees 0x2 as dirty.
                mDirtyFlags = 0x2L;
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
        // Id 6 goes through setData so it also flags and notifies; any other id leaves the binding
        // unchanged and returns false.
        if (6 == variableId) {
            setData((RegionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RegionListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AdapterStatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterStatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on all three mapped views, since none were found by id.
        this.txtState.setTag(null);
        this.txtStateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock means a setData made mid-pass leaves a bit for a
            // later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        RegionListItem data = mData;
        String dataShortName = null;

        // When data is null, both strings remain null and both text views are set with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.shortName
                    dataShortName = data.getShortName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together on every pass whose bits meet 0x3; there is no
            // separate bit per field.
            TextViewBindingAdapter.setText(this.txtState, dataShortName);
            TextViewBindingAdapter.setText(this.txtStateName, dataName);
        }
    }
}
