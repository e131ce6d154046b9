/*
 * Fills the add-company binding from a mapped view tree and keeps the retry button's click
 * listener in step with the view model. The constructor hands the slots found by mapBindings to
 * the parent's fields, clears tags and requests a full rebind. setViewModel and invalidateAll set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either is set, rebuilds the listener. A single cached OnClickListenerImpl
 * is reused across view model changes.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityAddCompanyBindingImpl extends ActivityAddCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding mboundView1;
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        
        // Maps view ids to slot indexes in the bindings array. Slots 0 to 3 have no entry here;
        // the constructor reads them as the root, the main RelativeLayout, the retry button and an
        // included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilAddCompanyName, 4);
        sViewsWithIds.put(R.id.tilAddCompanyType, 5);
        sViewsWithIds.put(R.id.actvAddCompanyType, 6);
        sViewsWithIds.put(R.id.tilAddCompanyOtherCategory, 7);
        sViewsWithIds.put(R.id.tilAddCompanySuggestion, 8);
        sViewsWithIds.put(R.id.flAddCompanySubmit, 9);
        sViewsWithIds.put(R.id.tvAddCompanySubmit, 10);
        sViewsWithIds.put(R.id.pbGeneralBecomeDealerProgressSubmit, 11);
        sViewsWithIds.put(R.id.pbAddCompanyMain, 12);
        sViewsWithIds.put(R.id.llAddCompanyErrorLayout, 13);
        sViewsWithIds.put(R.id.tvAddCompanyErrorMessage, 14);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags of the views in slots 0 to 2 once they are held in fields.
        this.btnAddCompanyRetry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is optional: when the layout has no view there, mboundView1 stays null.
        this.mboundView1 = bindings[3] != null ? com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding.bind((android.view.View) bindings[3]): null;
        this.rlAddCompanyMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, which is enough since 0x2 alone
                // makes executeBindings rebuild everything.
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
        // Only id 12 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (12 == variableId) {
            setViewModel((com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so a binding pass triggered by
        // requestRebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so this never
        // marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setViewModel call during this pass
            // raises its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel viewModel = mViewModel;
        // 0x3 covers both the view model bit and the invalidate-all bit. After setViewModel(vm)
        // the flags are 0x1 and the test passes. The cached listener is created once, pointed at
        // vm and set on the button, and a later click calls vm.retry with the button.
        if ((dirtyFlags & 0x3L) != 0) {
                android.view.View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;

                // With a null view model the listener stays null, so setOnClickListener removes
                // any earlier listener from the button.
                if (viewModel != null) {
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
                this.btnAddCompanyRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel value;
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
