/*
 * Binds the company list popup layout, whose root is a MaterialCardView, to seven typed child
 * fields: a LinearLayout, a RecyclerView, a RecyclerViewFastScroller from the app's custom
 * package, a TextInputLayout, two MaterialTextViews and an AppCompatTextView. inflate builds the
 * tree and passes it to bind, which looks up each child by id in alphabetical order and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller;

public final class PopupCompanyListDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llSelectionButtonContainer;

  @NonNull
  public final RecyclerView rvCompanyList;

  /**
   * The app's own scroller class; nothing in this binding connects it to rvCompanyList, so any
   * link between them is made by the code that uses the binding.
   */
  @NonNull
  public final RecyclerViewFastScroller scrollerCompany;

  @NonNull
  public final TextInputLayout tilCompanySearch;

  @NonNull
  public final MaterialTextView tvCompanyListCancel;

  @NonNull
  public final MaterialTextView tvCompanyListSubmit;

  @NonNull
  public final AppCompatTextView tvCompanyNoDataFound;

  private PopupCompanyListDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llSelectionButtonContainer, @NonNull RecyclerView rvCompanyList,
      @NonNull RecyclerViewFastScroller scrollerCompany, @NonNull TextInputLayout tilCompanySearch,
      @NonNull MaterialTextView tvCompanyListCancel, @NonNull MaterialTextView tvCompanyListSubmit,
      @NonNull AppCompatTextView tvCompanyNoDataFound) {
    this.rootView = rootView;
    this.llSelectionButtonContainer = llSelectionButtonContainer;
    this.rvCompanyList = rvCompanyList;
    this.scrollerCompany = scrollerCompany;
    this.tilCompanySearch = tilCompanySearch;
    this.tvCompanyListCancel = tvCompanyListCancel;
    this.tvCompanyListSubmit = tvCompanyListSubmit;
    this.tvCompanyNoDataFound = tvCompanyNoDataFound;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompanyListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompanyListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the card layout params from it, while leaving attach off keeps the
    // returned view the card itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_company_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompanyListDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llSelectionButtonContainer;
      LinearLayout llSelectionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionButtonContainer == null) {
        break missingId;
      }

      id = R.id.rvCompanyList;
      RecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.scrollerCompany;
      RecyclerViewFastScroller scrollerCompany = ViewBindings.findChildViewById(rootView, id);
      if (scrollerCompany == null) {
        break missingId;
      }

      id = R.id.tilCompanySearch;
      TextInputLayout tilCompanySearch = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanySearch == null) {
        break missingId;
      }

      id = R.id.tvCompanyListCancel;
      MaterialTextView tvCompanyListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListCancel == null) {
        break missingId;
      }

      id = R.id.tvCompanyListSubmit;
      MaterialTextView tvCompanyListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListSubmit == null) {
        break missingId;
      }

      id = R.id.tvCompanyNoDataFound;
      AppCompatTextView tvCompanyNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNoDataFound == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view given to bind is not a
      // MaterialCardView, even when all seven children were found.
      return new PopupCompanyListDialogBinding((MaterialCardView) rootView,
          llSelectionButtonContainer, rvCompanyList, scrollerCompany, tilCompanySearch,
          tvCompanyListCancel, tvCompanyListSubmit, tvCompanyNoDataFound);
    }
    // getResourceName renders the id from the failed check in package:type/entry form, so the
    // message names the exact missing entry, such as one ending in id/tvCompanyListSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
