/*
 * Connects the product detail screen's layout to typed view references. inflate builds the
 * activity_store_product_detail view tree, and bind looks up each of its 43 required child views
 * by id. bind passes them, with the root, to the private constructor, and the resulting object
 * exposes them as public final fields plus getRoot. The constructor is reachable only through
 * bind, so a binding exists only when every listed view was found. Fields are assigned once and
 * never change, so one instance can be held for as long as its view tree is in use.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ViewMoreTextView;
import com.zensavik.tileswaleApp.custom.WrapContentHeightViewPager;

/**
 * Holds one reference per id-bearing view that the layout declares. Callers read the public fields
 * directly instead of calling findViewById. Adding a view to the binding means adding a field, a
 * constructor parameter and assignment, a lookup in bind, and an argument in bind's final call,
 * all in matching order.
 */
public final class ActivityStoreProductDetailBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, exposed only through getRoot. bind casts the root to
   * RelativeLayout, so the layout's top element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types must match the classes declared in the layout. bind assigns each lookup result to
   * a variable of that type, so a mismatch fails with ClassCastException during bind rather than
   * later.
   */
  @NonNull
  public final MaterialButton btnCompanyStoreRetryInternet;

  @NonNull
  public final MaterialButton btnProductInquiry;

  @NonNull
  public final MaterialButton btnProductSampleRequest;

  @NonNull
  public final MaterialButton btnViewProfile;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabCart;

  /**
   * Declared as a LottieAnimationView, not a FloatingActionButton, despite the fab prefix. Code
   * using it must go by this type.
   */
  @NonNull
  public final LottieAnimationView fabFavourite;

  /**
   * An AppCompatImageView, as is fabShareWhatsApp, so FloatingActionButton methods are not
   * available on either.
   */
  @NonNull
  public final AppCompatImageView fabShare;

  @NonNull
  public final AppCompatImageView fabShareWhatsApp;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final AppCompatImageView imgCompanyProfile;

  @NonNull
  public final AppCompatImageView imgIsVerifiedCompany;

  @NonNull
  public final AppCompatImageView ivProductGradeShineLayout;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llCompanyStoreNoInternet;

  @NonNull
  public final LinearLayout llPreviewImages;

  @NonNull
  public final LinearLayout llProductCategory;

  @NonNull
  public final LinearLayout llProductDetailGrade;

  @NonNull
  public final LinearLayout llProductDetailSize;

  /**
   * Typed as an AppCompatImageView although the ll prefix used elsewhere in this class marks
   * LinearLayouts. The declared type is the one that holds.
   */
  @NonNull
  public final AppCompatImageView llTilesVisualiser;

  @NonNull
  public final RecyclerView recyclerProductSpecification;

  @NonNull
  public final RecyclerView recyclerRelatedSections;

  @NonNull
  public final RelativeLayout relGradeChip;

  @NonNull
  public final TabLayout tabLayoutCompanyDetail;

  @NonNull
  public final TabLayout tabLayoutStoreProductDetailsSpecification;

  @NonNull
  public final MaterialTextView tvCompanyListCompanyFirstLetter;

  @NonNull
  public final MaterialTextView txtCompanyDesc;

  @NonNull
  public final MaterialTextView txtCompanyName;

  @NonNull
  public final MaterialTextView txtCompanySectionTitle;

  @NonNull
  public final MaterialTextView txtNameTitle;

  @NonNull
  public final MaterialTextView txtProductCategory;

  /**
   * Uses the app's own ViewMoreTextView class. The layout must declare that exact class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final ViewMoreTextView txtProductDesc;

  @NonNull
  public final MaterialTextView txtProductDetailGrade;

  @NonNull
  public final MaterialTextView txtProductDiscountPercentage;

  @NonNull
  public final MaterialTextView txtProductLabel;

  @NonNull
  public final MaterialTextView txtProductName;

  @NonNull
  public final MaterialTextView txtProductOfferPrice;

  @NonNull
  public final MaterialTextView txtProductRegularPrice;

  @NonNull
  public final MaterialTextView txtProductSize;

  @NonNull
  public final MaterialTextView txtProductSku;

  @NonNull
  public final MaterialTextView txtProductUnit;

  @NonNull
  public final ViewPager viewPagerProductImages;

  /**
   * Uses the app's own WrapContentHeightViewPager rather than the plain ViewPager used for
   * viewPagerProductImages.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPagerStoreProductDetailsSpecification;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own and
   * relies on bind having rejected every null lookup. Long runs of adjacent parameters share a
   * type, such as the MaterialTextView block. Swapping two of them in bind's call would still
   * compile and silently attach fields to the wrong views.
   */
  private ActivityStoreProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCompanyStoreRetryInternet,
      @NonNull MaterialButton btnProductInquiry, @NonNull MaterialButton btnProductSampleRequest,
      @NonNull MaterialButton btnViewProfile, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabCart, @NonNull LottieAnimationView fabFavourite,
      @NonNull AppCompatImageView fabShare, @NonNull AppCompatImageView fabShareWhatsApp,
      @NonNull FrameLayout frameProgress, @NonNull AppCompatImageView imgCompanyProfile,
      @NonNull AppCompatImageView imgIsVerifiedCompany,
      @NonNull AppCompatImageView ivProductGradeShineLayout, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llCompanyStoreNoInternet, @NonNull LinearLayout llPreviewImages,
      @NonNull LinearLayout llProductCategory, @NonNull LinearLayout llProductDetailGrade,
      @NonNull LinearLayout llProductDetailSize, @NonNull AppCompatImageView llTilesVisualiser,
      @NonNull RecyclerView recyclerProductSpecification,
      @NonNull RecyclerView recyclerRelatedSections, @NonNull RelativeLayout relGradeChip,
      @NonNull TabLayout tabLayoutCompanyDetail,
      @NonNull TabLayout tabLayoutStoreProductDetailsSpecification,
      @NonNull MaterialTextView tvCompanyListCompanyFirstLetter,
      @NonNull MaterialTextView txtCompanyDesc, @NonNull MaterialTextView txtCompanyName,
      @NonNull MaterialTextView txtCompanySectionTitle, @NonNull MaterialTextView txtNameTitle,
      @NonNull MaterialTextView txtProductCategory, @NonNull ViewMoreTextView txtProductDesc,
      @NonNull MaterialTextView txtProductDetailGrade,
      @NonNull MaterialTextView txtProductDiscountPercentage,
      @NonNull MaterialTextView txtProductLabel, @NonNull MaterialTextView txtProductName,
      @NonNull MaterialTextView txtProductOfferPrice,
      @NonNull MaterialTextView txtProductRegularPrice, @NonNull MaterialTextView txtProductSize,
      @NonNull MaterialTextView txtProductSku, @NonNull MaterialTextView txtProductUnit,
      @NonNull ViewPager viewPagerProductImages,
      @NonNull WrapContentHeightViewPager viewPagerStoreProductDetailsSpecification) {
    // Plain one-to-one assignments. Each field receives the parameter of the same name and is
    // never reassigned.
    this.rootView = rootView;
    this.btnCompanyStoreRetryInternet = btnCompanyStoreRetryInternet;
    this.btnProductInquiry = btnProductInquiry;
    this.btnProductSampleRequest = btnProductSampleRequest;
    this.btnViewProfile = btnViewProfile;
    this.fabBack = fabBack;
    this.fabCart = fabCart;
    this.fabFavourite = fabFavourite;
    this.fabShare = fabShare;
    this.fabShareWhatsApp = fabShareWhatsApp;
    this.frameProgress = frameProgress;
    this.imgCompanyProfile = imgCompanyProfile;
    this.imgIsVerifiedCompany = imgIsVerifiedCompany;
    this.ivProductGradeShineLayout = ivProductGradeShineLayout;
    this.llBottomButtons = llBottomButtons;
    this.llCompanyStoreNoInternet = llCompanyStoreNoInternet;
    this.llPreviewImages = llPreviewImages;
    this.llProductCategory = llProductCategory;
    this.llProductDetailGrade = llProductDetailGrade;
    this.llProductDetailSize = llProductDetailSize;
    this.llTilesVisualiser = llTilesVisualiser;
    this.recyclerProductSpecification = recyclerProductSpecification;
    this.recyclerRelatedSections = recyclerRelatedSections;
    this.relGradeChip = relGradeChip;
    this.tabLayoutCompanyDetail = tabLayoutCompanyDetail;
    this.tabLayoutStoreProductDetailsSpecification = tabLayoutStoreProductDetailsSpecification;
    this.tvCompanyListCompanyFirstLetter = tvCompanyListCompanyFirstLetter;
    this.txtCompanyDesc = txtCompanyDesc;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanySectionTitle = txtCompanySectionTitle;
    this.txtNameTitle = txtNameTitle;
    this.txtProductCategory = txtProductCategory;
    this.txtProductDesc = txtProductDesc;
    this.txtProductDetailGrade = txtProductDetailGrade;
    this.txtProductDiscountPercentage = txtProductDiscountPercentage;
    this.txtProductLabel = txtProductLabel;
    this.txtProductName = txtProductName;
    this.txtProductOfferPrice = txtProductOfferPrice;
    this.txtProductRegularPrice = txtProductRegularPrice;
    this.txtProductSize = txtProductSize;
    this.txtProductSku = txtProductSku;
    this.txtProductUnit = txtProductUnit;
    this.viewPagerProductImages = viewPagerProductImages;
    this.viewPagerStoreProductDetailsSpecification = viewPagerStoreProductDetailsSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no ViewGroup from which to build layout params for
    // the root element. Nothing is attached, and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With attachment on,
    // LayoutInflater returns the parent rather than the layout's own root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_store_product_detail, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    // Callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      // Adds the root last, with the layout params the inflater generated from parent. The root
      // ends up as the parent's last child.
      parent.addView(root);
    }
    // The freshly inflated tree is bound exactly as if the caller had inflated it and called bind
    // directly.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one created by a fragment or
   * by an inflate call made elsewhere. It either returns a complete binding or throws. A missing
   * view gives NullPointerException, and a view of the wrong class or a non-RelativeLayout root
   * gives ClassCastException.
   */
  @NonNull
  public static ActivityStoreProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A labeled block lets any failed lookup jump straight past the return statement to the
    // exception code that follows the block. The block is only exited normally by returning, so
    // reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in field order and stop at the first miss. If btnProductInquiry were absent,
      // id would still hold R.id.btnProductInquiry at the break, the message would name it, and
      // none of the later views would be checked.
      id = R.id.btnCompanyStoreRetryInternet;
      // ViewBindings.findChildViewById returns null when no view with the id is found under
      // rootView. That null is what sends control out of the block.
      MaterialButton btnCompanyStoreRetryInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyStoreRetryInternet == null) {
        break missingId;
      }

      id = R.id.btnProductInquiry;
      MaterialButton btnProductInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnProductInquiry == null) {
        break missingId;
      }

      id = R.id.btnProductSampleRequest;
      MaterialButton btnProductSampleRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSampleRequest == null) {
        break missingId;
      }

      id = R.id.btnViewProfile;
      MaterialButton btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.fabBack;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fabCart;
      FloatingActionButton fabCart = ViewBindings.findChildViewById(rootView, id);
      if (fabCart == null) {
        break missingId;
      }

      // The local variable's declared type fixes the cast. A layout that declared a
      // FloatingActionButton here would throw ClassCastException on this line, not the
      // missing-view exception.
      id = R.id.fabFavourite;
      LottieAnimationView fabFavourite = ViewBindings.findChildViewById(rootView, id);
      if (fabFavourite == null) {
        break missingId;
      }

      id = R.id.fabShare;
      AppCompatImageView fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.fabShareWhatsApp;
      AppCompatImageView fabShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.frameProgress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.imgCompanyProfile;
      AppCompatImageView imgCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyProfile == null) {
        break missingId;
      }

      id = R.id.imgIsVerifiedCompany;
      AppCompatImageView imgIsVerifiedCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerifiedCompany == null) {
        break missingId;
      }

      id = R.id.ivProductGradeShineLayout;
      AppCompatImageView ivProductGradeShineLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGradeShineLayout == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.llCompanyStoreNoInternet;
      LinearLayout llCompanyStoreNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyStoreNoInternet == null) {
        break missingId;
      }

      id = R.id.llPreviewImages;
      LinearLayout llPreviewImages = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewImages == null) {
        break missingId;
      }

      id = R.id.llProductCategory;
      LinearLayout llProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (llProductCategory == null) {
        break missingId;
      }

      id = R.id.llProductDetailGrade;
      LinearLayout llProductDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailGrade == null) {
        break missingId;
      }

      id = R.id.llProductDetailSize;
      LinearLayout llProductDetailSize = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailSize == null) {
        break missingId;
      }

      // Same pattern as the others. The id name and the image type are taken as they stand, and
      // the layout must declare an AppCompatImageView or a subclass.
      id = R.id.llTilesVisualiser;
      AppCompatImageView llTilesVisualiser = ViewBindings.findChildViewById(rootView, id);
      if (llTilesVisualiser == null) {
        break missingId;
      }

      id = R.id.recyclerProductSpecification;
      RecyclerView recyclerProductSpecification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductSpecification == null) {
        break missingId;
      }

      id = R.id.recyclerRelatedSections;
      RecyclerView recyclerRelatedSections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelatedSections == null) {
        break missingId;
      }

      id = R.id.relGradeChip;
      RelativeLayout relGradeChip = ViewBindings.findChildViewById(rootView, id);
      if (relGradeChip == null) {
        break missingId;
      }

      id = R.id.tabLayoutCompanyDetail;
      TabLayout tabLayoutCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tabLayoutStoreProductDetailsSpecification;
      TabLayout tabLayoutStoreProductDetailsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutStoreProductDetailsSpecification == null) {
        break missingId;
      }

      id = R.id.tvCompanyListCompanyFirstLetter;
      MaterialTextView tvCompanyListCompanyFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListCompanyFirstLetter == null) {
        break missingId;
      }

      id = R.id.txtCompanyDesc;
      MaterialTextView txtCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyDesc == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      MaterialTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtCompanySectionTitle;
      MaterialTextView txtCompanySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanySectionTitle == null) {
        break missingId;
      }

      id = R.id.txtNameTitle;
      MaterialTextView txtNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTitle == null) {
        break missingId;
      }

      id = R.id.txtProductCategory;
      MaterialTextView txtProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCategory == null) {
        break missingId;
      }

      // The lookup result is cast to the app's ViewMoreTextView class, so the layout element must
      // be that class or a subclass.
      id = R.id.txtProductDesc;
      ViewMoreTextView txtProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDesc == null) {
        break missingId;
      }

      id = R.id.txtProductDetailGrade;
      MaterialTextView txtProductDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDetailGrade == null) {
        break missingId;
      }

      id = R.id.txtProductDiscountPercentage;
      MaterialTextView txtProductDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.txtProductLabel;
      MaterialTextView txtProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLabel == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      MaterialTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductOfferPrice;
      MaterialTextView txtProductOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOfferPrice == null) {
        break missingId;
      }

      id = R.id.txtProductRegularPrice;
      MaterialTextView txtProductRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductRegularPrice == null) {
        break missingId;
      }

      id = R.id.txtProductSize;
      MaterialTextView txtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSize == null) {
        break missingId;
      }

      id = R.id.txtProductSku;
      MaterialTextView txtProductSku = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSku == null) {
        break missingId;
      }

      id = R.id.txtProductUnit;
      MaterialTextView txtProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtProductUnit == null) {
        break missingId;
      }

      id = R.id.viewPagerProductImages;
      ViewPager viewPagerProductImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductImages == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 43 views are known to be non-null and of the declared
      // types.
      id = R.id.viewPagerStoreProductDetailsSpecification;
      WrapContentHeightViewPager viewPagerStoreProductDetailsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStoreProductDetailsSpecification == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException here rather than as a missing-id message. Arguments are
      // positional and must follow the constructor's parameter order exactly.
      return new ActivityStoreProductDetailBinding((RelativeLayout) rootView,
          btnCompanyStoreRetryInternet, btnProductInquiry, btnProductSampleRequest, btnViewProfile,
          fabBack, fabCart, fabFavourite, fabShare, fabShareWhatsApp, frameProgress,
          imgCompanyProfile, imgIsVerifiedCompany, ivProductGradeShineLayout, llBottomButtons,
          llCompanyStoreNoInternet, llPreviewImages, llProductCategory, llProductDetailGrade,
          llProductDetailSize, llTilesVisualiser, recyclerProductSpecification,
          recyclerRelatedSections, relGradeChip, tabLayoutCompanyDetail,
          tabLayoutStoreProductDetailsSpecification, tvCompanyListCompanyFirstLetter,
          txtCompanyDesc, txtCompanyName, txtCompanySectionTitle, txtNameTitle, txtProductCategory,
          txtProductDesc, txtProductDetailGrade, txtProductDiscountPercentage, txtProductLabel,
          txtProductName, txtProductOfferPrice, txtProductRegularPrice, txtProductSize,
          txtProductSku, txtProductUnit, viewPagerProductImages,
          viewPagerStoreProductDetailsSpecification);
    }
    // getResourceName gives the id in package:type/entry form, for example a name ending in
    // :id/fabCart. This is more readable in a crash report than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, and views found before the miss are simply dropped.
    // Callers that cannot guarantee the layout contents must catch this or check the layout first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
