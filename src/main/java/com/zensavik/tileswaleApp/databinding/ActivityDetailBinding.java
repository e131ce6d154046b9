/*
 * Holds typed references to the views of the activity_detail layout, plus an optional view model,
 * and offers static factories that build an instance either by inflating that layout or by binding
 * a view that is already inflated. Every factory ends in the data binding library's
 * ViewDataBinding helpers with R.layout.activity_detail as the layout id. They use the library's
 * default component unless a caller passes one to a deprecated overload. The view fields are final
 * and set once through the protected constructor, so the view model is the only state that changes
 * after construction. Callers obtain an instance from inflate or bind, store a view model with
 * setViewModel, and then read or update the views directly.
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
 * Abstract because setViewModel has no body here, so instances are meant to come from the static
 * inflate and bind factories, which have the library produce the binding for this layout rather
 * than calling the constructor.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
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
  public final MaterialButton btnMfgDetailRetry;

  @NonNull
  public final MaterialButton btnMfgDetailSubscribe;

  @NonNull
  public final MaterialButton btnMfgDetailViewProfile;

  @NonNull
  public final MaterialCardView cvMfgDetailIsManufacturer;

  @NonNull
  public final FrameLayout frmProfile;

  @NonNull
  public final SliderLayout imageSlider;

  @NonNull
  public final SimpleDraweeView imgBackground;

  @NonNull
  public final AppCompatImageView ivMfgDetailFaceBookShare;

  @NonNull
  public final AppCompatImageView ivMfgDetailInstaShare;

  @NonNull
  public final AppCompatImageView ivMfgDetailLinkedInShare;

  @NonNull
  public final CircleImageView ivMfgDetailUserProfile;

  @NonNull
  public final AppCompatImageView ivMfgDetailVerifiedBadge;

  @NonNull
  public final CircleImageView ivMfgDetailWhatsappShare;

  @NonNull
  public final LinearLayout llDetailButtonContainer;

  @NonNull
  public final LinearLayout llMfgDetailButtonAdContainer;

  @NonNull
  public final LinearLayout llMfgDetailCallChatContainer;

  @NonNull
  public final LinearLayout llMfgDetailCategoryContainer;

  @NonNull
  public final LinearLayout llMfgDetailContainer;

  @NonNull
  public final LinearLayout llMfgDetailErrorContainer;

  @NonNull
  public final LinearLayout llMfgDetailFeaturesContainer;

  @NonNull
  public final LinearLayout llMfgDetailGradeContainer;

  @NonNull
  public final LinearLayout llMfgDetailQuantityContainer;

  @NonNull
  public final LinearLayout llMfgDetailSaleTypeContainer;

  @NonNull
  public final LinearLayout llMfgDetailSharingOptionContainer;

  @NonNull
  public final LinearLayout llMfgDetailSizeContainer;

  @NonNull
  public final LinearLayout llMfgDetailStatus;

  @NonNull
  public final LinearLayout llMfgDetailsRelevantBuyersBoostPostContainer;

  /**
   * The three progress bars are held as plain references only; nothing in this class shows, hides
   * or updates them, so that work belongs to whoever holds the binding.
   */
  @NonNull
  public final ProgressBar pbMfgDetailsMain;

  @NonNull
  public final ProgressBar pbMfgDetailsSmall;

  @NonNull
  public final ProgressBar pbProfilePicProgress;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlDetailUserNameAndTimeContainer;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Only the RecyclerView reference is stored here; this class attaches no adapter, and a
   * RecyclerView displays no items until one is set on it.
   */
  @NonNull
  public final RecyclerView rvMfgDetailMorePostSections;

  @NonNull
  public final MaterialTextView tvMfgDetailCategory;

  @NonNull
  public final MaterialTextView tvMfgDetailCompanyName;

  @NonNull
  public final MaterialTextView tvMfgDetailDescription;

  @NonNull
  public final MaterialTextView tvMfgDetailErrorMessage;

  @NonNull
  public final MaterialTextView tvMfgDetailFeatures;

  @NonNull
  public final MaterialTextView tvMfgDetailGrade;

  @NonNull
  public final MaterialTextView tvMfgDetailPerPrice;

  @NonNull
  public final MaterialTextView tvMfgDetailPostTime;

  @NonNull
  public final MaterialTextView tvMfgDetailPostViews;

  @NonNull
  public final MaterialTextView tvMfgDetailPrice;

  @NonNull
  public final MaterialTextView tvMfgDetailPriceType;

  @NonNull
  public final MaterialTextView tvMfgDetailQuantity;

  @NonNull
  public final MaterialTextView tvMfgDetailSaleType;

  @NonNull
  public final MaterialTextView tvMfgDetailSize;

  @NonNull
  public final MaterialTextView tvMfgDetailUserName;

  @NonNull
  public final MaterialTextView tvMfgDetailUserNameFirstLetter;

  @NonNull
  public final MaterialTextView tvMfgDetailUserRole;

  @NonNull
  public final MaterialTextView tvMfgDetailstatus;

  @NonNull
  public final MaterialTextView tvMfgDetailstatusRejectReason;

  @NonNull
  public final MaterialTextView txtFeetPrice;

  @NonNull
  public final MaterialTextView txtInfo;

  @NonNull
  public final MaterialTextView txtshare;

  /**
   * view1 and view2 are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stays null until a view model is stored, and getViewModel returns it unchanged, so any code
   * reading it before setViewModel runs must handle null.
   */
  @Bindable
  protected MfgDetailViewModel mViewModel;

  /**
   * Takes every view already located in the inflated hierarchy, in the same order as the field
   * declarations, and keeps each one. Many parameters share a type, so reordering them without
   * changing the caller would still compile and silently swap views. The first three arguments go
   * to ViewDataBinding, where _localFieldCount sizes the binding's tracking of observable fields.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetailReportPost, MaterialButton btnMfgDetailBoostPost,
      MaterialButton btnMfgDetailCall, MaterialButton btnMfgDetailChat,
      MaterialButton btnMfgDetailRelevantBuyers, MaterialButton btnMfgDetailRetry,
      MaterialButton btnMfgDetailSubscribe, MaterialButton btnMfgDetailViewProfile,
      MaterialCardView cvMfgDetailIsManufacturer, FrameLayout frmProfile, SliderLayout imageSlider,
      SimpleDraweeView imgBackground, AppCompatImageView ivMfgDetailFaceBookShare,
      AppCompatImageView ivMfgDetailInstaShare, AppCompatImageView ivMfgDetailLinkedInShare,
      CircleImageView ivMfgDetailUserProfile, AppCompatImageView ivMfgDetailVerifiedBadge,
      CircleImageView ivMfgDetailWhatsappShare, LinearLayout llDetailButtonContainer,
      LinearLayout llMfgDetailButtonAdContainer, LinearLayout llMfgDetailCallChatContainer,
      LinearLayout llMfgDetailCategoryContainer, LinearLayout llMfgDetailContainer,
      LinearLayout llMfgDetailErrorContainer, LinearLayout llMfgDetailFeaturesContainer,
      LinearLayout llMfgDetailGradeContainer, LinearLayout llMfgDetailQuantityContainer,
      LinearLayout llMfgDetailSaleTypeContainer, LinearLayout llMfgDetailSharingOptionContainer,
      LinearLayout llMfgDetailSizeContainer, LinearLayout llMfgDetailStatus,
      LinearLayout llMfgDetailsRelevantBuyersBoostPostContainer, ProgressBar pbMfgDetailsMain,
      ProgressBar pbMfgDetailsSmall, ProgressBar pbProfilePicProgress,
      RelativeLayout relativeLayout, RelativeLayout rlDetailUserNameAndTimeContainer,
      RelativeLayout rlMain, RecyclerView rvMfgDetailMorePostSections,
      MaterialTextView tvMfgDetailCategory, MaterialTextView tvMfgDetailCompanyName,
      MaterialTextView tvMfgDetailDescription, MaterialTextView tvMfgDetailErrorMessage,
      MaterialTextView tvMfgDetailFeatures, MaterialTextView tvMfgDetailGrade,
      MaterialTextView tvMfgDetailPerPrice, MaterialTextView tvMfgDetailPostTime,
      MaterialTextView tvMfgDetailPostViews, MaterialTextView tvMfgDetailPrice,
      MaterialTextView tvMfgDetailPriceType, MaterialTextView tvMfgDetailQuantity,
      MaterialTextView tvMfgDetailSaleType, MaterialTextView tvMfgDetailSize,
      MaterialTextView tvMfgDetailUserName, MaterialTextView tvMfgDetailUserNameFirstLetter,
      MaterialTextView tvMfgDetailUserRole, MaterialTextView tvMfgDetailstatus,
      MaterialTextView tvMfgDetailstatusRejectReason, MaterialTextView txtFeetPrice,
      MaterialTextView txtInfo, MaterialTextView txtshare, View view1, View view2) {
    // Java requires the superclass constructor to run first; the assignments after it do not
    // depend on one another, so their order does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailReportPost = btnDetailReportPost;
    this.btnMfgDetailBoostPost = btnMfgDetailBoostPost;
    this.btnMfgDetailCall = btnMfgDetailCall;
    this.btnMfgDetailChat = btnMfgDetailChat;
    this.btnMfgDetailRelevantBuyers = btnMfgDetailRelevantBuyers;
    this.btnMfgDetailRetry = btnMfgDetailRetry;
    this.btnMfgDetailSubscribe = btnMfgDetailSubscribe;
    this.btnMfgDetailViewProfile = btnMfgDetailViewProfile;
    this.cvMfgDetailIsManufacturer = cvMfgDetailIsManufacturer;
    this.frmProfile = frmProfile;
    this.imageSlider = imageSlider;
    this.imgBackground = imgBackground;
    this.ivMfgDetailFaceBookShare = ivMfgDetailFaceBookShare;
    this.ivMfgDetailInstaShare = ivMfgDetailInstaShare;
    this.ivMfgDetailLinkedInShare = ivMfgDetailLinkedInShare;
    this.ivMfgDetailUserProfile = ivMfgDetailUserProfile;
    this.ivMfgDetailVerifiedBadge = ivMfgDetailVerifiedBadge;
    this.ivMfgDetailWhatsappShare = ivMfgDetailWhatsappShare;
    this.llDetailButtonContainer = llDetailButtonContainer;
    this.llMfgDetailButtonAdContainer = llMfgDetailButtonAdContainer;
    this.llMfgDetailCallChatContainer = llMfgDetailCallChatContainer;
    this.llMfgDetailCategoryContainer = llMfgDetailCategoryContainer;
    this.llMfgDetailContainer = llMfgDetailContainer;
    this.llMfgDetailErrorContainer = llMfgDetailErrorContainer;
    this.llMfgDetailFeaturesContainer = llMfgDetailFeaturesContainer;
    this.llMfgDetailGradeContainer = llMfgDetailGradeContainer;
    this.llMfgDetailQuantityContainer = llMfgDetailQuantityContainer;
    this.llMfgDetailSaleTypeContainer = llMfgDetailSaleTypeContainer;
    this.llMfgDetailSharingOptionContainer = llMfgDetailSharingOptionContainer;
    this.llMfgDetailSizeContainer = llMfgDetailSizeContainer;
    this.llMfgDetailStatus = llMfgDetailStatus;
    this.llMfgDetailsRelevantBuyersBoostPostContainer = llMfgDetailsRelevantBuyersBoostPostContainer;
    this.pbMfgDetailsMain = pbMfgDetailsMain;
    this.pbMfgDetailsSmall = pbMfgDetailsSmall;
    this.pbProfilePicProgress = pbProfilePicProgress;
    this.relativeLayout = relativeLayout;
    this.rlDetailUserNameAndTimeContainer = rlDetailUserNameAndTimeContainer;
    this.rlMain = rlMain;
    this.rvMfgDetailMorePostSections = rvMfgDetailMorePostSections;
    this.tvMfgDetailCategory = tvMfgDetailCategory;
    this.tvMfgDetailCompanyName = tvMfgDetailCompanyName;
    this.tvMfgDetailDescription = tvMfgDetailDescription;
    this.tvMfgDetailErrorMessage = tvMfgDetailErrorMessage;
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
    this.txtFeetPrice = txtFeetPrice;
    this.txtInfo = txtInfo;
    this.txtshare = txtshare;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable MfgDetailViewModel viewModel);

  /**
   * Returns the stored model as is, which is null before any model has been set.
   */
  @Nullable
  public MfgDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so whatever
   * component is installed as the default applies here. With attachToRoot true the inflated layout
   * is added to root; with false, root only supplies layout parameters and the caller attaches the
   * view later.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail through the library and returns the
    // binding; the explicit type argument makes the result come back as this class.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Covers inflation with no parent at all, taking the default component and going through the
   * two-argument overload below.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the layout is inflated detached and the root
    // view's layout attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Builds a binding around a view that was already inflated, using the default component instead
   * of inflating anything new.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up a binding for the view under the activity_detail layout id, and
    // the cast assumes the result is this type, so the view passed in should come from that
    // layout.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
