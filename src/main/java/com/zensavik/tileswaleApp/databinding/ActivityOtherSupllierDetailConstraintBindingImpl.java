/*
 * Binds the supplier detail screen's views to typed fields but binds no data to them. A static
 * table maps 84 view IDs to slots 1 to 84 of an array, and slot 0 holds the root ConstraintLayout.
 * The public constructor has mapBindings fill that array from the inflated tree. The private
 * constructor then casts each slot and hands it to the superclass. A dirty-flag long, guarded by a
 * lock on this, drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view, since the layout declares no variables or
 * expressions.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityOtherSupllierDetailConstraintBindingImpl extends ActivityOtherSupllierDetailConstraintBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots. mapBindings uses it to put views it finds by ID into the slot
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root ConstraintLayout, which the constructor
        // reads from bindings[0]. For example, R.id.imageSlider goes to slot 3, and the
        // constructor casts that slot to SliderLayout.
        sViewsWithIds.put(R.id.relative_main, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.img_background, 4);
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.txtMoreProducts, 6);
        sViewsWithIds.put(R.id.rvMoreProducts, 7);
        sViewsWithIds.put(R.id.txtDisplayStand, 8);
        sViewsWithIds.put(R.id.txt_post_time, 9);
        sViewsWithIds.put(R.id.llMfgDetailStatus, 10);
        sViewsWithIds.put(R.id.tvMfgDetailstatus, 11);
        sViewsWithIds.put(R.id.tvMfgDetailstatusRejectReason, 12);
        sViewsWithIds.put(R.id.tvMfgDetailPostViews, 13);
        sViewsWithIds.put(R.id.txt_price, 14);
        sViewsWithIds.put(R.id.tv_detail_per_price, 15);
        sViewsWithIds.put(R.id.tv_detail_price_type, 16);
        sViewsWithIds.put(R.id.txt_feet_price, 17);
        sViewsWithIds.put(R.id.txt_desc, 18);
        sViewsWithIds.put(R.id.companyDetailBarrier, 19);
        sViewsWithIds.put(R.id.txtCompanyDetail, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.frmProfile, 22);
        sViewsWithIds.put(R.id.ivUser, 23);
        sViewsWithIds.put(R.id.txtname, 24);
        sViewsWithIds.put(R.id.imgprogress, 25);
        sViewsWithIds.put(R.id.ivMfgDetailVerifiedBadge, 26);
        sViewsWithIds.put(R.id.txt_user_name, 27);
        sViewsWithIds.put(R.id.tvMfgDetailCompanyName, 28);
        sViewsWithIds.put(R.id.cvMfgDetailIsManufacturer, 29);
        sViewsWithIds.put(R.id.tvMfgDetailUserRole, 30);
        sViewsWithIds.put(R.id.btnMfgDetailViewProfile, 31);
        sViewsWithIds.put(R.id.btnMfgDetailSubscribe, 32);
        sViewsWithIds.put(R.id.txtProductDetail, 33);
        sViewsWithIds.put(R.id.view0, 34);
        sViewsWithIds.put(R.id.txtScaleType, 35);
        sViewsWithIds.put(R.id.scaleColon, 36);
        sViewsWithIds.put(R.id.txt_sale_type, 37);
        sViewsWithIds.put(R.id.scaleBarrier, 38);
        sViewsWithIds.put(R.id.view3, 39);
        sViewsWithIds.put(R.id.txtCategoryType, 40);
        sViewsWithIds.put(R.id.CategoryColon, 41);
        sViewsWithIds.put(R.id.txt_category_name, 42);
        sViewsWithIds.put(R.id.categoryBarrier, 43);
        sViewsWithIds.put(R.id.view4, 44);
        sViewsWithIds.put(R.id.sanitary_size, 45);
        sViewsWithIds.put(R.id.sanitary_colon, 46);
        sViewsWithIds.put(R.id.txt_size, 47);
        sViewsWithIds.put(R.id.sizeBarrier, 48);
        sViewsWithIds.put(R.id.view5, 49);
        sViewsWithIds.put(R.id.sanitary_grade, 50);
        sViewsWithIds.put(R.id.sanitary_grade_colon, 51);
        sViewsWithIds.put(R.id.txt_grade, 52);
        sViewsWithIds.put(R.id.gradeBarrier, 53);
        sViewsWithIds.put(R.id.view6, 54);
        sViewsWithIds.put(R.id.txtQuantityType, 55);
        sViewsWithIds.put(R.id.quantityColon, 56);
        sViewsWithIds.put(R.id.txt_quantity, 57);
        sViewsWithIds.put(R.id.quantityBarrier, 58);
        sViewsWithIds.put(R.id.view7, 59);
        sViewsWithIds.put(R.id.features, 60);
        sViewsWithIds.put(R.id.tvMfgDetailFeatureColon, 61);
        sViewsWithIds.put(R.id.txt_features, 62);
        sViewsWithIds.put(R.id.featuresBarrier, 63);
        // Slot 84 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 85 entries. Adding a view means adding an entry here, raising that count and
        // adding a matching constructor argument.
        sViewsWithIds.put(R.id.view8, 64);
        sViewsWithIds.put(R.id.llMfgDetailSharingOptionContainer, 65);
        sViewsWithIds.put(R.id.txtshare, 66);
        sViewsWithIds.put(R.id.shareColon, 67);
        sViewsWithIds.put(R.id.shareBg, 68);
        sViewsWithIds.put(R.id.img_fb, 69);
        sViewsWithIds.put(R.id.img_wa, 70);
        sViewsWithIds.put(R.id.img_insta, 71);
        sViewsWithIds.put(R.id.img_linkedin, 72);
        sViewsWithIds.put(R.id.shareBarrier, 73);
        sViewsWithIds.put(R.id.view9, 74);
        sViewsWithIds.put(R.id.btnDetailReportPost, 75);
        sViewsWithIds.put(R.id.rvMfgDetailMorePostSections, 76);
        sViewsWithIds.put(R.id.llMfgDetailContainer, 77);
        sViewsWithIds.put(R.id.llMfgDetailCallChatContainer, 78);
        sViewsWithIds.put(R.id.btnMfgDetailCall, 79);
        sViewsWithIds.put(R.id.btnMfgDetailChat, 80);
        sViewsWithIds.put(R.id.llMfgDetailsRelevantBuyersBoostPostContainer, 81);
        sViewsWithIds.put(R.id.btnMfgDetailRelevantBuyers, 82);
        sViewsWithIds.put(R.id.btnMfgDetailBoostPost, 83);
        sViewsWithIds.put(R.id.pbMfgDetailsMain, 84);
    }
    /**
     * The root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the tree under root once and collects every mapped view into an 85-entry array. A view
     * whose ID is absent from the layout leaves its slot null instead of failing here.
     */
    public ActivityOtherSupllierDetailConstraintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes each view to the superclass in the order of that
     * constructor's parameters, not in slot order.
     */
    private ActivityOtherSupllierDetailConstraintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which fits onFieldChange
        // never reacting. The casts after it are matched by position. For example, the first view
        // argument is bindings[41], the CategoryColon text view. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException. Swapping two arguments
        // of the same type would instead put a view in the wrong field with no error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[75]
            , (com.google.android.material.button.MaterialButton) bindings[83]
            , (com.google.android.material.button.MaterialButton) bindings[79]
            , (com.google.android.material.button.MaterialButton) bindings[80]
            , (com.google.android.material.button.MaterialButton) bindings[82]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (com.daimajia.slider.library.SliderLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[70]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.ProgressBar) bindings[84]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[73]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[74]
            );
        // Slot 0 is filled by mapBindings from the root itself, so this is the same object as root
        // cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to identify this view, so the view keeps no
        // leftover tag value.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. Because executeBindings
        // does no work here, this pass only resets the flag.
        invalidateAll();
    }

    /**
     * Takes the lock before writing the flag because the flag is shared with hasPendingBindings
     * and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this first call the flag holds all ones. Setting only bit 0x1 is enough
                // to make hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; it is not run on the calling thread at this point.
        requestRebind();
    }

    /**
     * Returns true exactly when the flag is nonzero. For example, it returns true just after
     * invalidateAll (flag 0x1) and false after executeBindings (flag 0).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no variable is stored. Every call returns true whatever
     * the ID or value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because, with zero tracked fields, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock. There are no binding expressions, so no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
