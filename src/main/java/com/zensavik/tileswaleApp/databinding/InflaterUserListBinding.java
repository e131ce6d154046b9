/*
 * Binds the inflater_user_list layout's root card, a follow button, two images and three text
 * views into public final fields. The inflate methods create the card and hand it to bind, which
 * looks up five children and uses the root card itself as the sixth view. A missing child stops
 * binding with an exception naming the missing ID.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterUserListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnUserFollow;

  @NonNull
  public final MaterialCardView cvUserMain;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatImageView ivUserVerified;

  @NonNull
  public final MaterialTextView tvUserFirstLetter;

  @NonNull
  public final MaterialTextView tvUserFollowCount;

  @NonNull
  public final MaterialTextView tvUserName;

  private InflaterUserListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnUserFollow, @NonNull MaterialCardView cvUserMain,
      @NonNull AppCompatImageView ivUserImage, @NonNull AppCompatImageView ivUserVerified,
      @NonNull MaterialTextView tvUserFirstLetter, @NonNull MaterialTextView tvUserFollowCount,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.btnUserFollow = btnUserFollow;
    this.cvUserMain = cvUserMain;
    this.ivUserImage = ivUserImage;
    this.ivUserVerified = ivUserVerified;
    this.tvUserFirstLetter = tvUserFirstLetter;
    this.tvUserFollowCount = tvUserFollowCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root with no container layout parameters; the caller places getRoot
   * into a view tree.
   */
  @NonNull
  public static InflaterUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to supplying layout parameters only; attachToParent then
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.inflater_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterUserListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btnUserFollow;
      MaterialButton btnUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUserFollow == null) {
        break missingId;
      }

      // cvUserMain is the root card itself, not a child: findChildViewById skips the view it is
      // given, so this view is taken by casting rootView, and cvUserMain and rootView end up as
      // the same object. A non-card root throws ClassCastException here, before the remaining
      // lookups run.
      MaterialCardView cvUserMain = (MaterialCardView) rootView;

      // From here id is again set before each lookup, so a break leaves it naming the child that
      // returned null.
      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserVerified;
      AppCompatImageView ivUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVerified == null) {
        break missingId;
      }

      id = R.id.tvUserFirstLetter;
      MaterialTextView tvUserFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvUserFollowCount;
      MaterialTextView tvUserFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollowCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed; the root card is passed twice, once as
      // rootView and once as cvUserMain.
      return new InflaterUserListBinding((MaterialCardView) rootView, btnUserFollow, cvUserMain,
          ivUserImage, ivUserVerified, tvUserFirstLetter, tvUserFollowCount, tvUserName);
    }
    // Converts the numeric ID of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
