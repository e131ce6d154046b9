/*
 * Holds typed references to the views of the account-merge layout. inflate expands the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up each required child by id in a fixed order and builds the holder. The root itself must
 * be a RelativeLayout. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a returned holder always has all eight views non-null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityAccountMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final AppCompatImageView imgMergeStatus;

  @NonNull
  public final LinearLayout llEnterOTP;

  @NonNull
  public final RelativeLayout relMergeSuccess;

  @NonNull
  public final MaterialTextView txtResendOtp;

  @NonNull
  public final MaterialTextView txtStatusMessage;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final TextInputEditText txtVerificationCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is assigned
   * once and is never null.
   */
  private ActivityAccountMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatImageView imgMergeStatus,
      @NonNull LinearLayout llEnterOTP, @NonNull RelativeLayout relMergeSuccess,
      @NonNull MaterialTextView txtResendOtp, @NonNull MaterialTextView txtStatusMessage,
      @NonNull MaterialTextView txtTitle, @NonNull TextInputEditText txtVerificationCode) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.imgMergeStatus = imgMergeStatus;
    this.llEnterOTP = llEnterOTP;
    this.relMergeSuccess = relMergeSuccess;
    this.txtResendOtp = txtResendOtp;
    this.txtStatusMessage = txtStatusMessage;
    this.txtTitle = txtTitle;
    this.txtVerificationCode = txtVerificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the root. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMergeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // The labelled block is left normally only through the return below; any break skips the
    // constructor and falls through to the exception.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view: if only txtTitle is absent, the six earlier views
      // are found, id holds R.id.txtTitle, and that is the name reported.
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.imgMergeStatus;
      AppCompatImageView imgMergeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMergeStatus == null) {
        break missingId;
      }

      id = R.id.llEnterOTP;
      LinearLayout llEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (llEnterOTP == null) {
        break missingId;
      }

      id = R.id.relMergeSuccess;
      RelativeLayout relMergeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (relMergeSuccess == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      MaterialTextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtStatusMessage;
      MaterialTextView txtStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVerificationCode;
      TextInputEditText txtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any other type.
      return new ActivityAccountMergeBinding((RelativeLayout) rootView, btnAgree, imgMergeStatus,
          llEnterOTP, relMergeSuccess, txtResendOtp, txtStatusMessage, txtTitle,
          txtVerificationCode);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message identifies
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
