/*
 * Concrete binding for activity_requirement_relevant_data_list. It locates the views, passes them
 * to the parent and binds only the retry button's click to the view model. Changes are tracked in
 * a dirty-flag long: setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears both under the object's lock. Either bit makes the pass attach a reused
 * OnClickListenerImpl that calls the model's retry, or detach the listener when the model is null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityRequirementRelevantDataListBindingImpl extends ActivityRequirementRelevantDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 7; slots 0 (root) and 1 (retry button) have no entry here
        // and are still filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRelevantRequirementDataContainer, 2);
        sViewsWithIds.put(R.id.tabSearchResult, 3);
        sViewsWithIds.put(R.id.viewPagerSearchResult, 4);
        sViewsWithIds.put(R.id.pbRelevantRequirementProgress, 5);
        sViewsWithIds.put(R.id.llRequirementRelevantDataErrorContainer, 6);
        sViewsWithIds.put(R.id.tvRequirementRelevantDataMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnClickListenerImpl retryListener;

    public ActivityRequirementRelevantDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one more than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRequirementRelevantDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, for example slot 1 to
        // btnRequirementRelevantDataRetry and slot 4 to viewPagerSearchResult. A view of the wrong
        // class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The retry button's and root's tags are reset to null once slot lookup is done.
        this.btnRequirementRelevantDataRetry.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding for later DataBindingUtil lookups.
        setRootTag(root);
        // Runs last so that the first pass sets the retry listener, to null if no model was set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x2 passes the 0x3 mask in every check in
                // executeBindings.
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
        // Only id 12 is accepted and routed to setViewModel; other ids return false, and an object
        // of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setViewModel((com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel ViewModel) {
        // Written before the flag is raised, so the pass it triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setViewModel call during the pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a first pass with no model sees flags 0x2, skips this and leaves the
                // listener null; after setViewModel(vm) the flags are 0x1 and the shared listener
                // is retargeted to vm.
                if (viewModel != null) {
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((retryListener == null) ? (retryListener = new OnClickListenerImpl()) : retryListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier one, so clearing the model disables retry
            // clicks.
            this.btnRequirementRelevantDataRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel value;
        /**
         * Retargets the single shared instance and returns null for a null model, so the result
         * can be attached directly.
         */
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue received a non-null
            // model.
            this.value.retry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
