/*
 * Binds the views of the inflater_mfg_catalog_list layout, a MaterialCardView holding a download
 * button, an image, a progress container with its bar, and four text views. The inflate overloads
 * create the root from the layout and delegate to bind. bind resolves the eight children by id, in
 * alphabetical order of their names. It builds the binding only when all eight are present, and
 * otherwise throws a NullPointerException naming the first absent id. Callers then read the public
 * fields, or use getRoot to place the card.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterMfgCatalogListBinding implements ViewBinding {
  /**
   * Root card of the layout; getRoot is its only accessor.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Public fields are final, set once by the private constructor, and non-null because bind
   * refuses to construct unless every lookup succeeded.
   */
  @NonNull
  public final MaterialButton btnMfgProfileCatalogDownload;

  @NonNull
  public final ShapeableImageView ivMfgProfileCatalogPostImage;

  @NonNull
  public final LinearLayout llMfgProfileProgressContainer;

  @NonNull
  public final ProgressBar pbMfgProfileViewProgress;

  @NonNull
  public final MaterialTextView tvMfgProfileCatalogPostCategory;

  @NonNull
  public final MaterialTextView tvMfgProfileCatalogPostDateTime;

  @NonNull
  public final MaterialTextView tvMfgProfileCatalogPostName;

  @NonNull
  public final MaterialTextView tvMfgProfileCatalogPostSize;

  /**
   * Only bind calls this, after all eight views were found; the argument order must match the call
   * at the end of bind.
   */
  private InflaterMfgCatalogListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnMfgProfileCatalogDownload,
      @NonNull ShapeableImageView ivMfgProfileCatalogPostImage,
      @NonNull LinearLayout llMfgProfileProgressContainer,
      @NonNull ProgressBar pbMfgProfileViewProgress,
      @NonNull MaterialTextView tvMfgProfileCatalogPostCategory,
      @NonNull MaterialTextView tvMfgProfileCatalogPostDateTime,
      @NonNull MaterialTextView tvMfgProfileCatalogPostName,
      @NonNull MaterialTextView tvMfgProfileCatalogPostSize) {
    this.rootView = rootView;
    this.btnMfgProfileCatalogDownload = btnMfgProfileCatalogDownload;
    this.ivMfgProfileCatalogPostImage = ivMfgProfileCatalogPostImage;
    this.llMfgProfileProgressContainer = llMfgProfileProgressContainer;
    this.pbMfgProfileViewProgress = pbMfgProfileViewProgress;
    this.tvMfgProfileCatalogPostCategory = tvMfgProfileCatalogPostCategory;
    this.tvMfgProfileCatalogPostDateTime = tvMfgProfileCatalogPostDateTime;
    this.tvMfgProfileCatalogPostName = tvMfgProfileCatalogPostName;
    this.tvMfgProfileCatalogPostSize = tvMfgProfileCatalogPostSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMfgCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMfgCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned View is the card root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.inflater_mfg_catalog_list, parent, false);
    // With attachToParent true and a null parent, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMfgCatalogListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The fixed lookup order decides which id is reported when several are absent: if both
    // pbMfgProfileViewProgress and tvMfgProfileCatalogPostName are missing, only the progress bar
    // is named, because its lookup runs first.
    missingId: {
      id = R.id.btnMfgProfileCatalogDownload;
      MaterialButton btnMfgProfileCatalogDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgProfileCatalogDownload == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileCatalogPostImage;
      ShapeableImageView ivMfgProfileCatalogPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileCatalogPostImage == null) {
        break missingId;
      }

      id = R.id.llMfgProfileProgressContainer;
      LinearLayout llMfgProfileProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbMfgProfileViewProgress;
      ProgressBar pbMfgProfileViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgProfileViewProgress == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCatalogPostCategory;
      MaterialTextView tvMfgProfileCatalogPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCatalogPostCategory == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCatalogPostDateTime;
      MaterialTextView tvMfgProfileCatalogPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCatalogPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCatalogPostName;
      MaterialTextView tvMfgProfileCatalogPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCatalogPostName == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCatalogPostSize;
      MaterialTextView tvMfgProfileCatalogPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCatalogPostSize == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast assumes the inflated root is
      // a MaterialCardView.
      return new InflaterMfgCatalogListBinding((MaterialCardView) rootView,
          btnMfgProfileCatalogDownload, ivMfgProfileCatalogPostImage, llMfgProfileProgressContainer,
          pbMfgProfileViewProgress, tvMfgProfileCatalogPostCategory, tvMfgProfileCatalogPostDateTime,
          tvMfgProfileCatalogPostName, tvMfgProfileCatalogPostSize);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
