/*
 * Gives typed access to a country-code row: a LinearLayout holding a flag image and two text views
 * for the code and the country name. inflate loads R.layout.inflater_country_code_list and
 * delegates to bind. bind finds the three children by ID, fails fast if any is absent, and keeps
 * them with the root in final fields.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class InflaterCountryCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountryCodeCountryFlag;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvCountryCodeCountryName;

  private InflaterCountryCodeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCountryCodeCountryFlag, @NonNull AppCompatTextView tvCountryCode,
      @NonNull AppCompatTextView tvCountryCodeCountryName) {
    this.rootView = rootView;
    this.ivCountryCodeCountryFlag = ivCountryCodeCountryFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeCountryName = tvCountryCodeCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCountryCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so attachment happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_country_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCountryCodeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing child breaks to the throw below; because id is reassigned just before each
    // lookup, it names the view that was not found.
    missingId: {
      id = R.id.ivCountryCodeCountryFlag;
      AppCompatImageView ivCountryCodeCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryCodeCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeCountryName;
      AppCompatTextView tvCountryCodeCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeCountryName == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new InflaterCountryCodeListBinding((LinearLayout) rootView, ivCountryCodeCountryFlag,
          tvCountryCode, tvCountryCodeCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the fixed prefix with the full resource name, for example the entry
    // for tvCountryCode when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
