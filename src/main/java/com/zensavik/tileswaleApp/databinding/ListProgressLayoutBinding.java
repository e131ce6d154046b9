/*
 * Wraps the list_progress_layout layout, a LinearLayout root holding a ProgressBar exposed as
 * progressbar. Both inflate overloads inflate the layout and pass the root to bind. bind requires
 * the progress bar to be present under its ID, and throws a NullPointerException naming that ID
 * when it is absent.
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

import com.zensavik.tileswaleApp.R;

public final class ListProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  private ListProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters only and inflates detached. The root is attached below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block with a single lookup. A miss breaks out with id still R.id.progressbar,
    // which the code after the block reports.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when the progress bar exists. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ListProgressLayoutBinding((LinearLayout) rootView, progressbar);
    }
    // getResourceName turns the ID into a name of the form package:id/progressbar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
