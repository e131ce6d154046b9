/*
 * Concrete binding for activity_request_for_sample2. It locates the layout's views once, hands
 * them to the abstract parent and keeps one view-model-driven binding: the click listener on the
 * reload button. A dirty-flag long records what changed: setViewmodel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the object's lock before applying
 * them. When either bit is set, the reload button gets a reused OnClickListenerImpl that forwards
 * clicks to retrySampleRequest, or no listener at all when the view model is null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityRequestForSample2BindingImpl extends ActivityRequestForSample2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so mapBindings resolves no included layouts through it; the ad
        // view in slot 2 is bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 17 come from here, while
        // slots 0, 1 and 2 (root, reload button, ad view) have no entry and are filled by
        // mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRequestSampleContainer, 3);
        sViewsWithIds.put(R.id.tvRequestSample2CompanyName, 4);
        sViewsWithIds.put(R.id.tilRequestSample2SelectType, 5);
        sViewsWithIds.put(R.id.actvRequestSample2SelectType, 6);
        sViewsWithIds.put(R.id.tilCompanyBestDeal2SelectCategory, 7);
        sViewsWithIds.put(R.id.actvRequestSample2SelectCategory, 8);
        sViewsWithIds.put(R.id.tilCompanyBestDeal2SelectSize, 9);
        sViewsWithIds.put(R.id.actvRequestSample2SelectSize, 10);
        sViewsWithIds.put(R.id.tilRequestSample2Comment, 11);
        sViewsWithIds.put(R.id.etRequestSample2Comment, 12);
        sViewsWithIds.put(R.id.btnRequestSample2Submit, 13);
        sViewsWithIds.put(R.id.pbRequestSampleSubmit, 14);
        sViewsWithIds.put(R.id.llRequestSampleNoInternet, 15);
        sViewsWithIds.put(R.id.tvSampleRequestErrorText, 16);
        sViewsWithIds.put(R.id.pbRequestSample, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding layoutAdViewBinding;
    // listeners
    private OnClickListenerImpl retrySampleRequestListener;

    /**
     * 18 is the length of the bindings array and must exceed the highest slot used, 17;
     * mapBindings walks the view tree from root to fill the slots.
     */
    public ActivityRequestForSample2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRequestForSample2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in the parent's order; for example,
        // slot 8 becomes actvRequestSample2SelectCategory and slot 1 becomes
        // btnRequestSampleReload. A view of the wrong class in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Once slot lookup is done, the reload button's tag is reset to null; the root's tag is
        // reset the same way just below.
        this.btnRequestSampleReload.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 can be null, in which case no ad-view binding is created and the field stays
        // null.
        this.layoutAdViewBinding = bindings[2] != null ? com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding.bind((android.view.View) bindings[2]) : null;
        // Links the root view back to this binding so that later DataBindingUtil lookups on that
        // view return it.
        setRootTag(root);
        // Runs last so that the first binding pass sets the reload listener even if no view model
        // is ever set, to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 on its own passes the 0x3 mask in every
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is recognised and routed to setViewmodel; any other id returns
        // false, and an object of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setViewmodel((com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel Viewmodel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewmodel call made during this pass sets
        // a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works with one consistent value.
        com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelRetrySampleRequestAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a first pass with no model sees flags 0x2, skips this and leaves the
                // listener null; after setViewmodel(vm) the flags are 0x1 and the one shared
                // listener is retargeted to vm.
                if (viewmodel != null) {
                    // read viewmodel::retrySampleRequest
                    viewmodelRetrySampleRequestAndroidViewViewOnClickListener = (((retrySampleRequestListener == null) ? (retrySampleRequestListener = new OnClickListenerImpl()) : retrySampleRequestListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clearing the view model also disables
            // reload clicks.
            this.btnRequestSampleReload.setOnClickListener(viewmodelRetrySampleRequestAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel value;
        /**
         * Retargets the single shared instance; returning null for a null model lets the caller
         * use the result directly as "no listener".
         */
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue received a non-null
            // model.
            this.value.retrySampleRequest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
