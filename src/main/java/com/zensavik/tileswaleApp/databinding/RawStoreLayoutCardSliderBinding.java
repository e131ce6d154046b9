/*
 * Wraps the raw_store_layout_card_slider layout, whose root is a MaterialCardView containing one
 * ImageView. inflate builds the tree and passes it to bind. bind finds the image by id and returns
 * the binding, or throws a NullPointerException naming the id when the image is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreLayoutCardSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  private RawStoreLayoutCardSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreLayoutCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built from the card's layout_ attributes, so the
    // receiving container must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreLayoutCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the card itself; a parent given here is used only to
    // build LayoutParams.
    View root = inflater.inflate(R.layout.raw_store_layout_card_slider, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreLayoutCardSliderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root throws
      // ClassCastException.
      return new RawStoreLayoutCardSliderBinding((MaterialCardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
