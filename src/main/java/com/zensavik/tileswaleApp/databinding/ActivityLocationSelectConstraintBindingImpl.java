/*
 * Connects the three clickable views ivBack, eraseSearch and llLocationSelectCurrentLocation to a
 * single click variable. The constructor maps the layout's views into an array by index and hands
 * them to the base class. It then creates three callback objects with source ids 1 to 3 and calls
 * invalidateAll, so the first executeBindings attaches them. Each later click arrives at
 * _internalCallbackOnClick, which reads mClick at that moment, so setClick can swap listeners
 * without reattaching anything. mDirtyFlags, guarded by synchronizing on the instance, records
 * pending work: 0x1 for the click variable and 0x2 for a full rebind.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

/**
 * Implements the callback Listener interface so the OnClickListener objects created below can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityLocationSelectConstraintBindingImpl extends ActivityLocationSelectConstraintBinding implements com.zensavik.tileswaleApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 3 are not listed here;
        // they are the root and the three views that receive listeners, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.searchViewLocationSelect, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.txtCurrentLocation, 9);
        sViewsWithIds.put(R.id.txtLocationLabel, 10);
        sViewsWithIds.put(R.id.txtAllLocation, 11);
        sViewsWithIds.put(R.id.rvLocationSelect, 12);
        sViewsWithIds.put(R.id.pbLocationSelectMain, 13);
        sViewsWithIds.put(R.id.llLocationNoData, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once per instance, and the number passed at creation becomes its
     * sourceId: mCallback6 is 1, mCallback7 is 2, mCallback8 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocationSelectConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest index 14 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSelectConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zensavik.tileswaleApp.custom.CustomSearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Tags are cleared on the bound views and the root once mapBindings has used them to
        // locate those views.
        this.eraseSearch.setTag(null);
        this.ivBack.setTag(null);
        this.llLocationSelectCurrentLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag and schedules executeBindings. Without this, the three
        // listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending 0x1. No work is lost,
                // because only 0x2 triggers anything in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a flag from setClick or invalidateAll is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the click variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the click variable
        if (3 == variableId) {
            // A value that is not a View.OnClickListener throws a ClassCastException here.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test: the callbacks read mClick at click
            // time, so a new listener needs no reattaching.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no change ever requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setClick that races with this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // Listeners are attached only on a full rebind. For example, after setClick alone
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.eraseSearch.setOnClickListener(mCallback7);
            this.ivBack.setOnClickListener(mCallback6);
            this.llLocationSelectCurrentLocation.setOnClickListener(mCallback8);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound callbacks forward to the click handler
        switch (sourceId) {
            // Source ids 1, 2 and 3 belong to ivBack, eraseSearch and
            // llLocationSelectCurrentLocation. All three share one handler, so the listener must
            // tell them apart by the view it receives.
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // With no listener set, the click is ignored. Otherwise the clicked view itself is
                // passed through.
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
