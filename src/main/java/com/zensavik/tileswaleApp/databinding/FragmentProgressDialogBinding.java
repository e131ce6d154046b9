/*
 * Binds the fragment_progress_dialog layout: inflate builds the tree, and bind checks for the one
 * required child, message. The private constructor stores that child together with the root, which
 * also serves as frmRoot. A missing message view ends in a NullPointerException that names the ID.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmRoot;

  @NonNull
  public final AppCompatTextView message;

  private FragmentProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmRoot, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.frmRoot = frmRoot;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View rootView) {
    // The root is frmRoot itself, cast without lookup, so a root that is not a FrameLayout fails
    // here with ClassCastException before any ID check.
    FrameLayout frmRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentProgressDialogBinding((FrameLayout) rootView, frmRoot, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
