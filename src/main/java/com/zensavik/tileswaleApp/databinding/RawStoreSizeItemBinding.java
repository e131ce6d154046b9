/*
 * Holds typed references to the three named views of raw_store_size_item, whose root is a
 * MaterialCardView. inflate builds the view tree and passes it to bind, which looks up imgSize,
 * llSectionSizeContainer and tvSectionSize in that order and throws if any of them is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreSizeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgSize;

  /**
   * Typed as RelativeLayout here, while the square variant's field of the same name is a
   * LinearLayout, so the two bindings are not interchangeable.
   */
  @NonNull
  public final RelativeLayout llSectionSizeContainer;

  @NonNull
  public final MaterialTextView tvSectionSize;

  private RawStoreSizeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgSize, @NonNull RelativeLayout llSectionSizeContainer,
      @NonNull MaterialTextView tvSectionSize) {
    this.rootView = rootView;
    this.imgSize = imgSize;
    this.llSectionSizeContainer = llSectionSizeContainer;
    this.tvSectionSize = tvSectionSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned view is the card itself;
    // parent only supplies layout params, and the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_store_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to MaterialCardView at construction means the root passed in must be a card view;
   * another root type throws ClassCastException even if all three children are found.
   */
  @NonNull
  public static RawStoreSizeItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.imgSize;
      AppCompatImageView imgSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSize == null) {
        break missingId;
      }

      id = R.id.llSectionSizeContainer;
      RelativeLayout llSectionSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSectionSizeContainer == null) {
        break missingId;
      }

      id = R.id.tvSectionSize;
      MaterialTextView tvSectionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionSize == null) {
        break missingId;
      }

      return new RawStoreSizeItemBinding((MaterialCardView) rootView, imgSize,
          llSectionSizeContainer, tvSectionSize);
    }
    // Example: a layout without tvSectionSize passes the first two lookups, breaks with id equal
    // to R.id.tvSectionSize, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
