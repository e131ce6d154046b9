/*
 * Binds the activity_test layout, a LinearLayout root with four required children including a
 * CheckBoxTriStates, to typed fields. inflate builds the tree and hands its root to bind. bind
 * constructs the instance only after finding every child by id, and it reports the first absent id
 * in a NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CheckBoxTriStates;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; llTest is a different LinearLayout found below it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxTriStates chkTest;

  @NonNull
  public final MaterialCardView cvTest;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Only bind creates instances, so all four fields are non-null.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull CheckBoxTriStates chkTest,
      @NonNull MaterialCardView cvTest, @NonNull LinearLayout llTest,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.chkTest = chkTest;
    this.cvTest = cvTest;
    this.llTest = llTest;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root; a given parent only supplies
    // LayoutParams, and the attaching below needs it non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // If rootView isn't a ViewGroup, findChildViewById has no children to search and returns
      // null, so binding fails here with chkTest named.
      id = R.id.chkTest;
      CheckBoxTriStates chkTest = ViewBindings.findChildViewById(rootView, id);
      if (chkTest == null) {
        break missingId;
      }

      id = R.id.cvTest;
      MaterialCardView cvTest = ViewBindings.findChildViewById(rootView, id);
      if (cvTest == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root isn't a LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, chkTest, cvTest, llTest, toggleGroup);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
