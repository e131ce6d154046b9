/*
 * Wraps the inflater_incomplete_profile layout so callers reach its update button and its root
 * LinearLayout through typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up the one required child and, if it is
 * absent, throws a NullPointerException naming the id.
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

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class InflaterIncompleteProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateNowProfile;

  @NonNull
  public final LinearLayout llInCompleteProfile;

  private InflaterIncompleteProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdateNowProfile, @NonNull LinearLayout llInCompleteProfile) {
    this.rootView = rootView;
    this.btnUpdateNowProfile = btnUpdateNowProfile;
    this.llInCompleteProfile = llInCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, and it makes inflate return the
    // layout's own root rather than the parent, which bind relies on; adding to the parent happens
    // as a separate step just below.
    View root = inflater.inflate(R.layout.inflater_incomplete_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterIncompleteProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnUpdateNowProfile;
      MaterialButton btnUpdateNowProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNowProfile == null) {
        break missingId;
      }

      // The root itself doubles as llInCompleteProfile, so the layout's root must be a
      // LinearLayout or the casts here and below throw ClassCastException.
      LinearLayout llInCompleteProfile = (LinearLayout) rootView;

      return new InflaterIncompleteProfileBinding((LinearLayout) rootView, btnUpdateNowProfile,
          llInCompleteProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
