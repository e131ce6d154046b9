/*
 * Wraps the size-filter layout, rooted at a LinearLayout, and exposes its apply and reset buttons,
 * size list, CustomSearchView and title text view. inflate creates the view tree and calls bind.
 * bind resolves each child in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. Because the checks run in this order, the error names only the
 * first missing view even when several are missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class FragmentCatalogSizeFilterBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCategoryWiseSizeApply;

  @NonNull
  public final MaterialButton btnCategoryWiseSizeReset;

  @NonNull
  public final RecyclerView rvCatalogFilterSizeList;

  /**
   * Project-specific search widget; the lookup in bind is typed by inference, so a view with this
   * ID but a different class fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final CustomSearchView searchViewCatalogSizeFilter;

  @NonNull
  public final MaterialTextView tvCommonBottomSheetTitle;

  /**
   * Private, so instances exist only after bind has checked every view for null.
   */
  private FragmentCatalogSizeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCategoryWiseSizeApply,
      @NonNull MaterialButton btnCategoryWiseSizeReset,
      @NonNull RecyclerView rvCatalogFilterSizeList,
      @NonNull CustomSearchView searchViewCatalogSizeFilter,
      @NonNull MaterialTextView tvCommonBottomSheetTitle) {
    this.rootView = rootView;
    this.btnCategoryWiseSizeApply = btnCategoryWiseSizeApply;
    this.btnCategoryWiseSizeReset = btnCategoryWiseSizeReset;
    this.rvCatalogFilterSizeList = rvCatalogFilterSizeList;
    this.searchViewCatalogSizeFilter = searchViewCatalogSizeFilter;
    this.tvCommonBottomSheetTitle = tvCommonBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogSizeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogSizeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root is always the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_catalog_size_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogSizeFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's ID, skipping the
    // constructor.
    missingId: {
      id = R.id.btnCategoryWiseSizeApply;
      MaterialButton btnCategoryWiseSizeApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryWiseSizeApply == null) {
        break missingId;
      }

      id = R.id.btnCategoryWiseSizeReset;
      MaterialButton btnCategoryWiseSizeReset = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryWiseSizeReset == null) {
        break missingId;
      }

      id = R.id.rvCatalogFilterSizeList;
      RecyclerView rvCatalogFilterSizeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogFilterSizeList == null) {
        break missingId;
      }

      id = R.id.searchViewCatalogSizeFilter;
      // Looked up like the platform views; a null result means this ID is not present anywhere
      // under the root.
      CustomSearchView searchViewCatalogSizeFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCatalogSizeFilter == null) {
        break missingId;
      }

      id = R.id.tvCommonBottomSheetTitle;
      MaterialTextView tvCommonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomSheetTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentCatalogSizeFilterBinding((LinearLayout) rootView,
          btnCategoryWiseSizeApply, btnCategoryWiseSizeReset, rvCatalogFilterSizeList,
          searchViewCatalogSizeFilter, tvCommonBottomSheetTitle);
    }
    // Converts the numeric ID into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
