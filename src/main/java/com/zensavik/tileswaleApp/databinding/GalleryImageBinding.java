/*
 * Exposes the three image views of the gallery_image layout, isVideo, preview and selection,
 * together with the FrameLayout root. inflate creates the view tree and calls bind. bind looks up
 * each id in a fixed order and builds the holder only when all three are found. Otherwise it
 * throws a NullPointerException naming the first id that is missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class GalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView isVideo;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final AppCompatImageView selection;

  /**
   * Private; bind calls it only after all three views have been found.
   */
  private GalleryImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView isVideo,
      @NonNull AppCompatImageView preview, @NonNull AppCompatImageView selection) {
    this.rootView = rootView;
    this.isVideo = isVideo;
    this.preview = preview;
    this.selection = selection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the FrameLayout itself; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that the failure path reports the view that was actually
      // missing.
      id = R.id.isVideo;
      AppCompatImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.selection;
      AppCompatImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws a ClassCastException if the layout root is of
      // another type.
      return new GalleryImageBinding((FrameLayout) rootView, isVideo, preview, selection);
    }
    // For example, if preview is absent, id still holds R.id.preview, and its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
