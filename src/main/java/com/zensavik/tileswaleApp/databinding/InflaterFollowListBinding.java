/*
 * Binds a card layout that holds a follow button, a verified image, a profile image, a progress
 * bar and three text views, giving callers a typed final field for each one. inflate builds the
 * tree from R.layout.inflater_follow_list and passes it to bind. bind looks up the seven children
 * by id in a fixed order and constructs the binding only if every one is found. Otherwise it
 * throws an exception that names the first id it could not find, so every field of a returned
 * binding is non-null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterFollowListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnFollowFollow;

  @NonNull
  public final AppCompatImageView ivFollowIsVerified;

  @NonNull
  public final AppCompatImageView ivFollowProfilePic;

  @NonNull
  public final ProgressBar pbFollowProgress;

  @NonNull
  public final MaterialTextView tvFollowName;

  @NonNull
  public final MaterialTextView tvFollowNameFirstLetter;

  @NonNull
  public final MaterialTextView tvFolloweFollowCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private InflaterFollowListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnFollowFollow, @NonNull AppCompatImageView ivFollowIsVerified,
      @NonNull AppCompatImageView ivFollowProfilePic, @NonNull ProgressBar pbFollowProgress,
      @NonNull MaterialTextView tvFollowName, @NonNull MaterialTextView tvFollowNameFirstLetter,
      @NonNull MaterialTextView tvFolloweFollowCount) {
    this.rootView = rootView;
    this.btnFollowFollow = btnFollowFollow;
    this.ivFollowIsVerified = ivFollowIsVerified;
    this.ivFollowProfilePic = ivFollowProfilePic;
    this.pbFollowProgress = pbFollowProgress;
    this.tvFollowName = tvFollowName;
    this.tvFollowNameFirstLetter = tvFollowNameFirstLetter;
    this.tvFolloweFollowCount = tvFolloweFollowCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached card with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout parameters. Attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflater_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFollowListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.btnFollowFollow;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id. The assignment casts the result, so a view of another type throws ClassCastException
      // instead of returning null.
      MaterialButton btnFollowFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowFollow == null) {
        break missingId;
      }

      // For example, if ivFollowIsVerified is absent, id stays R.id.ivFollowIsVerified, the block
      // is left here, and the five later lookups never run.
      id = R.id.ivFollowIsVerified;
      AppCompatImageView ivFollowIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowIsVerified == null) {
        break missingId;
      }

      id = R.id.ivFollowProfilePic;
      AppCompatImageView ivFollowProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowProfilePic == null) {
        break missingId;
      }

      id = R.id.pbFollowProgress;
      ProgressBar pbFollowProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFollowProgress == null) {
        break missingId;
      }

      id = R.id.tvFollowName;
      MaterialTextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tvFollowNameFirstLetter;
      MaterialTextView tvFollowNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvFolloweFollowCount;
      MaterialTextView tvFolloweFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFolloweFollowCount == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a MaterialCardView
      // throws ClassCastException at this point.
      return new InflaterFollowListBinding((MaterialCardView) rootView, btnFollowFollow,
          ivFollowIsVerified, ivFollowProfilePic, pbFollowProgress, tvFollowName,
          tvFollowNameFirstLetter, tvFolloweFollowCount);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
