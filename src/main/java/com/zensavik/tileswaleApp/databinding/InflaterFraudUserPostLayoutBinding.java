/*
 * Binds a card layout for a post. The card holds comment and up-vote buttons, an image inside a
 * frame, location and more-option images, three row containers, and nine text views, and each is
 * exposed as a typed final field. inflate builds the tree from
 * R.layout.inflater_fraud_user_post_layout and hands it to bind. bind looks up all eighteen
 * children by id, in the same order as the fields. It constructs the binding only when every
 * lookup succeeds. Otherwise it throws an exception naming the first missing id, so callers can
 * use any field without a null check.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterFraudUserPostLayoutBinding implements ViewBinding {
  /**
   * Kept with its MaterialCardView type so getRoot can return the card without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnFraudUserListComment;

  @NonNull
  public final MaterialButton btnFraudUserListUpVote;

  /**
   * Both this frame and the image view inside it are bound, so a caller can work on the frame as a
   * whole or on the image alone.
   */
  @NonNull
  public final FrameLayout flFraudUserListImage;

  @NonNull
  public final AppCompatImageView ivExportUserListLocation;

  @NonNull
  public final AppCompatImageView ivFraudUserListImage;

  @NonNull
  public final AppCompatImageView ivFraudUserListMoreOption;

  /**
   * The three LinearLayout fields are containers found by id in the same way as the leaf views.
   * This lets a caller act on a whole row as well as on the text inside it.
   */
  @NonNull
  public final LinearLayout llFraudUserListAddedBy;

  @NonNull
  public final LinearLayout llFraudUserListCompanyName;

  @NonNull
  public final LinearLayout llFraudUserListUpVoteCount;

  @NonNull
  public final MaterialTextView tvFraudUserListAddedBy;

  @NonNull
  public final MaterialTextView tvFraudUserListCommentCount;

  @NonNull
  public final MaterialTextView tvFraudUserListCompanyName;

  @NonNull
  public final MaterialTextView tvFraudUserListDate;

  @NonNull
  public final MaterialTextView tvFraudUserListGST;

  @NonNull
  public final MaterialTextView tvFraudUserListNameFirstLetter;

  @NonNull
  public final MaterialTextView tvFraudUserListStateCity;

  @NonNull
  public final MaterialTextView tvFraudUserListUpVoteCount;

  @NonNull
  public final MaterialTextView tvFraudUserListUserCompanyName;

  /**
   * Private, with eighteen child arguments in field order. Only bind calls it, and only after all
   * eighteen lookups have returned non-null views.
   */
  private InflaterFraudUserPostLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnFraudUserListComment,
      @NonNull MaterialButton btnFraudUserListUpVote, @NonNull FrameLayout flFraudUserListImage,
      @NonNull AppCompatImageView ivExportUserListLocation,
      @NonNull AppCompatImageView ivFraudUserListImage,
      @NonNull AppCompatImageView ivFraudUserListMoreOption,
      @NonNull LinearLayout llFraudUserListAddedBy,
      @NonNull LinearLayout llFraudUserListCompanyName,
      @NonNull LinearLayout llFraudUserListUpVoteCount,
      @NonNull MaterialTextView tvFraudUserListAddedBy,
      @NonNull MaterialTextView tvFraudUserListCommentCount,
      @NonNull MaterialTextView tvFraudUserListCompanyName,
      @NonNull MaterialTextView tvFraudUserListDate, @NonNull MaterialTextView tvFraudUserListGST,
      @NonNull MaterialTextView tvFraudUserListNameFirstLetter,
      @NonNull MaterialTextView tvFraudUserListStateCity,
      @NonNull MaterialTextView tvFraudUserListUpVoteCount,
      @NonNull MaterialTextView tvFraudUserListUserCompanyName) {
    this.rootView = rootView;
    this.btnFraudUserListComment = btnFraudUserListComment;
    this.btnFraudUserListUpVote = btnFraudUserListUpVote;
    this.flFraudUserListImage = flFraudUserListImage;
    this.ivExportUserListLocation = ivExportUserListLocation;
    this.ivFraudUserListImage = ivFraudUserListImage;
    this.ivFraudUserListMoreOption = ivFraudUserListMoreOption;
    this.llFraudUserListAddedBy = llFraudUserListAddedBy;
    this.llFraudUserListCompanyName = llFraudUserListCompanyName;
    this.llFraudUserListUpVoteCount = llFraudUserListUpVoteCount;
    this.tvFraudUserListAddedBy = tvFraudUserListAddedBy;
    this.tvFraudUserListCommentCount = tvFraudUserListCommentCount;
    this.tvFraudUserListCompanyName = tvFraudUserListCompanyName;
    this.tvFraudUserListDate = tvFraudUserListDate;
    this.tvFraudUserListGST = tvFraudUserListGST;
    this.tvFraudUserListNameFirstLetter = tvFraudUserListNameFirstLetter;
    this.tvFraudUserListStateCity = tvFraudUserListStateCity;
    this.tvFraudUserListUpVoteCount = tvFraudUserListUpVoteCount;
    this.tvFraudUserListUserCompanyName = tvFraudUserListUserCompanyName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFraudUserPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the card detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFraudUserPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout parameters. addView below attaches the
    // card, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.inflater_fraud_user_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFraudUserPostLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block with id still holding the
    // failing id. Falling through to the return means all eighteen views were found.
    missingId: {
      id = R.id.btnFraudUserListComment;
      // findChildViewById searches the descendants of rootView, so nesting inside the card's
      // containers does not matter. It returns null when no view has the id, and the typed
      // assignment throws ClassCastException when the found view has another type.
      MaterialButton btnFraudUserListComment = ViewBindings.findChildViewById(rootView, id);
      if (btnFraudUserListComment == null) {
        break missingId;
      }

      id = R.id.btnFraudUserListUpVote;
      MaterialButton btnFraudUserListUpVote = ViewBindings.findChildViewById(rootView, id);
      if (btnFraudUserListUpVote == null) {
        break missingId;
      }

      // This lookup expects a FrameLayout. A view with this id but of another class fails the cast
      // instead of breaking out to the missing-id path.
      id = R.id.flFraudUserListImage;
      FrameLayout flFraudUserListImage = ViewBindings.findChildViewById(rootView, id);
      if (flFraudUserListImage == null) {
        break missingId;
      }

      // The field keeps this id's name as it stands. For example, if this view is absent, id stays
      // R.id.ivExportUserListLocation and the message names it.
      id = R.id.ivExportUserListLocation;
      AppCompatImageView ivExportUserListLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListLocation == null) {
        break missingId;
      }

      id = R.id.ivFraudUserListImage;
      AppCompatImageView ivFraudUserListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFraudUserListImage == null) {
        break missingId;
      }

      id = R.id.ivFraudUserListMoreOption;
      AppCompatImageView ivFraudUserListMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivFraudUserListMoreOption == null) {
        break missingId;
      }

      // The containers are checked before the text views they may hold. If a container and its
      // text are both absent, the container's id is the one reported.
      id = R.id.llFraudUserListAddedBy;
      LinearLayout llFraudUserListAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserListAddedBy == null) {
        break missingId;
      }

      id = R.id.llFraudUserListCompanyName;
      LinearLayout llFraudUserListCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserListCompanyName == null) {
        break missingId;
      }

      id = R.id.llFraudUserListUpVoteCount;
      LinearLayout llFraudUserListUpVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserListUpVoteCount == null) {
        break missingId;
      }

      // For example, if tvFraudUserListAddedBy is the only missing view, nine lookups succeed and
      // then the block is left here. The remaining eight lookups never run.
      id = R.id.tvFraudUserListAddedBy;
      MaterialTextView tvFraudUserListAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListAddedBy == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListCommentCount;
      MaterialTextView tvFraudUserListCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListCommentCount == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListCompanyName;
      MaterialTextView tvFraudUserListCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListCompanyName == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListDate;
      MaterialTextView tvFraudUserListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListDate == null) {
        break missingId;
      }

      // Like every lookup above, a missing view here ends the search at once and skips the lookups
      // that follow.
      id = R.id.tvFraudUserListGST;
      MaterialTextView tvFraudUserListGST = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListGST == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListNameFirstLetter;
      MaterialTextView tvFraudUserListNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListStateCity;
      MaterialTextView tvFraudUserListStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListStateCity == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListUpVoteCount;
      MaterialTextView tvFraudUserListUpVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListUpVoteCount == null) {
        break missingId;
      }

      // This is the last required child. Passing this check is the only way to reach the
      // constructor call.
      id = R.id.tvFraudUserListUserCompanyName;
      MaterialTextView tvFraudUserListUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListUserCompanyName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // MaterialCardView throws ClassCastException here rather than earlier.
      return new InflaterFraudUserPostLayoutBinding((MaterialCardView) rootView,
          btnFraudUserListComment, btnFraudUserListUpVote, flFraudUserListImage,
          ivExportUserListLocation, ivFraudUserListImage, ivFraudUserListMoreOption,
          llFraudUserListAddedBy, llFraudUserListCompanyName, llFraudUserListUpVoteCount,
          tvFraudUserListAddedBy, tvFraudUserListCommentCount, tvFraudUserListCompanyName,
          tvFraudUserListDate, tvFraudUserListGST, tvFraudUserListNameFirstLetter,
          tvFraudUserListStateCity, tvFraudUserListUpVoteCount, tvFraudUserListUserCompanyName);
    }
    // getResourceName converts the numeric id into its package:id/name form, so the exception
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
