/*
 * Binds the inflater_add_catalog layout, whose LinearLayout root holds a MaterialCardView and
 * title and description MaterialTextViews; bind looks up the three by id and throws
 * NullPointerException naming the first that is missing.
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
 * Holds views only after bind has found all three children, so the public fields can be read
 * without null checks.
 */
public final class InflaterAddCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAddCatalog;

  @NonNull
  public final MaterialTextView tvAddCatalogDescription;

  @NonNull
  public final MaterialTextView tvAddCatalogTitle;

  private InflaterAddCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvAddCatalog, @NonNull MaterialTextView tvAddCatalogDescription,
      @NonNull MaterialTextView tvAddCatalogTitle) {
    this.rootView = rootView;
    this.cvAddCatalog = cvAddCatalog;
    this.tvAddCatalogDescription = tvAddCatalogDescription;
    this.tvAddCatalogTitle = tvAddCatalogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterAddCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching here would make inflate return parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.inflater_add_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterAddCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go card, description, title; if both text views were missing, the error would name
      // tvAddCatalogDescription because its check runs first.
      id = R.id.cvAddCatalog;
      MaterialCardView cvAddCatalog = ViewBindings.findChildViewById(rootView, id);
      if (cvAddCatalog == null) {
        break missingId;
      }

      id = R.id.tvAddCatalogDescription;
      MaterialTextView tvAddCatalogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCatalogDescription == null) {
        break missingId;
      }

      id = R.id.tvAddCatalogTitle;
      MaterialTextView tvAddCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCatalogTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes the child checks and then
      // throws ClassCastException.
      return new InflaterAddCatalogBinding((LinearLayout) rootView, cvAddCatalog,
          tvAddCatalogDescription, tvAddCatalogTitle);
    }
    // id still holds the failed lookup, which is why it is read after the block without being
    // reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
