/*
 * Binds the chat_item_right layout to the same six child views as ChatItemLeftBinding, with the
 * same ids, types and lookup order. The only difference is the layout resource that inflate loads.
 * A RelativeLayout root is required, and bind either returns a fully populated binding or throws,
 * naming the first id it could not find.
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

public final class ChatItemRightBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, so callers need no cast to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prfileMsg;

  /**
   * Uses the same CircleImageView type as the left item, so both chat bindings can be filled in
   * the same way.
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

  private ChatItemRightBinding(@NonNull RelativeLayout rootView, @NonNull TextView prfileMsg,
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
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root equal to the layout's
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the lookup that failed, because each id is assigned before its search.
    // For example, with prfile_msg present but profile_image absent, the exception names
    // profile_image and the remaining four lookups are skipped.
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

      // Cast to RelativeLayout; a bound view whose root is another type throws a
      // ClassCastException here.
      return new ChatItemRightBinding((RelativeLayout) rootView, prfileMsg, profileImage,
          profileRelativelayout, showMessage, showTime, txtSeen);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
