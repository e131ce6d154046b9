/*
 * Binds the chat_item_left layout, rooted at a RelativeLayout, to six child views: four TextViews,
 * a CircleImageView and a nested RelativeLayout. inflate builds the tree and hands its root to
 * bind. bind looks up every id in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding has all fields non-null. ChatItemRightBinding has the same
 * fields and lookups for the chat_item_right layout.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatItemLeftBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot, is what a caller adds to a list or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prfileMsg;

  /**
   * CircleImageView comes from the de.hdodenhof library; the lookup only checks that a view exists
   * under profile_image.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileRelativelayout;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView txtSeen;

  private ChatItemLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView prfileMsg,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout profileRelativelayout,
      @NonNull TextView showMessage, @NonNull TextView showTime, @NonNull TextView txtSeen) {
    this.rootView = rootView;
    this.prfileMsg = prfileMsg;
    this.profileImage = profileImage;
    this.profileRelativelayout = profileRelativelayout;
    this.showMessage = showMessage;
    this.showTime = showTime;
    this.txtSeen = txtSeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root, not parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the exception message always names the view that was
    // not found. For example, if show_message is found but show_time is not, id holds
    // R.id.show_time, txt_seen is never searched, and the exception names show_time.
    missingId: {
      id = R.id.prfile_msg;
      TextView prfileMsg = ViewBindings.findChildViewById(rootView, id);
      if (prfileMsg == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_relativelayout;
      RelativeLayout profileRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRelativelayout == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = ViewBindings.findChildViewById(rootView, id);
      if (showMessage == null) {
        break missingId;
      }

      id = R.id.show_time;
      TextView showTime = ViewBindings.findChildViewById(rootView, id);
      if (showTime == null) {
        break missingId;
      }

      id = R.id.txt_seen;
      TextView txtSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtSeen == null) {
        break missingId;
      }

      // Needs the bound root to be a RelativeLayout; a different root type throws a
      // ClassCastException after all six lookups pass.
      return new ChatItemLeftBinding((RelativeLayout) rootView, prfileMsg, profileImage,
          profileRelativelayout, showMessage, showTime, txtSeen);
    }
    // Reached only through a break; the resource name replaces the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
