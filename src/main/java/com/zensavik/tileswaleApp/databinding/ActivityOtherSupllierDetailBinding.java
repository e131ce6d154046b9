/*
 * Wraps an inflated activity_other_supllier_detail layout, whose root must be a FrameLayout, and
 * exposes each of its id-bearing child views as a typed final field. Callers either inflate
 * through one of the two inflate methods or pass an already inflated root to bind. Both inflate
 * methods end in bind, which resolves every id once, in a fixed order, and hands the results to
 * the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a binding with some fields unfilled is never returned. After
 * construction the fields never change, so callers can read them repeatedly without searching the
 * tree again.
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

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * All child references are resolved in bind and then held in final fields, so the object is a
 * fixed snapshot of the tree it was bound to.
 */
public final class ActivityOtherSupllierDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts the view it receives
   * to FrameLayout, so a layout whose top element is another class fails with ClassCastException,
   * and only after every child lookup has already succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field name is the layout id in camelCase. Ids that are already camelCase, such as
   * btnDetailReportPost, map unchanged. Renaming an id in the layout therefore changes the R.id
   * constant that bind uses and the field name, and both must change together.
   */
  @NonNull
  public final MaterialButton btnDetailReportPost;

  @NonNull
  public final MaterialButton btnMfgDetailBoostPost;

  @NonNull
  public final MaterialButton btnMfgDetailCall;

  @NonNull
  public final MaterialButton btnMfgDetailChat;

  @NonNull
  public final MaterialButton btnMfgDetailRelevantBuyers;

  @NonNull
  public final MaterialButton btnMfgDetailSubscribe;

  @NonNull
  public final MaterialButton btnMfgDetailViewProfile;

  /**
   * Typed as MaterialCardView, so the layout element with this id must be that class or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final MaterialCardView cvMfgDetailIsManufacturer;

  /**
   * Bound from R.id.features and typed as AppCompatTextView, like most text fields here. Only a
   * view of that class or a subclass, such as MaterialTextView, passes the typed assignment in
   * bind.
   */
  @NonNull
  public final AppCompatTextView features;

  @NonNull
  public final FrameLayout frmProfile;

  /**
   * A SliderLayout from the imported slider library. bind only locates it; slides, timers and
   * listeners are not configured anywhere in this class.
   */
  @NonNull
  public final SliderLayout imageSlider;

  /**
   * A Fresco SimpleDraweeView bound from the snake-case id img_background. Every id containing
   * underscores follows this pattern: underscores are dropped and the next letter is capitalised,
   * as with img_fb becoming imgFb.
   */
  @NonNull
  public final SimpleDraweeView imgBackground;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInsta;

  @NonNull
  public final AppCompatImageView imgLinkedin;

  /**
   * Unlike imgFb, imgInsta and imgLinkedin beside it, this field is a CircleImageView. Changing
   * the element type in the layout without changing the declared type here makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgWa;

  /**
   * A ProgressBar bound from the id imgprogress, which has no underscores, so the name is
   * unchanged. It is separate from pbMfgDetailsMain and pbMfgDetailsSmall further down, and each
   * of the three needs its own id in the layout.
   */
  @NonNull
  public final ProgressBar imgprogress;

  @NonNull
  public final AppCompatImageView ivMfgDetailVerifiedBadge;

  /**
   * Also a CircleImageView, so the same type rule as imgWa applies.
   */
  @NonNull
  public final CircleImageView ivUser;

  /**
   * The containers are exposed as LinearLayout rather than as View. Callers can use LinearLayout
   * methods such as setOrientation or addView on them without a cast.
   */
  @NonNull
  public final LinearLayout llDetailButtonContainer;

  @NonNull
  public final LinearLayout llMfgDeatildReport;

  @NonNull
  public final LinearLayout llMfgDetailCallChatContainer;

  @NonNull
  public final LinearLayout llMfgDetailContainer;

  @NonNull
  public final LinearLayout llMfgDetailSharingOptionContainer;

  @NonNull
  public final LinearLayout llMfgDetailStatus;

  @NonNull
  public final LinearLayout llMfgDetailsRelevantBuyersBoostPostContainer;

  @NonNull
  public final ProgressBar pbMfgDetailsMain;

  @NonNull
  public final ProgressBar pbMfgDetailsSmall;

  /**
   * Bound from R.id.relativeLayout, while relativeMain below comes from relative_main. Both are
   * required RelativeLayout elements, and a layout that keeps only one of them fails in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout rlDetailUserNameAndTimeContainer;

  /**
   * Only the RecyclerView itself is found here. Its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvMfgDetailMorePostSections;

  /**
   * The four sanitary fields come from the ids sanitary_colon, sanitary_grade,
   * sanitary_grade_colon and sanitary_size. They are plain AppCompatTextView lookups with the
   * usual snake-to-camel naming.
   */
  @NonNull
  public final AppCompatTextView sanitaryColon;

  @NonNull
  public final AppCompatTextView sanitaryGrade;

  @NonNull
  public final AppCompatTextView sanitaryGradeColon;

  @NonNull
  public final AppCompatTextView sanitarySize;

  @NonNull
  public final AppCompatTextView tvDetailPerPrice;

  @NonNull
  public final AppCompatTextView tvDetailPriceType;

  /**
   * This group mixes two text view types. tvMfgDetailCompanyName, tvMfgDetailPostViews,
   * tvMfgDetailUserRole and tvMfgDetailstatus are MaterialTextView, while tvMfgDetailFeatureColon
   * and tvMfgDetailstatusRejectReason are AppCompatTextView. The declared type must be checked
   * field by field before the layout element is changed.
   */
  @NonNull
  public final MaterialTextView tvMfgDetailCompanyName;

  @NonNull
  public final AppCompatTextView tvMfgDetailFeatureColon;

  @NonNull
  public final MaterialTextView tvMfgDetailPostViews;

  @NonNull
  public final MaterialTextView tvMfgDetailUserRole;

  @NonNull
  public final MaterialTextView tvMfgDetailstatus;

  @NonNull
  public final AppCompatTextView tvMfgDetailstatusRejectReason;

  @NonNull
  public final AppCompatTextView txtCategoryLable;

  @NonNull
  public final AppCompatTextView txtCategoryName;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtFeatures;

  @NonNull
  public final AppCompatTextView txtFeetPrice;

  @NonNull
  public final AppCompatTextView txtGrade;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtPostTime;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtQuantityLable;

  @NonNull
  public final AppCompatTextView txtSaleType;

  @NonNull
  public final AppCompatTextView txtSize;

  /**
   * Comes from txt_user_name and is a different view from txtname further down, whose id has no
   * underscore. Both ids must exist.
   */
  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtZemCategoryName;

  @NonNull
  public final AppCompatTextView txtZemQuantity;

  @NonNull
  public final AppCompatTextView txtname;

  @NonNull
  public final AppCompatTextView txtshare;

  /**
   * view1 through view8 are typed as plain View, so any element class carrying these ids passes
   * bind. Callers get only the View API from them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which passes each argument after confirming it is
   * non-null. The constructor does no checks of its own and stores each reference in the field of
   * the same name.
   */
  private ActivityOtherSupllierDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDetailReportPost, @NonNull MaterialButton btnMfgDetailBoostPost,
      @NonNull MaterialButton btnMfgDetailCall, @NonNull MaterialButton btnMfgDetailChat,
      @NonNull MaterialButton btnMfgDetailRelevantBuyers, @NonNull MaterialButton btnMfgDetailSubscribe,
      @NonNull MaterialButton btnMfgDetailViewProfile,
      @NonNull MaterialCardView cvMfgDetailIsManufacturer, @NonNull AppCompatTextView features,
      @NonNull FrameLayout frmProfile, @NonNull SliderLayout imageSlider,
      @NonNull SimpleDraweeView imgBackground, @NonNull AppCompatImageView imgFb,
      @NonNull AppCompatImageView imgInsta, @NonNull AppCompatImageView imgLinkedin,
      @NonNull CircleImageView imgWa, @NonNull ProgressBar imgprogress,
      @NonNull AppCompatImageView ivMfgDetailVerifiedBadge, @NonNull CircleImageView ivUser,
      @NonNull LinearLayout llDetailButtonContainer, @NonNull LinearLayout llMfgDeatildReport,
      @NonNull LinearLayout llMfgDetailCallChatContainer, @NonNull LinearLayout llMfgDetailContainer,
      @NonNull LinearLayout llMfgDetailSharingOptionContainer,
      @NonNull LinearLayout llMfgDetailStatus,
      @NonNull LinearLayout llMfgDetailsRelevantBuyersBoostPostContainer,
      @NonNull ProgressBar pbMfgDetailsMain, @NonNull ProgressBar pbMfgDetailsSmall,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeMain,
      @NonNull RelativeLayout rlDetailUserNameAndTimeContainer,
      @NonNull RecyclerView rvMfgDetailMorePostSections, @NonNull AppCompatTextView sanitaryColon,
      @NonNull AppCompatTextView sanitaryGrade, @NonNull AppCompatTextView sanitaryGradeColon,
      @NonNull AppCompatTextView sanitarySize, @NonNull AppCompatTextView tvDetailPerPrice,
      @NonNull AppCompatTextView tvDetailPriceType,
      @NonNull MaterialTextView tvMfgDetailCompanyName,
      @NonNull AppCompatTextView tvMfgDetailFeatureColon,
      @NonNull MaterialTextView tvMfgDetailPostViews,
      @NonNull MaterialTextView tvMfgDetailUserRole, @NonNull MaterialTextView tvMfgDetailstatus,
      @NonNull AppCompatTextView tvMfgDetailstatusRejectReason,
      @NonNull AppCompatTextView txtCategoryLable, @NonNull AppCompatTextView txtCategoryName,
      @NonNull AppCompatTextView txtDesc, @NonNull AppCompatTextView txtFeatures,
      @NonNull AppCompatTextView txtFeetPrice, @NonNull AppCompatTextView txtGrade,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtPostTime,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtQuantity,
      @NonNull AppCompatTextView txtQuantityLable, @NonNull AppCompatTextView txtSaleType,
      @NonNull AppCompatTextView txtSize, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtZemCategoryName, @NonNull AppCompatTextView txtZemQuantity,
      @NonNull AppCompatTextView txtname, @NonNull AppCompatTextView txtshare, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    // Already a FrameLayout because bind performs the cast before calling here. This lets getRoot
    // return the narrower type.
    this.rootView = rootView;
    this.btnDetailReportPost = btnDetailReportPost;
    this.btnMfgDetailBoostPost = btnMfgDetailBoostPost;
    this.btnMfgDetailCall = btnMfgDetailCall;
    this.btnMfgDetailChat = btnMfgDetailChat;
    this.btnMfgDetailRelevantBuyers = btnMfgDetailRelevantBuyers;
    this.btnMfgDetailSubscribe = btnMfgDetailSubscribe;
    this.btnMfgDetailViewProfile = btnMfgDetailViewProfile;
    this.cvMfgDetailIsManufacturer = cvMfgDetailIsManufacturer;
    this.features = features;
    this.frmProfile = frmProfile;
    this.imageSlider = imageSlider;
    this.imgBackground = imgBackground;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgLinkedin = imgLinkedin;
    this.imgWa = imgWa;
    this.imgprogress = imgprogress;
    this.ivMfgDetailVerifiedBadge = ivMfgDetailVerifiedBadge;
    this.ivUser = ivUser;
    this.llDetailButtonContainer = llDetailButtonContainer;
    this.llMfgDeatildReport = llMfgDeatildReport;
    this.llMfgDetailCallChatContainer = llMfgDetailCallChatContainer;
    this.llMfgDetailContainer = llMfgDetailContainer;
    this.llMfgDetailSharingOptionContainer = llMfgDetailSharingOptionContainer;
    this.llMfgDetailStatus = llMfgDetailStatus;
    this.llMfgDetailsRelevantBuyersBoostPostContainer = llMfgDetailsRelevantBuyersBoostPostContainer;
    this.pbMfgDetailsMain = pbMfgDetailsMain;
    this.pbMfgDetailsSmall = pbMfgDetailsSmall;
    this.relativeLayout = relativeLayout;
    this.relativeMain = relativeMain;
    this.rlDetailUserNameAndTimeContainer = rlDetailUserNameAndTimeContainer;
    this.rvMfgDetailMorePostSections = rvMfgDetailMorePostSections;
    this.sanitaryColon = sanitaryColon;
    this.sanitaryGrade = sanitaryGrade;
    this.sanitaryGradeColon = sanitaryGradeColon;
    this.sanitarySize = sanitarySize;
    this.tvDetailPerPrice = tvDetailPerPrice;
    this.tvDetailPriceType = tvDetailPriceType;
    this.tvMfgDetailCompanyName = tvMfgDetailCompanyName;
    this.tvMfgDetailFeatureColon = tvMfgDetailFeatureColon;
    this.tvMfgDetailPostViews = tvMfgDetailPostViews;
    this.tvMfgDetailUserRole = tvMfgDetailUserRole;
    this.tvMfgDetailstatus = tvMfgDetailstatus;
    this.tvMfgDetailstatusRejectReason = tvMfgDetailstatusRejectReason;
    this.txtCategoryLable = txtCategoryLable;
    this.txtCategoryName = txtCategoryName;
    this.txtDesc = txtDesc;
    this.txtFeatures = txtFeatures;
    this.txtFeetPrice = txtFeetPrice;
    this.txtGrade = txtGrade;
    this.txtInfo = txtInfo;
    this.txtPostTime = txtPostTime;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtQuantityLable = txtQuantityLable;
    this.txtSaleType = txtSaleType;
    this.txtSize = txtSize;
    this.txtUserName = txtUserName;
    this.txtZemCategoryName = txtZemCategoryName;
    this.txtZemQuantity = txtZemQuantity;
    this.txtname = txtname;
    this.txtshare = txtshare;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same root on every call. That root is the view passed to bind, so on the inflate
   * path it is the layout's top element and not the parent ViewGroup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater has no ViewGroup from which to build
   * layout params, so the root's layout_ attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static ActivityOtherSupllierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, a pairing that cannot reach the addView
    // call in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only while attachToParent is false; with
   * attachToParent true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOtherSupllierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. With attachToRoot false,
    // LayoutInflater.inflate returns the layout's own root rather than parent, and bind needs that
    // root. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_other_supllier_detail, parent, false);
    // Attaching is done by hand after inflation so that the returned binding still wraps the
    // layout root. addView with one argument appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so a layout missing a required id fails as soon as it is
    // inflated rather than when a field is first used.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and builds the binding, or throws. rootView
   * must be a FrameLayout that has all the ids below it somewhere beneath it.
   */
  @NonNull
  public static ActivityOtherSupllierDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still holds the id whose lookup failed.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out to the error code
    // after the block, and the only normal exit is the return at its end, so that code runs only
    // when a view is missing.
    missingId: {
      id = R.id.btnDetailReportPost;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. Its generic result is cast on assignment
      // to the declared local type, so a view of the wrong class throws ClassCastException here
      // rather than being reported as missing.
      MaterialButton btnDetailReportPost = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the fixed order below and stop at the first miss. If both img_fb and view8
      // were absent, the exception would name only img_fb; once that is fixed, the next run would
      // report view8.
      if (btnDetailReportPost == null) {
        break missingId;
      }

      id = R.id.btnMfgDetailBoostPost;
      MaterialButton btnMfgDetailBoostPost = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDetailBoostPost == null) {
        break missingId;
      }

      id = R.id.btnMfgDetailCall;
      MaterialButton btnMfgDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDetailCall == null) {
        break missingId;
      }

      id = R.id.btnMfgDetailChat;
      MaterialButton btnMfgDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDetailChat == null) {
        break missingId;
      }

      id = R.id.btnMfgDetailRelevantBuyers;
      MaterialButton btnMfgDetailRelevantBuyers = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDetailRelevantBuyers == null) {
        break missingId;
      }

      id = R.id.btnMfgDetailSubscribe;
      MaterialButton btnMfgDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDetailSubscribe == null) {
        break missingId;
      }

      id = R.id.btnMfgDetailViewProfile;
      MaterialButton btnMfgDetailViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDetailViewProfile == null) {
        break missingId;
      }

      id = R.id.cvMfgDetailIsManufacturer;
      MaterialCardView cvMfgDetailIsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cvMfgDetailIsManufacturer == null) {
        break missingId;
      }

      id = R.id.features;
      AppCompatTextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.frmProfile;
      FrameLayout frmProfile = ViewBindings.findChildViewById(rootView, id);
      if (frmProfile == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderLayout imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // The id here is img_background while the local and field are imgBackground. The failure
      // message uses the resource entry name, so it would show img_background.
      id = R.id.img_background;
      SimpleDraweeView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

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

      id = R.id.imgprogress;
      ProgressBar imgprogress = ViewBindings.findChildViewById(rootView, id);
      if (imgprogress == null) {
        break missingId;
      }

      id = R.id.ivMfgDetailVerifiedBadge;
      AppCompatImageView ivMfgDetailVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgDetailVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llDetailButtonContainer;
      LinearLayout llDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailButtonContainer == null) {
        break missingId;
      }

      id = R.id.llMfgDeatildReport;
      LinearLayout llMfgDeatildReport = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDeatildReport == null) {
        break missingId;
      }

      id = R.id.llMfgDetailCallChatContainer;
      LinearLayout llMfgDetailCallChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDetailCallChatContainer == null) {
        break missingId;
      }

      id = R.id.llMfgDetailContainer;
      LinearLayout llMfgDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDetailContainer == null) {
        break missingId;
      }

      id = R.id.llMfgDetailSharingOptionContainer;
      LinearLayout llMfgDetailSharingOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDetailSharingOptionContainer == null) {
        break missingId;
      }

      id = R.id.llMfgDetailStatus;
      LinearLayout llMfgDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDetailStatus == null) {
        break missingId;
      }

      id = R.id.llMfgDetailsRelevantBuyersBoostPostContainer;
      LinearLayout llMfgDetailsRelevantBuyersBoostPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDetailsRelevantBuyersBoostPostContainer == null) {
        break missingId;
      }

      id = R.id.pbMfgDetailsMain;
      ProgressBar pbMfgDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgDetailsMain == null) {
        break missingId;
      }

      id = R.id.pbMfgDetailsSmall;
      ProgressBar pbMfgDetailsSmall = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgDetailsSmall == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // R.id.relative_main is a different id from R.id.relativeLayout looked up just before, and
      // both must be present.
      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.rlDetailUserNameAndTimeContainer;
      RelativeLayout rlDetailUserNameAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailUserNameAndTimeContainer == null) {
        break missingId;
      }

      id = R.id.rvMfgDetailMorePostSections;
      RecyclerView rvMfgDetailMorePostSections = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgDetailMorePostSections == null) {
        break missingId;
      }

      id = R.id.sanitary_colon;
      AppCompatTextView sanitaryColon = ViewBindings.findChildViewById(rootView, id);
      if (sanitaryColon == null) {
        break missingId;
      }

      id = R.id.sanitary_grade;
      AppCompatTextView sanitaryGrade = ViewBindings.findChildViewById(rootView, id);
      if (sanitaryGrade == null) {
        break missingId;
      }

      id = R.id.sanitary_grade_colon;
      AppCompatTextView sanitaryGradeColon = ViewBindings.findChildViewById(rootView, id);
      if (sanitaryGradeColon == null) {
        break missingId;
      }

      id = R.id.sanitary_size;
      AppCompatTextView sanitarySize = ViewBindings.findChildViewById(rootView, id);
      if (sanitarySize == null) {
        break missingId;
      }

      id = R.id.tv_detail_per_price;
      AppCompatTextView tvDetailPerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_price_type;
      AppCompatTextView tvDetailPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPriceType == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailCompanyName;
      MaterialTextView tvMfgDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailFeatureColon;
      AppCompatTextView tvMfgDetailFeatureColon = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailFeatureColon == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailPostViews;
      MaterialTextView tvMfgDetailPostViews = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailPostViews == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailUserRole;
      MaterialTextView tvMfgDetailUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailUserRole == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailstatus;
      MaterialTextView tvMfgDetailstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailstatus == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailstatusRejectReason;
      AppCompatTextView tvMfgDetailstatusRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailstatusRejectReason == null) {
        break missingId;
      }

      id = R.id.txt_category_lable;
      AppCompatTextView txtCategoryLable = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryLable == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      AppCompatTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_features;
      AppCompatTextView txtFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatures == null) {
        break missingId;
      }

      id = R.id.txt_feet_price;
      AppCompatTextView txtFeetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFeetPrice == null) {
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

      id = R.id.txt_price;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_quantity_lable;
      AppCompatTextView txtQuantityLable = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityLable == null) {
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

      id = R.id.txt_zem_category_name;
      AppCompatTextView txtZemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtZemCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_zem_quantity;
      AppCompatTextView txtZemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtZemQuantity == null) {
        break missingId;
      }

      id = R.id.txtname;
      AppCompatTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtshare;
      AppCompatTextView txtshare = ViewBindings.findChildViewById(rootView, id);
      if (txtshare == null) {
        break missingId;
      }

      // These View-typed lookups can fail only because a view is absent, never because of its
      // type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found under rootView.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // AppCompatTextView, so swapping two of them would still compile and bind the wrong view to
      // a field. The cast of rootView to FrameLayout happens only here, after all lookups.
      return new ActivityOtherSupllierDetailBinding((FrameLayout) rootView, btnDetailReportPost,
          btnMfgDetailBoostPost, btnMfgDetailCall, btnMfgDetailChat, btnMfgDetailRelevantBuyers,
          btnMfgDetailSubscribe, btnMfgDetailViewProfile, cvMfgDetailIsManufacturer, features,
          frmProfile, imageSlider, imgBackground, imgFb, imgInsta, imgLinkedin, imgWa, imgprogress,
          ivMfgDetailVerifiedBadge, ivUser, llDetailButtonContainer, llMfgDeatildReport,
          llMfgDetailCallChatContainer, llMfgDetailContainer, llMfgDetailSharingOptionContainer,
          llMfgDetailStatus, llMfgDetailsRelevantBuyersBoostPostContainer, pbMfgDetailsMain,
          pbMfgDetailsSmall, relativeLayout, relativeMain, rlDetailUserNameAndTimeContainer,
          rvMfgDetailMorePostSections, sanitaryColon, sanitaryGrade, sanitaryGradeColon, sanitarySize,
          tvDetailPerPrice, tvDetailPriceType, tvMfgDetailCompanyName, tvMfgDetailFeatureColon,
          tvMfgDetailPostViews, tvMfgDetailUserRole, tvMfgDetailstatus, tvMfgDetailstatusRejectReason,
          txtCategoryLable, txtCategoryName, txtDesc, txtFeatures, txtFeetPrice, txtGrade, txtInfo,
          txtPostTime, txtPrice, txtQuantity, txtQuantityLable, txtSaleType, txtSize, txtUserName,
          txtZemCategoryName, txtZemQuantity, txtname, txtshare, view1, view2, view3, view4, view5,
          view6, view7, view8);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the int into the full resource name in the form package:id/entry, so the message shows a
    // readable id rather than a number. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind and of both inflate methods. A caller therefore either gets a binding with
    // every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
