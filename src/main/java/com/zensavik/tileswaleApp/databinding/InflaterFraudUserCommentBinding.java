/*
 * Binds a LinearLayout that holds a profile image and two text views for a user's name and
 * comment, exposing each as a typed final field. inflate creates the tree from
 * R.layout.inflater_fraud_user_comment and passes it to bind. bind finds the three children by id
 * in order and builds the binding only if each exists. Otherwise it throws an exception naming the
 * first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class InflaterFraudUserCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFraudUserCommentUserProfilePic;

  @NonNull
  public final AppCompatTextView tvFraudUserCommentUserComment;

  @NonNull
  public final AppCompatTextView tvFraudUserCommentUserName;

  /**
   * Private, so only bind creates instances, after checking that every child is non-null.
   */
  private InflaterFraudUserCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFraudUserCommentUserProfilePic,
      @NonNull AppCompatTextView tvFraudUserCommentUserComment,
      @NonNull AppCompatTextView tvFraudUserCommentUserName) {
    this.rootView = rootView;
    this.ivFraudUserCommentUserProfilePic = ivFraudUserCommentUserProfilePic;
    this.tvFraudUserCommentUserComment = tvFraudUserCommentUserComment;
    this.tvFraudUserCommentUserName = tvFraudUserCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFraudUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFraudUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout parameters. Attaching is done below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflater_fraud_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFraudUserCommentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.ivFraudUserCommentUserProfilePic;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the id. A view of the wrong type throws ClassCastException through the typed assignment.
      AppCompatImageView ivFraudUserCommentUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivFraudUserCommentUserProfilePic == null) {
        break missingId;
      }

      id = R.id.tvFraudUserCommentUserComment;
      AppCompatTextView tvFraudUserCommentUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserCommentUserComment == null) {
        break missingId;
      }

      // For example, if only the name view is missing, the first two lookups succeed, id ends as
      // R.id.tvFraudUserCommentUserName, and the message names it.
      id = R.id.tvFraudUserCommentUserName;
      AppCompatTextView tvFraudUserCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserCommentUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new InflaterFraudUserCommentBinding((LinearLayout) rootView,
          ivFraudUserCommentUserProfilePic, tvFraudUserCommentUserComment, tvFraudUserCommentUserName);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
