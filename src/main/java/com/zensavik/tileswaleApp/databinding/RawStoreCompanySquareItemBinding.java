/*
 * Wraps one inflated raw_store_company_square_item layout, a MaterialCardView around a single logo
 * image. inflate builds the view tree, and bind checks for the logo by id, throwing a
 * NullPointerException with the id's resource name when it is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreCompanySquareItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivStoreCompanyLogo;

  private RawStoreCompanySquareItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivStoreCompanyLogo) {
    this.rootView = rootView;
    this.ivStoreCompanyLogo = ivStoreCompanyLogo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreCompanySquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreCompanySquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it by hand when attachToParent
    // is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_store_company_square_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreCompanySquareItemBinding bind(@NonNull View rootView) {
    // Assigned inside the block before its only break, so it is always set when the message is
    // built.
    int id;
    missingId: {
      id = R.id.ivStoreCompanyLogo;
      AppCompatImageView ivStoreCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCompanyLogo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws ClassCastException.
      return new RawStoreCompanySquareItemBinding((MaterialCardView) rootView, ivStoreCompanyLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
