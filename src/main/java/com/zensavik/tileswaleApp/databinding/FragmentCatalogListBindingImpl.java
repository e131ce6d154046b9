/*
 * Concrete data binding for the catalog list layout. It maps views into an array by index, keeps a
 * bit mask of dirty state, and on each rebind wires the reload button's click to the view model's
 * retry method. setViewModel stores the model, sets bit 0 and requests a rebind; invalidateAll
 * sets bit 1 to force a full pass. executeBindings reads and clears the mask under the object's
 * lock, then installs or removes the click listener, using one reusable listener object that holds
 * the current model.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel;

public class FragmentCatalogListBindingImpl extends FragmentCatalogListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to views referenced by ID; the constructor reads slots 0 and 1 as the
        // root and reload button, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerCatalogListing, 2);
        sViewsWithIds.put(R.id.llCatalogListingNoData, 3);
        sViewsWithIds.put(R.id.tvCatalogListingErrorText, 4);
        sViewsWithIds.put(R.id.pbCatalogListing, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached so that repeated rebinds reuse one listener instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public FragmentCatalogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 5, as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Resets the tags on the mapped views once they have been assigned to fields.
        this.btnCatalogListingReload.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the listener gets wired even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since bit 1 alone falls inside the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the ID this class treats as viewModel, the same one passed to
        // notifyPropertyChanged in setViewModel; any other ID sets nothing and returns false.
        if (12 == variableId) {
            setViewModel((com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bit, such as one set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setViewModel that arrives during the
        // pass sets fresh bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;

        // 0x3 covers both a model change and a full invalidation; either one rewires the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null.
                if (viewModel != null) {
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setViewModel(null) the flags are 0x1, the listener is null, and
            // setOnClickListener(null) removes any earlier handler.
            this.btnCatalogListingReload.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CatalogListViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener; otherwise returns the
         * listener itself, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(CatalogListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of the listener for a null model.
            this.value.retry(view);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
