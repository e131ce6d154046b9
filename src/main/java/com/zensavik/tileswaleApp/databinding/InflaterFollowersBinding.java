/*
 * Binds a card layout that holds a follow button, two images and three text views, giving each a
 * typed final field. inflate builds the tree from R.layout.inflater_followers and passes it to
 * bind. bind looks up the six children by id in order and constructs the binding only when all six
 * exist. If one is missing, it throws an exception naming the first id that failed, so a returned
 * binding never holds a null field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterFollowersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnFollowerFollow;

  @NonNull
  public final AppCompatImageView ivFollowerIsVerified;

  @NonNull
  public final AppCompatImageView ivFollowersProfile;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvFollowerName;

  @NonNull
  public final MaterialTextView tvFollowersFollowCount;

  /**
   * Reachable only through bind, which passes only lookups that have succeeded.
   */
  private InflaterFollowersBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnFollowerFollow, @NonNull AppCompatImageView ivFollowerIsVerified,
      @NonNull AppCompatImageView ivFollowersProfile,
      @NonNull MaterialTextView tvCompanyBestDealDetailsNameFirstLetter,
      @NonNull MaterialTextView tvFollowerName, @NonNull MaterialTextView tvFollowersFollowCount) {
    this.rootView = rootView;
    this.btnFollowerFollow = btnFollowerFollow;
    this.ivFollowerIsVerified = ivFollowerIsVerified;
    this.ivFollowersProfile = ivFollowersProfile;
    this.tvCompanyBestDealDetailsNameFirstLetter = tvCompanyBestDealDetailsNameFirstLetter;
    this.tvFollowerName = tvFollowerName;
    this.tvFollowersFollowCount = tvFollowersFollowCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters. addView below
    // attaches the view, and throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.inflater_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFollowersBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the failing id. The return inside the block is
    // reached only when all six views were found.
    missingId: {
      id = R.id.btnFollowerFollow;
      // The child is typed as AppCompatButton. If the view with this id has another type, the cast
      // inside the assignment throws ClassCastException rather than yielding null.
      AppCompatButton btnFollowerFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowerFollow == null) {
        break missingId;
      }

      id = R.id.ivFollowerIsVerified;
      AppCompatImageView ivFollowerIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowerIsVerified == null) {
        break missingId;
      }

      id = R.id.ivFollowersProfile;
      AppCompatImageView ivFollowersProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowersProfile == null) {
        break missingId;
      }

      // The field keeps this id's name as it stands. For example, if this view is absent, the
      // message names tvCompanyBestDealDetailsNameFirstLetter, and tvFollowerName and
      // tvFollowersFollowCount are never looked up.
      id = R.id.tvCompanyBestDealDetailsNameFirstLetter;
      MaterialTextView tvCompanyBestDealDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvFollowerName;
      MaterialTextView tvFollowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerName == null) {
        break missingId;
      }

      id = R.id.tvFollowersFollowCount;
      MaterialTextView tvFollowersFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersFollowCount == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a MaterialCardView fails only after every
      // child has been found.
      return new InflaterFollowersBinding((MaterialCardView) rootView, btnFollowerFollow,
          ivFollowerIsVerified, ivFollowersProfile, tvCompanyBestDealDetailsNameFirstLetter,
          tvFollowerName, tvFollowersFollowCount);
    }
    // Converts the numeric id to its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
