/*
 * Gives typed, non-null access to the five views of the OTP entry screen, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each required view by ID in a
 * fixed order and builds the instance only if all five are found. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOTPSubmit;

  @NonNull
  public final FloatingActionButton fabOtpActNumberBack;

  @NonNull
  public final MaterialTextView tvOtpActNumberSend;

  @NonNull
  public final MaterialTextView txtResendCode;

  @NonNull
  public final TextInputEditText txtVerificationCode;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnOTPSubmit,
      @NonNull FloatingActionButton fabOtpActNumberBack,
      @NonNull MaterialTextView tvOtpActNumberSend, @NonNull MaterialTextView txtResendCode,
      @NonNull TextInputEditText txtVerificationCode) {
    this.rootView = rootView;
    this.btnOTPSubmit = btnOTPSubmit;
    this.fabOtpActNumberBack = fabOtpActNumberBack;
    this.tvOtpActNumberSend = tvOtpActNumberSend;
    this.txtResendCode = txtResendCode;
    this.txtVerificationCode = txtVerificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, already cast.
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that, when a parent is given, the root still gets layout
    // parameters suited to that parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was missing, which
    // the error message relies on.
    int id;
    // Any failed lookup breaks out of this labeled block. Control then skips the constructor and
    // reaches the throw below.
    missingId: {
      id = R.id.btnOTPSubmit;
      MaterialButton btnOTPSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOTPSubmit == null) {
        break missingId;
      }

      id = R.id.fabOtpActNumberBack;
      FloatingActionButton fabOtpActNumberBack = ViewBindings.findChildViewById(rootView, id);
      if (fabOtpActNumberBack == null) {
        break missingId;
      }

      id = R.id.tvOtpActNumberSend;
      MaterialTextView tvOtpActNumberSend = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpActNumberSend == null) {
        break missingId;
      }

      id = R.id.txtResendCode;
      MaterialTextView txtResendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtResendCode == null) {
        break missingId;
      }

      id = R.id.txtVerificationCode;
      TextInputEditText txtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCode == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, even when all five children exist.
      return new ActivityOtpBinding((RelativeLayout) rootView, btnOTPSubmit, fabOtpActNumberBack,
          tvOtpActNumberSend, txtResendCode, txtVerificationCode);
    }
    // Resolves the numeric ID to its full resource name for the message. With txtResendCode
    // absent, for example, the error names that ID and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
