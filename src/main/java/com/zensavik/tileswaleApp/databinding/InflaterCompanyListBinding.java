/*
 * Binds a layout with a RelativeLayout root holding a logo FrameLayout, a logo image, a selection
 * icon, a company name text and a first-letter text. All ways in end in bind, which checks the
 * five children in order. It builds the binding only when each is present, and otherwise throws
 * with the name of the first missing one. getRoot returns the RelativeLayout for the caller to
 * place.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCompanyListLogoContainer;

  @NonNull
  public final AppCompatImageView ivCompanyListCompanyLogo;

  @NonNull
  public final AppCompatImageView ivCompanyListSelect;

  @NonNull
  public final AppCompatTextView tvCompanyListCompanyName;

  @NonNull
  public final MaterialTextView tvCompanyListNameFirstLetter;

  /**
   * Private and reached only from bind, after every view was found.
   */
  private InflaterCompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCompanyListLogoContainer,
      @NonNull AppCompatImageView ivCompanyListCompanyLogo,
      @NonNull AppCompatImageView ivCompanyListSelect,
      @NonNull AppCompatTextView tvCompanyListCompanyName,
      @NonNull MaterialTextView tvCompanyListNameFirstLetter) {
    this.rootView = rootView;
    this.flCompanyListLogoContainer = flCompanyListLogoContainer;
    this.ivCompanyListCompanyLogo = ivCompanyListCompanyLogo;
    this.ivCompanyListSelect = ivCompanyListSelect;
    this.tvCompanyListCompanyName = tvCompanyListCompanyName;
    this.tvCompanyListNameFirstLetter = tvCompanyListNameFirstLetter;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to, so the layout's root element must be a
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflater builds no layout params for the root and nothing is attached.
   */
  @NonNull
  public static InflaterCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static InflaterCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    // Attaching happens next through addView.
    View root = inflater.inflate(R.layout.inflater_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id at the view that was not found. For
      // example, a missing logo container stops the check at the first step with id equal to
      // R.id.flCompanyListLogoContainer.
      id = R.id.flCompanyListLogoContainer;
      FrameLayout flCompanyListLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCompanyListLogoContainer == null) {
        break missingId;
      }

      id = R.id.ivCompanyListCompanyLogo;
      AppCompatImageView ivCompanyListCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyListCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivCompanyListSelect;
      AppCompatImageView ivCompanyListSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyListSelect == null) {
        break missingId;
      }

      id = R.id.tvCompanyListCompanyName;
      // The company name is an AppCompatTextView while the first-letter text is a
      // MaterialTextView. Each lookup's declared type must match the layout, or the assignment
      // throws ClassCastException.
      AppCompatTextView tvCompanyListCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyListNameFirstLetter;
      MaterialTextView tvCompanyListNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListNameFirstLetter == null) {
        break missingId;
      }

      // Only reached after all five views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new InflaterCompanyListBinding((RelativeLayout) rootView, flCompanyListLogoContainer,
          ivCompanyListCompanyLogo, ivCompanyListSelect, tvCompanyListCompanyName,
          tvCompanyListNameFirstLetter);
    }
    // The message gives the resource name, for example text ending in id/ivCompanyListSelect,
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
