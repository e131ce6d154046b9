/*
 * Wraps a LinearLayout-rooted chat user list row and exposes nine child views: a CircleImageView
 * profile picture, a status image, two containers, four text views for name, last message, last
 * seen and unread count, and a plain View underline. Creation flows from inflate to bind. bind
 * resolves every id in turn and either builds the binding or throws a NullPointerException naming
 * the first id that was not found.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InflaterChatUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserProfilePic;

  @NonNull
  public final AppCompatImageView ivUserStatus;

  @NonNull
  public final LinearLayout llUserMessageLastSeenContainer;

  @NonNull
  public final LinearLayout llUserNameContainer;

  @NonNull
  public final MaterialTextView tvUserLastMessage;

  @NonNull
  public final MaterialTextView tvUserLastSeen;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserUnreadMessageCount;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewUnderline;

  /**
   * Private and called only from bind once all nine lookups succeeded, so every stored reference
   * is non-null.
   */
  private InflaterChatUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserProfilePic, @NonNull AppCompatImageView ivUserStatus,
      @NonNull LinearLayout llUserMessageLastSeenContainer,
      @NonNull LinearLayout llUserNameContainer, @NonNull MaterialTextView tvUserLastMessage,
      @NonNull MaterialTextView tvUserLastSeen, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvUserUnreadMessageCount, @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.ivUserProfilePic = ivUserProfilePic;
    this.ivUserStatus = ivUserStatus;
    this.llUserMessageLastSeenContainer = llUserMessageLastSeenContainer;
    this.llUserNameContainer = llUserNameContainer;
    this.tvUserLastMessage = tvUserLastMessage;
    this.tvUserLastSeen = tvUserLastSeen;
    this.tvUserName = tvUserName;
    this.tvUserUnreadMessageCount = tvUserUnreadMessageCount;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams built for that
    // parent; addView then attaches it only when asked, and asking with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.inflater_chat_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterChatUserListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after break missingId it names the view that was not
    // found; lookups run in field order and stop at the first failure.
    int id;
    missingId: {
      id = R.id.ivUserProfilePic;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // the right id but an unrelated class throws ClassCastException here instead of taking the
      // missing-id path.
      CircleImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.ivUserStatus;
      AppCompatImageView ivUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUserStatus == null) {
        break missingId;
      }

      id = R.id.llUserMessageLastSeenContainer;
      LinearLayout llUserMessageLastSeenContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserMessageLastSeenContainer == null) {
        break missingId;
      }

      id = R.id.llUserNameContainer;
      LinearLayout llUserNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserNameContainer == null) {
        break missingId;
      }

      id = R.id.tvUserLastMessage;
      MaterialTextView tvUserLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLastMessage == null) {
        break missingId;
      }

      id = R.id.tvUserLastSeen;
      MaterialTextView tvUserLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLastSeen == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserUnreadMessageCount;
      MaterialTextView tvUserUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.viewUnderline;
      // Even this plain View is required; a tree without viewUnderline fails the whole bind rather
      // than leaving the field null.
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      return new InflaterChatUserListBinding((LinearLayout) rootView, ivUserProfilePic,
          ivUserStatus, llUserMessageLastSeenContainer, llUserNameContainer, tvUserLastMessage,
          tvUserLastSeen, tvUserName, tvUserUnreadMessageCount, viewUnderline);
    }
    // Example: when every view except tvUserName is present, six lookups succeed, the seventh
    // breaks, and the message is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
