/*
 * Wraps the list_notification layout, a MaterialCardView root holding an image view from the
 * Fresco library and three text views for an ID, a time and a title. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds the four children by ID in fixed order,
 * and a missing child makes it throw a NullPointerException naming the first absent ID. A returned
 * binding therefore has every field set. The root is only cast, not looked up.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class ListNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SimpleDraweeView imgNotification;

  @NonNull
  public final TextView listNotificationID;

  @NonNull
  public final TextView listNotificationTvTime;

  @NonNull
  public final TextView listNotificationTvTitle;

  private ListNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleDraweeView imgNotification, @NonNull TextView listNotificationID,
      @NonNull TextView listNotificationTvTime, @NonNull TextView listNotificationTvTitle) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.listNotificationID = listNotificationID;
    this.listNotificationTvTime = listNotificationTvTime;
    this.listNotificationTvTitle = listNotificationTvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives matching layout parameters without attaching. The addView
    // call below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. A miss breaks out of this labelled block, so the code
    // after it reports the ID of the first child not found.
    missingId: {
      // Lookups run in the order image, ID text, time text, title text. For example, if the time
      // and title views are both absent, only list_notification_tv_time is reported.
      id = R.id.img_notification;
      // The view with this ID must be a SimpleDraweeView. A different type fails when the lookup
      // result is assigned, not with the missing-ID message.
      SimpleDraweeView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.list_notification_ID;
      TextView listNotificationID = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationID == null) {
        break missingId;
      }

      id = R.id.list_notification_tv_time;
      TextView listNotificationTvTime = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationTvTime == null) {
        break missingId;
      }

      id = R.id.list_notification_tv_title;
      TextView listNotificationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationTvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. Casting the root throws ClassCastException if
      // it is not a MaterialCardView.
      return new ListNotificationBinding((MaterialCardView) rootView, imgNotification,
          listNotificationID, listNotificationTvTime, listNotificationTvTitle);
    }
    // Resolves id to a name of the form package:id/entry, so the exception message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
