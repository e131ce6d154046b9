/*
 * Holds the root RelativeLayout of the inflater_layout_pdfviewer layout and its one required image
 * view. Both inflate overloads end in bind, which looks the view up by ID and fails at once with
 * the resource name when the view is absent.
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

import com.zensavik.tileswaleApp.R;

public final class InflaterLayoutPdfviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView PdfViewerInflater;

  private InflaterLayoutPdfviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView PdfViewerInflater) {
    this.rootView = rootView;
    this.PdfViewerInflater = PdfViewerInflater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterLayoutPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterLayoutPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // parent only supplies layout params, and the root is attached by hand below. If
    // attachToParent is true and parent is null, the next step throws.
    View root = inflater.inflate(R.layout.inflater_layout_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterLayoutPdfviewerBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup jump past the return to the throw. The exception
    // message names the ID, ending in id/PdfViewerInflater.
    String missingId;
    missingId: {
      AppCompatImageView PdfViewerInflater = ViewBindings.findChildViewById(rootView, R.id.PdfViewerInflater);
      if (PdfViewerInflater == null) {
        missingId = rootView.getResources().getResourceName(R.id.PdfViewerInflater);
        break missingId;
      }
      // Throws ClassCastException if the root being bound is not a RelativeLayout.
      return new InflaterLayoutPdfviewerBinding((RelativeLayout) rootView, PdfViewerInflater);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
