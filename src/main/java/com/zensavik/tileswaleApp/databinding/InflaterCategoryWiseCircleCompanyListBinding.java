/*
 * Binds the inflater_category_wise_circle_company_list layout: a LinearLayout root whose five
 * required children are a FrameLayout, a CircleImageView, an AppCompatImageView and two
 * MaterialTextViews. The inflate overloads create the view tree without letting the inflater
 * attach it, attach it themselves only on request, and then pass the root to bind. bind resolves
 * the children by id in declaration order, keeping the current id in a local that the error code
 * reads. The first id that cannot be found leaves the labeled block and turns into a
 * NullPointerException naming that resource. Success builds an immutable holder whose fields all
 * point into that one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InflaterCategoryWiseCircleCompanyListBinding implements ViewBinding {
  /**
   * Kept as LinearLayout, the layout's root type, which getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCompanyListIsFeatured;

  /**
   * Typed as CircleImageView, so bind's lookup must find a view of that class under this id or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCompanyListCompanyLogo;

  @NonNull
  public final AppCompatImageView ivCompanyListIsCompanyVerified;

  @NonNull
  public final MaterialTextView tvCompanyListCompanyFirstLetter;

  @NonNull
  public final MaterialTextView tvCompanyListCompanyName;

  /**
   * Private, so the only route to an instance is bind, after all five lookups have succeeded.
   */
  private InflaterCategoryWiseCircleCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCompanyListIsFeatured,
      @NonNull CircleImageView ivCompanyListCompanyLogo,
      @NonNull AppCompatImageView ivCompanyListIsCompanyVerified,
      @NonNull MaterialTextView tvCompanyListCompanyFirstLetter,
      @NonNull MaterialTextView tvCompanyListCompanyName) {
    this.rootView = rootView;
    this.flCompanyListIsFeatured = flCompanyListIsFeatured;
    this.ivCompanyListCompanyLogo = ivCompanyListCompanyLogo;
    this.ivCompanyListIsCompanyVerified = ivCompanyListIsCompanyVerified;
    this.tvCompanyListCompanyFirstLetter = tvCompanyListCompanyFirstLetter;
    this.tvCompanyListCompanyName = tvCompanyListCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCategoryWiseCircleCompanyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCategoryWiseCircleCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the root. parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.inflater_category_wise_circle_company_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCategoryWiseCircleCompanyListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so its value at any break is exactly the id that was not found.
    int id;
    // The labeled block lets each failed check jump straight past the return to the shared error
    // code.
    missingId: {
      id = R.id.flCompanyListIsFeatured;
      FrameLayout flCompanyListIsFeatured = ViewBindings.findChildViewById(rootView, id);
      if (flCompanyListIsFeatured == null) {
        break missingId;
      }

      id = R.id.ivCompanyListCompanyLogo;
      CircleImageView ivCompanyListCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyListCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivCompanyListIsCompanyVerified;
      AppCompatImageView ivCompanyListIsCompanyVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyListIsCompanyVerified == null) {
        break missingId;
      }

      // Worked case: if the logo and verified icon exist but tvCompanyListCompanyFirstLetter does
      // not, the break leaves id at that value and the name lookup is skipped.
      id = R.id.tvCompanyListCompanyFirstLetter;
      MaterialTextView tvCompanyListCompanyFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListCompanyFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCompanyListCompanyName;
      MaterialTextView tvCompanyListCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyListCompanyName == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast needs the root to be a LinearLayout.
      return new InflaterCategoryWiseCircleCompanyListBinding((LinearLayout) rootView,
          flCompanyListIsFeatured, ivCompanyListCompanyLogo, ivCompanyListIsCompanyVerified,
          tvCompanyListCompanyFirstLetter, tvCompanyListCompanyName);
    }
    // Converts id into its resource name, such as one ending in
    // id/tvCompanyListCompanyFirstLetter, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
