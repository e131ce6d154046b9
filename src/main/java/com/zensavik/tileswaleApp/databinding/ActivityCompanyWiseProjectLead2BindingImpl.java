/*
 * Binds the company-wise project lead layout to a CompanyWiseProjectLeadViewModel. Its single
 * binding sends clicks on the retry button to the view model's retry method. The constructor maps
 * the hierarchy into 21 slots, passes the typed views to the abstract parent, clears marker tags,
 * binds the included ad layout and schedules a first pass through invalidateAll. setViewModel and
 * invalidateAll record dirty bits. executeBindings consumes those bits atomically and then sets or
 * clears the retry listener, reusing one cached OnClickListenerImpl across passes.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

public class ActivityCompanyWiseProjectLead2BindingImpl extends ActivityCompanyWiseProjectLead2Binding {

    /**
     * Null because the included ad view in slot 3 is wrapped explicitly in the constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Supplies slots 4 to 20 by view id. Slots 0 to 3 (root FrameLayout, main RelativeLayout,
     * retry button, ad include) are found by mapBindings through their tags. For example,
     * R.id.pbProjectLeadMain maps to slot 18, which is passed to the parent as a ProgressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyWiseProject2LeadCompanyName, 4);
        sViewsWithIds.put(R.id.tilCompanyWiseProject2LeadName, 5);
        sViewsWithIds.put(R.id.tilCompanyWiseProject2LeadSelectLocation, 6);
        sViewsWithIds.put(R.id.actvCompanyWiseProject2LeadSelectLocation, 7);
        sViewsWithIds.put(R.id.tilCompanyWiseProject2LeadSanitarySelectType, 8);
        sViewsWithIds.put(R.id.actvCompanyWiseProject2LeadSanitarySelectType, 9);
        sViewsWithIds.put(R.id.tilCompanyWiseProject2LeadSelectCategory, 10);
        sViewsWithIds.put(R.id.actvCompanyWiseProject2LeadSelectCategory, 11);
        sViewsWithIds.put(R.id.tilCompanyWiseProject2LeadSelectSize, 12);
        sViewsWithIds.put(R.id.actvCompanyWiseProject2LeadSelectSize, 13);
        sViewsWithIds.put(R.id.tilCompanyWiseProject2LeadComment, 14);
        sViewsWithIds.put(R.id.etCompanyWiseProject2LeadComment, 15);
        sViewsWithIds.put(R.id.btnCompanyWiseProject2LeadSubmit, 16);
        sViewsWithIds.put(R.id.pbProjectLeadSubmit, 17);
        sViewsWithIds.put(R.id.pbProjectLeadMain, 18);
        sViewsWithIds.put(R.id.llCompanyWiseProjectLeadErrorLayout, 19);
        sViewsWithIds.put(R.id.tvCompanyWiseProjectLeadErrorMessage, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Present only when slot 3 held a view; otherwise null, so any use needs a null check.
     */
    @Nullable
    private final com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding includedAdView;
    /**
     * Single retry listener, created lazily on the first pass with a non-null view model and then
     * retargeted.
     */
    private com.zensavik.tileswaleApp.databinding.ActivityCompanyWiseProjectLead2BindingImpl.OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public ActivityCompanyWiseProjectLead2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the four tagged views plus the 17 id-mapped views in slots 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyWiseProjectLead2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order; for example, slot 9 goes
        // first as the sanitary-type field. The 0 means there are no observable fields, which is
        // consistent with onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Each tagged view, including rlProjectLeadMain below, has its marker tag cleared after
        // mapping.
        this.btnCompanyWiseProjectLeadRetry.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        {
        // Wraps the included ad layout's root view, if slot 3 has one, in its own binding.
        Object lDataLayoutAdView = bindings[3];
        this.includedAdView = (lDataLayoutAdView != null) ? com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding.bind((android.view.View) lDataLayoutAdView) : null;
        }
        this.rlProjectLeadMain.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks bit 1, so the first pass runs even with no view model and sets the listener to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2. A full refresh needs only one
                // bit, since executeBindings tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including before the first pass consumes the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12 and forwards it to setViewModel. Any other id returns false
        // without side effects.
        if (12 == variableId) {
            setViewModel((com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel ViewModel) {
        // Null is accepted and causes the next pass to clear the retry listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a concurrent setter's bit survives into
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel viewModel = mViewModel;
        com.zensavik.tileswaleApp.databinding.ActivityCompanyWiseProjectLead2BindingImpl.OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves 0x2 and setViewModel adds 0x1; either gives a non-zero
        // result against 0x3, so the listener is rebuilt. Only a snapshot of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



            // When the view model is null, the local listener stays null.
            if (viewModel != null) {
                // read viewModel::retry(android.view.View)
                viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new com.zensavik.tileswaleApp.databinding.ActivityCompanyWiseProjectLead2BindingImpl.OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument detaches any earlier retry listener from the button.
            this.btnCompanyWiseProjectLeadRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, reassigned on every pass.
         */
        private com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel value;
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel value) {
            this.value = value;
            // Returning null for a null view model would leave the button without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's retry method.
            value.retry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
