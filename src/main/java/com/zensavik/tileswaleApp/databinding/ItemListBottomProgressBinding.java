/*
 * Binds item_list_bottom_progress, whose MotionLayout root holds a retry button, a progress bar
 * and an error text, to typed fields. mlLoader is not looked up like the others: bind assigns it
 * the root itself, so mlLoader and getRoot return the same object. As in the other holders, a
 * missing child ID makes bind throw a NullPointerException naming it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class ItemListBottomProgressBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * The same object as rootView, so changes made through either reference act on one MotionLayout.
   */
  @NonNull
  public final MotionLayout mlLoader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvError;

  private ItemListBottomProgressBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull MotionLayout mlLoader,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.mlLoader = mlLoader;
    this.pbLoader = pbLoader;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns the MotionLayout itself; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_bottom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBottomProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnRetry is checked before the root cast, so a layout lacking it reports the missing ID
      // even when the root is not a MotionLayout.
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root layout itself is the loader
      MotionLayout mlLoader = (MotionLayout) rootView;

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast a second time here, yielding the same reference already held in mlLoader.
      return new ItemListBottomProgressBinding((MotionLayout) rootView, btnRetry, mlLoader,
          pbLoader, tvError);
    }
    // Turns the numeric ID into its resource name, such as id/tvError, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
