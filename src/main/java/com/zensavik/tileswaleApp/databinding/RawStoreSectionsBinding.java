/*
 * Wraps the raw_store_sections layout so callers get typed references to its twenty-four named
 * child views and its RelativeLayout root, instead of looking each view up by id. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which resolves every view once and builds the holder. Every field
 * is final and set only in the private constructor, so the references never change after binding.
 * A layout that lacks any required id makes bind throw rather than return a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

public final class RawStoreSectionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout that
   * bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view reference holds whatever bind found for the matching id, and is never null
   * once the constructor has run.
   */
  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final ViewPager flipViewPager;

  @NonNull
  public final AppCompatImageView ivSeeAllArrow;

  @NonNull
  public final AppCompatImageView ivViewMoreArrow;

  @NonNull
  public final LinearLayout llStoreHeaderSeeAll;

  @NonNull
  public final LinearLayout llStoreProgressContainer;

  @NonNull
  public final ProgressBar pbStore;

  /**
   * Two fields use the Slider type, so the layout must declare a compatible Slider class for both
   * ids or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final Slider posterSliderStore;

  @NonNull
  public final RecyclerView recyclerHorizontalStoreItems;

  @NonNull
  public final RecyclerView recyclerStoreItems;

  @NonNull
  public final RecyclerView recyclerStorePopularProducts;

  @NonNull
  public final RecyclerView recyclerViewFlipProducts;

  @NonNull
  public final RelativeLayout relColoredLayout;

  @NonNull
  public final RelativeLayout relHorizontalSection;

  @NonNull
  public final RelativeLayout relStoreHeader;

  /**
   * Typed as LinearLayout although its neighbours with the same prefix are RelativeLayout, so the
   * layout has to use a LinearLayout for this id.
   */
  @NonNull
  public final LinearLayout relStoreSection;

  @NonNull
  public final RelativeLayout relStoreSectionHeader;

  @NonNull
  public final Slider sliderCategoryWisePostList;

  @NonNull
  public final MaterialTextView txtFilterSectionTitle;

  @NonNull
  public final MaterialTextView txtHeaderSeeAll;

  @NonNull
  public final MaterialTextView txtHeaderSubTitle;

  @NonNull
  public final MaterialTextView txtHeaderTitle;

  @NonNull
  public final MaterialTextView txtStoreHeader;

  @NonNull
  public final MaterialTextView txtStoreSubHeader;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private RawStoreSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnViewAll, @NonNull ViewPager flipViewPager,
      @NonNull AppCompatImageView ivSeeAllArrow, @NonNull AppCompatImageView ivViewMoreArrow,
      @NonNull LinearLayout llStoreHeaderSeeAll, @NonNull LinearLayout llStoreProgressContainer,
      @NonNull ProgressBar pbStore, @NonNull Slider posterSliderStore,
      @NonNull RecyclerView recyclerHorizontalStoreItems,
      @NonNull RecyclerView recyclerStoreItems,
      @NonNull RecyclerView recyclerStorePopularProducts,
      @NonNull RecyclerView recyclerViewFlipProducts, @NonNull RelativeLayout relColoredLayout,
      @NonNull RelativeLayout relHorizontalSection, @NonNull RelativeLayout relStoreHeader,
      @NonNull LinearLayout relStoreSection, @NonNull RelativeLayout relStoreSectionHeader,
      @NonNull Slider sliderCategoryWisePostList,
      @NonNull MaterialTextView txtFilterSectionTitle, @NonNull MaterialTextView txtHeaderSeeAll,
      @NonNull MaterialTextView txtHeaderSubTitle, @NonNull MaterialTextView txtHeaderTitle,
      @NonNull MaterialTextView txtStoreHeader, @NonNull MaterialTextView txtStoreSubHeader) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.flipViewPager = flipViewPager;
    this.ivSeeAllArrow = ivSeeAllArrow;
    this.ivViewMoreArrow = ivViewMoreArrow;
    this.llStoreHeaderSeeAll = llStoreHeaderSeeAll;
    this.llStoreProgressContainer = llStoreProgressContainer;
    this.pbStore = pbStore;
    this.posterSliderStore = posterSliderStore;
    this.recyclerHorizontalStoreItems = recyclerHorizontalStoreItems;
    this.recyclerStoreItems = recyclerStoreItems;
    this.recyclerStorePopularProducts = recyclerStorePopularProducts;
    this.recyclerViewFlipProducts = recyclerViewFlipProducts;
    this.relColoredLayout = relColoredLayout;
    this.relHorizontalSection = relHorizontalSection;
    this.relStoreHeader = relStoreHeader;
    this.relStoreSection = relStoreSection;
    this.relStoreSectionHeader = relStoreSectionHeader;
    this.sliderCategoryWisePostList = sliderCategoryWisePostList;
    this.txtFilterSectionTitle = txtFilterSectionTitle;
    this.txtHeaderSeeAll = txtHeaderSeeAll;
    this.txtHeaderSubTitle = txtHeaderSubTitle;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtStoreHeader = txtStoreHeader;
    this.txtStoreSubHeader = txtStoreSubHeader;
  }

  /**
   * Returns the outermost view, the one to add to a container or pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that need a parent's LayoutParams are not
   * applied; use the three-argument form when the target container is known.
   */
  @NonNull
  public static RawStoreSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the new root, which bind could not use; passing parent still lets it build
    // layout params for the root.
    View root = inflater.inflate(R.layout.raw_store_sections, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned holder points at the same views that are
    // now in the hierarchy.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order and stops at the first one that is
   * missing. On success it casts rootView to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static RawStoreSectionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block; id then names the view that was not found.
    int id;
    missingId: {
      // id is overwritten before each lookup so that a break leaves it on the failing view. For
      // example, if txtHeaderTitle is absent, every check through txtHeaderSubTitle passes, id
      // holds R.id.txtHeaderTitle, and the error names that id.
      id = R.id.btnViewAll;
      // Each result is assigned to its declared widget type, so a view that exists under the id
      // but has an incompatible class fails with a ClassCastException here instead of being
      // reported as missing.
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.flipViewPager;
      ViewPager flipViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flipViewPager == null) {
        break missingId;
      }

      id = R.id.ivSeeAllArrow;
      AppCompatImageView ivSeeAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAllArrow == null) {
        break missingId;
      }

      id = R.id.ivViewMoreArrow;
      AppCompatImageView ivViewMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMoreArrow == null) {
        break missingId;
      }

      id = R.id.llStoreHeaderSeeAll;
      LinearLayout llStoreHeaderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llStoreHeaderSeeAll == null) {
        break missingId;
      }

      id = R.id.llStoreProgressContainer;
      LinearLayout llStoreProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStoreProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbStore;
      ProgressBar pbStore = ViewBindings.findChildViewById(rootView, id);
      if (pbStore == null) {
        break missingId;
      }

      id = R.id.posterSliderStore;
      Slider posterSliderStore = ViewBindings.findChildViewById(rootView, id);
      if (posterSliderStore == null) {
        break missingId;
      }

      id = R.id.recyclerHorizontalStoreItems;
      RecyclerView recyclerHorizontalStoreItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHorizontalStoreItems == null) {
        break missingId;
      }

      id = R.id.recyclerStoreItems;
      RecyclerView recyclerStoreItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreItems == null) {
        break missingId;
      }

      id = R.id.recyclerStorePopularProducts;
      RecyclerView recyclerStorePopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStorePopularProducts == null) {
        break missingId;
      }

      id = R.id.recyclerViewFlipProducts;
      RecyclerView recyclerViewFlipProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlipProducts == null) {
        break missingId;
      }

      id = R.id.relColoredLayout;
      RelativeLayout relColoredLayout = ViewBindings.findChildViewById(rootView, id);
      if (relColoredLayout == null) {
        break missingId;
      }

      id = R.id.relHorizontalSection;
      RelativeLayout relHorizontalSection = ViewBindings.findChildViewById(rootView, id);
      if (relHorizontalSection == null) {
        break missingId;
      }

      id = R.id.relStoreHeader;
      RelativeLayout relStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (relStoreHeader == null) {
        break missingId;
      }

      id = R.id.relStoreSection;
      LinearLayout relStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (relStoreSection == null) {
        break missingId;
      }

      id = R.id.relStoreSectionHeader;
      RelativeLayout relStoreSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (relStoreSectionHeader == null) {
        break missingId;
      }

      id = R.id.sliderCategoryWisePostList;
      Slider sliderCategoryWisePostList = ViewBindings.findChildViewById(rootView, id);
      if (sliderCategoryWisePostList == null) {
        break missingId;
      }

      id = R.id.txtFilterSectionTitle;
      MaterialTextView txtFilterSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterSectionTitle == null) {
        break missingId;
      }

      id = R.id.txtHeaderSeeAll;
      MaterialTextView txtHeaderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSeeAll == null) {
        break missingId;
      }

      id = R.id.txtHeaderSubTitle;
      MaterialTextView txtHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.txtHeaderTitle;
      MaterialTextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txtStoreHeader;
      MaterialTextView txtStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreHeader == null) {
        break missingId;
      }

      id = R.id.txtStoreSubHeader;
      MaterialTextView txtStoreSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSubHeader == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast of rootView is the last
      // check.
      return new RawStoreSectionsBinding((RelativeLayout) rootView, btnViewAll, flipViewPager,
          ivSeeAllArrow, ivViewMoreArrow, llStoreHeaderSeeAll, llStoreProgressContainer, pbStore,
          posterSliderStore, recyclerHorizontalStoreItems, recyclerStoreItems,
          recyclerStorePopularProducts, recyclerViewFlipProducts, relColoredLayout,
          relHorizontalSection, relStoreHeader, relStoreSection, relStoreSectionHeader,
          sliderCategoryWisePostList, txtFilterSectionTitle, txtHeaderSeeAll, txtHeaderSubTitle,
          txtHeaderTitle, txtStoreHeader, txtStoreSubHeader);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; if several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
