/*
 * Connects one screen layout to an MfgDetailViewModel. The static ID table and the constructor
 * fill the superclass's view fields from a 90-slot array, and the retry button's click listener is
 * the only thing bound. Setting the view model or calling invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object's lock
 * and, if either bit was set, attaches or removes the shared OnClickListenerImpl. Clicks reach the
 * view model's retry method through that listener, so the button does nothing until setViewModel
 * has supplied a non-null model and a binding pass has run.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel;

/**
 * Only the retry button's listener depends on the view model; every other view is looked up once
 * and then only exposed through the superclass fields.
 */
public class ActivityDetailConstraintBindingImpl extends ActivityDetailConstraintBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID in the layout to the slot that mapBindings fills for it in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor reads each slot back with a cast, so a slot number here must match the
        // view type cast at that index there. Slots 0 and 1 are not listed: slot 0 is the root
        // layout and slot 1 is the retry button, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.img_background, 5);
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.txtMoreProducts, 7);
        sViewsWithIds.put(R.id.rvMoreProducts, 8);
        sViewsWithIds.put(R.id.txtDisplayStand, 9);
        sViewsWithIds.put(R.id.tvMfgDetailPostTime, 10);
        sViewsWithIds.put(R.id.llMfgDetailStatus, 11);
        sViewsWithIds.put(R.id.tvMfgDetailstatus, 12);
        sViewsWithIds.put(R.id.tvMfgDetailstatusRejectReason, 13);
        sViewsWithIds.put(R.id.tvMfgDetailPostViews, 14);
        sViewsWithIds.put(R.id.tvMfgDetailPrice, 15);
        sViewsWithIds.put(R.id.tvMfgDetailPerPrice, 16);
        sViewsWithIds.put(R.id.tvMfgDetailPriceType, 17);
        sViewsWithIds.put(R.id.txt_feet_price, 18);
        sViewsWithIds.put(R.id.tvMfgDetailDescription, 19);
        sViewsWithIds.put(R.id.companyDetailBarrier, 20);
        sViewsWithIds.put(R.id.txtCompanyDetail, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.frmProfile, 23);
        sViewsWithIds.put(R.id.ivMfgDetailUserProfile, 24);
        sViewsWithIds.put(R.id.tvMfgDetailUserNameFirstLetter, 25);
        sViewsWithIds.put(R.id.pbProfilePicProgress, 26);
        sViewsWithIds.put(R.id.ivMfgDetailVerifiedBadge, 27);
        sViewsWithIds.put(R.id.tvMfgDetailUserName, 28);
        sViewsWithIds.put(R.id.tvMfgDetailCompanyName, 29);
        sViewsWithIds.put(R.id.cvMfgDetailIsManufacturer, 30);
        sViewsWithIds.put(R.id.tvMfgDetailUserRole, 31);
        sViewsWithIds.put(R.id.btnMfgDetailViewProfile, 32);
        sViewsWithIds.put(R.id.btnMfgDetailSubscribe, 33);
        sViewsWithIds.put(R.id.txtProductDetail, 34);
        sViewsWithIds.put(R.id.view0, 35);
        sViewsWithIds.put(R.id.txtScaleType, 36);
        sViewsWithIds.put(R.id.scaleColon, 37);
        sViewsWithIds.put(R.id.tvMfgDetailSaleType, 38);
        sViewsWithIds.put(R.id.scaleBarrier, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.txtCategoryType, 41);
        sViewsWithIds.put(R.id.CategoryColon, 42);
        sViewsWithIds.put(R.id.tvMfgDetailCategory, 43);
        sViewsWithIds.put(R.id.categoryBarrier, 44);
        sViewsWithIds.put(R.id.view4, 45);
        sViewsWithIds.put(R.id.llMfgDetailSizeContainer, 46);
        sViewsWithIds.put(R.id.sanitary_size, 47);
        sViewsWithIds.put(R.id.sanitary_colon, 48);
        sViewsWithIds.put(R.id.tvMfgDetailSize, 49);
        sViewsWithIds.put(R.id.sizeBarrier, 50);
        sViewsWithIds.put(R.id.view5, 51);
        sViewsWithIds.put(R.id.sanitary_grade, 52);
        sViewsWithIds.put(R.id.sanitary_grade_colon, 53);
        sViewsWithIds.put(R.id.tvMfgDetailGrade, 54);
        sViewsWithIds.put(R.id.gradeBarrier, 55);
        sViewsWithIds.put(R.id.view6, 56);
        sViewsWithIds.put(R.id.txtQuantityType, 57);
        sViewsWithIds.put(R.id.quantityColon, 58);
        sViewsWithIds.put(R.id.tvMfgDetailQuantity, 59);
        sViewsWithIds.put(R.id.quantityBarrier, 60);
        sViewsWithIds.put(R.id.view7, 61);
        sViewsWithIds.put(R.id.llMfgDetailFeaturesContainer, 62);
        sViewsWithIds.put(R.id.features, 63);
        sViewsWithIds.put(R.id.tvMfgDetailFeatureColon, 64);
        sViewsWithIds.put(R.id.tvMfgDetailFeatures, 65);
        sViewsWithIds.put(R.id.featuresBarrier, 66);
        sViewsWithIds.put(R.id.view8, 67);
        sViewsWithIds.put(R.id.llMfgDetailSharingOptionContainer, 68);
        sViewsWithIds.put(R.id.txtshare, 69);
        sViewsWithIds.put(R.id.shareColon, 70);
        sViewsWithIds.put(R.id.shareBg, 71);
        sViewsWithIds.put(R.id.ivMfgDetailFaceBookShare, 72);
        sViewsWithIds.put(R.id.ivMfgDetailInstaShare, 74);
        sViewsWithIds.put(R.id.ivMfgDetailLinkedInShare, 75);
        // The share icons are not numbered in put order. Whatsapp takes slot 73, which the
        // constructor casts to CircleImageView, while slots 72, 74 and 75 are cast to
        // AppCompatImageView.
        sViewsWithIds.put(R.id.ivMfgDetailWhatsappShare, 73);
        sViewsWithIds.put(R.id.shareBarrier, 76);
        sViewsWithIds.put(R.id.view9, 77);
        sViewsWithIds.put(R.id.btnDetailReportPost, 78);
        sViewsWithIds.put(R.id.rvMfgDetailMorePostSections, 79);
        sViewsWithIds.put(R.id.llMfgDetailContainer, 80);
        sViewsWithIds.put(R.id.llMfgDetailCallChatContainer, 81);
        sViewsWithIds.put(R.id.btnMfgDetailCall, 82);
        sViewsWithIds.put(R.id.btnMfgDetailChat, 83);
        sViewsWithIds.put(R.id.llMfgDetailsRelevantBuyersBoostPostContainer, 84);
        sViewsWithIds.put(R.id.btnMfgDetailRelevantBuyers, 85);
        sViewsWithIds.put(R.id.btnMfgDetailBoostPost, 86);
        sViewsWithIds.put(R.id.llMfgDetailErrorContainer, 87);
        sViewsWithIds.put(R.id.tvMfgDetailErrorMessage, 88);
        sViewsWithIds.put(R.id.pbMfgDetailsMain, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public ActivityDetailConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 90 is the array length, covering slots 0 to 89; the highest slot, 89, belongs to
        // pbMfgDetailsMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and hands each slot to the superclass.
     */
    private ActivityDetailConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never having
        // a field change to react to. Each following argument is one slot, cast to the type the
        // matching superclass field expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (com.google.android.material.button.MaterialButton) bindings[86]
            , (com.google.android.material.button.MaterialButton) bindings[82]
            , (com.google.android.material.button.MaterialButton) bindings[83]
            , (com.google.android.material.button.MaterialButton) bindings[85]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (com.daimajia.slider.library.SliderLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.ProgressBar) bindings[89]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[76]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[77]
            );
        // The retry button and the root are the two views this class binds itself, and their tags
        // are cleared once mapBindings has read them.
        this.btnMfgDetailRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the retry listener state is set
        // even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone already makes executeBindings redo
                // everything, because its mask 0x3 covers both bits, so overwriting a pending bit
                // 0 loses nothing.
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings; the listener is not changed during this call.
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
        // 12 is the same variable ID that setViewModel announces through notifyPropertyChanged. A
        // value of another type passed for this ID fails the cast.
        if (12 == variableId) {
            setViewModel((com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel) variable);
        }
        else {
            // Unknown IDs are reported as not set instead of throwing, so callers can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model at once but defers the listener change to executeBindings; passing null
     * leads to the button losing its listener on the next pass.
     */
    public void setViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is the view model flag; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 12, the same ID that setVariable accepts.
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
        // Copies and zeroes the flags in one locked step. A setViewModel that lands after the copy
        // sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel ViewModel = mViewModel;
        OnClickListenerImpl ViewModelRetryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single listener instance is created on first use and reused on later passes,
                // with only its target replaced. For a non-null model, setValue returns the
                // listener itself.
                if (ViewModel != null) {
                    // read ViewModel::retry
                    ViewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        // Worked case: after setViewModel(null), bit 0 is set and the local listener stays null,
        // so the button's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMfgDetailRetry.setOnClickListener(ViewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Forwards each click to the view model held in value. executeBindings only attaches this
         * listener after calling setValue with a non-null model.
         */
        private MfgDetailViewModel value;
        public OnClickListenerImpl setValue(MfgDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.retry(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
