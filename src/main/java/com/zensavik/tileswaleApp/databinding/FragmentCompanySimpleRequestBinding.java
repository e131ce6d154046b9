/*
 * Binds the company simple-request layout, a LinearLayout root holding a title, a suggestion text
 * field inside its TextInputLayout, and two buttons. inflate builds the tree from
 * R.layout.fragment_company_simple_request and optionally adds it to a parent. bind then checks
 * the five views in a fixed order. The first one missing ends the check with a
 * NullPointerException naming its id; otherwise all five go to the private constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentCompanySimpleRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCompanySimpleRequest;

  @NonNull
  public final MaterialButton btnCompanySimpleRequestCancel;

  /**
   * The editable field and its TextInputLayout wrapper are found separately by id. Text is read
   * from this field, while the wrapper is the one that carries hint and error display.
   */
  @NonNull
  public final TextInputEditText etCompanySimpleRequestSuggestion;

  @NonNull
  public final TextInputLayout tilCompanySimpleRequestSuggestion;

  @NonNull
  public final MaterialTextView tvCompanyDetailRequestTitle;

  private FragmentCompanySimpleRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCompanySimpleRequest,
      @NonNull MaterialButton btnCompanySimpleRequestCancel,
      @NonNull TextInputEditText etCompanySimpleRequestSuggestion,
      @NonNull TextInputLayout tilCompanySimpleRequestSuggestion,
      @NonNull MaterialTextView tvCompanyDetailRequestTitle) {
    this.rootView = rootView;
    this.btnCompanySimpleRequest = btnCompanySimpleRequest;
    this.btnCompanySimpleRequestCancel = btnCompanySimpleRequestCancel;
    this.etCompanySimpleRequestSuggestion = etCompanySimpleRequestSuggestion;
    this.tilCompanySimpleRequestSuggestion = tilCompanySimpleRequestSuggestion;
    this.tvCompanyDetailRequestTitle = tvCompanyDetailRequestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanySimpleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanySimpleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // needs. Attaching, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_company_simple_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanySimpleRequestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it holds exactly the id that was not found. For
    // example, a layout lacking the cancel button leaves it at R.id.btnCompanySimpleRequestCancel.
    int id;
    // Falling out of this block through any break skips the return and reaches the throw below.
    missingId: {
      id = R.id.btnCompanySimpleRequest;
      MaterialButton btnCompanySimpleRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySimpleRequest == null) {
        break missingId;
      }

      id = R.id.btnCompanySimpleRequestCancel;
      MaterialButton btnCompanySimpleRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySimpleRequestCancel == null) {
        break missingId;
      }

      id = R.id.etCompanySimpleRequestSuggestion;
      TextInputEditText etCompanySimpleRequestSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etCompanySimpleRequestSuggestion == null) {
        break missingId;
      }

      id = R.id.tilCompanySimpleRequestSuggestion;
      TextInputLayout tilCompanySimpleRequestSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanySimpleRequestSuggestion == null) {
        break missingId;
      }

      id = R.id.tvCompanyDetailRequestTitle;
      MaterialTextView tvCompanyDetailRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailRequestTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every public field is set.
      return new FragmentCompanySimpleRequestBinding((LinearLayout) rootView,
          btnCompanySimpleRequest, btnCompanySimpleRequestCancel, etCompanySimpleRequestSuggestion,
          tilCompanySimpleRequestSuggestion, tvCompanyDetailRequestTitle);
    }
    // getResourceName turns the failed id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
