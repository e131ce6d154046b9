/*
 * Binds the fragment_multiple_company_selection layout, a FrameLayout root with eight required
 * views including a list, a fast scroller, a search view and apply and reset buttons. inflate
 * builds the tree and calls bind, and bind looks up each of the eight ids in a fixed order. The
 * first id that is not found ends the search with a NullPointerException, so an instance either
 * has all eight references or is never built.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller;

public final class FragmentMultipleCompanySelectionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. FrameLayout is the class bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCompanyApply;

  @NonNull
  public final MaterialButton btnCompanyReset;

  @NonNull
  public final LinearLayout llCompanyListMain;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final RecyclerViewFastScroller scrollerCompanyList;

  @NonNull
  public final CustomSearchView searchViewCompany;

  @NonNull
  public final MaterialTextView tvCompanyNoData;

  @NonNull
  public final MaterialTextView tvCompanyTitle;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null.
   */
  private FragmentMultipleCompanySelectionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCompanyApply, @NonNull MaterialButton btnCompanyReset,
      @NonNull LinearLayout llCompanyListMain, @NonNull RecyclerView rvCompanyList,
      @NonNull RecyclerViewFastScroller scrollerCompanyList,
      @NonNull CustomSearchView searchViewCompany, @NonNull MaterialTextView tvCompanyNoData,
      @NonNull MaterialTextView tvCompanyTitle) {
    this.rootView = rootView;
    this.btnCompanyApply = btnCompanyApply;
    this.btnCompanyReset = btnCompanyReset;
    this.llCompanyListMain = llCompanyListMain;
    this.rvCompanyList = rvCompanyList;
    this.scrollerCompanyList = scrollerCompanyList;
    this.searchViewCompany = searchViewCompany;
    this.tvCompanyNoData = tvCompanyNoData;
    this.tvCompanyTitle = tvCompanyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params while attachToRoot stays false, and the explicit
    // addView attaches only on request. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multiple_company_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleCompanySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCompanyApply;
      // The lookup order set in this block decides which id the error reports; btnCompanyApply is
      // checked first.
      MaterialButton btnCompanyApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyApply == null) {
        break missingId;
      }

      id = R.id.btnCompanyReset;
      MaterialButton btnCompanyReset = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyReset == null) {
        break missingId;
      }

      id = R.id.llCompanyListMain;
      LinearLayout llCompanyListMain = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyListMain == null) {
        break missingId;
      }

      id = R.id.rvCompanyList;
      RecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.scrollerCompanyList;
      // The generic result is cast to RecyclerViewFastScroller on assignment. A view of another
      // class under this id throws ClassCastException here instead of being reported as missing.
      RecyclerViewFastScroller scrollerCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (scrollerCompanyList == null) {
        break missingId;
      }

      id = R.id.searchViewCompany;
      CustomSearchView searchViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyNoData;
      MaterialTextView tvCompanyNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNoData == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      MaterialTextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a FrameLayout or the cast
      // throws.
      return new FragmentMultipleCompanySelectionBinding((FrameLayout) rootView, btnCompanyApply,
          btnCompanyReset, llCompanyListMain, rvCompanyList, scrollerCompanyList,
          searchViewCompany, tvCompanyNoData, tvCompanyTitle);
    }
    // id holds the first id, in lookup order, that was not found. If only tvCompanyTitle were
    // absent, this would be its name, found after seven successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
