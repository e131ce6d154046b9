/*
 * Gives typed, final references to the views of the company detail layout and holds its one
 * bindable variable, a CompanyDetailViewModel. Callers get an instance in one of two ways: through
 * the static inflate methods, which inflate R.layout.activity_company_detail, or through bind,
 * which wraps a view that is already inflated. Both hand the work to the data binding library,
 * which builds the concrete subclass. That subclass passes every view into the protected
 * constructor in parameter order and implements setViewModel, which stores mViewModel for
 * getViewModel to return. The overloads that take a component are deprecated; the others forward
 * to them with DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel;

import ir.apend.slider.ui.Slider;

/**
 * Abstract, so it cannot be constructed directly; instances come only from the static factories
 * below, which return the library-built subclass.
 */
public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so a binding never
   * switches to a different view after it is built; callers can read these fields without a null
   * check because they are annotated non-null.
   */
  @NonNull
  public final AppBarLayout appBarLayoutCompanyDetail;

  @NonNull
  public final MaterialButton btnCompanyDetailRequestForCatalog;

  @NonNull
  public final MaterialButton btnCompanyDetailRequestForHotel;

  @NonNull
  public final MaterialButton btnCompanyDetailRequestForOther;

  @NonNull
  public final MaterialButton btnCompanyDetailRequestForTransport;

  /**
   * The retry button inside the error container is the only view here with behaviour set through
   * the binding: the subclass attaches a click listener that calls the view model's retry method.
   */
  @NonNull
  public final MaterialButton btnCompanyDetailRetry;

  @NonNull
  public final AppCompatImageView btnShareCompany;

  @NonNull
  public final CoordinatorLayout clCompanyDetailMain;

  @NonNull
  public final ViewPager companyDetailViewPager;

  @NonNull
  public final MaterialCardView cvCatalogDetailsCompanyType;

  @NonNull
  public final MaterialCardView cvCompanyDetailBecomeDealer;

  @NonNull
  public final MaterialCardView cvCompanyDetailBestDeal;

  @NonNull
  public final MaterialCardView cvCompanyDetailFindUs;

  @NonNull
  public final MaterialCardView cvCompanyDetailGetRequestForSample;

  @NonNull
  public final MaterialCardView cvCompanyDetailProjectBestDeal;

  @NonNull
  public final FloatingActionButton fabCompanyDetailShare;

  @NonNull
  public final FloatingActionButton ivCompanyDetailBack;

  @NonNull
  public final AppCompatImageView ivCompanyDetailBackgroundImage;

  @NonNull
  public final AppCompatImageView ivCompanyDetailCompanyLogo;

  @NonNull
  public final AppCompatImageView ivCompanyDetailIsSponsored;

  @NonNull
  public final AppCompatImageView ivCompanyDetailIsVerified;

  @NonNull
  public final AppCompatImageView ivCompanyDetailShareCompanyDetailAddressInfo;

  @NonNull
  public final LinearLayout llCompanyDetailCallContainer;

  @NonNull
  public final LinearLayout llCompanyDetailChatContainer;

  @NonNull
  public final CollapsingToolbarLayout llCompanyDetailCollapsingToolbar;

  @NonNull
  public final LinearLayout llCompanyDetailEmailContainer;

  @NonNull
  public final LinearLayout llCompanyDetailErrorContainer;

  @NonNull
  public final LinearLayout llCompanyDetailLandlineContainer;

  @NonNull
  public final LinearLayout llCompanyDetailLocationContainer;

  @NonNull
  public final LinearLayout llCompanyDetailTabsContainer;

  @NonNull
  public final LinearLayout llCompanyDetailWebsiteContainer;

  @NonNull
  public final ProgressBar pbCompanyDetailInAppProgress;

  @NonNull
  public final ProgressBar pbCompanyDetailMain;

  @NonNull
  public final RelativeLayout rlCompanyDetailActionbar;

  @NonNull
  public final Slider sliderCompanyDetail;

  @NonNull
  public final TabLayout tabLayoutCompanyDetail;

  @NonNull
  public final Toolbar toolbarCompanyDetail;

  @NonNull
  public final MaterialTextView tvCatalogDetailsCompanyType;

  @NonNull
  public final MaterialTextView tvCompanyDetailAddress;

  @NonNull
  public final MaterialTextView tvCompanyDetailAnySuggestion;

  @NonNull
  public final MaterialTextView tvCompanyDetailBecomeDealerLabel;

  @NonNull
  public final MaterialTextView tvCompanyDetailCompanyNameFirstLetter;

  @NonNull
  public final MaterialTextView tvCompanyDetailContactUs;

  @NonNull
  public final MaterialTextView tvCompanyDetailErrorMessage;

  @NonNull
  public final MaterialTextView tvCompanyDetailFindUsLabel;

  @NonNull
  public final MaterialTextView tvCompanyDetailGetBestDealLabel;

  @NonNull
  public final MaterialTextView tvCompanyDetailName;

  @NonNull
  public final MaterialTextView tvCompanyDetailProjectBestDealLabel;

  @NonNull
  public final MaterialTextView tvCompanyDetailRequestForSampleLabel;

  @Bindable
  protected CompanyDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its mapped
   * array. A swapped pair of the same type silently binds the wrong view, and a swapped pair of
   * different types fails with a ClassCastException in the subclass cast.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutCompanyDetail, MaterialButton btnCompanyDetailRequestForCatalog,
      MaterialButton btnCompanyDetailRequestForHotel, MaterialButton btnCompanyDetailRequestForOther,
      MaterialButton btnCompanyDetailRequestForTransport, MaterialButton btnCompanyDetailRetry,
      AppCompatImageView btnShareCompany, CoordinatorLayout clCompanyDetailMain,
      ViewPager companyDetailViewPager, MaterialCardView cvCatalogDetailsCompanyType,
      MaterialCardView cvCompanyDetailBecomeDealer, MaterialCardView cvCompanyDetailBestDeal,
      MaterialCardView cvCompanyDetailFindUs, MaterialCardView cvCompanyDetailGetRequestForSample,
      MaterialCardView cvCompanyDetailProjectBestDeal, FloatingActionButton fabCompanyDetailShare,
      FloatingActionButton ivCompanyDetailBack, AppCompatImageView ivCompanyDetailBackgroundImage,
      AppCompatImageView ivCompanyDetailCompanyLogo, AppCompatImageView ivCompanyDetailIsSponsored,
      AppCompatImageView ivCompanyDetailIsVerified,
      AppCompatImageView ivCompanyDetailShareCompanyDetailAddressInfo,
      LinearLayout llCompanyDetailCallContainer, LinearLayout llCompanyDetailChatContainer,
      CollapsingToolbarLayout llCompanyDetailCollapsingToolbar,
      LinearLayout llCompanyDetailEmailContainer, LinearLayout llCompanyDetailErrorContainer,
      LinearLayout llCompanyDetailLandlineContainer,
      LinearLayout llCompanyDetailLocationContainer, LinearLayout llCompanyDetailTabsContainer,
      LinearLayout llCompanyDetailWebsiteContainer, ProgressBar pbCompanyDetailInAppProgress,
      ProgressBar pbCompanyDetailMain, RelativeLayout rlCompanyDetailActionbar,
      Slider sliderCompanyDetail, TabLayout tabLayoutCompanyDetail, Toolbar toolbarCompanyDetail,
      MaterialTextView tvCatalogDetailsCompanyType, MaterialTextView tvCompanyDetailAddress,
      MaterialTextView tvCompanyDetailAnySuggestion,
      MaterialTextView tvCompanyDetailBecomeDealerLabel,
      MaterialTextView tvCompanyDetailCompanyNameFirstLetter,
      MaterialTextView tvCompanyDetailContactUs, MaterialTextView tvCompanyDetailErrorMessage,
      MaterialTextView tvCompanyDetailFindUsLabel, MaterialTextView tvCompanyDetailGetBestDealLabel,
      MaterialTextView tvCompanyDetailName, MaterialTextView tvCompanyDetailProjectBestDealLabel,
      MaterialTextView tvCompanyDetailRequestForSampleLabel) {
    // _localFieldCount tells the base class how many observable fields it has to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies follow; no view is touched or configured here, only remembered.
    this.appBarLayoutCompanyDetail = appBarLayoutCompanyDetail;
    this.btnCompanyDetailRequestForCatalog = btnCompanyDetailRequestForCatalog;
    this.btnCompanyDetailRequestForHotel = btnCompanyDetailRequestForHotel;
    this.btnCompanyDetailRequestForOther = btnCompanyDetailRequestForOther;
    this.btnCompanyDetailRequestForTransport = btnCompanyDetailRequestForTransport;
    this.btnCompanyDetailRetry = btnCompanyDetailRetry;
    this.btnShareCompany = btnShareCompany;
    this.clCompanyDetailMain = clCompanyDetailMain;
    this.companyDetailViewPager = companyDetailViewPager;
    this.cvCatalogDetailsCompanyType = cvCatalogDetailsCompanyType;
    this.cvCompanyDetailBecomeDealer = cvCompanyDetailBecomeDealer;
    this.cvCompanyDetailBestDeal = cvCompanyDetailBestDeal;
    this.cvCompanyDetailFindUs = cvCompanyDetailFindUs;
    this.cvCompanyDetailGetRequestForSample = cvCompanyDetailGetRequestForSample;
    this.cvCompanyDetailProjectBestDeal = cvCompanyDetailProjectBestDeal;
    this.fabCompanyDetailShare = fabCompanyDetailShare;
    this.ivCompanyDetailBack = ivCompanyDetailBack;
    this.ivCompanyDetailBackgroundImage = ivCompanyDetailBackgroundImage;
    this.ivCompanyDetailCompanyLogo = ivCompanyDetailCompanyLogo;
    this.ivCompanyDetailIsSponsored = ivCompanyDetailIsSponsored;
    this.ivCompanyDetailIsVerified = ivCompanyDetailIsVerified;
    this.ivCompanyDetailShareCompanyDetailAddressInfo = ivCompanyDetailShareCompanyDetailAddressInfo;
    this.llCompanyDetailCallContainer = llCompanyDetailCallContainer;
    this.llCompanyDetailChatContainer = llCompanyDetailChatContainer;
    this.llCompanyDetailCollapsingToolbar = llCompanyDetailCollapsingToolbar;
    this.llCompanyDetailEmailContainer = llCompanyDetailEmailContainer;
    this.llCompanyDetailErrorContainer = llCompanyDetailErrorContainer;
    this.llCompanyDetailLandlineContainer = llCompanyDetailLandlineContainer;
    this.llCompanyDetailLocationContainer = llCompanyDetailLocationContainer;
    this.llCompanyDetailTabsContainer = llCompanyDetailTabsContainer;
    this.llCompanyDetailWebsiteContainer = llCompanyDetailWebsiteContainer;
    this.pbCompanyDetailInAppProgress = pbCompanyDetailInAppProgress;
    this.pbCompanyDetailMain = pbCompanyDetailMain;
    this.rlCompanyDetailActionbar = rlCompanyDetailActionbar;
    this.sliderCompanyDetail = sliderCompanyDetail;
    this.tabLayoutCompanyDetail = tabLayoutCompanyDetail;
    this.toolbarCompanyDetail = toolbarCompanyDetail;
    this.tvCatalogDetailsCompanyType = tvCatalogDetailsCompanyType;
    this.tvCompanyDetailAddress = tvCompanyDetailAddress;
    this.tvCompanyDetailAnySuggestion = tvCompanyDetailAnySuggestion;
    this.tvCompanyDetailBecomeDealerLabel = tvCompanyDetailBecomeDealerLabel;
    this.tvCompanyDetailCompanyNameFirstLetter = tvCompanyDetailCompanyNameFirstLetter;
    this.tvCompanyDetailContactUs = tvCompanyDetailContactUs;
    this.tvCompanyDetailErrorMessage = tvCompanyDetailErrorMessage;
    this.tvCompanyDetailFindUsLabel = tvCompanyDetailFindUsLabel;
    this.tvCompanyDetailGetBestDealLabel = tvCompanyDetailGetBestDealLabel;
    this.tvCompanyDetailName = tvCompanyDetailName;
    this.tvCompanyDetailProjectBestDealLabel = tvCompanyDetailProjectBestDealLabel;
    this.tvCompanyDetailRequestForSampleLabel = tvCompanyDetailRequestForSampleLabel;
  }

  /**
   * Left to the subclass because storing the model also has to mark the binding dirty and schedule
   * a rebind, which this class does not do.
   */
  public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
   */
  @Nullable
  public CompanyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater's rule for attachToRoot: when it is true and root is non-null, the new
   * hierarchy is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the library inflates the matching XML and returns the
    // binding class built for it.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself, for example
   * as an activity's content view.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which is the same as the three-argument form
    // with no parent.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; view is expected to be the root of an
   * inflated activity_company_detail layout.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast
    // back to this type.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
