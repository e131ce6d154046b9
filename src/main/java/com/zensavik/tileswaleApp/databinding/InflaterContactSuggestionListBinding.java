/*
 * Wraps one inflated contact-suggestion card so callers reach its follow button, profile image and
 * three text views through typed final fields instead of repeated lookups. Either inflate overload
 * loads R.layout.inflater_contact_suggestion_list and passes the new root to bind, which resolves
 * each child by ID and hands the results to the private constructor. Callers that already hold a
 * view from that layout can call bind on it directly. The object only holds references, so getRoot
 * is the view a caller places into its own hierarchy.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every instance is built inside bind, so all five child fields are non-null and belong to the
 * same card that rootView refers to.
 */
public final class InflaterContactSuggestionListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnContactSuggestionFollow;

  @NonNull
  public final CircleImageView ivContactSuggestionUserProfile;

  @NonNull
  public final MaterialTextView tvContactSuggestionTWUserName;

  @NonNull
  public final MaterialTextView tvContactSuggestionUserName;

  @NonNull
  public final MaterialTextView tvContactSuggestionUserSubscribers;

  private InflaterContactSuggestionListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnContactSuggestionFollow,
      @NonNull CircleImageView ivContactSuggestionUserProfile,
      @NonNull MaterialTextView tvContactSuggestionTWUserName,
      @NonNull MaterialTextView tvContactSuggestionUserName,
      @NonNull MaterialTextView tvContactSuggestionUserSubscribers) {
    this.rootView = rootView;
    this.btnContactSuggestionFollow = btnContactSuggestionFollow;
    this.ivContactSuggestionUserProfile = ivContactSuggestionUserProfile;
    this.tvContactSuggestionTWUserName = tvContactSuggestionTWUserName;
    this.tvContactSuggestionUserName = tvContactSuggestionUserName;
    this.tvContactSuggestionUserSubscribers = tvContactSuggestionUserSubscribers;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterContactSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterContactSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout parameters
    // while this method does any attaching itself; when attachToParent is true, parent must not be
    // null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.inflater_contact_suggestion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterContactSuggestionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below while id still holds the ID that was not found.
    missingId: {
      id = R.id.btnContactSuggestionFollow;
      // findChildViewById searches below rootView, and the checks run in field order, so only the
      // first missing view is reported and later ones are never looked up.
      MaterialButton btnContactSuggestionFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSuggestionFollow == null) {
        break missingId;
      }

      id = R.id.ivContactSuggestionUserProfile;
      CircleImageView ivContactSuggestionUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSuggestionUserProfile == null) {
        break missingId;
      }

      id = R.id.tvContactSuggestionTWUserName;
      MaterialTextView tvContactSuggestionTWUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSuggestionTWUserName == null) {
        break missingId;
      }

      id = R.id.tvContactSuggestionUserName;
      MaterialTextView tvContactSuggestionUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSuggestionUserName == null) {
        break missingId;
      }

      id = R.id.tvContactSuggestionUserSubscribers;
      MaterialTextView tvContactSuggestionUserSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSuggestionUserSubscribers == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new InflaterContactSuggestionListBinding((MaterialCardView) rootView,
          btnContactSuggestionFollow, ivContactSuggestionUserProfile, tvContactSuggestionTWUserName,
          tvContactSuggestionUserName, tvContactSuggestionUserSubscribers);
    }
    // Example: if only the third lookup fails, id is still R.id.tvContactSuggestionTWUserName, so
    // the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
