/*
 * Concrete binding for the transporter inquiry layout. It maps the layout's views once, wires four
 * view click listeners, and forwards every click to the single shared mClick listener.
 * Construction maps the view tree into a 39-slot array, hands the slots to the parent constructor,
 * creates four callback wrappers with source ids 1 to 4, and calls invalidateAll. Rebinding is
 * driven by mDirtyFlags: invalidateAll sets bit 0x2, setClick sets bit 0x1, and executeBindings
 * clears the flags and attaches the wrappers only when 0x2 was set. Because each click reads
 * mClick at the moment it happens, changing the listener needs no reattachment.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

/**
 * Implements the callback Listener interface so that the wrappers built in the constructor, which
 * receive this object, can pass clicks back through _internalCallbackOnClick together with their
 * source id.
 */
public class ActivityAddTransporterInquirysBindingImpl extends ActivityAddTransporterInquirysBinding implements com.zensavik.tileswaleApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed. They hold the
     * root view and the four views whose tags the constructor resets and whose listeners
     * executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers, 5 to 38, are the indexes the private constructor reads. For example,
        // R.id.toolbar goes to slot 5, which the constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.loadingBg, 8);
        sViewsWithIds.put(R.id.txtLoadingPoint, 9);
        sViewsWithIds.put(R.id.ivLoadingCity, 10);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectOrigin, 11);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectOrigin, 12);
        sViewsWithIds.put(R.id.statePg, 13);
        sViewsWithIds.put(R.id.ivLoadingAddress, 14);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectOriginAddress, 15);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectOriginAddress, 16);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectLoadingPoint, 17);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectLoadingPoint, 18);
        sViewsWithIds.put(R.id.unLoadingBg, 19);
        sViewsWithIds.put(R.id.txtUnLoadingPoint, 20);
        sViewsWithIds.put(R.id.ivUnLoadingCity, 21);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectDestination, 22);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectDestination, 23);
        sViewsWithIds.put(R.id.statePg1, 24);
        sViewsWithIds.put(R.id.ivUnLoadingAddress, 25);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectUnloadingAddress, 26);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectUnloadingAddress, 27);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectUnLoadingPoint, 28);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectUnLoadingPoint, 29);
        sViewsWithIds.put(R.id.otherBg, 30);
        sViewsWithIds.put(R.id.txtOther, 31);
        sViewsWithIds.put(R.id.ivWeight, 32);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectTon, 33);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqTon, 34);
        sViewsWithIds.put(R.id.ivMaterial, 35);
        sViewsWithIds.put(R.id.ivComment, 36);
        sViewsWithIds.put(R.id.txtComment, 37);
        sViewsWithIds.put(R.id.tilTransportComments, 38);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids follow the constructor: mCallback9 has id 1, mCallback10 id 2, mCallback11 id 3,
     * and mCallback12 id 4.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The 39 passed to mapBindings is the size of the array, one slot for each index from 0 to 38
     * that the private constructor reads.
     */
    public ActivityAddTransporterInquirysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order. Each cast must
     * match the view actually stored at that slot, or construction fails with a
     * ClassCastException. The 0 local field count agrees with onFieldChange, which watches no
     * observable fields.
     */
    private ActivityAddTransporterInquirysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        // These are the five views held in slots 0 to 4 without an entry in sViewsWithIds. After
        // mapping, their tags are reset to null.
        this.acTvCompanyTransportInqMaterial.setTag(null);
        this.btnTransportInqSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mainView.setTag(null);
        this.tilCompanyTransportInqSelectMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 3);
        // The wrappers can only be built after super() returns, because they take this as their
        // listener. They must exist before invalidateAll, whose rebind attaches them to the views.
        mCallback12 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. That changes nothing,
        // because executeBindings acts on 0x1 alone in no way. When called from the constructor,
        // this assignment replaces the all-ones starting value that the mDirtyFlags initializer
        // gave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x1 alone after setClick, even though that
            // bit leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; it is the same id that setClick passes to
        // notifyPropertyChanged. Any other id returns false and leaves all state unchanged. A
        // value for id 3 that is not a View.OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks the 0x1 bit, notifies observers and requests a rebind. Example:
     * with the flags at 0, this call leaves them at 0x1. executeBindings then clears them and sets
     * no listeners, yet the next tap on any of the four views still reaches the new listener,
     * because each click reads mClick when it happens.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setClick that arrives while the views are
        // being updated then marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Only the 0x2 bit from invalidateAll attaches the listeners. They stay attached
        // afterwards, so later rebinds with only 0x1 leave them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acTvCompanyTransportInqMaterial.setOnClickListener(mCallback11);
            this.btnTransportInqSubmit.setOnClickListener(mCallback12);
            this.ivBack.setOnClickListener(mCallback9);
            this.tilCompanyTransportInqSelectMaterial.setOnClickListener(mCallback10);
        }
    }

    /**
     * The source id picks the case, yet all four cases forward the clicked view to the same
     * mClick. The listener must tell ivBack, the material TextInputLayout, the material field and
     * the submit button apart by the View argument it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                clickJavaLangObjectNull1 = (click1) != (null);
                // If no listener has been set, the click is ignored and nothing is thrown.
                if (clickJavaLangObjectNull1) {
                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    click1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
