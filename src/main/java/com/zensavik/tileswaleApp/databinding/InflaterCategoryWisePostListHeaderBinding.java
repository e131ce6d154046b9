/*
 * Holds direct references to the views of the category-wise post list header layout, so callers
 * avoid repeated id lookups. inflate builds the layout from
 * R.layout.inflater_category_wise_post_list_header and hands its root to bind, which looks up each
 * child by id and either constructs the binding or throws when one is absent. Every public view
 * field is set once in the private constructor and is non-null afterwards. getRoot returns the
 * root RelativeLayout, which is also exposed as llCategoryWisePostListContainer.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

/**
 * A view binding class for the layout file {@code inflater_category_wise_post_list_header.xml}.
 */
public final class InflaterCategoryWisePostListHeaderBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView IvCategoryHeaderPostListSeeAll;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final LinearLayout llCategoryWiseHeaderSeeAll;

  /**
   * Same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout llCategoryWisePostListContainer;

  @NonNull
  public final Slider posterSliderStore;

  @NonNull
  public final RecyclerView recyclerHorizontalStoreItems;

  @NonNull
  public final RecyclerView recyclerStorePopularProducts;

  @NonNull
  public final LinearLayout relCategoryPostSegment;

  @NonNull
  public final RelativeLayout relColoredLayout;

  @NonNull
  public final RelativeLayout relHorizontalSection;

  @NonNull
  public final RelativeLayout relStoreHeader;

  @NonNull
  public final RelativeLayout rlCategoryWisePostListHeader;

  @NonNull
  public final RecyclerView rvCategoryHeaderPostList;

  @NonNull
  public final Slider sliderCategoryWisePostList;

  @NonNull
  public final MaterialTextView tvCategoryHeaderForwardArrow;

  @NonNull
  public final MaterialTextView tvCategoryWiseHeaderSubTitle;

  @NonNull
  public final MaterialTextView tvCategoryWiseHeaderTitle;

  @NonNull
  public final MaterialTextView txtFilterSectionTitle;

  @NonNull
  public final MaterialTextView txtHeaderSubTitle;

  @NonNull
  public final MaterialTextView txtHeaderTitle;

  /**
   * Private, so instances come only from bind after every view has been found; arguments are
   * stored as given.
   */
  private InflaterCategoryWisePostListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView IvCategoryHeaderPostListSeeAll, @NonNull MaterialButton btnViewAll,
      @NonNull LinearLayout llCategoryWiseHeaderSeeAll,
      @NonNull RelativeLayout llCategoryWisePostListContainer, @NonNull Slider posterSliderStore,
      @NonNull RecyclerView recyclerHorizontalStoreItems,
      @NonNull RecyclerView recyclerStorePopularProducts,
      @NonNull LinearLayout relCategoryPostSegment, @NonNull RelativeLayout relColoredLayout,
      @NonNull RelativeLayout relHorizontalSection, @NonNull RelativeLayout relStoreHeader,
      @NonNull RelativeLayout rlCategoryWisePostListHeader,
      @NonNull RecyclerView rvCategoryHeaderPostList, @NonNull Slider sliderCategoryWisePostList,
      @NonNull MaterialTextView tvCategoryHeaderForwardArrow,
      @NonNull MaterialTextView tvCategoryWiseHeaderSubTitle,
      @NonNull MaterialTextView tvCategoryWiseHeaderTitle,
      @NonNull MaterialTextView txtFilterSectionTitle, @NonNull MaterialTextView txtHeaderSubTitle,
      @NonNull MaterialTextView txtHeaderTitle) {
    this.rootView = rootView;
    this.IvCategoryHeaderPostListSeeAll = IvCategoryHeaderPostListSeeAll;
    this.btnViewAll = btnViewAll;
    this.llCategoryWiseHeaderSeeAll = llCategoryWiseHeaderSeeAll;
    this.llCategoryWisePostListContainer = llCategoryWisePostListContainer;
    this.posterSliderStore = posterSliderStore;
    this.recyclerHorizontalStoreItems = recyclerHorizontalStoreItems;
    this.recyclerStorePopularProducts = recyclerStorePopularProducts;
    this.relCategoryPostSegment = relCategoryPostSegment;
    this.relColoredLayout = relColoredLayout;
    this.relHorizontalSection = relHorizontalSection;
    this.relStoreHeader = relStoreHeader;
    this.rlCategoryWisePostListHeader = rlCategoryWisePostListHeader;
    this.rvCategoryHeaderPostList = rvCategoryHeaderPostList;
    this.sliderCategoryWisePostList = sliderCategoryWisePostList;
    this.tvCategoryHeaderForwardArrow = tvCategoryHeaderForwardArrow;
    this.tvCategoryWiseHeaderSubTitle = tvCategoryWiseHeaderSubTitle;
    this.tvCategoryWiseHeaderTitle = tvCategoryWiseHeaderTitle;
    this.txtFilterSectionTitle = txtFilterSectionTitle;
    this.txtHeaderSubTitle = txtHeaderSubTitle;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCategoryWisePostListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters
    // against, so the XML layout attributes of the root are not applied; use the three-argument
    // form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCategoryWisePostListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters, then
    // attaches by hand if asked; bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.inflater_category_wise_post_list_header, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCategoryWisePostListHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; each break skips the
    // constructor and falls through to the throw below, so only the first absent id is reported
    // even when several are missing.
    missingId: {
      id = R.id.IvCategoryHeaderPostListSeeAll;
      // findChildViewById returns the view typed by the variable it is assigned to; null means no
      // child of rootView has that id.
      AppCompatImageView IvCategoryHeaderPostListSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (IvCategoryHeaderPostListSeeAll == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.llCategoryWiseHeaderSeeAll;
      LinearLayout llCategoryWiseHeaderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryWiseHeaderSeeAll == null) {
        break missingId;
      }

      // No lookup: the root itself serves as the container, so this view can never be reported
      // missing; the cast requires the layout's root to be a RelativeLayout.
      RelativeLayout llCategoryWisePostListContainer = (RelativeLayout) rootView;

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

      id = R.id.recyclerStorePopularProducts;
      RecyclerView recyclerStorePopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStorePopularProducts == null) {
        break missingId;
      }

      id = R.id.relCategoryPostSegment;
      LinearLayout relCategoryPostSegment = ViewBindings.findChildViewById(rootView, id);
      if (relCategoryPostSegment == null) {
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

      id = R.id.rlCategoryWisePostListHeader;
      RelativeLayout rlCategoryWisePostListHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCategoryWisePostListHeader == null) {
        break missingId;
      }

      id = R.id.rvCategoryHeaderPostList;
      RecyclerView rvCategoryHeaderPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryHeaderPostList == null) {
        break missingId;
      }

      id = R.id.sliderCategoryWisePostList;
      Slider sliderCategoryWisePostList = ViewBindings.findChildViewById(rootView, id);
      if (sliderCategoryWisePostList == null) {
        break missingId;
      }

      id = R.id.tvCategoryHeaderForwardArrow;
      MaterialTextView tvCategoryHeaderForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHeaderForwardArrow == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseHeaderSubTitle;
      MaterialTextView tvCategoryWiseHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseHeaderTitle;
      MaterialTextView tvCategoryWiseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txtFilterSectionTitle;
      MaterialTextView txtFilterSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterSectionTitle == null) {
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

      // Reached only when all 19 lookups succeeded.
      return new InflaterCategoryWisePostListHeaderBinding((RelativeLayout) rootView,
          IvCategoryHeaderPostListSeeAll, btnViewAll, llCategoryWiseHeaderSeeAll,
          llCategoryWisePostListContainer, posterSliderStore, recyclerHorizontalStoreItems,
          recyclerStorePopularProducts, relCategoryPostSegment, relColoredLayout,
          relHorizontalSection, relStoreHeader, rlCategoryWisePostListHeader, rvCategoryHeaderPostList,
          sliderCategoryWisePostList, tvCategoryHeaderForwardArrow, tvCategoryWiseHeaderSubTitle,
          tvCategoryWiseHeaderTitle, txtFilterSectionTitle, txtHeaderSubTitle, txtHeaderTitle);
    }
    // getResourceName turns the failing id into its full resource name, such as
    // com.zensavik.tileswaleApp:id/btnViewAll, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
