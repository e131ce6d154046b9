/*
 * Turns an inflated activity_details_dealer layout into one object whose final fields point at its
 * named child views, so callers get typed references instead of repeated findViewById calls.
 * Control enters through either inflate overload, which inflates the layout resource and passes
 * the new root to bind; code that already holds an inflated hierarchy can call bind directly. bind
 * looks up each child by id in a fixed order and either builds the binding with all of them or
 * throws, naming the first id it could not find. A returned binding therefore never holds a null
 * view, and getRoot hands back the FrameLayout at the top of that hierarchy.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDetailsDealerBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to FrameLayout by the cast there. It stays
   * private and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the layout ids with each underscore dropped and the next letter
   * capitalised, so Dealer_imageSlider gives DealerImageSlider and detail_dealer_bottom_ll gives
   * detailDealerBottomLl. Renaming an id in the layout therefore renames the field that callers
   * use.
   */
  @NonNull
  public final SliderLayout DealerImageSlider;

  /**
   * Typed as SimpleDraweeView, so callers can use that class's image-loading methods without a
   * cast.
   */
  @NonNull
  public final SimpleDraweeView DealerImgBackground;

  @NonNull
  public final CircleImageView DealerivUser;

  /**
   * Each field's type is the declared type of its lookup in bind. If the layout ever uses another
   * widget class under one of these ids, the assignment there fails with ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public final MaterialButton btnDealerDetailReportPost;

  @NonNull
  public final MaterialButton btnDealerDetailSubscribe;

  @NonNull
  public final MaterialButton btnDealerDetailViewProfile;

  @NonNull
  public final MaterialCardView cvDealerDetailIsManufacturer;

  @NonNull
  public final LinearLayout detailDealerBottomLl;

  @NonNull
  public final LinearLayout detailDealerRecommandedLl;

  @NonNull
  public final FrameLayout frmProfile;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInsta;

  @NonNull
  public final AppCompatImageView imgLinkedin;

  /**
   * Unlike imgFb, imgInsta and imgLinkedin, this is a CircleImageView, so code that handles the
   * four social icons alike can rely only on the ImageView methods they share.
   */
  @NonNull
  public final CircleImageView imgWa;

  @NonNull
  public final AppCompatImageView ivDealerDetailVerifiedBadge;

  @NonNull
  public final LinearLayout llCall;

  /**
   * A LinearLayoutCompat, which is a separate class from the LinearLayout used by the other ll
   * fields, so it cannot be passed where a LinearLayout is expected.
   */
  @NonNull
  public final LinearLayoutCompat llCompatDetails;

  @NonNull
  public final LinearLayout llDealerDeatildReport;

  @NonNull
  public final LinearLayout llDealerDetailChat;

  @NonNull
  public final LinearLayout llDealerDetailCountryContainer;

  @NonNull
  public final LinearLayout llDealerDetailGrade;

  @NonNull
  public final LinearLayout llDealerDetailStatus;

  @NonNull
  public final LinearLayout llDetailButtonContainer;

  @NonNull
  public final LinearLayout llDetailDealerCategory;

  @NonNull
  public final LinearLayout llDetailDealerCityContainer;

  @NonNull
  public final LinearLayout llDetailDealerOptionsContainer;

  @NonNull
  public final LinearLayout llDetailDealerQuantity;

  @NonNull
  public final LinearLayout llDetailDealerRequirementType;

  @NonNull
  public final LinearLayout llDetailDealerShareOptions;

  @NonNull
  public final LinearLayout llDetailDealerSize;

  /**
   * Two separate ProgressBar views. This class does not change their visibility or progress;
   * callers switch them.
   */
  @NonNull
  public final ProgressBar pbDetailDealerMain;

  @NonNull
  public final ProgressBar pbDetailDealerSmall;

  @NonNull
  public final RelativeLayout relativeDealer;

  @NonNull
  public final RelativeLayout rlDetailUserNameAndTimeContainer;

  /**
   * This class sets no adapter or layout manager on the RecyclerView. It only hands over the
   * reference.
   */
  @NonNull
  public final RecyclerView rvDealerDetailMorePostSections;

  @NonNull
  public final MaterialTextView tvDealerDetailCompanyName;

  @NonNull
  public final AppCompatTextView tvDealerDetailQuantityTitle;

  @NonNull
  public final MaterialTextView tvDealerDetailstatus;

  @NonNull
  public final AppCompatTextView tvDealerDetailstatusRejectReason;

  @NonNull
  public final MaterialTextView tvDetailDealerDescription;

  @NonNull
  public final MaterialTextView tvDetailDealerPostViews;

  @NonNull
  public final MaterialTextView tvMfgDetailUserRole;

  @NonNull
  public final AppCompatTextView txtCategoryName;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtGrade;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtPostTime;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtSaleType;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtname;

  /**
   * Both are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each reference unchanged and does no checks, because bind has already rejected any
   * null. The parameters must stay in the same order as the argument list in bind.
   */
  private ActivityDetailsDealerBinding(@NonNull FrameLayout rootView,
      @NonNull SliderLayout DealerImageSlider, @NonNull SimpleDraweeView DealerImgBackground,
      @NonNull CircleImageView DealerivUser, @NonNull MaterialButton btnDealerDetailReportPost,
      @NonNull MaterialButton btnDealerDetailSubscribe,
      @NonNull MaterialButton btnDealerDetailViewProfile,
      @NonNull MaterialCardView cvDealerDetailIsManufacturer,
      @NonNull LinearLayout detailDealerBottomLl, @NonNull LinearLayout detailDealerRecommandedLl,
      @NonNull FrameLayout frmProfile, @NonNull AppCompatImageView imgFb,
      @NonNull AppCompatImageView imgInsta, @NonNull AppCompatImageView imgLinkedin,
      @NonNull CircleImageView imgWa, @NonNull AppCompatImageView ivDealerDetailVerifiedBadge,
      @NonNull LinearLayout llCall, @NonNull LinearLayoutCompat llCompatDetails,
      @NonNull LinearLayout llDealerDeatildReport, @NonNull LinearLayout llDealerDetailChat,
      @NonNull LinearLayout llDealerDetailCountryContainer,
      @NonNull LinearLayout llDealerDetailGrade, @NonNull LinearLayout llDealerDetailStatus,
      @NonNull LinearLayout llDetailButtonContainer,
      @NonNull LinearLayout llDetailDealerCategory,
      @NonNull LinearLayout llDetailDealerCityContainer,
      @NonNull LinearLayout llDetailDealerOptionsContainer,
      @NonNull LinearLayout llDetailDealerQuantity,
      @NonNull LinearLayout llDetailDealerRequirementType,
      @NonNull LinearLayout llDetailDealerShareOptions, @NonNull LinearLayout llDetailDealerSize,
      @NonNull ProgressBar pbDetailDealerMain, @NonNull ProgressBar pbDetailDealerSmall,
      @NonNull RelativeLayout relativeDealer,
      @NonNull RelativeLayout rlDetailUserNameAndTimeContainer,
      @NonNull RecyclerView rvDealerDetailMorePostSections,
      @NonNull MaterialTextView tvDealerDetailCompanyName,
      @NonNull AppCompatTextView tvDealerDetailQuantityTitle,
      @NonNull MaterialTextView tvDealerDetailstatus,
      @NonNull AppCompatTextView tvDealerDetailstatusRejectReason,
      @NonNull MaterialTextView tvDetailDealerDescription,
      @NonNull MaterialTextView tvDetailDealerPostViews,
      @NonNull MaterialTextView tvMfgDetailUserRole,
      @NonNull AppCompatTextView txtCategoryName, @NonNull AppCompatTextView txtCity,
      @NonNull AppCompatTextView txtCountry, @NonNull AppCompatTextView txtGrade,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtPostTime,
      @NonNull AppCompatTextView txtQuantity, @NonNull AppCompatTextView txtSaleType,
      @NonNull AppCompatTextView txtSize, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtname, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.DealerImageSlider = DealerImageSlider;
    this.DealerImgBackground = DealerImgBackground;
    this.DealerivUser = DealerivUser;
    this.btnDealerDetailReportPost = btnDealerDetailReportPost;
    this.btnDealerDetailSubscribe = btnDealerDetailSubscribe;
    this.btnDealerDetailViewProfile = btnDealerDetailViewProfile;
    this.cvDealerDetailIsManufacturer = cvDealerDetailIsManufacturer;
    this.detailDealerBottomLl = detailDealerBottomLl;
    this.detailDealerRecommandedLl = detailDealerRecommandedLl;
    this.frmProfile = frmProfile;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgLinkedin = imgLinkedin;
    this.imgWa = imgWa;
    this.ivDealerDetailVerifiedBadge = ivDealerDetailVerifiedBadge;
    this.llCall = llCall;
    this.llCompatDetails = llCompatDetails;
    this.llDealerDeatildReport = llDealerDeatildReport;
    this.llDealerDetailChat = llDealerDetailChat;
    this.llDealerDetailCountryContainer = llDealerDetailCountryContainer;
    this.llDealerDetailGrade = llDealerDetailGrade;
    this.llDealerDetailStatus = llDealerDetailStatus;
    this.llDetailButtonContainer = llDetailButtonContainer;
    this.llDetailDealerCategory = llDetailDealerCategory;
    this.llDetailDealerCityContainer = llDetailDealerCityContainer;
    this.llDetailDealerOptionsContainer = llDetailDealerOptionsContainer;
    this.llDetailDealerQuantity = llDetailDealerQuantity;
    this.llDetailDealerRequirementType = llDetailDealerRequirementType;
    this.llDetailDealerShareOptions = llDetailDealerShareOptions;
    this.llDetailDealerSize = llDetailDealerSize;
    this.pbDetailDealerMain = pbDetailDealerMain;
    this.pbDetailDealerSmall = pbDetailDealerSmall;
    this.relativeDealer = relativeDealer;
    this.rlDetailUserNameAndTimeContainer = rlDetailUserNameAndTimeContainer;
    this.rvDealerDetailMorePostSections = rvDealerDetailMorePostSections;
    this.tvDealerDetailCompanyName = tvDealerDetailCompanyName;
    this.tvDealerDetailQuantityTitle = tvDealerDetailQuantityTitle;
    this.tvDealerDetailstatus = tvDealerDetailstatus;
    this.tvDealerDetailstatusRejectReason = tvDealerDetailstatusRejectReason;
    this.tvDetailDealerDescription = tvDetailDealerDescription;
    this.tvDetailDealerPostViews = tvDetailDealerPostViews;
    this.tvMfgDetailUserRole = tvMfgDetailUserRole;
    this.txtCategoryName = txtCategoryName;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtGrade = txtGrade;
    this.txtInfo = txtInfo;
    this.txtPostTime = txtPostTime;
    this.txtQuantity = txtQuantity;
    this.txtSaleType = txtSaleType;
    this.txtSize = txtSize;
    this.txtUserName = txtUserName;
    this.txtname = txtname;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is unattached and no container resolves the layout_
   * attributes on the layout's root.
   */
  @NonNull
  public static ActivityDetailsDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, so the parent only supplies
   * LayoutParams for the root. Attaching is a separate step taken only when asked. A true
   * attachToParent requires a non-null parent: with null, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailsDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root rather than parent. That is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_details_dealer, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, and only after inflation has finished.
      parent.addView(root);
    }
    // If any expected id is missing, this throws after an attached root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any hierarchy built from this layout, not only one from inflate. rootView must be a
   * FrameLayout, and every id below must be found among its descendants.
   */
  @NonNull
  public static ActivityDetailsDealerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful pass ends in the return inside the block, so control reaches the code after the
    // block only through a break, with id holding the id that failed.
    missingId: {
      // The order of these lookups decides which id the error reports. For example, if both img_fb
      // and view2 were absent, img_fb is reported, because it is checked earlier.
      id = R.id.Dealer_imageSlider;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing matches. The root's own id is never matched against a child id.
      SliderLayout DealerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (DealerImageSlider == null) {
        break missingId;
      }

      id = R.id.Dealer_img_background;
      SimpleDraweeView DealerImgBackground = ViewBindings.findChildViewById(rootView, id);
      if (DealerImgBackground == null) {
        break missingId;
      }

      id = R.id.DealerivUser;
      CircleImageView DealerivUser = ViewBindings.findChildViewById(rootView, id);
      if (DealerivUser == null) {
        break missingId;
      }

      id = R.id.btnDealerDetailReportPost;
      MaterialButton btnDealerDetailReportPost = ViewBindings.findChildViewById(rootView, id);
      if (btnDealerDetailReportPost == null) {
        break missingId;
      }

      id = R.id.btnDealerDetailSubscribe;
      MaterialButton btnDealerDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnDealerDetailSubscribe == null) {
        break missingId;
      }

      id = R.id.btnDealerDetailViewProfile;
      MaterialButton btnDealerDetailViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnDealerDetailViewProfile == null) {
        break missingId;
      }

      id = R.id.cvDealerDetailIsManufacturer;
      MaterialCardView cvDealerDetailIsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cvDealerDetailIsManufacturer == null) {
        break missingId;
      }

      // Same check-then-break pattern as above. Each lookup is independent, so adding or removing
      // a view means adding or removing one such step and its constructor argument.
      id = R.id.detail_dealer_bottom_ll;
      LinearLayout detailDealerBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (detailDealerBottomLl == null) {
        break missingId;
      }

      id = R.id.detail_dealer_recommanded_ll;
      LinearLayout detailDealerRecommandedLl = ViewBindings.findChildViewById(rootView, id);
      if (detailDealerRecommandedLl == null) {
        break missingId;
      }

      id = R.id.frmProfile;
      FrameLayout frmProfile = ViewBindings.findChildViewById(rootView, id);
      if (frmProfile == null) {
        break missingId;
      }

      // The four social icon lookups run back to back. The first one missing stops the scan before
      // the later ones are tried.
      id = R.id.img_fb;
      AppCompatImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_insta;
      AppCompatImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      AppCompatImageView imgLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.img_wa;
      CircleImageView imgWa = ViewBindings.findChildViewById(rootView, id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.ivDealerDetailVerifiedBadge;
      AppCompatImageView ivDealerDetailVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerDetailVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCompatDetails;
      LinearLayoutCompat llCompatDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompatDetails == null) {
        break missingId;
      }

      id = R.id.llDealerDeatildReport;
      LinearLayout llDealerDeatildReport = ViewBindings.findChildViewById(rootView, id);
      if (llDealerDeatildReport == null) {
        break missingId;
      }

      id = R.id.llDealerDetailChat;
      LinearLayout llDealerDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (llDealerDetailChat == null) {
        break missingId;
      }

      id = R.id.llDealerDetailCountryContainer;
      LinearLayout llDealerDetailCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerDetailCountryContainer == null) {
        break missingId;
      }

      id = R.id.llDealerDetailGrade;
      LinearLayout llDealerDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (llDealerDetailGrade == null) {
        break missingId;
      }

      id = R.id.llDealerDetailStatus;
      LinearLayout llDealerDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDealerDetailStatus == null) {
        break missingId;
      }

      id = R.id.llDetailButtonContainer;
      LinearLayout llDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailButtonContainer == null) {
        break missingId;
      }

      id = R.id.llDetailDealerCategory;
      LinearLayout llDetailDealerCategory = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerCategory == null) {
        break missingId;
      }

      id = R.id.llDetailDealerCityContainer;
      LinearLayout llDetailDealerCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerCityContainer == null) {
        break missingId;
      }

      id = R.id.llDetailDealerOptionsContainer;
      LinearLayout llDetailDealerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerOptionsContainer == null) {
        break missingId;
      }

      id = R.id.llDetailDealerQuantity;
      LinearLayout llDetailDealerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerQuantity == null) {
        break missingId;
      }

      id = R.id.llDetailDealerRequirementType;
      LinearLayout llDetailDealerRequirementType = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerRequirementType == null) {
        break missingId;
      }

      id = R.id.llDetailDealerShareOptions;
      LinearLayout llDetailDealerShareOptions = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerShareOptions == null) {
        break missingId;
      }

      id = R.id.llDetailDealerSize;
      LinearLayout llDetailDealerSize = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDealerSize == null) {
        break missingId;
      }

      // The two progress bars are separate ids, and each must exist, even if a caller only ever
      // shows one of them.
      id = R.id.pbDetailDealerMain;
      ProgressBar pbDetailDealerMain = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailDealerMain == null) {
        break missingId;
      }

      id = R.id.pbDetailDealerSmall;
      ProgressBar pbDetailDealerSmall = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailDealerSmall == null) {
        break missingId;
      }

      id = R.id.relative_dealer;
      RelativeLayout relativeDealer = ViewBindings.findChildViewById(rootView, id);
      if (relativeDealer == null) {
        break missingId;
      }

      id = R.id.rlDetailUserNameAndTimeContainer;
      RelativeLayout rlDetailUserNameAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailUserNameAndTimeContainer == null) {
        break missingId;
      }

      // Only the RecyclerView's presence and type are checked here. Its contents are left to the
      // caller.
      id = R.id.rvDealerDetailMorePostSections;
      RecyclerView rvDealerDetailMorePostSections = ViewBindings.findChildViewById(rootView, id);
      if (rvDealerDetailMorePostSections == null) {
        break missingId;
      }

      id = R.id.tvDealerDetailCompanyName;
      MaterialTextView tvDealerDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDealerDetailQuantityTitle;
      AppCompatTextView tvDealerDetailQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvDealerDetailstatus;
      MaterialTextView tvDealerDetailstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailstatus == null) {
        break missingId;
      }

      id = R.id.tvDealerDetailstatusRejectReason;
      AppCompatTextView tvDealerDetailstatusRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailstatusRejectReason == null) {
        break missingId;
      }

      id = R.id.tvDetailDealerDescription;
      MaterialTextView tvDetailDealerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDealerDescription == null) {
        break missingId;
      }

      id = R.id.tvDetailDealerPostViews;
      MaterialTextView tvDetailDealerPostViews = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDealerPostViews == null) {
        break missingId;
      }

      // tvMfgDetailUserRole uses the same id string as its field, so the naming rule leaves it
      // unchanged, as with txtname further down.
      id = R.id.tvMfgDetailUserRole;
      MaterialTextView tvMfgDetailUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailUserRole == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      AppCompatTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_city;
      AppCompatTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_country;
      AppCompatTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_grade;
      AppCompatTextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_post_time;
      AppCompatTextView txtPostTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPostTime == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_sale_type;
      AppCompatTextView txtSaleType = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleType == null) {
        break missingId;
      }

      id = R.id.txt_size;
      AppCompatTextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtname;
      AppCompatTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Because these two are typed as View, any widget class under view1 or view2 passes the type
      // check, and only absence can fail.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local above is non-null, which is why the return needs
      // no further checks.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups pass, so a root of another class fails
      // here with ClassCastException instead of the missing-view error. The argument order must
      // match the constructor's parameters. Many neighbours share a type, so swapping two of them
      // would still compile and bind the wrong views.
      return new ActivityDetailsDealerBinding((FrameLayout) rootView, DealerImageSlider,
          DealerImgBackground, DealerivUser, btnDealerDetailReportPost, btnDealerDetailSubscribe,
          btnDealerDetailViewProfile, cvDealerDetailIsManufacturer, detailDealerBottomLl,
          detailDealerRecommandedLl, frmProfile, imgFb, imgInsta, imgLinkedin, imgWa,
          ivDealerDetailVerifiedBadge, llCall, llCompatDetails, llDealerDeatildReport,
          llDealerDetailChat, llDealerDetailCountryContainer, llDealerDetailGrade,
          llDealerDetailStatus, llDetailButtonContainer, llDetailDealerCategory,
          llDetailDealerCityContainer, llDetailDealerOptionsContainer, llDetailDealerQuantity,
          llDetailDealerRequirementType, llDetailDealerShareOptions, llDetailDealerSize,
          pbDetailDealerMain, pbDetailDealerSmall, relativeDealer, rlDetailUserNameAndTimeContainer,
          rvDealerDetailMorePostSections, tvDealerDetailCompanyName, tvDealerDetailQuantityTitle,
          tvDealerDetailstatus, tvDealerDetailstatusRejectReason, tvDetailDealerDescription,
          tvDetailDealerPostViews, tvMfgDetailUserRole, txtCategoryName, txtCity, txtCountry,
          txtGrade, txtInfo, txtPostTime, txtQuantity, txtSaleType, txtSize, txtUserName, txtname,
          view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, such as a name ending in id/txt_city, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. Both inflate overloads call bind, so
    // their callers receive this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
