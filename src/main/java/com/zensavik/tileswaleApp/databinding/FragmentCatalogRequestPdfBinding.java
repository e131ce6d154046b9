/*
 * Wraps the PDF-request layout, whose root is a LinearLayout, and exposes its cancel button,
 * request button and suggestion text input layout. inflate builds the view tree and passes it to
 * bind. bind finds each required child by ID and throws a NullPointerException naming the first
 * one missing, so a constructed instance never holds null views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class FragmentCatalogRequestPdfBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCatalogRequestPDFCancel;

  @NonNull
  public final MaterialButton btnCatalogRequestPDFRequest;

  @NonNull
  public final TextInputLayout tilCatalogRequestPDFSuggestion;

  /**
   * Reachable only from bind, after every view has passed its null check.
   */
  private FragmentCatalogRequestPdfBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCatalogRequestPDFCancel,
      @NonNull MaterialButton btnCatalogRequestPDFRequest,
      @NonNull TextInputLayout tilCatalogRequestPDFSuggestion) {
    this.rootView = rootView;
    this.btnCatalogRequestPDFCancel = btnCatalogRequestPDFCancel;
    this.btnCatalogRequestPDFRequest = btnCatalogRequestPDFRequest;
    this.tilCatalogRequestPDFSuggestion = tilCatalogRequestPDFSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogRequestPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogRequestPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned View is this layout's own root; attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog_request_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogRequestPdfBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view the break leaves id holding that view's ID for the error message.
    missingId: {
      id = R.id.btnCatalogRequestPDFCancel;
      MaterialButton btnCatalogRequestPDFCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogRequestPDFCancel == null) {
        break missingId;
      }

      id = R.id.btnCatalogRequestPDFRequest;
      MaterialButton btnCatalogRequestPDFRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogRequestPDFRequest == null) {
        break missingId;
      }

      id = R.id.tilCatalogRequestPDFSuggestion;
      TextInputLayout tilCatalogRequestPDFSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tilCatalogRequestPDFSuggestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentCatalogRequestPdfBinding((LinearLayout) rootView,
          btnCatalogRequestPDFCancel, btnCatalogRequestPDFRequest, tilCatalogRequestPDFSuggestion);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
