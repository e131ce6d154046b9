/*
 * Holds typed references to the views of the boost-post inquiry dialog layout: a FrameLayout root,
 * a submit button, a close icon and four text input layouts. inflate builds the layout and passes
 * its root to bind. bind looks up each child by ID and either returns a filled binding or throws,
 * naming the first ID it could not find. The private constructor only stores the views that bind
 * found.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityDialogBoostInquiryBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * FrameLayout, so a root of any other type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBoostPostInquirySubmit;

  @NonNull
  public final AppCompatImageView ivBoostPostInquiryClose;

  @NonNull
  public final TextInputLayout tilBoostPostInquiryComment;

  @NonNull
  public final TextInputLayout tilBoostPostInquiryEmail;

  @NonNull
  public final TextInputLayout tilBoostPostInquiryMobileNo;

  @NonNull
  public final TextInputLayout tilBoostPostInquiryName;

  private ActivityDialogBoostInquiryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBoostPostInquirySubmit,
      @NonNull AppCompatImageView ivBoostPostInquiryClose,
      @NonNull TextInputLayout tilBoostPostInquiryComment,
      @NonNull TextInputLayout tilBoostPostInquiryEmail,
      @NonNull TextInputLayout tilBoostPostInquiryMobileNo,
      @NonNull TextInputLayout tilBoostPostInquiryName) {
    this.rootView = rootView;
    this.btnBoostPostInquirySubmit = btnBoostPostInquirySubmit;
    this.ivBoostPostInquiryClose = ivBoostPostInquiryClose;
    this.tilBoostPostInquiryComment = tilBoostPostInquiryComment;
    this.tilBoostPostInquiryEmail = tilBoostPostInquiryEmail;
    this.tilBoostPostInquiryMobileNo = tilBoostPostInquiryMobileNo;
    this.tilBoostPostInquiryName = tilBoostPostInquiryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBoostInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBoostInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view afterwards; the parent, when given, is still used to
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_dialog_boost_inquiry, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBoostInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break id holds the ID that was
    // not found.
    missingId: {
      id = R.id.btnBoostPostInquirySubmit;
      // The six lookups run in a fixed order and the first failure wins. For example, if both the
      // email and name layouts are absent, the exception names the email one, because it is
      // checked first.
      MaterialButton btnBoostPostInquirySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBoostPostInquirySubmit == null) {
        break missingId;
      }

      id = R.id.ivBoostPostInquiryClose;
      AppCompatImageView ivBoostPostInquiryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostPostInquiryClose == null) {
        break missingId;
      }

      id = R.id.tilBoostPostInquiryComment;
      TextInputLayout tilBoostPostInquiryComment = ViewBindings.findChildViewById(rootView, id);
      if (tilBoostPostInquiryComment == null) {
        break missingId;
      }

      id = R.id.tilBoostPostInquiryEmail;
      TextInputLayout tilBoostPostInquiryEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilBoostPostInquiryEmail == null) {
        break missingId;
      }

      id = R.id.tilBoostPostInquiryMobileNo;
      TextInputLayout tilBoostPostInquiryMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tilBoostPostInquiryMobileNo == null) {
        break missingId;
      }

      id = R.id.tilBoostPostInquiryName;
      TextInputLayout tilBoostPostInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (tilBoostPostInquiryName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a FrameLayout.
      return new ActivityDialogBoostInquiryBinding((FrameLayout) rootView, btnBoostPostInquirySubmit,
          ivBoostPostInquiryClose, tilBoostPostInquiryComment, tilBoostPostInquiryEmail,
          tilBoostPostInquiryMobileNo, tilBoostPostInquiryName);
    }
    // Converts the numeric ID into its full resource name, which is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
