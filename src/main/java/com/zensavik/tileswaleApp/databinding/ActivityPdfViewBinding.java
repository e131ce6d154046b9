/*
 * Wraps the activity_pdf_view layout in one object that holds its RelativeLayout root and eight
 * typed child views, including a CustomBannerAdView and a PinchRecyclerView. inflate builds the
 * tree and passes it to bind. bind looks up each child by ID and only then builds the object
 * through the private constructor, so every field is non-null once a binding exists. A missing ID
 * ends in a NullPointerException that names it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomBannerAdView;
import com.zensavik.tileswaleApp.custom.PinchRecyclerView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBannerAdView adView;

  @NonNull
  public final MaterialButton btnPDFRequestCatalogMessage;

  @NonNull
  public final LinearLayout llPDFRequestCatalogContainer;

  @NonNull
  public final LinearLayout llPDFViewProgress;

  @NonNull
  public final ProgressBar pbPDFViewProgress;

  @NonNull
  public final PinchRecyclerView pdfView;

  @NonNull
  public final MaterialTextView tvPDFRequestCatalogMessage;

  @NonNull
  public final MaterialTextView tvPDFViewProgress;

  /**
   * Only bind calls this, and only after all eight lookups succeeded.
   */
  private ActivityPdfViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBannerAdView adView, @NonNull MaterialButton btnPDFRequestCatalogMessage,
      @NonNull LinearLayout llPDFRequestCatalogContainer, @NonNull LinearLayout llPDFViewProgress,
      @NonNull ProgressBar pbPDFViewProgress, @NonNull PinchRecyclerView pdfView,
      @NonNull MaterialTextView tvPDFRequestCatalogMessage,
      @NonNull MaterialTextView tvPDFViewProgress) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnPDFRequestCatalogMessage = btnPDFRequestCatalogMessage;
    this.llPDFRequestCatalogContainer = llPDFRequestCatalogContainer;
    this.llPDFViewProgress = llPDFViewProgress;
    this.pbPDFViewProgress = pbPDFViewProgress;
    this.pdfView = pdfView;
    this.tvPDFRequestCatalogMessage = tvPDFRequestCatalogMessage;
    this.tvPDFViewProgress = tvPDFViewProgress;
  }

  /**
   * Returns the stored root itself, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced for
   * addView.
   */
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so a failed bind can leave the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * The view passed in must be the layout root; binding fails if any of the eight IDs is missing
   * below it.
   */
  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // If, say, pdfView is absent, the break leaves id at R.id.pdfView and the message below names
    // that ID. The five lookups before it have already succeeded, and the two after it never run.
    missingId: {
      id = R.id.adView;
      CustomBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnPDFRequestCatalogMessage;
      MaterialButton btnPDFRequestCatalogMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnPDFRequestCatalogMessage == null) {
        break missingId;
      }

      id = R.id.llPDFRequestCatalogContainer;
      LinearLayout llPDFRequestCatalogContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPDFRequestCatalogContainer == null) {
        break missingId;
      }

      id = R.id.llPDFViewProgress;
      LinearLayout llPDFViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPDFViewProgress == null) {
        break missingId;
      }

      id = R.id.pbPDFViewProgress;
      ProgressBar pbPDFViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPDFViewProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PinchRecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvPDFRequestCatalogMessage;
      MaterialTextView tvPDFRequestCatalogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFRequestCatalogMessage == null) {
        break missingId;
      }

      id = R.id.tvPDFViewProgress;
      MaterialTextView tvPDFViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFViewProgress == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is another class.
      return new ActivityPdfViewBinding((RelativeLayout) rootView, adView,
          btnPDFRequestCatalogMessage, llPDFRequestCatalogContainer, llPDFViewProgress,
          pbPDFViewProgress, pdfView, tvPDFRequestCatalogMessage, tvPDFViewProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
