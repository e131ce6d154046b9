/*
 * Holds direct references to the views of the activity_detail_constraint layout, together with the
 * MfgDetailViewModel attached to it, so screen code can reach widgets without id lookups. The
 * static inflate methods build a new view tree from that layout, and the bind methods wrap a tree
 * that already exists. Both paths go through the ViewDataBinding base class, which creates a
 * concrete subclass whose constructor stores each view once in a final field. After that, the
 * subclass's setViewModel supplies the model, and getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because setViewModel has no body here, so callers obtain instances from
 * inflate or bind rather than with new.
 */
public abstract class ActivityDetailConstraintBinding extends ViewDataBinding {
  /**
   * Each view field below is public and final. The constructor assigns it once and it never
   * changes afterwards, so callers read widgets straight from the binding instead of searching the
   * tree with findViewById.
   */
  @NonNull
  public final AppCompatTextView CategoryColon;

  @NonNull
  public final MaterialButton btnDetailReportPost;

  @NonNull
  public final MaterialButton btnMfgDetailBoostPost;

  /**
   * The call, chat, retry and other MaterialButton fields all share one type, so the compiler
   * cannot catch a mix-up between them. Only the constructor's argument order decides which button
   * lands in which field.
   */
  @NonNull
  public final MaterialButton btnMfgDetailCall;

  @NonNull
  public final MaterialButton btnMfgDetailChat;

  @NonNull
  public final MaterialButton btnMfgDetailRelevantBuyers;

  @NonNull
  public final MaterialButton btnMfgDetailRetry;

  @NonNull
  public final MaterialButton btnMfgDetailSubscribe;

  @NonNull
  public final MaterialButton btnMfgDetailViewProfile;

  /**
   * Barrier fields like this one are ConstraintLayout helpers that take their position from the
   * edge of a group of referenced views. They draw nothing themselves, but holding them lets code
   * change the referenced views at run time.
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
   * SliderLayout comes from the slider library imported above. It is a container whose slides are
   * added by calling code rather than by this class.
   */
  @NonNull
  public final SliderLayout imageSlider;

  /**
   * SimpleDraweeView is Fresco's image view, which receives its picture through that library's
   * image pipeline, for example via setImageURI, rather than from a drawable set here.
   */
  @NonNull
  public final SimpleDraweeView imgBackground;

  @NonNull
  public final AppCompatImageView ivMfgDetailFaceBookShare;

  @NonNull
  public final AppCompatImageView ivMfgDetailInstaShare;

  @NonNull
  public final AppCompatImageView ivMfgDetailLinkedInShare;

  /**
   * CircleImageView draws its image clipped to a circle. The profile picture and the share icon on
   * the following field use it, while the other share icons are plain AppCompatImageView.
   */
  @NonNull
  public final CircleImageView ivMfgDetailUserProfile;

  @NonNull
  public final AppCompatImageView ivMfgDetailVerifiedBadge;

  @NonNull
  public final CircleImageView ivMfgDetailWhatsappShare;

  @NonNull
  public final ConstraintLayout llMfgDetailCallChatContainer;

  @NonNull
  public final LinearLayout llMfgDetailContainer;

  @NonNull
  public final LinearLayout llMfgDetailErrorContainer;

  @NonNull
  public final ConstraintLayout llMfgDetailFeaturesContainer;

  @NonNull
  public final ConstraintLayout llMfgDetailSharingOptionContainer;

  @NonNull
  public final ConstraintLayout llMfgDetailSizeContainer;

  @NonNull
  public final LinearLayout llMfgDetailStatus;

  @NonNull
  public final ConstraintLayout llMfgDetailsRelevantBuyersBoostPostContainer;

  /**
   * The two ProgressBar fields are independent. One belongs to the main content and the other to
   * the profile picture, so showing or hiding one does not affect the other.
   */
  @NonNull
  public final ProgressBar pbMfgDetailsMain;

  @NonNull
  public final ProgressBar pbProfilePicProgress;

  @NonNull
  public final Barrier quantityBarrier;

  @NonNull
  public final AppCompatTextView quantityColon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * Both RecyclerView fields arrive without an adapter or layout manager from this class, so
   * calling code must set both before either list shows rows.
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
  public final AppCompatTextView tvMfgDetailCategory;

