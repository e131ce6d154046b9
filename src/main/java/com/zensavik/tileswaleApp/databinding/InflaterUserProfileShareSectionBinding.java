/*
 * Binds the views of a profile-share layout, rooted at a LinearLayout, into one object holding the
 * root and seven typed, non-null child references. inflate turns the layout into a view tree and
 * passes its root to bind, which looks up each child id in order and either builds the object or
 * throws with the name of the first missing id.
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
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterUserProfileShareSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUserProfileShareCopy;

  /**
   * These three fields are typed LinearLayout, so bind requires LinearLayout views, or subclasses,
   * under their ids in the layout.
   */
  @NonNull
  public final LinearLayout ivUserProfileShareEmail;

  @NonNull
  public final LinearLayout ivUserProfileShareMore;

  @NonNull
  public final LinearLayout ivUserProfileShareWhatsApp;

  @NonNull
  public final MaterialTextView tvShareProfileDescription;

  @NonNull
  public final MaterialTextView tvShareProfileTitle;

  @NonNull
  public final MaterialTextView tvUserProfileShareLink;

  private InflaterUserProfileShareSectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUserProfileShareCopy,
      @NonNull LinearLayout ivUserProfileShareEmail,
      @NonNull LinearLayout ivUserProfileShareMore,
      @NonNull LinearLayout ivUserProfileShareWhatsApp,
      @NonNull MaterialTextView tvShareProfileDescription,
      @NonNull MaterialTextView tvShareProfileTitle,
      @NonNull MaterialTextView tvUserProfileShareLink) {
    this.rootView = rootView;
    this.btnUserProfileShareCopy = btnUserProfileShareCopy;
    this.ivUserProfileShareEmail = ivUserProfileShareEmail;
    this.ivUserProfileShareMore = ivUserProfileShareMore;
    this.ivUserProfileShareWhatsApp = ivUserProfileShareWhatsApp;
    this.tvShareProfileDescription = tvShareProfileDescription;
    this.tvShareProfileTitle = tvShareProfileTitle;
    this.tvUserProfileShareLink = tvUserProfileShareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static InflaterUserProfileShareSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserProfileShareSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root instead of the parent. Attaching, when
    // requested, happens on the next lines, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflater_user_profile_share_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterUserProfileShareSectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only tvShareProfileTitle is missing, the first five checks pass, id is set to
    // R.id.tvShareProfileTitle, the break skips the return and the message names that id.
    missingId: {
      id = R.id.btnUserProfileShareCopy;
      MaterialButton btnUserProfileShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProfileShareCopy == null) {
        break missingId;
      }

      id = R.id.ivUserProfileShareEmail;
      LinearLayout ivUserProfileShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileShareEmail == null) {
        break missingId;
      }

      id = R.id.ivUserProfileShareMore;
      LinearLayout ivUserProfileShareMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileShareMore == null) {
        break missingId;
      }

      id = R.id.ivUserProfileShareWhatsApp;
      LinearLayout ivUserProfileShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvShareProfileDescription;
      MaterialTextView tvShareProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfileDescription == null) {
        break missingId;
      }

      id = R.id.tvShareProfileTitle;
      MaterialTextView tvShareProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvUserProfileShareLink;
      MaterialTextView tvUserProfileShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileShareLink == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all seven children were found, so a root of another
      // class throws ClassCastException only when no child is missing.
      return new InflaterUserProfileShareSectionBinding((LinearLayout) rootView,
          btnUserProfileShareCopy, ivUserProfileShareEmail, ivUserProfileShareMore,
          ivUserProfileShareWhatsApp, tvShareProfileDescription, tvShareProfileTitle,
          tvUserProfileShareLink);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
