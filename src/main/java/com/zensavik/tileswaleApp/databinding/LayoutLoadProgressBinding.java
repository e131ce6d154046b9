/*
 * Wraps the layout_load_progress layout, whose RelativeLayout root holds a
 * ContentLoadingProgressBar exposed as clProgressBar. Both inflate overloads inflate the layout
 * and pass the root to bind; a root inflated elsewhere can also go straight to bind. bind requires
 * the progress bar to be present under its ID. If it is absent, bind throws a NullPointerException
 * that names the ID by its resource name.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class LayoutLoadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar clProgressBar;

  private LayoutLoadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingProgressBar clProgressBar) {
    this.rootView = rootView;
    this.clProgressBar = clProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout parameters without attaching it. The
    // addView call below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadProgressBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block with a single lookup. A miss breaks out with id still set to
    // R.id.clProgressBar, and the code after the block reports it.
    missingId: {
      id = R.id.clProgressBar;
      ContentLoadingProgressBar clProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout, even when the
      // progress bar was found.
      return new LayoutLoadProgressBinding((RelativeLayout) rootView, clProgressBar);
    }
    // getResourceName yields a name of the form package:id/clProgressBar, so the exception message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
