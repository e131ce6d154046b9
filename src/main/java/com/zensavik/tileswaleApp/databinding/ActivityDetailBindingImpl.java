/*
 * Binds the product detail screen's layout to an MfgDetailViewModel. A static table maps view ids
 * to slots in the array that mapBindings fills from the inflated tree, and the private constructor
 * passes those slots to the superclass as typed views. Only the retry button is data-bound.
 * setViewModel and invalidateAll set bits in a dirty-flag field under the object's lock and
 * request a rebind; executeBindings later reads and clears those bits in one locked step. When
 * either bit is set, the retry button gets a reusable click listener that forwards to the current
 * view model's retry, or a null listener when no view model is set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel;

/**
 * Concrete binding for the detail layout; the superclass owns the typed view fields and mViewModel
 * that this class fills and reads.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Null, so mapBindings gets no include table; the ad layout in slot 3 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 64 belong to views found only by id. Slots 0 to 3 are absent here; the
        // constructor reads them as the root frame, the button/ad container, the retry button and
        // the ad view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.imageSlider, 6);
        sViewsWithIds.put(R.id.img_background, 7);
        sViewsWithIds.put(R.id.rlDetailUserNameAndTimeContainer, 8);
        sViewsWithIds.put(R.id.tvMfgDetailUserName, 9);
        sViewsWithIds.put(R.id.tvMfgDetailCompanyName, 10);
        sViewsWithIds.put(R.id.cvMfgDetailIsManufacturer, 11);
        sViewsWithIds.put(R.id.tvMfgDetailUserRole, 12);
        sViewsWithIds.put(R.id.tvMfgDetailPostTime, 13);
        sViewsWithIds.put(R.id.llMfgDetailStatus, 14);
        sViewsWithIds.put(R.id.tvMfgDetailstatus, 15);
        sViewsWithIds.put(R.id.tvMfgDetailstatusRejectReason, 16);
        sViewsWithIds.put(R.id.llDetailButtonContainer, 17);
        sViewsWithIds.put(R.id.btnMfgDetailViewProfile, 18);
        sViewsWithIds.put(R.id.btnMfgDetailSubscribe, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvMfgDetailPrice, 21);
        sViewsWithIds.put(R.id.tvMfgDetailPerPrice, 22);
        sViewsWithIds.put(R.id.tvMfgDetailPriceType, 23);
        sViewsWithIds.put(R.id.tvMfgDetailPostViews, 24);
        sViewsWithIds.put(R.id.txt_feet_price, 25);
        sViewsWithIds.put(R.id.tvMfgDetailDescription, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.txt_info, 28);
        sViewsWithIds.put(R.id.llMfgDetailSaleTypeContainer, 29);
        sViewsWithIds.put(R.id.tvMfgDetailSaleType, 30);
        sViewsWithIds.put(R.id.llMfgDetailCategoryContainer, 31);
        sViewsWithIds.put(R.id.tvMfgDetailCategory, 32);
        sViewsWithIds.put(R.id.llMfgDetailSizeContainer, 33);
        sViewsWithIds.put(R.id.tvMfgDetailSize, 34);
        sViewsWithIds.put(R.id.llMfgDetailGradeContainer, 35);
        sViewsWithIds.put(R.id.tvMfgDetailGrade, 36);
        sViewsWithIds.put(R.id.llMfgDetailQuantityContainer, 37);
        sViewsWithIds.put(R.id.tvMfgDetailQuantity, 38);
        sViewsWithIds.put(R.id.llMfgDetailFeaturesContainer, 39);
        sViewsWithIds.put(R.id.tvMfgDetailFeatures, 40);
        sViewsWithIds.put(R.id.llMfgDetailSharingOptionContainer, 41);
        sViewsWithIds.put(R.id.txtshare, 42);
        sViewsWithIds.put(R.id.ivMfgDetailFaceBookShare, 43);
        sViewsWithIds.put(R.id.ivMfgDetailWhatsappShare, 44);
        sViewsWithIds.put(R.id.ivMfgDetailInstaShare, 45);
        sViewsWithIds.put(R.id.ivMfgDetailLinkedInShare, 46);
        sViewsWithIds.put(R.id.btnDetailReportPost, 47);
        sViewsWithIds.put(R.id.rvMfgDetailMorePostSections, 48);
        sViewsWithIds.put(R.id.frmProfile, 49);
        sViewsWithIds.put(R.id.ivMfgDetailUserProfile, 50);
        sViewsWithIds.put(R.id.tvMfgDetailUserNameFirstLetter, 51);
        sViewsWithIds.put(R.id.pbProfilePicProgress, 52);
        sViewsWithIds.put(R.id.ivMfgDetailVerifiedBadge, 53);
        sViewsWithIds.put(R.id.llMfgDetailContainer, 54);
        sViewsWithIds.put(R.id.llMfgDetailCallChatContainer, 55);
        sViewsWithIds.put(R.id.btnMfgDetailCall, 56);
        sViewsWithIds.put(R.id.btnMfgDetailChat, 57);
        sViewsWithIds.put(R.id.llMfgDetailsRelevantBuyersBoostPostContainer, 58);
        sViewsWithIds.put(R.id.btnMfgDetailRelevantBuyers, 59);
        sViewsWithIds.put(R.id.btnMfgDetailBoostPost, 60);
        sViewsWithIds.put(R.id.llMfgDetailErrorContainer, 61);
        sViewsWithIds.put(R.id.tvMfgDetailErrorMessage, 62);
        sViewsWithIds.put(R.id.pbMfgDetailsMain, 63);
        sViewsWithIds.put(R.id.pbMfgDetailsSmall, 64);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array length, one past the highest slot in use; for example
        // R.id.pbMfgDetailsSmall maps to 64, the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The cast order must match the superclass constructor's parameter order
        // exactly, since each argument is matched by position only.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[49]
            , (com.daimajia.slider.library.SliderLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            );
        // These views were located through their tags rather than by id, so the tags are cleared
        // once the lookup is done.
        this.btnMfgDetailRetry.setTag(null);
        this.llMfgDetailButtonAdContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included ad view may be absent from the inflated tree; in that case mboundView1
        // stays null rather than binding a missing view.
        this.mboundView1 = (bindings[3] != null) ? com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding.bind((View) bindings[3]) : null;
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind, which installs the retry listener (null until a view model is
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 is the rebind-everything bit and replaces the
                // all-ones start value of mDirtyFlags. Both it and the view model bit 0x1 fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind has been requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable. For example, setVariable(12, vm) stores vm and
        // returns true, while setVariable(5, x) changes nothing and returns false so the caller
        // knows the id is unknown here.
        if (12 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((MfgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MfgDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 12 changed before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setViewModel call that arrives
            // during the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this whole pass works with a single view model even if it is
        // replaced meanwhile.
        MfgDetailViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the button's click listener is then cleared.
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after the
        // constructor it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel::retry
                if (viewModel != null) {
                    // One listener instance is created lazily and reused across binds; only its
                    // target view model changes.
                    viewModelRetryAndroidViewViewOnClickListener = mViewModelRetryAndroidViewViewOnClickListener;
                    if (viewModelRetryAndroidViewViewOnClickListener == null) {
                        viewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelRetryAndroidViewViewOnClickListener = viewModelRetryAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same instance when the view model is non-null.
                    viewModelRetryAndroidViewViewOnClickListener = viewModelRetryAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Same mask as above; the listener computed there is applied here, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMfgDetailRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives retry calls; setValue runs before the listener is installed
         * on the button.
         */
        private MfgDetailViewModel value;
        public OnClickListenerImpl setValue(MfgDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binder install no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight through to the view model's retry handler.
            this.value.retry(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
