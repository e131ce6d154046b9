/*
 * Gives typed, non-null access to the nine views of the mobile-number update screen, whose root is
 * a RelativeLayout. These are a submit button, six edit boxes edt1 to edt6, the LinearLayout llotp
 * and a resend text view. Both inflate overloads route through bind. bind checks every required ID
 * in a fixed order and throws NullPointerException naming the first one it cannot find, so the
 * object is never built with a missing view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityOtpmobileUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOTPMobileUpdateSubmit;

  /**
   * The six edit boxes are separate fields with no shared array. Code that reads the entered
   * digits must read each of edt1 to edt6 by name.
   */
  @NonNull
  public final AppCompatEditText edt1;

  @NonNull
  public final AppCompatEditText edt2;

  @NonNull
  public final AppCompatEditText edt3;

  @NonNull
  public final AppCompatEditText edt4;

  @NonNull
  public final AppCompatEditText edt5;

  @NonNull
  public final AppCompatEditText edt6;

  @NonNull
  public final LinearLayout llotp;

  /**
   * Bound from the resource ID txt_resend, not from an ID spelled like this field. Renaming that
   * ID in the layout changes the lookup in bind.
   */
  @NonNull
  public final MaterialTextView txtResend;

  private ActivityOtpmobileUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOTPMobileUpdateSubmit, @NonNull AppCompatEditText edt1,
      @NonNull AppCompatEditText edt2, @NonNull AppCompatEditText edt3,
      @NonNull AppCompatEditText edt4, @NonNull AppCompatEditText edt5,
      @NonNull AppCompatEditText edt6, @NonNull LinearLayout llotp,
      @NonNull MaterialTextView txtResend) {
    this.rootView = rootView;
    this.btnOTPMobileUpdateSubmit = btnOTPMobileUpdateSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.llotp = llotp;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpmobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpmobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so layout parameters can come from parent without adding
    // the view yet. This keeps a single point where attaching happens.
    View root = inflater.inflate(R.layout.activity_otpmobile_update, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent in that case throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpmobileUpdateBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the first view that was not
    // found.
    int id;
    // The lookups run in field order: button, edt1 to edt6, llotp, then txt_resend. An earlier
    // miss hides any later ones, so only one missing ID is reported per call.
    missingId: {
      id = R.id.btnOTPMobileUpdateSubmit;
      MaterialButton btnOTPMobileUpdateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOTPMobileUpdateSubmit == null) {
        break missingId;
      }

      id = R.id.edt1;
      AppCompatEditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      AppCompatEditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      AppCompatEditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      AppCompatEditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.edt5;
      AppCompatEditText edt5 = ViewBindings.findChildViewById(rootView, id);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.edt6;
      AppCompatEditText edt6 = ViewBindings.findChildViewById(rootView, id);
      if (edt6 == null) {
        break missingId;
      }

      id = R.id.llotp;
      LinearLayout llotp = ViewBindings.findChildViewById(rootView, id);
      if (llotp == null) {
        break missingId;
      }

      // The lookup uses the underscore ID txt_resend, while the field is named txtResend.
      id = R.id.txt_resend;
      MaterialTextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityOtpmobileUpdateBinding((RelativeLayout) rootView, btnOTPMobileUpdateSubmit,
          edt1, edt2, edt3, edt4, edt5, edt6, llotp, txtResend);
    }
    // Converts the last ID tried into its resource name. For example, a layout without edt4
    // produces a message naming that ID, and edt5, edt6, llotp and txt_resend are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
