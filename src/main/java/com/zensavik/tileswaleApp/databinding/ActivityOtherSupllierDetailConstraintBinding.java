/*
 * Holds typed references to the views of the activity_other_supllier_detail_constraint layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and hands it to the deprecated overload with the same shape. Those overloads call into
 * ViewDataBinding with the layout id, and the instance it returns has its views passed through the
 * protected constructor. The constructor stores each view in a public final field, so callers
 * reach views directly instead of looking them up, and those references cannot change afterwards.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so every instance is a subclass produced through the inflate and bind
 * paths below. Callers hold this type and read its fields, but never construct it themselves.
 */
public abstract class ActivityOtherSupllierDetailConstraintBinding extends ViewDataBinding {
  /**
   * This is the only field whose name starts with a capital letter. Callers and the matching
   * constructor parameter must use that exact spelling.
   */
  @NonNull
  public final AppCompatTextView CategoryColon;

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
   * A Barrier is a ConstraintLayout helper that draws nothing. It sits at the outermost edge of
   * the views it references, so hiding or resizing those views moves anything constrained to it.
   * The same holds for every other Barrier field in this class.
   */
  @NonNull
  public final Barrier categoryBarrier;

  @NonNull
  public final Barrier companyDetailBarrier;

  @NonNull
  public final MaterialCardView cvMfgDetailIsManufacturer;

  @NonNull
  public final AppCompatTextView features;

  @NonNull
  public final Barrier featuresBarrier;

  @NonNull
  public final FrameLayout frmProfile;

  @NonNull
  public final Barrier gradeBarrier;

  /**
   * SliderLayout comes from the daimajia slider library, not from the platform. Its slides are
   * added through that library's API rather than through standard view methods.
   */
  @NonNull
  public final SliderLayout imageSlider;

  /**
   * SimpleDraweeView is Fresco's image view. Images reach it through Fresco calls such as
   * setImageURI, and Fresco must already be initialised when the layout is inflated.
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
   * Unlike the neighbouring imgFb, imgInsta and imgLinkedin fields, this one is typed as
   * CircleImageView. Code written against it can therefore use that library's methods without a
   * cast.
   */
  @NonNull
  public final CircleImageView imgWa;

  /**
   * This ProgressBar and pbMfgDetailsMain are separate views. Changing the visibility of one
   * leaves the other as it was.
   */
  @NonNull
  public final ProgressBar imgprogress;

  @NonNull
  public final AppCompatImageView ivMfgDetailVerifiedBadge;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ConstraintLayout llMfgDetailCallChatContainer;

  @NonNull
  public final LinearLayout llMfgDetailContainer;

  @NonNull
  public final ConstraintLayout llMfgDetailSharingOptionContainer;

  @NonNull
  public final LinearLayout llMfgDetailStatus;

  @NonNull
  public final ConstraintLayout llMfgDetailsRelevantBuyersBoostPostContainer;

  @NonNull
  public final ProgressBar pbMfgDetailsMain;

  @NonNull
  public final Barrier quantityBarrier;

  @NonNull
  public final AppCompatTextView quantityColon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeMain;

  /**
   * A RecyclerView shows no rows until the caller sets both a LayoutManager and an adapter on it.
   * This field and rvMoreProducts each need their own.
   */
  @NonNull
  public final RecyclerView rvMfgDetailMorePostSections;

  @NonNull
  public final RecyclerView rvMoreProducts;

  @NonNull
  public final AppCompatTextView sanitaryColon;

  @NonNull
  public final AppCompatTextView sanitaryGrade;

  @NonNull
  public final AppCompatTextView sanitaryGradeColon;

  @NonNull
  public final AppCompatTextView sanitarySize;

  @NonNull
  public final Barrier scaleBarrier;

  @NonNull
  public final AppCompatTextView scaleColon;

  @NonNull
  public final Barrier shareBarrier;

  @NonNull
  public final LinearLayout shareBg;

  @NonNull
  public final AppCompatTextView shareColon;

  @NonNull
  public final Barrier sizeBarrier;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final AppCompatTextView tvDetailPerPrice;

  @NonNull
  public final AppCompatTextView tvDetailPriceType;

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
  public final AppCompatTextView txtCategoryName;

  @NonNull
  public final AppCompatTextView txtCategoryType;

  @NonNull
  public final AppCompatTextView txtCompanyDetail;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtDisplayStand;

  @NonNull
  public final AppCompatTextView txtFeatures;

  @NonNull
  public final AppCompatTextView txtFeetPrice;

  @NonNull
  public final AppCompatTextView txtGrade;

  @NonNull
  public final AppCompatTextView txtMoreProducts;

  @NonNull
  public final AppCompatTextView txtPostTime;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductDetail;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtQuantityType;

  @NonNull
  public final AppCompatTextView txtSaleType;

  @NonNull
  public final AppCompatTextView txtScaleType;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtname;

  @NonNull
  public final AppCompatTextView txtshare;

