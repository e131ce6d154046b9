/*
 * Wraps the label_free layout and exposes only its root LinearLayout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind only checks for null and casts, with no child
 * lookups, so it cannot fail on a missing ID.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class LabelFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LabelFreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get matching layout parameters but without attaching. The addView
    // call below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.label_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelFreeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given is not a LinearLayout.
    return new LabelFreeBinding((LinearLayout) rootView);
  }
}
