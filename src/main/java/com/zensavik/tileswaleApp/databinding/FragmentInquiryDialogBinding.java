/*
 * Inflates or wraps the fragment_inquiry_dialog layout and exposes its root FrameLayout and ten
 * child views as typed final fields, so callers avoid repeated id lookups. Both inflate overloads
 * end in bind, which looks up every view and is the only path to the private constructor. bind
 * either returns a binding with every field filled or throws, so no field of a built instance is
 * null. The binding keeps no other state, and getRoot returns the same FrameLayout for the
 * binding's whole lifetime.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Every public field is final and set once by the constructor from views that bind found, so the
 * widgets can be changed but the references cannot be swapped.
 */
public final class FragmentInquiryDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to it; a layout whose root is another
   * ViewGroup type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnInquirySubmit;

  @NonNull
  public final TextInputEditText etInquiryComment;

  @NonNull
  public final AppCompatImageView ivInquiryClose;

  @NonNull
  public final ContentLoadingProgressBar pbInquiryDialogSubmit;

  @NonNull
  public final TextInputLayout tilInquiryComment;

  @NonNull
  public final TextInputLayout tilInquiryCompanyName;

  @NonNull
  public final TextInputLayout tilInquiryEmail;

  @NonNull
  public final TextInputLayout tilInquiryMobileNo;

  @NonNull
  public final TextInputLayout tilInquiryName;

  @NonNull
  public final MaterialTextView tvInquiryTitle;

  private FragmentInquiryDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnInquirySubmit, @NonNull TextInputEditText etInquiryComment,
      @NonNull AppCompatImageView ivInquiryClose,
      @NonNull ContentLoadingProgressBar pbInquiryDialogSubmit,
      @NonNull TextInputLayout tilInquiryComment, @NonNull TextInputLayout tilInquiryCompanyName,
      @NonNull TextInputLayout tilInquiryEmail, @NonNull TextInputLayout tilInquiryMobileNo,
      @NonNull TextInputLayout tilInquiryName, @NonNull MaterialTextView tvInquiryTitle) {
    this.rootView = rootView;
    this.btnInquirySubmit = btnInquirySubmit;
    this.etInquiryComment = etInquiryComment;
    this.ivInquiryClose = ivInquiryClose;
    this.pbInquiryDialogSubmit = pbInquiryDialogSubmit;
    this.tilInquiryComment = tilInquiryComment;
    this.tilInquiryCompanyName = tilInquiryCompanyName;
    this.tilInquiryEmail = tilInquiryEmail;
    this.tilInquiryMobileNo = tilInquiryMobileNo;
    this.tilInquiryName = tilInquiryName;
    this.tvInquiryTitle = tvInquiryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to resolve the root's XML layout_
   * attributes against; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards, so the parent
   * only supplies layout params during inflation; passing attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_inquiry_dialog: each id is searched under it, and the
   * root itself is cast to FrameLayout.
   */
  @NonNull
  public static FragmentInquiryDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups run in field order, so if both etInquiryComment and tvInquiryTitle are absent, id is
    // left at R.id.etInquiryComment and only that name appears in the exception.
    missingId: {
      id = R.id.btnInquirySubmit;
      MaterialButton btnInquirySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnInquirySubmit == null) {
        break missingId;
      }

      id = R.id.etInquiryComment;
      TextInputEditText etInquiryComment = ViewBindings.findChildViewById(rootView, id);
      if (etInquiryComment == null) {
        break missingId;
      }

      id = R.id.ivInquiryClose;
      AppCompatImageView ivInquiryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryClose == null) {
        break missingId;
      }

      id = R.id.pbInquiryDialogSubmit;
      ContentLoadingProgressBar pbInquiryDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pbInquiryDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tilInquiryComment;
      TextInputLayout tilInquiryComment = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryComment == null) {
        break missingId;
      }

      id = R.id.tilInquiryCompanyName;
      TextInputLayout tilInquiryCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryCompanyName == null) {
        break missingId;
      }

      id = R.id.tilInquiryEmail;
      TextInputLayout tilInquiryEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryEmail == null) {
        break missingId;
      }

      id = R.id.tilInquiryMobileNo;
      TextInputLayout tilInquiryMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryMobileNo == null) {
        break missingId;
      }

      id = R.id.tilInquiryName;
      TextInputLayout tilInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryName == null) {
        break missingId;
      }

      id = R.id.tvInquiryTitle;
      MaterialTextView tvInquiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, which is what makes the @NonNull
      // annotations on the fields hold.
      return new FragmentInquiryDialogBinding((FrameLayout) rootView, btnInquirySubmit,
          etInquiryComment, ivInquiryClose, pbInquiryDialogSubmit, tilInquiryComment,
          tilInquiryCompanyName, tilInquiryEmail, tilInquiryMobileNo, tilInquiryName, tvInquiryTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
