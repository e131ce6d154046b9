/*
 * Inflates the fragment_common_bottom_sheet layout, whose root is a LinearLayout, and holds five
 * child views as final fields, including a CustomSearchView from the app's own package. Callers
 * either inflate through the overloads, which pass the new tree into bind, or call bind on a tree
 * they inflated themselves. bind checks each ID in turn and builds the holder only if all five
 * resolve. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class FragmentCommonBottomSheetBinding implements ViewBinding {
  /**
   * Root of the sheet layout, returned by getRoot; bind casts its argument to LinearLayout, so a
   * root of another type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCommonBottomSheetSelectAll;

  @NonNull
  public final AppCompatImageView ivCommonBottomSheetClose;

  @NonNull
  public final RecyclerView rvCommonBottomSheetList;

  @NonNull
  public final CustomSearchView svCommonBottomSheetSearch;

  @NonNull
  public final MaterialTextView tvCommonBottomSheetTitle;

  private FragmentCommonBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCommonBottomSheetSelectAll,
      @NonNull AppCompatImageView ivCommonBottomSheetClose,
      @NonNull RecyclerView rvCommonBottomSheetList,
      @NonNull CustomSearchView svCommonBottomSheetSearch,
      @NonNull MaterialTextView tvCommonBottomSheetTitle) {
    this.rootView = rootView;
    this.btnCommonBottomSheetSelectAll = btnCommonBottomSheetSelectAll;
    this.ivCommonBottomSheetClose = ivCommonBottomSheetClose;
    this.rvCommonBottomSheetList = rvCommonBottomSheetList;
    this.svCommonBottomSheetSearch = svCommonBottomSheetSearch;
    this.tvCommonBottomSheetTitle = tvCommonBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_common_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing: only the
      // first absent one in this sequence reaches the message.
      id = R.id.btnCommonBottomSheetSelectAll;
      MaterialButton btnCommonBottomSheetSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonBottomSheetSelectAll == null) {
        break missingId;
      }

      id = R.id.ivCommonBottomSheetClose;
      AppCompatImageView ivCommonBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.rvCommonBottomSheetList;
      RecyclerView rvCommonBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonBottomSheetList == null) {
        break missingId;
      }

      id = R.id.svCommonBottomSheetSearch;
      // findChildViewById is generic, so a view with this ID but another class passes the null
      // check and fails with a ClassCastException at this assignment.
      CustomSearchView svCommonBottomSheetSearch = ViewBindings.findChildViewById(rootView, id);
      if (svCommonBottomSheetSearch == null) {
        break missingId;
      }

      id = R.id.tvCommonBottomSheetTitle;
      MaterialTextView tvCommonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the argument order matches the private
      // constructor's parameters.
      return new FragmentCommonBottomSheetBinding((LinearLayout) rootView,
          btnCommonBottomSheetSelectAll, ivCommonBottomSheetClose, rvCommonBottomSheetList,
          svCommonBottomSheetSearch, tvCommonBottomSheetTitle);
    }
    // id holds the ID that triggered the break, and getResourceName turns it into the
    // package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