  @NonNull
  public final MaterialTextView tvMfgDetailCompanyName;

  @NonNull
  public final AppCompatTextView tvMfgDetailDescription;

  @NonNull
  public final MaterialTextView tvMfgDetailErrorMessage;

  @NonNull
  public final AppCompatTextView tvMfgDetailFeatureColon;

  @NonNull
  public final AppCompatTextView tvMfgDetailFeatures;

  @NonNull
  public final AppCompatTextView tvMfgDetailGrade;

  @NonNull
  public final AppCompatTextView tvMfgDetailPerPrice;

  @NonNull
  public final AppCompatTextView tvMfgDetailPostTime;

  @NonNull
  public final MaterialTextView tvMfgDetailPostViews;

  @NonNull
  public final AppCompatTextView tvMfgDetailPrice;

  @NonNull
  public final AppCompatTextView tvMfgDetailPriceType;

  @NonNull
  public final AppCompatTextView tvMfgDetailQuantity;

  @NonNull
  public final AppCompatTextView tvMfgDetailSaleType;

  @NonNull
  public final AppCompatTextView tvMfgDetailSize;

  @NonNull
  public final AppCompatTextView tvMfgDetailUserName;

  @NonNull
  public final AppCompatTextView tvMfgDetailUserNameFirstLetter;

  @NonNull
  public final MaterialTextView tvMfgDetailUserRole;

  @NonNull
  public final MaterialTextView tvMfgDetailstatus;

  @NonNull
  public final AppCompatTextView tvMfgDetailstatusRejectReason;

  @NonNull
  public final AppCompatTextView txtCategoryType;

  @NonNull
  public final AppCompatTextView txtCompanyDetail;

  @NonNull
  public final AppCompatTextView txtDisplayStand;

  @NonNull
  public final AppCompatTextView txtFeetPrice;

  @NonNull
  public final AppCompatTextView txtMoreProducts;

  @NonNull
  public final AppCompatTextView txtProductDetail;

  @NonNull
  public final AppCompatTextView txtQuantityType;

  @NonNull
  public final AppCompatTextView txtScaleType;

  @NonNull
  public final AppCompatTextView txtshare;

