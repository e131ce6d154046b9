/*
 * Binds a layout whose root is a RelativeLayout to eight required child views, each exposed as a
 * final field. inflate inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first id it
 * cannot find, so a returned instance always has every field set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityMobileNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnMobileNumberButtonContainer;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final FloatingActionButton fabOtpActNumberBack;

  @NonNull
  public final TextInputLayout inputNo;

  @NonNull
  public final LinearLayout llMobileNumberButtonContainer;

  @NonNull
  public final ScrollView svMobileNumberContainer;

  @NonNull
  public final AppCompatTextView tvHelp;

  /**
   * Only bind calls this, after checking every argument for null. edtMobileNo and etCountryCode
   * share a type and sit next to each other, so swapping them in bind's call would compile and
   * silently mix up the two fields.
   */
  private ActivityMobileNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMobileNumberButtonContainer,
      @NonNull TextInputEditText edtMobileNo, @NonNull TextInputEditText etCountryCode,
      @NonNull FloatingActionButton fabOtpActNumberBack, @NonNull TextInputLayout inputNo,
      @NonNull LinearLayout llMobileNumberButtonContainer,
      @NonNull ScrollView svMobileNumberContainer, @NonNull AppCompatTextView tvHelp) {
    this.rootView = rootView;
    this.btnMobileNumberButtonContainer = btnMobileNumberButtonContainer;
    this.edtMobileNo = edtMobileNo;
    this.etCountryCode = etCountryCode;
    this.fabOtpActNumberBack = fabOtpActNumberBack;
    this.inputNo = inputNo;
    this.llMobileNumberButtonContainer = llMobileNumberButtonContainer;
    this.svMobileNumberContainer = svMobileNumberContainer;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the root gets LayoutParams
    // from parent and the explicit addView below does the attaching. If attachToParent is true and
    // parent is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that is
    // missing.
    missingId: {
      id = R.id.btnMobileNumberButtonContainer;
      MaterialButton btnMobileNumberButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileNumberButtonContainer == null) {
        break missingId;
      }

      // Some ids here use underscores (edt_mobile_no, input_no, tv_help) while the fields use
      // camelCase. The lookup uses only the R.id constant, so the field name does not have to
      // match the id's spelling.
      id = R.id.edt_mobile_no;
      TextInputEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.fabOtpActNumberBack;
      FloatingActionButton fabOtpActNumberBack = ViewBindings.findChildViewById(rootView, id);
      if (fabOtpActNumberBack == null) {
        break missingId;
      }

      // inputNo and edtMobileNo are found by separate searches from the root, and each one is
      // required on its own.
      id = R.id.input_no;
      TextInputLayout inputNo = ViewBindings.findChildViewById(rootView, id);
      if (inputNo == null) {
        break missingId;
      }

      id = R.id.llMobileNumberButtonContainer;
      LinearLayout llMobileNumberButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumberButtonContainer == null) {
        break missingId;
      }

      id = R.id.svMobileNumberContainer;
      ScrollView svMobileNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (svMobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null values. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ActivityMobileNumberBinding((RelativeLayout) rootView,
          btnMobileNumberButtonContainer, edtMobileNo, etCountryCode, fabOtpActNumberBack, inputNo,
          llMobileNumberButtonContainer, svMobileNumberContainer, tvHelp);
    }
    // Expands the id captured at the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
