/*
 * Holds ready references to the thirteen child views of the inflater_catalog_list layout plus its
 * card root, so callers read fields instead of repeating lookups. Both inflate overloads inflate
 * the layout and pass the root to bind, which looks up each required child by id in a fixed order.
 * bind builds the instance through the private constructor only when every lookup succeeds. A
 * missing child ends in a NullPointerException naming that resource, and a root that is not a
 * MaterialCardView fails on the cast. All fields are final, so one binding stays tied to the one
 * view tree it was built from.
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

public final class InflaterCatalogListBinding implements ViewBinding {
  /**
   * Kept with the layout's root type so getRoot can return a MaterialCardView and callers need no
   * cast.
   */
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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the root.
   */
  private InflaterCatalogListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCompanyCatalogDownload,
      @NonNull FrameLayout flCompanyCatalogListIsNew,
      @NonNull AppCompatImageView ivCatalogListShineLayout,
      @NonNull AppCompatImageView ivCompanyCatalogPDFPreview,
      @NonNull LinearLayout llCatalogListFeatured, @NonNull LinearLayout llCatalogListRecommended,
      @NonNull LinearLayout llCompanyCatalogDownloadButtonContainer,
      @NonNull LinearLayout llCompanyCatalogPDFSize,
      @NonNull LinearLayout llPDFViewProgressContainer, @NonNull ProgressBar pbPDFViewProgress,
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

  /**
   * Narrows the ViewBinding return type to the card root held in rootView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root itself rather than the parent,
    // while still using parent to build the root's layout params. Attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the views handed back are already in the parent's
    // hierarchy when attach was requested.
    return bind(root);
  }

  @NonNull
  public static InflaterCatalogListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a lookup fails and the block is left, it still
    // holds the id that was not found.
    int id;
    // The labeled block gives one exit for every failure: any break skips the return and falls
    // through to the error code after the block.
    missingId: {
      id = R.id.btnCompanyCatalogDownload;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id.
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

      // Lookups run in field order. If the first four succeed and llCatalogListFeatured is absent,
      // the break leaves id equal to R.id.llCatalogListFeatured, and the later ids are never
      // checked.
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

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new InflaterCatalogListBinding((MaterialCardView) rootView, btnCompanyCatalogDownload,
          flCompanyCatalogListIsNew, ivCatalogListShineLayout, ivCompanyCatalogPDFPreview,
          llCatalogListFeatured, llCatalogListRecommended,
          llCompanyCatalogDownloadButtonContainer, llCompanyCatalogPDFSize,
          llPDFViewProgressContainer, pbPDFViewProgress, tvCompanyCatalogPDFCategory,
          tvCompanyCatalogPDFName, tvCompanyCatalogPDFSize);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example ending in id/llCatalogListFeatured.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
