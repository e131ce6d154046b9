/*
 * Concrete binding for the company detail layout. It locates each view, hands them to the parent
 * constructor, and keeps one expression up to date: the retry button's click listener, which calls
 * the view model's retry method. Two bits in mDirtyFlags record pending work: setViewModel sets
 * 0x1, invalidateAll sets 0x2, and each then requests a rebind. When the library runs
 * executeBindings, the flags are read and cleared under the lock, and either bit rebuilds the
 * listener from the current view model. No observable fields are watched, so only those two calls
 * trigger updates.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, slots 2 through 49; slots 0 and 1 are filled
     * from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCompanyDetailMain, 2);
        sViewsWithIds.put(R.id.appBarLayoutCompanyDetail, 3);
        sViewsWithIds.put(R.id.llCompanyDetailCollapsingToolbar, 4);
        sViewsWithIds.put(R.id.sliderCompanyDetail, 5);
        sViewsWithIds.put(R.id.ivCompanyDetailBackgroundImage, 6);
        sViewsWithIds.put(R.id.rlCompanyDetailActionbar, 7);
        sViewsWithIds.put(R.id.ivCompanyDetailBack, 8);
        sViewsWithIds.put(R.id.fabCompanyDetailShare, 9);
        sViewsWithIds.put(R.id.tvCompanyDetailContactUs, 10);
        sViewsWithIds.put(R.id.tvCompanyDetailAnySuggestion, 11);
        sViewsWithIds.put(R.id.ivCompanyDetailShareCompanyDetailAddressInfo, 12);
        sViewsWithIds.put(R.id.tvCompanyDetailName, 13);
        sViewsWithIds.put(R.id.cvCatalogDetailsCompanyType, 14);
        sViewsWithIds.put(R.id.tvCatalogDetailsCompanyType, 15);
        sViewsWithIds.put(R.id.ivCompanyDetailIsSponsored, 16);
        sViewsWithIds.put(R.id.ivCompanyDetailIsVerified, 17);
        sViewsWithIds.put(R.id.tvCompanyDetailAddress, 18);
        sViewsWithIds.put(R.id.btnShareCompany, 19);
        sViewsWithIds.put(R.id.tvCompanyDetailCompanyNameFirstLetter, 20);
        sViewsWithIds.put(R.id.ivCompanyDetailCompanyLogo, 21);
        sViewsWithIds.put(R.id.llCompanyDetailChatContainer, 22);
        sViewsWithIds.put(R.id.llCompanyDetailCallContainer, 23);
        sViewsWithIds.put(R.id.llCompanyDetailEmailContainer, 24);
        sViewsWithIds.put(R.id.llCompanyDetailLandlineContainer, 25);
        sViewsWithIds.put(R.id.llCompanyDetailWebsiteContainer, 26);
        sViewsWithIds.put(R.id.llCompanyDetailLocationContainer, 27);
        sViewsWithIds.put(R.id.btnCompanyDetailRequestForCatalog, 28);
        sViewsWithIds.put(R.id.cvCompanyDetailBestDeal, 29);
        sViewsWithIds.put(R.id.tvCompanyDetailGetBestDealLabel, 30);
        sViewsWithIds.put(R.id.cvCompanyDetailProjectBestDeal, 31);
        sViewsWithIds.put(R.id.tvCompanyDetailProjectBestDealLabel, 32);
        sViewsWithIds.put(R.id.cvCompanyDetailBecomeDealer, 33);
        sViewsWithIds.put(R.id.tvCompanyDetailBecomeDealerLabel, 34);
        sViewsWithIds.put(R.id.cvCompanyDetailGetRequestForSample, 35);
        sViewsWithIds.put(R.id.tvCompanyDetailRequestForSampleLabel, 36);
        sViewsWithIds.put(R.id.cvCompanyDetailFindUs, 37);
        sViewsWithIds.put(R.id.tvCompanyDetailFindUsLabel, 38);
        sViewsWithIds.put(R.id.btnCompanyDetailRequestForOther, 39);
        sViewsWithIds.put(R.id.btnCompanyDetailRequestForHotel, 40);
        sViewsWithIds.put(R.id.btnCompanyDetailRequestForTransport, 41);
        sViewsWithIds.put(R.id.toolbarCompanyDetail, 42);
        sViewsWithIds.put(R.id.llCompanyDetailTabsContainer, 43);
        sViewsWithIds.put(R.id.tabLayoutCompanyDetail, 44);
        sViewsWithIds.put(R.id.companyDetailViewPager, 45);
        sViewsWithIds.put(R.id.llCompanyDetailErrorContainer, 46);
        sViewsWithIds.put(R.id.tvCompanyDetailErrorMessage, 47);
        sViewsWithIds.put(R.id.pbCompanyDetailMain, 48);
        sViewsWithIds.put(R.id.pbCompanyDetailInAppProgress, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and returns an array of 50 slots, indexes 0 to 49.
     * Slot 0 is the root FrameLayout and slot 1 is the retry button, the views that carry binding
     * tags.
     */
    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parent's next parameter. For example, slot 3 goes to
        // appBarLayoutCompanyDetail and slot 1 to btnCompanyDetailRetry. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[7]
            , (ir.apend.slider.ui.Slider) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            );
        // The tags on the retry button and the root were only needed to find those views during
        // mapping, so they are reset to null.
        this.btnCompanyDetailRetry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty right away, so the first executeBindings sets the retry listener
        // even if no view model is ever assigned; in that case it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which can drop bit 0x1. Nothing is lost, because
                // executeBindings tests 0x3 and does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a generic caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // A null argument is accepted; an object of any other type fails this cast with a
            // ClassCastException.
            setViewModel((com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change observers of the @Bindable view model field know it was replaced.
        notifyPropertyChanged(12);
        // Schedules executeBindings rather than running it here, so several setter calls made in a
        // row produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed to the parent was 0), so a field change
        // never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setViewModel arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel viewModel = mViewModel;
        // Trace: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 = 1, so the cached
        // listener is created once or reused and retargeted to vm. If the model is null, the local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // With a null model this passes null, which removes any earlier listener so taps on retry
        // do nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCompanyDetailRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose retry the click forwards to; it is replaced on each rebind rather than a
         * new listener being allocated.
         */
        private com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel value;
        /**
         * Returns null for a null model so the caller ends up with no listener; otherwise it
         * returns this same instance, so the listener object is reused.
         */
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view through to the view model's retry method.
            this.value.retry(arg0);
        }
    }
}
