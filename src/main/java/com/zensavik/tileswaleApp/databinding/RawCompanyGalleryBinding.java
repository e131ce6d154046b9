/*
 * Gives typed access to the raw_company_gallery layout, a RelativeLayout root with three required
 * children, among them a RecyclerView and a MaterialTextView. inflate creates the view tree and
 * hands its root to bind, and bind can also wrap a root inflated elsewhere. bind searches the ids
 * in field order. It either constructs the binding with all three views or throws
 * NullPointerException naming the first id not found.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawCompanyGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCompanyGallerySection;

  @NonNull
  public final RecyclerView rvCompanyGalleryItems;

  @NonNull
  public final MaterialTextView tvCompanyGallerySectionTitle;

  /**
   * Private, because bind is the only caller and it passes only views it has null-checked.
   */
  private RawCompanyGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCompanyGallerySection,
      @NonNull RecyclerView rvCompanyGalleryItems,
      @NonNull MaterialTextView tvCompanyGallerySectionTitle) {
    this.rootView = rootView;
    this.llCompanyGallerySection = llCompanyGallerySection;
    this.rvCompanyGalleryItems = rvCompanyGalleryItems;
    this.tvCompanyGallerySectionTitle = tvCompanyGallerySectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCompanyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCompanyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the RelativeLayout itself, sized by parent's
    // layout params. Passing true would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.raw_company_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCompanyGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Success returns inside the block, so control reaches the lines after it only through a
    // break. If llCompanyGallerySection and rvCompanyGalleryItems are found but the title is not,
    // id holds R.id.tvCompanyGallerySectionTitle there.
    missingId: {
      id = R.id.llCompanyGallerySection;
      LinearLayout llCompanyGallerySection = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyGallerySection == null) {
        break missingId;
      }

      id = R.id.rvCompanyGalleryItems;
      RecyclerView rvCompanyGalleryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyGalleryItems == null) {
        break missingId;
      }

      id = R.id.tvCompanyGallerySectionTitle;
      MaterialTextView tvCompanyGallerySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyGallerySectionTitle == null) {
        break missingId;
      }

      return new RawCompanyGalleryBinding((RelativeLayout) rootView, llCompanyGallerySection,
          rvCompanyGalleryItems, tvCompanyGallerySectionTitle);
    }
    // getResourceName gives the id's full name, so the message reads the fixed prefix followed by
    // a name ending in id/ and the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
