/*
 * Binds the sellers' post list screen: filter chips in a chip group inside a horizontal scroll
 * view, a no-data panel with a button, progress views, a swipe-to-refresh list and an included
 * scroll-up button. inflate builds the layout without attaching it and hands its root to bind,
 * which resolves fourteen children by id in field order. The included layout is wrapped in its own
 * ButtonScrollupBinding, exposed as includeScrollUp, rather than kept as a plain view. A missing
 * id stops binding with a NullPointerException that names it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zensavik.tileswaleApp.R;

public final class FragmentSellersPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSellersNoData;

  @NonNull
  public final ChipGroup cgSellersPostFilterList;

  @NonNull
  public final Chip chipMoreFilters;

  @NonNull
  public final Chip chipOtherCategoryPostFilter;

  @NonNull
  public final Chip chipSellersPostBathWareFilter;

  @NonNull
  public final Chip chipSellersPostCeramicFilter;

  @NonNull
  public final Chip chipSellersPostSanitaryWareFilter;

  @NonNull
  public final HorizontalScrollView hsvSellersPostFilterContainer;

  /**
   * Nested binding for the included scroll-up layout, so its inner views are reached through this
   * object rather than by id lookups on the root.
   */
  @NonNull
  public final ButtonScrollupBinding includeScrollUp;

  @NonNull
  public final LinearLayout llSellersPostNoData;

  @NonNull
  public final LinearLayout llSellersProgressContainer;

  @NonNull
  public final ProgressBar pbSellerPost;

  @NonNull
  public final RecyclerView rvSellersPostList;

  @NonNull
  public final SwipeRefreshLayout srSellersPostList;

  /**
   * Private; bind supplies every argument only after checking that each view was found.
   */
  private FragmentSellersPostBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSellersNoData, @NonNull ChipGroup cgSellersPostFilterList,
      @NonNull Chip chipMoreFilters, @NonNull Chip chipOtherCategoryPostFilter,
      @NonNull Chip chipSellersPostBathWareFilter, @NonNull Chip chipSellersPostCeramicFilter,
      @NonNull Chip chipSellersPostSanitaryWareFilter,
      @NonNull HorizontalScrollView hsvSellersPostFilterContainer,
      @NonNull ButtonScrollupBinding includeScrollUp,
      @NonNull LinearLayout llSellersPostNoData,
      @NonNull LinearLayout llSellersProgressContainer,
      @NonNull ProgressBar pbSellerPost, @NonNull RecyclerView rvSellersPostList,
      @NonNull SwipeRefreshLayout srSellersPostList) {
    this.rootView = rootView;
    this.btnSellersNoData = btnSellersNoData;
    this.cgSellersPostFilterList = cgSellersPostFilterList;
    this.chipMoreFilters = chipMoreFilters;
    this.chipOtherCategoryPostFilter = chipOtherCategoryPostFilter;
    this.chipSellersPostBathWareFilter = chipSellersPostBathWareFilter;
    this.chipSellersPostCeramicFilter = chipSellersPostCeramicFilter;
    this.chipSellersPostSanitaryWareFilter = chipSellersPostSanitaryWareFilter;
    this.hsvSellersPostFilterContainer = hsvSellersPostFilterContainer;
    this.includeScrollUp = includeScrollUp;
    this.llSellersPostNoData = llSellersPostNoData;
    this.llSellersProgressContainer = llSellersProgressContainer;
    this.pbSellerPost = pbSellerPost;
    this.rvSellersPostList = rvSellersPostList;
    this.srSellersPostList = srSellersPostList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellersPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellersPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own FrameLayout; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sellers_post, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellersPostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw after it, and id keeps the value of
    // the lookup that failed.
    missingId: {
      id = R.id.btnSellersNoData;
      MaterialButton btnSellersNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnSellersNoData == null) {
        break missingId;
      }

      id = R.id.cgSellersPostFilterList;
      ChipGroup cgSellersPostFilterList = ViewBindings.findChildViewById(rootView, id);
      if (cgSellersPostFilterList == null) {
        break missingId;
      }

      id = R.id.chipMoreFilters;
      Chip chipMoreFilters = ViewBindings.findChildViewById(rootView, id);
      if (chipMoreFilters == null) {
        break missingId;
      }

      id = R.id.chipOtherCategoryPostFilter;
      Chip chipOtherCategoryPostFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipOtherCategoryPostFilter == null) {
        break missingId;
      }

      id = R.id.chipSellersPostBathWareFilter;
      Chip chipSellersPostBathWareFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipSellersPostBathWareFilter == null) {
        break missingId;
      }

      id = R.id.chipSellersPostCeramicFilter;
      Chip chipSellersPostCeramicFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipSellersPostCeramicFilter == null) {
        break missingId;
      }

      id = R.id.chipSellersPostSanitaryWareFilter;
      Chip chipSellersPostSanitaryWareFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipSellersPostSanitaryWareFilter == null) {
        break missingId;
      }

      id = R.id.hsvSellersPostFilterContainer;
      HorizontalScrollView hsvSellersPostFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvSellersPostFilterContainer == null) {
        break missingId;
      }

      id = R.id.includeScrollUp;
      // The include is first found as a plain View by its include id and then handed to
      // ButtonScrollupBinding.bind, which does the lookups inside it. Anything that call throws is
      // not caught here, so it skips this method's missing-id message.
      View includeScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (includeScrollUp == null) {
        break missingId;
      }
      ButtonScrollupBinding binding_includeScrollUp = ButtonScrollupBinding.bind(includeScrollUp);

      id = R.id.llSellersPostNoData;
      LinearLayout llSellersPostNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSellersPostNoData == null) {
        break missingId;
      }

      id = R.id.llSellersProgressContainer;
      LinearLayout llSellersProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSellersProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbSellerPost;
      ProgressBar pbSellerPost = ViewBindings.findChildViewById(rootView, id);
      if (pbSellerPost == null) {
        break missingId;
      }

      id = R.id.rvSellersPostList;
      RecyclerView rvSellersPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvSellersPostList == null) {
        break missingId;
      }

      id = R.id.srSellersPostList;
      SwipeRefreshLayout srSellersPostList = ViewBindings.findChildViewById(rootView, id);
      if (srSellersPostList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the scroll-up slot gets the nested
      // binding, not the raw view.
      return new FragmentSellersPostBinding((FrameLayout) rootView, btnSellersNoData,
          cgSellersPostFilterList, chipMoreFilters, chipOtherCategoryPostFilter,
          chipSellersPostBathWareFilter, chipSellersPostCeramicFilter,
          chipSellersPostSanitaryWareFilter, hsvSellersPostFilterContainer,
          binding_includeScrollUp, llSellersPostNoData, llSellersProgressContainer, pbSellerPost,
          rvSellersPostList, srSellersPostList);
    }
    // Example: if chipMoreFilters is absent, the first two lookups pass and the third breaks with
    // id equal to R.id.chipMoreFilters. getResourceName turns that id into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
