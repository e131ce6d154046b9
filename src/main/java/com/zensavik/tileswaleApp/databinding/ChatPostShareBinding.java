/*
 * Binds the chat_post_share layout, rooted at a LinearLayout, to three AppCompatImageView
 * children: a close icon, a post image and a share image. Both inflate overloads build the view
 * tree and call bind. bind finds each child by id, returns a binding holding all three, or throws
 * a NullPointerException naming the first absent one.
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

import com.zensavik.tileswaleApp.R;

public final class ChatPostShareBinding implements ViewBinding {
  /**
   * The LinearLayout root is kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatActivityClose;

  @NonNull
  public final AppCompatImageView ivChatPostImage;

  @NonNull
  public final AppCompatImageView ivChatShareImage;

  private ChatPostShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChatActivityClose,
      @NonNull AppCompatImageView ivChatPostImage, @NonNull AppCompatImageView ivChatShareImage) {
    this.rootView = rootView;
    this.ivChatActivityClose = ivChatActivityClose;
    this.ivChatPostImage = ivChatPostImage;
    this.ivChatShareImage = ivChatShareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added to parent only on request. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.chat_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPostShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run close, post, then share image, and id is set before each one. If ivChatPostImage
    // is missing, id still holds R.id.ivChatPostImage when the break fires, and ivChatShareImage
    // is never searched.
    missingId: {
      id = R.id.ivChatActivityClose;
      AppCompatImageView ivChatActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChatActivityClose == null) {
        break missingId;
      }

      id = R.id.ivChatPostImage;
      AppCompatImageView ivChatPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPostImage == null) {
        break missingId;
      }

      id = R.id.ivChatShareImage;
      AppCompatImageView ivChatShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatShareImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException once all
      // three lookups succeed.
      return new ChatPostShareBinding((LinearLayout) rootView, ivChatActivityClose, ivChatPostImage,
          ivChatShareImage);
    }
    // Only a break reaches here; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
