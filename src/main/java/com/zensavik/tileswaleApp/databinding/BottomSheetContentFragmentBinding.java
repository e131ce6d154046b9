/*
 * Builds a typed holder for the views of the bottom_sheet_content_fragment layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up nine child views by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find. The public fields are final and set once in the private
 * constructor, so a binding always refers to the views of one inflated tree.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller;

public final class BottomSheetContentFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its MaterialCardView type, so callers get the card
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView emptyImageSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerViewFastScroller scrollerCompany;

  @NonNull
  public final TextInputLayout tilCompanySearch;

  @NonNull
  public final LinearLayout tvCompanyNoDataFound;

  @NonNull
  public final AppCompatTextView txtTitle;

  private BottomSheetContentFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView emptyImageSearch, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout layoutSearch, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerViewFastScroller scrollerCompany,
      @NonNull TextInputLayout tilCompanySearch, @NonNull LinearLayout tvCompanyNoDataFound,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.emptyImageSearch = emptyImageSearch;
    this.imgClose = imgClose;
    this.layoutSearch = layoutSearch;
    this.lottieAnimationView = lottieAnimationView;
    this.mRecyclerView = mRecyclerView;
    this.scrollerCompany = scrollerCompany;
    this.tilCompanySearch = tilCompanySearch;
    this.tvCompanyNoDataFound = tvCompanyNoDataFound;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, and the inflater has no parent from
    // which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, while parent can still supply layout params. addView then
    // attaches it. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before looking it up, so a break leaves id at the lookup that
    // failed. The lookups run in a fixed order, so when several views are absent only the first is
    // reported. For example, if imgClose and txtTitle are both missing, the message names
    // imgClose.
    missingId: {
      id = R.id.empty_image_search;
      AppCompatImageView emptyImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollerCompany;
      // RecyclerViewFastScroller is this program's own view class. The lookup only requires a view
      // of that type under scrollerCompany.
      RecyclerViewFastScroller scrollerCompany = ViewBindings.findChildViewById(rootView, id);
      if (scrollerCompany == null) {
        break missingId;
      }

      id = R.id.tilCompanySearch;
      TextInputLayout tilCompanySearch = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanySearch == null) {
        break missingId;
      }

      id = R.id.tvCompanyNoDataFound;
      LinearLayout tvCompanyNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNoDataFound == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast needs the bound root to be a
      // MaterialCardView; any other root type throws a ClassCastException here.
      return new BottomSheetContentFragmentBinding((MaterialCardView) rootView, emptyImageSearch,
          imgClose, layoutSearch, lottieAnimationView, mRecyclerView, scrollerCompany,
          tilCompanySearch, tvCompanyNoDataFound, txtTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
