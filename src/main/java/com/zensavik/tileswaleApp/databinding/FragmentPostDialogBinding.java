/*
 * Declares the data-binding holder for the fragment_post_dialog layout. Its final fields expose
 * buyer and seller section containers, their cards, icons and labels, a close image and two frame
 * layouts. The class is abstract, and instances come from ViewDataBinding's inflate and bind
 * helpers, which pick the binding by the layout's resource id and return it cast to this type.
 * Every factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes the component as a plain Object. Unlike a plain
 * view binding, attaching to a parent is passed through to the library rather than done by hand.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

/**
 * Extends ViewDataBinding, so the root view and the binding lifecycle come from that library class
 * and no root field is declared here.
 */
public abstract class FragmentPostDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvPostDialogFragmentBuyerTitle;

  @NonNull
  public final AppCompatTextView actvPostDialogFragmentSellersTitle;

  @NonNull
  public final AppCompatImageView closeDialogImg;

  /**
   * Buy-side cards, each named for a product group. The sell-side set starting at
   * cvDashboardFabDialogSellBathware uses the same four group names.
   */
  @NonNull
  public final MaterialCardView cvDashboardFabDialogBuyBathware;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogBuyCeramicTiles;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogBuyOther;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogBuySanitaryWare;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogSellBathware;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogSellCeramicTiles;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogSellOther;

  @NonNull
  public final MaterialCardView cvDashboardFabDialogSellSanitaryWare;

  /**
   * Both FrameLayouts come straight from the layout. Nothing in this class shows, hides or fills
   * them; that is left to callers.
   */
  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final FrameLayout frmLoadingView;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuyBathware;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuyBathwareNext;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuyCeramicNext;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuyCeramicTiles;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuySanitaryNext;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuySanitaryNext2;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuySanitaryWare;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogBuySanitaryWare2;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSanitaryWare;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellBathware;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellBathwareNext;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellCeramicNext;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellCeramicNext2;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellCeramicTiles;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellCeramicTiles2;

  @NonNull
  public final AppCompatImageView ivDashboardFabDialogSellSanitaryNext;

  @NonNull
  public final LinearLayout llDashboardPostBuyersSection;

  @NonNull
  public final LinearLayout llDashboardPostSellerSection;

  @NonNull
  public final AppCompatTextView tvBuyerPostDialogOtherSupplier;

  @NonNull
  public final AppCompatTextView tvBuyerPostDialogOtherSupplier11;

  @NonNull
  public final AppCompatTextView tvDashboardFabDialogBuyCeramicTiles;

  @NonNull
  public final AppCompatTextView tvDashboardFabDialogBuySanitaryWare;

  @NonNull
  public final AppCompatTextView tvDashboardFabDialogSanitaryWare;

  @NonNull
  public final AppCompatTextView tvDashboardFabDialogSellCeramicTiles;

  @NonNull
  public final AppCompatTextView tvSellingPostDialogBathware;

  @NonNull
  public final AppCompatTextView tvSellingPostDialogOtherSupplier;

  /**
   * Protected, so only a subclass can create an instance. It receives every view already resolved
   * and stores each one without a null check, while the first three arguments go to
   * ViewDataBinding.
   */
  protected FragmentPostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvPostDialogFragmentBuyerTitle,
      AppCompatTextView actvPostDialogFragmentSellersTitle, AppCompatImageView closeDialogImg,
      MaterialCardView cvDashboardFabDialogBuyBathware,
      MaterialCardView cvDashboardFabDialogBuyCeramicTiles,
      MaterialCardView cvDashboardFabDialogBuyOther,
      MaterialCardView cvDashboardFabDialogBuySanitaryWare,
      MaterialCardView cvDashboardFabDialogSellBathware,
      MaterialCardView cvDashboardFabDialogSellCeramicTiles,
      MaterialCardView cvDashboardFabDialogSellOther,
      MaterialCardView cvDashboardFabDialogSellSanitaryWare, FrameLayout dialog,
      FrameLayout frmLoadingView, AppCompatImageView ivDashboardFabDialogBuyBathware,
      AppCompatImageView ivDashboardFabDialogBuyBathwareNext,
      AppCompatImageView ivDashboardFabDialogBuyCeramicNext,
      AppCompatImageView ivDashboardFabDialogBuyCeramicTiles,
      AppCompatImageView ivDashboardFabDialogBuySanitaryNext,
      AppCompatImageView ivDashboardFabDialogBuySanitaryNext2,
      AppCompatImageView ivDashboardFabDialogBuySanitaryWare,
      AppCompatImageView ivDashboardFabDialogBuySanitaryWare2,
      AppCompatImageView ivDashboardFabDialogSanitaryWare,
      AppCompatImageView ivDashboardFabDialogSellBathware,
      AppCompatImageView ivDashboardFabDialogSellBathwareNext,
      AppCompatImageView ivDashboardFabDialogSellCeramicNext,
      AppCompatImageView ivDashboardFabDialogSellCeramicNext2,
      AppCompatImageView ivDashboardFabDialogSellCeramicTiles,
      AppCompatImageView ivDashboardFabDialogSellCeramicTiles2,
      AppCompatImageView ivDashboardFabDialogSellSanitaryNext,
      LinearLayout llDashboardPostBuyersSection, LinearLayout llDashboardPostSellerSection,
      AppCompatTextView tvBuyerPostDialogOtherSupplier,
      AppCompatTextView tvBuyerPostDialogOtherSupplier11,
      AppCompatTextView tvDashboardFabDialogBuyCeramicTiles,
      AppCompatTextView tvDashboardFabDialogBuySanitaryWare,
      AppCompatTextView tvDashboardFabDialogSanitaryWare,
      AppCompatTextView tvDashboardFabDialogSellCeramicTiles,
      AppCompatTextView tvSellingPostDialogBathware,
      AppCompatTextView tvSellingPostDialogOtherSupplier) {
    // Java requires the super call first. It hands the component, the root view and the count of
    // locally observed fields to ViewDataBinding, which keeps them for later binding passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPostDialogFragmentBuyerTitle = actvPostDialogFragmentBuyerTitle;
    this.actvPostDialogFragmentSellersTitle = actvPostDialogFragmentSellersTitle;
    this.closeDialogImg = closeDialogImg;
    this.cvDashboardFabDialogBuyBathware = cvDashboardFabDialogBuyBathware;
    this.cvDashboardFabDialogBuyCeramicTiles = cvDashboardFabDialogBuyCeramicTiles;
    this.cvDashboardFabDialogBuyOther = cvDashboardFabDialogBuyOther;
    this.cvDashboardFabDialogBuySanitaryWare = cvDashboardFabDialogBuySanitaryWare;
    this.cvDashboardFabDialogSellBathware = cvDashboardFabDialogSellBathware;
    this.cvDashboardFabDialogSellCeramicTiles = cvDashboardFabDialogSellCeramicTiles;
    this.cvDashboardFabDialogSellOther = cvDashboardFabDialogSellOther;
    this.cvDashboardFabDialogSellSanitaryWare = cvDashboardFabDialogSellSanitaryWare;
    this.dialog = dialog;
    this.frmLoadingView = frmLoadingView;
    this.ivDashboardFabDialogBuyBathware = ivDashboardFabDialogBuyBathware;
    this.ivDashboardFabDialogBuyBathwareNext = ivDashboardFabDialogBuyBathwareNext;
    this.ivDashboardFabDialogBuyCeramicNext = ivDashboardFabDialogBuyCeramicNext;
    this.ivDashboardFabDialogBuyCeramicTiles = ivDashboardFabDialogBuyCeramicTiles;
    this.ivDashboardFabDialogBuySanitaryNext = ivDashboardFabDialogBuySanitaryNext;
    this.ivDashboardFabDialogBuySanitaryNext2 = ivDashboardFabDialogBuySanitaryNext2;
    this.ivDashboardFabDialogBuySanitaryWare = ivDashboardFabDialogBuySanitaryWare;
    this.ivDashboardFabDialogBuySanitaryWare2 = ivDashboardFabDialogBuySanitaryWare2;
    this.ivDashboardFabDialogSanitaryWare = ivDashboardFabDialogSanitaryWare;
    this.ivDashboardFabDialogSellBathware = ivDashboardFabDialogSellBathware;
    this.ivDashboardFabDialogSellBathwareNext = ivDashboardFabDialogSellBathwareNext;
    this.ivDashboardFabDialogSellCeramicNext = ivDashboardFabDialogSellCeramicNext;
    this.ivDashboardFabDialogSellCeramicNext2 = ivDashboardFabDialogSellCeramicNext2;
    this.ivDashboardFabDialogSellCeramicTiles = ivDashboardFabDialogSellCeramicTiles;
    this.ivDashboardFabDialogSellCeramicTiles2 = ivDashboardFabDialogSellCeramicTiles2;
    this.ivDashboardFabDialogSellSanitaryNext = ivDashboardFabDialogSellSanitaryNext;
    this.llDashboardPostBuyersSection = llDashboardPostBuyersSection;
    this.llDashboardPostSellerSection = llDashboardPostSellerSection;
    this.tvBuyerPostDialogOtherSupplier = tvBuyerPostDialogOtherSupplier;
    this.tvBuyerPostDialogOtherSupplier11 = tvBuyerPostDialogOtherSupplier11;
    this.tvDashboardFabDialogBuyCeramicTiles = tvDashboardFabDialogBuyCeramicTiles;
    this.tvDashboardFabDialogBuySanitaryWare = tvDashboardFabDialogBuySanitaryWare;
    this.tvDashboardFabDialogSanitaryWare = tvDashboardFabDialogSanitaryWare;
    this.tvDashboardFabDialogSellCeramicTiles = tvDashboardFabDialogSellCeramicTiles;
    this.tvSellingPostDialogBathware = tvSellingPostDialogBathware;
    this.tvSellingPostDialogOtherSupplier = tvSellingPostDialogOtherSupplier;
  }

  /**
   * Non-deprecated entry point. It supplies the default component so callers need not deal with
   * one.
   */
  @NonNull
  public static FragmentPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so that overload's body is the one place this layout
    // is inflated with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the inflater handles attaching and any
    // layout params taken from root. The type argument only fixes the return type; the library
    // chooses the binding from the layout id.
    return ViewDataBinding.<FragmentPostDialogBinding>inflateInternal(inflater, R.layout.fragment_post_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless form. The view gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentPostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the parented form, it resolves the default component here and leaves all inflation to
    // the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Makes the same library call as the parented overload, with null root and false, so both
    // paths build the view through one helper.
    return ViewDataBinding.<FragmentPostDialogBinding>inflateInternal(inflater, R.layout.fragment_post_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_post_dialog instead of inflating a new one, using
   * the default component as the inflate methods do.
   */
  @NonNull
  public static FragmentPostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static helper declared to return ViewDataBinding, so the cast
    // narrows it to this type. The layout id tells the library which binding to produce for the
    // given view.
    return (FragmentPostDialogBinding)bind(component, view, R.layout.fragment_post_dialog);
  }
}
