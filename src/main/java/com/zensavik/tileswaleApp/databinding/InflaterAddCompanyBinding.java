/*
 * Gives typed access to the inflater_add_company layout: a LinearLayout root with a
 * MaterialCardView and two MaterialTextViews for title and description, all found in one bind
 * call. inflate creates the views and passes the root straight to bind, so both entry points end
 * in the same checks.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * getRoot returns the LinearLayout passed to bind, not the card, so adding it to a parent adds the
 * whole layout.
 */
public final class InflaterAddCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAddCompany;

  @NonNull
  public final MaterialTextView tvAddCompanyDescription;

  @NonNull
  public final MaterialTextView tvAddCompanyTitle;

  private InflaterAddCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvAddCompany, @NonNull MaterialTextView tvAddCompanyDescription,
      @NonNull MaterialTextView tvAddCompanyTitle) {
    this.rootView = rootView;
    this.cvAddCompany = cvAddCompany;
    this.tvAddCompanyDescription = tvAddCompanyDescription;
    this.tvAddCompanyTitle = tvAddCompanyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.inflater_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterAddCompanyBinding bind(@NonNull View rootView) {
    // Set before each lookup so the thrown message names the view whose lookup failed.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so none
      // of these ids can match the LinearLayout root.
      id = R.id.cvAddCompany;
      MaterialCardView cvAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (cvAddCompany == null) {
        break missingId;
      }

      id = R.id.tvAddCompanyDescription;
      MaterialTextView tvAddCompanyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompanyDescription == null) {
        break missingId;
      }

      id = R.id.tvAddCompanyTitle;
      MaterialTextView tvAddCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompanyTitle == null) {
        break missingId;
      }

      return new InflaterAddCompanyBinding((LinearLayout) rootView, cvAddCompany,
          tvAddCompanyDescription, tvAddCompanyTitle);
    }
    // Reached only through a break; a full set of children returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