  /**
   * This field and the other viewN fields are typed as plain View. Only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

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

  @NonNull
  public final View view9;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the rest are views assigned one
   * to one to the fields. The arguments are positional, and many share a type such as
   * AppCompatTextView or Barrier. Passing two of them in swapped order still compiles but wires
   * each field to the wrong view, so the argument order must follow this parameter list.
   */
  protected ActivityOtherSupllierDetailConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView CategoryColon,
      MaterialButton btnDetailReportPost, MaterialButton btnMfgDetailBoostPost,
      MaterialButton btnMfgDetailCall, MaterialButton btnMfgDetailChat,
      MaterialButton btnMfgDetailRelevantBuyers, MaterialButton btnMfgDetailSubscribe,
      MaterialButton btnMfgDetailViewProfile, Barrier categoryBarrier, Barrier companyDetailBarrier,
      MaterialCardView cvMfgDetailIsManufacturer, AppCompatTextView features, Barrier featuresBarrier,
      FrameLayout frmProfile, Barrier gradeBarrier, SliderLayout imageSlider,
      SimpleDraweeView imgBackground, AppCompatImageView imgFb, AppCompatImageView imgInsta,
      AppCompatImageView imgLinkedin, CircleImageView imgWa, ProgressBar imgprogress,
      AppCompatImageView ivMfgDetailVerifiedBadge, CircleImageView ivUser,
      ConstraintLayout llMfgDetailCallChatContainer, LinearLayout llMfgDetailContainer,
      ConstraintLayout llMfgDetailSharingOptionContainer, LinearLayout llMfgDetailStatus,
      ConstraintLayout llMfgDetailsRelevantBuyersBoostPostContainer, ProgressBar pbMfgDetailsMain,
      Barrier quantityBarrier, AppCompatTextView quantityColon, RelativeLayout relativeLayout,
      ConstraintLayout relativeMain, RecyclerView rvMfgDetailMorePostSections,
      RecyclerView rvMoreProducts, AppCompatTextView sanitaryColon, AppCompatTextView sanitaryGrade,
      AppCompatTextView sanitaryGradeColon, AppCompatTextView sanitarySize,
      Barrier scaleBarrier, AppCompatTextView scaleColon, Barrier shareBarrier,
      LinearLayout shareBg, AppCompatTextView shareColon, Barrier sizeBarrier,
      ConstraintLayout topBg, AppCompatTextView tvDetailPerPrice, AppCompatTextView tvDetailPriceType,
      MaterialTextView tvMfgDetailCompanyName, AppCompatTextView tvMfgDetailFeatureColon,
      MaterialTextView tvMfgDetailPostViews, MaterialTextView tvMfgDetailUserRole,
      MaterialTextView tvMfgDetailstatus, AppCompatTextView tvMfgDetailstatusRejectReason,
      AppCompatTextView txtCategoryName, AppCompatTextView txtCategoryType,
      AppCompatTextView txtCompanyDetail, AppCompatTextView txtDesc,
      AppCompatTextView txtDisplayStand, AppCompatTextView txtFeatures,
      AppCompatTextView txtFeetPrice, AppCompatTextView txtGrade, AppCompatTextView txtMoreProducts,
      AppCompatTextView txtPostTime, AppCompatTextView txtPrice, AppCompatTextView txtProductDetail,
      AppCompatTextView txtQuantity, AppCompatTextView txtQuantityType, AppCompatTextView txtSaleType,
      AppCompatTextView txtScaleType, AppCompatTextView txtSize, AppCompatTextView txtUserName,
      AppCompatTextView txtname, AppCompatTextView txtshare, View view, View view0, View view3,
      View view4, View view5, View view6, View view7, View view8, View view9) {
    // The superclass records the binding component and the root view, and receives
    // _localFieldCount unchanged. The root passed here is the one that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once before the constructor returns. A new field
    // therefore needs both a parameter and an assignment here, or the class will not compile.
    this.CategoryColon = CategoryColon;
    this.btnDetailReportPost = btnDetailReportPost;
    this.btnMfgDetailBoostPost = btnMfgDetailBoostPost;
    this.btnMfgDetailCall = btnMfgDetailCall;
    this.btnMfgDetailChat = btnMfgDetailChat;
    this.btnMfgDetailRelevantBuyers = btnMfgDetailRelevantBuyers;
    this.btnMfgDetailSubscribe = btnMfgDetailSubscribe;
    this.btnMfgDetailViewProfile = btnMfgDetailViewProfile;
    this.categoryBarrier = categoryBarrier;
    this.companyDetailBarrier = companyDetailBarrier;
    this.cvMfgDetailIsManufacturer = cvMfgDetailIsManufacturer;
    this.features = features;
    this.featuresBarrier = featuresBarrier;
    this.frmProfile = frmProfile;
    this.gradeBarrier = gradeBarrier;
    this.imageSlider = imageSlider;
    this.imgBackground = imgBackground;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgLinkedin = imgLinkedin;
    this.imgWa = imgWa;
    this.imgprogress = imgprogress;
    this.ivMfgDetailVerifiedBadge = ivMfgDetailVerifiedBadge;
    this.ivUser = ivUser;
    this.llMfgDetailCallChatContainer = llMfgDetailCallChatContainer;
    this.llMfgDetailContainer = llMfgDetailContainer;
    this.llMfgDetailSharingOptionContainer = llMfgDetailSharingOptionContainer;
    this.llMfgDetailStatus = llMfgDetailStatus;
    this.llMfgDetailsRelevantBuyersBoostPostContainer = llMfgDetailsRelevantBuyersBoostPostContainer;
    this.pbMfgDetailsMain = pbMfgDetailsMain;
    this.quantityBarrier = quantityBarrier;
    this.quantityColon = quantityColon;
    this.relativeLayout = relativeLayout;
    this.relativeMain = relativeMain;
    this.rvMfgDetailMorePostSections = rvMfgDetailMorePostSections;
    this.rvMoreProducts = rvMoreProducts;
    this.sanitaryColon = sanitaryColon;
    this.sanitaryGrade = sanitaryGrade;
    this.sanitaryGradeColon = sanitaryGradeColon;
    this.sanitarySize = sanitarySize;
    this.scaleBarrier = scaleBarrier;
    this.scaleColon = scaleColon;
    this.shareBarrier = shareBarrier;
    this.shareBg = shareBg;
    this.shareColon = shareColon;
    this.sizeBarrier = sizeBarrier;
    this.topBg = topBg;
    this.tvDetailPerPrice = tvDetailPerPrice;
    this.tvDetailPriceType = tvDetailPriceType;
    this.tvMfgDetailCompanyName = tvMfgDetailCompanyName;
    this.tvMfgDetailFeatureColon = tvMfgDetailFeatureColon;
    this.tvMfgDetailPostViews = tvMfgDetailPostViews;
    this.tvMfgDetailUserRole = tvMfgDetailUserRole;
    this.tvMfgDetailstatus = tvMfgDetailstatus;
    this.tvMfgDetailstatusRejectReason = tvMfgDetailstatusRejectReason;
    this.txtCategoryName = txtCategoryName;
    this.txtCategoryType = txtCategoryType;
    this.txtCompanyDetail = txtCompanyDetail;
    this.txtDesc = txtDesc;
    this.txtDisplayStand = txtDisplayStand;
    this.txtFeatures = txtFeatures;
    this.txtFeetPrice = txtFeetPrice;
    this.txtGrade = txtGrade;
    this.txtMoreProducts = txtMoreProducts;
    this.txtPostTime = txtPostTime;
    this.txtPrice = txtPrice;
    this.txtProductDetail = txtProductDetail;
    this.txtQuantity = txtQuantity;
    this.txtQuantityType = txtQuantityType;
    this.txtSaleType = txtSaleType;
    this.txtScaleType = txtScaleType;
    this.txtSize = txtSize;
    this.txtUserName = txtUserName;
    this.txtname = txtname;
    this.txtshare = txtshare;
    this.view = view;
    this.view0 = view0;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root immediately. With attachToRoot
   * false, root is only used to build layout params for the layout's top-level view. When root is
   * null, attachToRoot has no effect and the layout's own layout_width and layout_height are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityOtherSupllierDetailConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so changing it through DataBindingUtil
    // affects bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding so any binding adapters it supplies take
   * effect. A null component is accepted, as the annotation shows.
   */
  @Deprecated
  @NonNull
  public static ActivityOtherSupllierDetailConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_other_supllier_detail_constraint and returns the
    // binding for it. The explicit type argument lets the result come back as this type without a
    // cast.
    return ViewDataBinding.<ActivityOtherSupllierDetailConstraintBinding>inflateInternal(inflater, R.layout.activity_other_supllier_detail_constraint, root, attachToRoot, component);
  }

  /**
   * This overload takes no parent, so it delegates to the two-argument form, which inflates
   * detached. The result is suited to passing the root to setContentView or attaching it to a
   * parent later.
   */
  @NonNull
  public static ActivityOtherSupllierDetailConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSupllierDetailConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false. The top-level view therefore gets no
    // layout params until something adds it to a container.
    return ViewDataBinding.<ActivityOtherSupllierDetailConstraintBinding>inflateInternal(inflater, R.layout.activity_other_supllier_detail_constraint, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from
   * activity_other_supllier_detail_constraint, for example one already placed with setContentView.
   * Unlike the inflate methods, the return value carries no NonNull annotation.
   */
  public static ActivityOtherSupllierDetailConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSupllierDetailConstraintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the same layout id used by the inflate paths. Its result is
    // typed as ViewDataBinding, so the cast narrows it to this class.
    return (ActivityOtherSupllierDetailConstraintBinding)bind(component, view, R.layout.activity_other_supllier_detail_constraint);
  }
}
