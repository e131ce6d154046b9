/*
 * Concrete binding for the transporter inquiry layout: it maps view ids to slots in a bindings
 * array, hands those views to the parent constructor, and connects four clickable views to the
 * bindable click listener. A long bitmask, mDirtyFlags, records pending work under a lock on this:
 * bit 0x1 marks a new listener and bit 0x2 a full refresh. invalidateAll and setClick set bits and
 * request a rebind; executeBindings copies and clears the mask and attaches the prebuilt wrappers
 * only when 0x2 is set. Clicks come back through _internalCallbackOnClick, which reads mClick at
 * that moment.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

/**
 * Passes itself to each wrapper built in the constructor, as the Listener whose
 * _internalCallbackOnClick handles source ids 1 to 4.
 */
public class ActivityAddTransporterInquiryBindingImpl extends ActivityAddTransporterInquiryBinding implements com.zensavik.tileswaleApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding work to their slot in the bindings array, slots 5 to
     * 38; the five views in slots 0 to 4 are found by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index the private constructor reads, e.g. R.id.statePg goes to
        // 13 and comes back as bindings[13] for statePg.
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
    /**
     * Built once in the constructor and never replaced, so each full refresh attaches the same
     * wrapper objects; setClick changes mClick, not these.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddTransporterInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, slots 0 to 38, one per view field, which
        // mapBindings fills by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the parent constructor's parameter order, e.g.
     * bindings[3] becomes acTvCompanyTransportInqMaterial and bindings[23]
     * acTvCompanyTransportInqSelectDestination; 0 observable fields are passed because the only
     * variable is the plain click listener.
     */
    private ActivityAddTransporterInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the five views in slots 0 to 4; mainView, slot 0, is cleared before
        // setRootTag(root) so the root ends up holding the binding's own tag.
        this.acTvCompanyTransportInqMaterial.setTag(null);
        this.btnTransportInqSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mainView.setTag(null);
        this.tilCompanyTransportInqSelectMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 4);
        // Together with mCallback4 above, each source id matches a case in
        // _internalCallbackOnClick; executeBindings gives 1 to ivBack, 2 to
        // tilCompanyTransportInqSelectMaterial, 3 to acTvCompanyTransportInqMaterial and 4 to
        // btnTransportInqSubmit.
        mCallback2 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers exist: it sets bit 0x2, and the rebind it requests attaches
        // mCallback1 to mCallback4 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // only 0x2, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setClick, although executeBindings does
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the click variable, the same id setClick notifies; any other id returns
        // false, and a value that is not an OnClickListener makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is only stored, not attached to views, because the wrappers read mClick on
        // every click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback see that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setClick or invalidateAll running
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Only a full refresh attaches listeners. Example: after invalidateAll the mask is 0x2,
        // 0x2 & 0x2 is nonzero and all four are set; after setClick alone it is 0x1, 0x1 & 0x2 is
        // 0 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acTvCompanyTransportInqMaterial.setOnClickListener(mCallback3);
            this.btnTransportInqSubmit.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            this.tilCompanyTransportInqSelectMaterial.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four bound callbacks forward the click
        switch (sourceId) {
            // All four source ids act the same, so a shared listener can tell which view was
            // clicked only from callbackArg_0.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // With no listener set the click is ignored; the clicked view is passed on
                    // unchanged.
                    click.onClick(callbackArg_0);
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
