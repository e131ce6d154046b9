/*
 * Binds the button_scrollup layout, whose root CardView is exposed both through getRoot and as
 * cvScrollUp. bind therefore does no child lookup: it checks the root for null and casts it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class ButtonScrollupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvScrollUp;

  private ButtonScrollupBinding(@NonNull CardView rootView, @NonNull CardView cvScrollUp) {
    this.rootView = rootView;
    this.cvScrollUp = cvScrollUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonScrollupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonScrollupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_scrollup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonScrollupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root that is not a CardView throws a
    // ClassCastException. cvScrollUp and getRoot() return the same instance.
    CardView cvScrollUp = (CardView) rootView;

    return new ButtonScrollupBinding((CardView) rootView, cvScrollUp);
  }
}
