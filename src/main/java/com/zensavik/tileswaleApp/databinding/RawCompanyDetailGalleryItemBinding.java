/*
 * Gives typed access to the raw_company_detail_gallery_item layout, a MaterialCardView root with
 * four required children, two of them AppCompatImageViews. inflate builds the view tree and hands
 * its root to bind. bind looks up each child by id in field order and builds the binding only when
 * all are present. The two image fields share a type, so bind checks only that each id exists, not
 * which image is which.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class RawCompanyDetailGalleryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flGalleryMoreImageCount;

  @NonNull
  public final AppCompatImageView imgVideoPlay;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final AppCompatTextView tvGalleryMoreImageCount;

  private RawCompanyDetailGalleryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flGalleryMoreImageCount, @NonNull AppCompatImageView imgVideoPlay,
      @NonNull AppCompatImageView preview,
      @NonNull AppCompatTextView tvGalleryMoreImageCount) {
    this.rootView = rootView;
    this.flGalleryMoreImageCount = flGalleryMoreImageCount;
    this.imgVideoPlay = imgVideoPlay;
    this.preview = preview;
    this.tvGalleryMoreImageCount = tvGalleryMoreImageCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCompanyDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCompanyDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated with parent's layout params but not attached, so bind receives the card
    // itself. Attaching follows only if attachToParent is true.
    View root = inflater.inflate(R.layout.raw_company_detail_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCompanyDetailGalleryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup either yields a non-null view or breaks with id left at the id it tried. If
    // flGalleryMoreImageCount and imgVideoPlay are found but preview is not, the throw reports
    // R.id.preview, and tvGalleryMoreImageCount is never searched.
    missingId: {
      id = R.id.flGalleryMoreImageCount;
      FrameLayout flGalleryMoreImageCount = ViewBindings.findChildViewById(rootView, id);
      if (flGalleryMoreImageCount == null) {
        break missingId;
      }

      id = R.id.imgVideoPlay;
      AppCompatImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tvGalleryMoreImageCount;
      AppCompatTextView tvGalleryMoreImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryMoreImageCount == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the cast to MaterialCardView requires the
      // layout root to be that type.
      return new RawCompanyDetailGalleryItemBinding((MaterialCardView) rootView,
          flGalleryMoreImageCount, imgVideoPlay, preview, tvGalleryMoreImageCount);
    }
    // The message joins a fixed prefix with the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
