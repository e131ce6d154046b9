/*
 * Holds typed references to the views of the promotion section layout: an options autocomplete
 * field, a comment input container, a submit button, a background image and two text views under a
 * FrameLayout root. inflate creates the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each required view before it builds the
 * binding, so an instance exists only when all of them were found. Otherwise bind throws an
 * exception that names the first missing view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterPromotionSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvPromotionOptions;

  @NonNull
  public final MaterialButton btnPromotionSubmit;

  /**
   * This field is filled from the root view itself rather than by an id lookup, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flPromotionInquiryMain;

  @NonNull
  public final AppCompatImageView ivPromotionInquiryBackgroundImage;

  @NonNull
  public final TextInputLayout tilPromotionComment;

  @NonNull
  public final MaterialTextView tvCategoryWisePostBestDealDescription;

  @NonNull
  public final MaterialTextView tvPromoteTitle;

  /**
   * Only bind calls this, after all six lookups have succeeded. The constructor stores the
   * references without checking them again.
   */
  private InflaterPromotionSectionBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvPromotionOptions,
      @NonNull MaterialButton btnPromotionSubmit, @NonNull FrameLayout flPromotionInquiryMain,
      @NonNull AppCompatImageView ivPromotionInquiryBackgroundImage,
      @NonNull TextInputLayout tilPromotionComment,
      @NonNull MaterialTextView tvCategoryWisePostBestDealDescription,
      @NonNull MaterialTextView tvPromoteTitle) {
    this.rootView = rootView;
    this.actvPromotionOptions = actvPromotionOptions;
    this.btnPromotionSubmit = btnPromotionSubmit;
    this.flPromotionInquiryMain = flPromotionInquiryMain;
    this.ivPromotionInquiryBackgroundImage = ivPromotionInquiryBackgroundImage;
    this.tilPromotionComment = tilPromotionComment;
    this.tvCategoryWisePostBestDealDescription = tvCategoryWisePostBestDealDescription;
    this.tvPromoteTitle = tvPromoteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * later.
   */
  @NonNull
  public static InflaterPromotionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   * The inflater itself never attaches, so the returned binding always wraps the layout root
   * rather than the parent.
   */
  @NonNull
  public static InflaterPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_promotion_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown. For example, if both tilPromotionComment and tvPromoteTitle
   * are missing, the exception names tilPromotionComment, because its check comes first.
   */
  @NonNull
  public static InflaterPromotionSectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.actvPromotionOptions;
      AutoCompleteTextView actvPromotionOptions = ViewBindings.findChildViewById(rootView, id);
      if (actvPromotionOptions == null) {
        break missingId;
      }

      id = R.id.btnPromotionSubmit;
      MaterialButton btnPromotionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionSubmit == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if bind is given a root that is not a FrameLayout,
      // after the first two lookups have already succeeded.
      FrameLayout flPromotionInquiryMain = (FrameLayout) rootView;

      id = R.id.ivPromotionInquiryBackgroundImage;
      AppCompatImageView ivPromotionInquiryBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionInquiryBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tilPromotionComment;
      TextInputLayout tilPromotionComment = ViewBindings.findChildViewById(rootView, id);
      if (tilPromotionComment == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostBestDealDescription;
      MaterialTextView tvCategoryWisePostBestDealDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostBestDealDescription == null) {
        break missingId;
      }

      id = R.id.tvPromoteTitle;
      MaterialTextView tvPromoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoteTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null. The root is cast again
      // for the rootView field.
      return new InflaterPromotionSectionBinding((FrameLayout) rootView, actvPromotionOptions,
          btnPromotionSubmit, flPromotionInquiryMain, ivPromotionInquiryBackgroundImage,
          tilPromotionComment, tvCategoryWisePostBestDealDescription, tvPromoteTitle);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
