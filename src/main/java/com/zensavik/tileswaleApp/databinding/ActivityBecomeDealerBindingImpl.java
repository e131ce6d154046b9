/*
 * Implements the become-dealer binding: it maps the layout's views into slots, keeps a dirty-flag
 * word, and rebinds when the model changes. setModel and invalidateAll set flag bits and request a
 * rebind. executeBindings then takes the flags under a lock, clears them, and wires the no-data
 * button's click to the model's reload. Flag 0x1 marks a model change and 0x2 marks a full
 * invalidation.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityBecomeDealerBindingImpl extends ActivityBecomeDealerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left out because
        // they are read as the root FrameLayout and the no-data button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LoadingBecomeDealerSelectState, 2);
        sViewsWithIds.put(R.id.llAllBecomeDealerNoData, 3);
        sViewsWithIds.put(R.id.llBecomeDealerSelectStateContainer, 4);
        sViewsWithIds.put(R.id.tilBecomeDealerSelectState, 5);
        sViewsWithIds.put(R.id.actvBecomeDealerSelectState, 6);
        sViewsWithIds.put(R.id.tilBecomeDealerSelectCity, 7);
        sViewsWithIds.put(R.id.actvBecomeDealerSelectCity, 8);
        sViewsWithIds.put(R.id.tilBecomeDealerComment, 9);
        sViewsWithIds.put(R.id.progressBtnBecomeDealerSubmit, 10);
        sViewsWithIds.put(R.id.btnBecomeDealerSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelReloadAndroidViewViewOnClickListener;

    /**
     * The 12 is the size of the bindings array, covering slots 0 through 11. The largest slot in
     * the id table is 11.
     */
    public ActivityBecomeDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since there are no observable fields to watch. Each slot
        // is cast to its view type in the order the parent constructor expects, so slot 8 is the
        // city field and slot 6 is the state field.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tag on this button and on the root. The tags served only to locate these two
        // views while mapping.
        this.btnAllRequirementsNoData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on that view can find it.
        setRootTag(root);
        // Schedules an initial binding pass. Setting 0x2 makes the first executeBindings apply the
        // current model, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any pending bits
                // with just the invalidate-all flag.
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
        // 10 is the same id that setModel passes to notifyPropertyChanged. Any other id is
        // rejected by returning false. The cast throws ClassCastException if the value is not a
        // BecomeDealerViewModel.
        if (10 == variableId) {
            setModel((com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel Model) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 10 changed, then schedules a rebind through the parent
        // class.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a setModel that runs
        // during binding sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel model = mModel;
        OnClickListenerImpl modelReloadAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a model change (0x1) or a full invalidation (0x2). For example,
        // after setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A single listener instance is kept and pointed at each new model. With a null
                // model the listener stays null, which clears the click handler.
                if (model != null) {
                    // read model::reload
                    modelReloadAndroidViewViewOnClickListener = (((mModelReloadAndroidViewViewOnClickListener == null) ? (mModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelReloadAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier click listener, so the button does nothing while no
            // model is set.
            this.btnAllRequirementsNoData.setOnClickListener(modelReloadAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. It is replaced on every rebind that finds a
         * non-null model.
         */
        private com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel value;
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings never attaches a listener that has
            // no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's reload method. value is non-null here
            // because setValue returns this listener only for a non-null model.
            this.value.reload(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
