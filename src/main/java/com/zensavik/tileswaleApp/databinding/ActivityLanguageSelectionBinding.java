/*
 * Holds the views of the language selection layout under a RelativeLayout root: a list, a submit
 * button and a loading progress bar. inflate builds the tree and passes it to bind, which finds
 * the three children by id. bind either returns a filled instance or throws, naming the first view
 * that is missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLanguageSelectionSubmit;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLanguageSelection;

  private ActivityLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLanguageSelectionSubmit, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvLanguageSelection) {
    this.rootView = rootView;
    this.btnLanguageSelectionSubmit = btnLanguageSelectionSubmit;
    this.pbLoading = pbLoading;
    this.rvLanguageSelection = rvLanguageSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: nothing is attached and the root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so the inflater returns the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Order matters for the error: if the button and the list are both missing, the exception
      // names btnLanguageSelectionSubmit.
      id = R.id.btnLanguageSelectionSubmit;
      MaterialButton btnLanguageSelectionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSelectionSubmit == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvLanguageSelection;
      RecyclerView rvLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageSelection == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout, even when all
      // three children were found.
      return new ActivityLanguageSelectionBinding((RelativeLayout) rootView,
          btnLanguageSelectionSubmit, pbLoading, rvLanguageSelection);
    }
    // Converts the failed id into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
