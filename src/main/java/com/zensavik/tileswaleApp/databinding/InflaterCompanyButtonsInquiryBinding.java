/*
 * Binds inflater_company_buttons_inquiry, a LinearLayout row with an icon and a label. inflate
 * builds the row and hands it to bind. bind finds the icon and label among the root's children and
 * throws, naming the first one missing. The container field is the root layout itself.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCompanyButtonsInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompanyDetailIcon;

  @NonNull
  public final LinearLayout llCompanyDetailContainer;

  @NonNull
  public final MaterialTextView tvCompanyDetailLabel;

  private InflaterCompanyButtonsInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCompanyDetailIcon,
      @NonNull LinearLayout llCompanyDetailContainer,
      @NonNull MaterialTextView tvCompanyDetailLabel) {
    this.rootView = rootView;
    this.ivCompanyDetailIcon = ivCompanyDetailIcon;
    this.llCompanyDetailContainer = llCompanyDetailContainer;
    this.tvCompanyDetailLabel = tvCompanyDetailLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCompanyButtonsInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCompanyButtonsInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view, and parent only shapes the layout params.
    // addView attaches when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_company_buttons_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyButtonsInquiryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the view that could not be found.
    missingId: {
      id = R.id.ivCompanyDetailIcon;
      AppCompatImageView ivCompanyDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyDetailIcon == null) {
        break missingId;
      }

      // The container is the root view, so it is cast rather than looked up and can never be
      // reported missing. A root of another type throws ClassCastException here.
      LinearLayout llCompanyDetailContainer = (LinearLayout) rootView;

      id = R.id.tvCompanyDetailLabel;
      MaterialTextView tvCompanyDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailLabel == null) {
        break missingId;
      }

      return new InflaterCompanyButtonsInquiryBinding((LinearLayout) rootView, ivCompanyDetailIcon,
          llCompanyDetailContainer, tvCompanyDetailLabel);
    }
    // Turns the failing id into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
