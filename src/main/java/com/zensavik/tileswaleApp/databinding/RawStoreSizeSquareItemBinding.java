/*
 * Binds raw_store_size_square_item, a card-rooted layout with two named children,
 * llSectionSizeContainer and tvSectionSize. Both inflate overloads end in bind, which checks the
 * two ids in that order and builds the holder only when both exist.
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

public final class RawStoreSizeSquareItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A LinearLayout here, whereas the same id in RawStoreSizeItemBinding is a RelativeLayout, so
   * each binding must be used with its own layout.
   */
  @NonNull
  public final LinearLayout llSectionSizeContainer;

  @NonNull
  public final MaterialTextView tvSectionSize;

  private RawStoreSizeSquareItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llSectionSizeContainer, @NonNull MaterialTextView tvSectionSize) {
    this.rootView = rootView;
    this.llSectionSizeContainer = llSectionSizeContainer;
    this.tvSectionSize = tvSectionSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreSizeSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreSizeSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent for layout params only and makes it return the
    // card rather than the parent; the addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_store_size_square_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If llSectionSizeContainer is missing, the lookup of tvSectionSize never runs, so the error
   * names only the first missing id.
   */
  @NonNull
  public static RawStoreSizeSquareItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.llSectionSizeContainer;
      LinearLayout llSectionSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSectionSizeContainer == null) {
        break missingId;
      }

      id = R.id.tvSectionSize;
      MaterialTextView tvSectionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionSize == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView or this cast throws ClassCastException.
      return new RawStoreSizeSquareItemBinding((MaterialCardView) rootView, llSectionSizeContainer,
          tvSectionSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