  /**
   * The plain View fields from view through view9 are typed only as View. Callers must cast them
   * before using any method of a more specific widget class.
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

  @Bindable
  protected MfgDetailViewModel mViewModel;

  /**
   * The constructor only stores the views it receives, in the same order as the field
   * declarations. _bindingComponent and _localFieldCount pass straight to the base class, where
   * the count tells it how many observable local fields this binding watches. Swapping two
   * arguments of the same type, such as btnMfgDetailCall and btnMfgDetailChat, would still compile
   * but would wire each field to the other widget.
   */
  protected ActivityDetailConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView CategoryColon, MaterialButton btnDetailReportPost,
      MaterialButton btnMfgDetailBoostPost, MaterialButton btnMfgDetailCall,
      MaterialButton btnMfgDetailChat, MaterialButton btnMfgDetailRelevantBuyers,
      MaterialButton btnMfgDetailRetry, MaterialButton btnMfgDetailSubscribe,
      MaterialButton btnMfgDetailViewProfile, Barrier categoryBarrier, Barrier companyDetailBarrier,
      MaterialCardView cvMfgDetailIsManufacturer, AppCompatTextView features, Barrier featuresBarrier,
      FrameLayout frmProfile, Barrier gradeBarrier, SliderLayout imageSlider,
      SimpleDraweeView imgBackground, AppCompatImageView ivMfgDetailFaceBookShare,
      AppCompatImageView ivMfgDetailInstaShare, AppCompatImageView ivMfgDetailLinkedInShare,
      CircleImageView ivMfgDetailUserProfile, AppCompatImageView ivMfgDetailVerifiedBadge,
      CircleImageView ivMfgDetailWhatsappShare, ConstraintLayout llMfgDetailCallChatContainer,
      LinearLayout llMfgDetailContainer, LinearLayout llMfgDetailErrorContainer,
      ConstraintLayout llMfgDetailFeaturesContainer,
      ConstraintLayout llMfgDetailSharingOptionContainer,
      ConstraintLayout llMfgDetailSizeContainer, LinearLayout llMfgDetailStatus,
      ConstraintLayout llMfgDetailsRelevantBuyersBoostPostContainer, ProgressBar pbMfgDetailsMain,
      ProgressBar pbProfilePicProgress, Barrier quantityBarrier, AppCompatTextView quantityColon,
      RelativeLayout relativeLayout, ConstraintLayout rlMain,
      RecyclerView rvMfgDetailMorePostSections, RecyclerView rvMoreProducts,
      AppCompatTextView sanitaryColon, AppCompatTextView sanitaryGrade,
      AppCompatTextView sanitaryGradeColon, AppCompatTextView sanitarySize, Barrier scaleBarrier,
      AppCompatTextView scaleColon, Barrier shareBarrier, LinearLayout shareBg,
      AppCompatTextView shareColon, Barrier sizeBarrier, ConstraintLayout topBg,
      AppCompatTextView tvMfgDetailCategory, MaterialTextView tvMfgDetailCompanyName,
      AppCompatTextView tvMfgDetailDescription, MaterialTextView tvMfgDetailErrorMessage,
      AppCompatTextView tvMfgDetailFeatureColon, AppCompatTextView tvMfgDetailFeatures,
      AppCompatTextView tvMfgDetailGrade, AppCompatTextView tvMfgDetailPerPrice,
      AppCompatTextView tvMfgDetailPostTime, MaterialTextView tvMfgDetailPostViews,
      AppCompatTextView tvMfgDetailPrice, AppCompatTextView tvMfgDetailPriceType,
      AppCompatTextView tvMfgDetailQuantity, AppCompatTextView tvMfgDetailSaleType,
      AppCompatTextView tvMfgDetailSize, AppCompatTextView tvMfgDetailUserName,
      AppCompatTextView tvMfgDetailUserNameFirstLetter, MaterialTextView tvMfgDetailUserRole,
      MaterialTextView tvMfgDetailstatus, AppCompatTextView tvMfgDetailstatusRejectReason,
      AppCompatTextView txtCategoryType, AppCompatTextView txtCompanyDetail,
      AppCompatTextView txtDisplayStand, AppCompatTextView txtFeetPrice,
      AppCompatTextView txtMoreProducts, AppCompatTextView txtProductDetail,
      AppCompatTextView txtQuantityType, AppCompatTextView txtScaleType,
      AppCompatTextView txtshare, View view, View view0, View view3, View view4, View view5,
      View view6, View view7, View view8, View view9) {
    // Java requires the superclass constructor to run first. It lets the base class record the
    // root view and binding component before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.CategoryColon = CategoryColon;
    this.btnDetailReportPost = btnDetailReportPost;
    this.btnMfgDetailBoostPost = btnMfgDetailBoostPost;
    this.btnMfgDetailCall = btnMfgDetailCall;
    this.btnMfgDetailChat = btnMfgDetailChat;
    this.btnMfgDetailRelevantBuyers = btnMfgDetailRelevantBuyers;
    this.btnMfgDetailRetry = btnMfgDetailRetry;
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
    this.ivMfgDetailFaceBookShare = ivMfgDetailFaceBookShare;
    this.ivMfgDetailInstaShare = ivMfgDetailInstaShare;
    this.ivMfgDetailLinkedInShare = ivMfgDetailLinkedInShare;
    this.ivMfgDetailUserProfile = ivMfgDetailUserProfile;
    this.ivMfgDetailVerifiedBadge = ivMfgDetailVerifiedBadge;
    this.ivMfgDetailWhatsappShare = ivMfgDetailWhatsappShare;
    this.llMfgDetailCallChatContainer = llMfgDetailCallChatContainer;
    this.llMfgDetailContainer = llMfgDetailContainer;
    this.llMfgDetailErrorContainer = llMfgDetailErrorContainer;
    this.llMfgDetailFeaturesContainer = llMfgDetailFeaturesContainer;
    this.llMfgDetailSharingOptionContainer = llMfgDetailSharingOptionContainer;
    this.llMfgDetailSizeContainer = llMfgDetailSizeContainer;
    this.llMfgDetailStatus = llMfgDetailStatus;
    // This is the longest field name in the class and keeps the plural "Details", unlike most
    // neighbours, so search for it by its exact spelling.
    this.llMfgDetailsRelevantBuyersBoostPostContainer = llMfgDetailsRelevantBuyersBoostPostContainer;
    this.pbMfgDetailsMain = pbMfgDetailsMain;
    this.pbProfilePicProgress = pbProfilePicProgress;
    this.quantityBarrier = quantityBarrier;
    this.quantityColon = quantityColon;
    this.relativeLayout = relativeLayout;
    this.rlMain = rlMain;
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
    this.tvMfgDetailCategory = tvMfgDetailCategory;
    this.tvMfgDetailCompanyName = tvMfgDetailCompanyName;
    this.tvMfgDetailDescription = tvMfgDetailDescription;
    this.tvMfgDetailErrorMessage = tvMfgDetailErrorMessage;
    this.tvMfgDetailFeatureColon = tvMfgDetailFeatureColon;
    this.tvMfgDetailFeatures = tvMfgDetailFeatures;
    this.tvMfgDetailGrade = tvMfgDetailGrade;
    this.tvMfgDetailPerPrice = tvMfgDetailPerPrice;
    this.tvMfgDetailPostTime = tvMfgDetailPostTime;
    this.tvMfgDetailPostViews = tvMfgDetailPostViews;
    this.tvMfgDetailPrice = tvMfgDetailPrice;
    this.tvMfgDetailPriceType = tvMfgDetailPriceType;
    this.tvMfgDetailQuantity = tvMfgDetailQuantity;
    this.tvMfgDetailSaleType = tvMfgDetailSaleType;
    this.tvMfgDetailSize = tvMfgDetailSize;
    this.tvMfgDetailUserName = tvMfgDetailUserName;
    this.tvMfgDetailUserNameFirstLetter = tvMfgDetailUserNameFirstLetter;
    this.tvMfgDetailUserRole = tvMfgDetailUserRole;
    this.tvMfgDetailstatus = tvMfgDetailstatus;
    this.tvMfgDetailstatusRejectReason = tvMfgDetailstatusRejectReason;
    this.txtCategoryType = txtCategoryType;
    this.txtCompanyDetail = txtCompanyDetail;
    this.txtDisplayStand = txtDisplayStand;
    this.txtFeetPrice = txtFeetPrice;
    this.txtMoreProducts = txtMoreProducts;
    this.txtProductDetail = txtProductDetail;
    this.txtQuantityType = txtQuantityType;
    this.txtScaleType = txtScaleType;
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
   * There is no body here. The concrete subclass decides how the given model, which may be null,
   * is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable MfgDetailViewModel viewModel);

  /**
   * This returns mViewModel as it currently stands, so the result is null until something has
   * assigned the field.
   */
  @Nullable
  public MfgDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this form when inflating under a parent. The root argument supplies layout parameters, and
   * attachToRoot decides whether the new tree is also added to it. It passes DataBindingUtil's
   * default component, which stays null unless the application has set one.
   */
  @NonNull
  public static ActivityDetailConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the real inflation of R.layout.activity_detail_constraint through the base
   * class. The three-argument inflate reaches it directly, and the single-argument inflate reaches
   * it through the two-argument form below. It is marked deprecated, so new callers should prefer
   * the overloads without a component argument.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailConstraintBinding>inflateInternal(inflater, R.layout.activity_detail_constraint, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, tracing to inflate(inflater, default component) and then
   * inflateInternal(inflater, layout, null, false, component). The returned root is therefore not
   * attached anywhere and has no layout parameters from a parent.
   */
  @NonNull
  public static ActivityDetailConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This performs the same inflation as the four-argument form, with root fixed to null and
   * attachToRoot fixed to false. It is also deprecated for its explicit component argument.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailConstraintBinding>inflateInternal(inflater, R.layout.activity_detail_constraint, null, false, component);
  }

  /**
   * Use this to wrap a view tree that was inflated elsewhere instead of creating a new one. It
   * supplies DataBindingUtil's default component and hands off to the deprecated two-argument
   * bind.
   */
  public static ActivityDetailConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated like the other overloads that take a component, so callers should prefer
   * bind(view).
   */
  @Deprecated
  public static ActivityDetailConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up a binding for view under R.layout.activity_detail_constraint
    // and returns a general ViewDataBinding. The cast narrows it to this type, so the view passed
    // in should be the root of this layout.
    return (ActivityDetailConstraintBinding)bind(component, view, R.layout.activity_detail_constraint);
  }
}
