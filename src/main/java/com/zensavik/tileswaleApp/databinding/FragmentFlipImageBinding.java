/*
 * Binds the flip image layout, whose root is a ConstraintLayout holding a FlippableStackView.
 * inflate builds the tree from R.layout.fragment_flip_image, and bind finds the stack view by id
 * and throws if it is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bartoszlipinski.flippablestackview.FlippableStackView;
import com.zensavik.tileswaleApp.R;

public final class FragmentFlipImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlippableStackView flipStackView;

  private FragmentFlipImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlippableStackView flipStackView) {
    this.rootView = rootView;
    this.flipStackView = flipStackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlipImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView below, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_flip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlipImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flipStackView;
      FlippableStackView flipStackView = ViewBindings.findChildViewById(rootView, id);
      if (flipStackView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type fails here with
      // ClassCastException.
      return new FragmentFlipImageBinding((ConstraintLayout) rootView, flipStackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
