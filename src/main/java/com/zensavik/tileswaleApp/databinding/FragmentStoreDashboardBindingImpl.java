/*
 * Holds the store dashboard screen's views and wires its retry button to a
 * StoreDashboardFragmentViewModel. The public constructor collects 11 view slots from the root
 * through an id-to-slot table, hands them to the superclass, and then marks every binding dirty so
 * the first pass runs. setViewModel, reached directly or through setVariable, stores the view
 * model and sets a dirty bit. executeBindings later reads and clears those bits under the object's
 * lock and attaches a reused click listener that forwards to the view model's retry method.
 * mDirtyFlags is the state shared between the setters and that pass.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel;

public class FragmentStoreDashboardBindingImpl extends FragmentStoreDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills. Indices 0
        // and 1 are not listed; the constructor reads them as the root frame and the retry button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStoreDashboardData, 2);
        sViewsWithIds.put(R.id.rlStoreTabLayout, 3);
        sViewsWithIds.put(R.id.tabLayoutStore, 4);
        sViewsWithIds.put(R.id.ivStoreTabMoreCategories, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.llStoreProgressContainer, 7);
        sViewsWithIds.put(R.id.llStoreDashboardError, 8);
        sViewsWithIds.put(R.id.txtStoreDashboardErrorMessage, 9);
        sViewsWithIds.put(R.id.pbStore, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // OnClickListeners for views
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public FragmentStoreDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: indices 0 through 10 cover the nine table entries plus the root
        // and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the superclass's count of observed local fields, so no observable field is
        // tracked and onFieldChange below has nothing to react to. Each cast fixes the view type
        // expected at that index.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags on the button and root frame once the constructor holds direct
        // references to them.
        this.btnCompanyStoreRetryInternet.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Without this call nothing would be dirty until a view model is set, and the button's
        // listener would never be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by the full-rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only by this object's dirty bits; no other bindings are
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the view model, matching the id passed to
        // notifyPropertyChanged below. Any other id returns false to tell the caller the variable
        // was not handled.
        if (12 == variableId) {
            setViewModel((com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed, and requestRebind schedules
            // executeBindings to apply it.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter running during
            // this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this block runs even with no view model; the listener then stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first need and reused afterwards; setValue
                // only swaps in the current view model.
                if (viewModel != null) {
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here leaves the button with no click handler while no view model is
            // bound.
            this.btnCompanyStoreRetryInternet.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the bound view model's retry handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue replaces it.
         */
        private StoreDashboardFragmentViewModel value;

        public OnClickListenerImpl setValue(StoreDashboardFragmentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would call retry on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the view model's retry method.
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
