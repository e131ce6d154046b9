/*
 * Binds the card-shaped catalog list item layout to typed fields, so callers can reach its
 * thirteen child views without repeated lookups. Both inflate overloads turn the layout resource
 * into a view tree and hand its root to bind. bind finds each child by id and either builds the
 * binding or throws, naming the first id it could not find. Instances never change after
 * construction, and only bind calls the private constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCategorywiseCatalogListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCompanyCatalogDownload;

  @NonNull
  public final FrameLayout flCompanyCatalogListIsNew;

  @NonNull
  public final AppCompatImageView ivCatalogListShineLayout;

  @NonNull
  public final AppCompatImageView ivCompanyCatalogPDFPreview;

  @NonNull
  public final LinearLayout llCatalogListFeatured;

  @NonNull
  public final LinearLayout llCatalogListRecommended;

  @NonNull
  public final LinearLayout llCompanyCatalogDownloadButtonContainer;

  @NonNull
  public final LinearLayout llCompanyCatalogPDFSize;

  @NonNull
  public final LinearLayout llPDFViewProgressContainer;

  @NonNull
  public final ProgressBar pbPDFViewProgress;

  @NonNull
  public final MaterialTextView tvCompanyCatalogPDFCategory;

  @NonNull
  public final MaterialTextView tvCompanyCatalogPDFName;

  @NonNull
  public final MaterialTextView tvCompanyCatalogPDFSize;

  /**
   * Takes views that bind has already located and does no checks of its own. It relies on bind
   * having rejected every null before this call.
   */
  private InflaterCategorywiseCatalogListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCompanyCatalogDownload,
      @NonNull FrameLayout flCompanyCatalogListIsNew,
      @NonNull AppCompatImageView ivCatalogListShineLayout,
      @NonNull AppCompatImageView ivCompanyCatalogPDFPreview,
      @NonNull LinearLayout llCatalogListFeatured,
      @NonNull LinearLayout llCatalogListRecommended,
      @NonNull LinearLayout llCompanyCatalogDownloadButtonContainer,
      @NonNull LinearLayout llCompanyCatalogPDFSize,
      @NonNull LinearLayout llPDFViewProgressContainer,
      @NonNull ProgressBar pbPDFViewProgress,
      @NonNull MaterialTextView tvCompanyCatalogPDFCategory,
      @NonNull MaterialTextView tvCompanyCatalogPDFName,
      @NonNull MaterialTextView tvCompanyCatalogPDFSize) {
    this.rootView = rootView;
    this.btnCompanyCatalogDownload = btnCompanyCatalogDownload;
    this.flCompanyCatalogListIsNew = flCompanyCatalogListIsNew;
    this.ivCatalogListShineLayout = ivCatalogListShineLayout;
    this.ivCompanyCatalogPDFPreview = ivCompanyCatalogPDFPreview;
    this.llCatalogListFeatured = llCatalogListFeatured;
    this.llCatalogListRecommended = llCatalogListRecommended;
    this.llCompanyCatalogDownloadButtonContainer = llCompanyCatalogDownloadButtonContainer;
    this.llCompanyCatalogPDFSize = llCompanyCatalogPDFSize;
    this.llPDFViewProgressContainer = llPDFViewProgressContainer;
    this.pbPDFViewProgress = pbPDFViewProgress;
    this.tvCompanyCatalogPDFCategory = tvCompanyCatalogPDFCategory;
    this.tvCompanyCatalogPDFName = tvCompanyCatalogPDFName;
    this.tvCompanyCatalogPDFSize = tvCompanyCatalogPDFSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCategorywiseCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCategorywiseCatalogListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the inflater returns the root itself and not the parent.
    // Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.inflater_categorywise_catalog_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is used here without a
      // check. The card is appended after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCategorywiseCatalogListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path below. The
    // block only ends normally through the return.
    missingId: {
      id = R.id.btnCompanyCatalogDownload;
      // findChildViewById yields null when no descendant has this id or when rootView has no
      // children to search; both cases end in the exception below.
      MaterialButton btnCompanyCatalogDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyCatalogDownload == null) {
        break missingId;
      }

      id = R.id.flCompanyCatalogListIsNew;
      FrameLayout flCompanyCatalogListIsNew = ViewBindings.findChildViewById(rootView, id);
      if (flCompanyCatalogListIsNew == null) {
        break missingId;
      }

      id = R.id.ivCatalogListShineLayout;
      AppCompatImageView ivCatalogListShineLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogListShineLayout == null) {
        break missingId;
      }

      id = R.id.ivCompanyCatalogPDFPreview;
      AppCompatImageView ivCompanyCatalogPDFPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyCatalogPDFPreview == null) {
        break missingId;
      }

      id = R.id.llCatalogListFeatured;
      LinearLayout llCatalogListFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogListFeatured == null) {
        break missingId;
      }

      id = R.id.llCatalogListRecommended;
      LinearLayout llCatalogListRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogListRecommended == null) {
        break missingId;
      }

      id = R.id.llCompanyCatalogDownloadButtonContainer;
      LinearLayout llCompanyCatalogDownloadButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCatalogDownloadButtonContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyCatalogPDFSize;
      LinearLayout llCompanyCatalogPDFSize = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCatalogPDFSize == null) {
        break missingId;
      }

      id = R.id.llPDFViewProgressContainer;
      LinearLayout llPDFViewProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPDFViewProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbPDFViewProgress;
      ProgressBar pbPDFViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPDFViewProgress == null) {
        break missingId;
      }

      id = R.id.tvCompanyCatalogPDFCategory;
      MaterialTextView tvCompanyCatalogPDFCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCatalogPDFCategory == null) {
        break missingId;
      }

      id = R.id.tvCompanyCatalogPDFName;
      MaterialTextView tvCompanyCatalogPDFName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCatalogPDFName == null) {
        break missingId;
      }

      id = R.id.tvCompanyCatalogPDFSize;
      MaterialTextView tvCompanyCatalogPDFSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCatalogPDFSize == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root other than a MaterialCardView throws
      // ClassCastException here even though every child was found.
      return new InflaterCategorywiseCatalogListBinding((MaterialCardView) rootView,
          btnCompanyCatalogDownload, flCompanyCatalogListIsNew, ivCatalogListShineLayout,
          ivCompanyCatalogPDFPreview, llCatalogListFeatured, llCatalogListRecommended,
          llCompanyCatalogDownloadButtonContainer, llCompanyCatalogPDFSize,
          llPDFViewProgressContainer, pbPDFViewProgress, tvCompanyCatalogPDFCategory,
          tvCompanyCatalogPDFName, tvCompanyCatalogPDFSize);
    }
    // Turns the numeric id into its full resource name, such as
    // com.zensavik.tileswaleApp:id/pbPDFViewProgress when the progress bar is absent. The message
    // then names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and the exception propagates to
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
