/*
 * Binds the company transport inquiry layout to a CompanyTransportInquiryViewModel, and the only
 * binding it applies routes clicks on the reload button to the model's reload method. The
 * constructor maps the inflated hierarchy into a 36-slot array, passes the typed views to the
 * parent class, clears marker tags, binds the included ad layout and calls invalidateAll so that a
 * first pass is scheduled. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock and, if any
 * bit was set, attaches or clears the reload listener. One OnClickListenerImpl is kept and
 * retargeted instead of being recreated.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

public class ActivityCompanyTransportInquirysBindingImpl extends ActivityCompanyTransportInquirysBinding {

    /**
     * Stays null because the included ad view in slot 3 is bound explicitly in the constructor
     * rather than through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slots 4 to 35 come from here. Slots
     * 0 to 3 (root, submit container, reload button, ad include) are found by mapBindings from
     * their tags. For example, R.id.btnTransportInqSubmit lands in slot 25, which the constructor
     * then passes on as a MaterialButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTransportInquiryDataContainer, 4);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectOrigin, 5);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectOrigin, 6);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectOriginAddress, 7);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectOriginAddress, 8);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectLoadingPoint, 9);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectLoadingPoint, 10);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectDestination, 11);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectDestination, 12);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectUnloadingAddress, 13);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectUnloadingAddress, 14);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectUnLoadingPoint, 15);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqSelectUnLoadingPoint, 16);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectTon, 17);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqTon, 18);
        sViewsWithIds.put(R.id.tilCompanyTransportInqSelectMaterial, 19);
        sViewsWithIds.put(R.id.acTvCompanyTransportInqMaterial, 20);
        sViewsWithIds.put(R.id.tilTransportComments, 21);
        sViewsWithIds.put(R.id.tilCompanyTransportInqTripDate, 22);
        sViewsWithIds.put(R.id.tilTransportTripDate, 23);
        sViewsWithIds.put(R.id.progressButtonTransportInq, 24);
        sViewsWithIds.put(R.id.btnTransportInqSubmit, 25);
        sViewsWithIds.put(R.id.LoadingBecomeDealerSelectState, 26);
        sViewsWithIds.put(R.id.llTransportInquiryNoDataContainer, 27);
        sViewsWithIds.put(R.id.tvTransportInquiryNoDataError, 28);
        sViewsWithIds.put(R.id.rlInquirySubmitContainer, 29);
        sViewsWithIds.put(R.id.lavFragmentInquirySubmit, 30);
        sViewsWithIds.put(R.id.llInquirySubmitResultContainer, 31);
        sViewsWithIds.put(R.id.tvInquirySubmitResultTitle, 32);
        sViewsWithIds.put(R.id.tvInquirySubmitResultMessage, 33);
        sViewsWithIds.put(R.id.llInquirySubmitResultButtonContainer, 34);
        sViewsWithIds.put(R.id.tvInquirySubmitResultClose, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Binding for the included ad layout in slot 3. It is null when that slot is empty, so any use
     * must check for null first.
     */
    @Nullable
    private final com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding includedAdView;
    /**
     * Cached reload listener. It is created on the first pass that has a non-null model and is
     * reused afterwards by retargeting it through setValue.
     */
    private com.zensavik.tileswaleApp.databinding.ActivityCompanyTransportInquirysBindingImpl.OnClickListenerImpl mModelReloadAndroidViewViewOnClickListener;

    /**
     * The array size of 36 covers slots 0 to 35: the four tagged views plus the 32 id-mapped
     * views.
     */
    public ActivityCompanyTransportInquirysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order, which is not
     * slot order. The local field count of 0 means no observable fields are watched, which matches
     * onFieldChange always returning false.
     */
    private ActivityCompanyTransportInquirysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        // The tagged views have their marker tags cleared once they have been mapped into the
        // array.
        this.btnTransportInquiryReload.setTag(null);
        this.llBtnTransportInqSubmit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        {
        // Slot 3 holds the root view of the included ad layout, and LayoutAdViewBinding.bind wraps
        // it in its own binding.
        Object lDataLayoutAdView = bindings[3];
        this.includedAdView = (lDataLayoutAdView != null) ? com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding.bind((android.view.View) lDataLayoutAdView) : null;
        }
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass attaches or clears the reload listener even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones initial value. Bit 1
                // alone is enough, because executeBindings treats any bit in 0x3 as a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, and it is routed to setModel. For any other id the
        // method returns false and changes nothing.
        if (10 == variableId) {
            setModel((com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel Model) {
        // A null model is accepted; the next pass then removes the reload listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 10 changed, then schedules a pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel model = mModel;
        com.zensavik.tileswaleApp.databinding.ActivityCompanyTransportInquirysBindingImpl.OnClickListenerImpl modelReloadAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt. After invalidateAll, 0x2 & 0x3 = 2 does the same. Only a zero snapshot skips
        // this work.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the listener stays null.
            if (model != null) {
                // read model::reload(android.view.View)
                modelReloadAndroidViewViewOnClickListener = (((mModelReloadAndroidViewViewOnClickListener == null) ? (mModelReloadAndroidViewViewOnClickListener = new com.zensavik.tileswaleApp.databinding.ActivityCompanyTransportInquirysBindingImpl.OnClickListenerImpl()) : mModelReloadAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier reload listener, so clicks reach no model until one
            // is set.
            this.btnTransportInquiryReload.setOnClickListener(modelReloadAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass through setValue.
         */
        private com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel value;
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller would set no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's reload method.
            value.reload(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
