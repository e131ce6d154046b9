/*
 * Wraps a list-row ad made of a LinearLayout root and one image. bind looks up only the image by
 * ID. The second layout field is the root itself, so the same LinearLayout is reachable through
 * getRoot and through llCustomAdRootLayout.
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

import com.zensavik.tileswaleApp.R;

public final class InflaterCustomCompanyInListAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCustomCompanyAdImage;

  @NonNull
  public final LinearLayout llCustomAdRootLayout;

  private InflaterCustomCompanyInListAdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCustomCompanyAdImage,
      @NonNull LinearLayout llCustomAdRootLayout) {
    this.rootView = rootView;
    this.ivCustomCompanyAdImage = ivCustomCompanyAdImage;
    this.llCustomAdRootLayout = llCustomAdRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCustomCompanyInListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCustomCompanyInListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and may be null; when
    // it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.inflater_custom_company_in_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCustomCompanyInListAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the image lookup can break out of this block, so whenever the exception is thrown, id
    // is R.id.ivCustomCompanyAdImage.
    missingId: {
      id = R.id.ivCustomCompanyAdImage;
      AppCompatImageView ivCustomCompanyAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomCompanyAdImage == null) {
        break missingId;
      }

      // The root is assigned rather than looked up because findChildViewById searches only below
      // rootView and would not return the root; it cannot be missing, so no null check follows.
      LinearLayout llCustomAdRootLayout = (LinearLayout) rootView;

      // Both constructor arguments after the image are the same root object, cast to LinearLayout;
      // a root of another type throws ClassCastException.
      return new InflaterCustomCompanyInListAdBinding((LinearLayout) rootView,
          ivCustomCompanyAdImage, llCustomAdRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
