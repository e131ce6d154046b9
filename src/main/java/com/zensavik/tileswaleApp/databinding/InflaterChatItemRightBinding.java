/*
 * Binds a LinearLayout-rooted chat row through sixteen view references: message, timestamp,
 * divider, counter, shared-message and view-more views, a time-status container, and
 * msgMainLayout, which is the root itself. inflate creates the view tree and passes it to bind.
 * bind resolves fifteen child ids one after another and constructs the object only when all are
 * found; otherwise it raises a NullPointerException naming the first missing id. The root is
 * therefore reachable twice, through getRoot and through msgMainLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterChatItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChatViewMore;

  @NonNull
  public final AppCompatImageView ivChatItemHasSeen;

  @NonNull
  public final ShapeableImageView ivChatMsg;

  @NonNull
  public final AppCompatImageView ivChatShareMessageImage;

  @NonNull
  public final AppCompatImageView ivChatSharedMessageTypeView;

  @NonNull
  public final LinearLayout llChatItemDividerContainer;

  @NonNull
  public final LinearLayout llChatSharedMessageContainer;

  @NonNull
  public final LinearLayout llChatTimeStatusContainer;

  @NonNull
  public final LinearLayout llChatViewMoreContainer;

  /**
   * Never looked up by id: bind assigns the root cast to LinearLayout, so this field and getRoot()
   * return the same instance, and a change made through either affects the whole row.
   */
  @NonNull
  public final LinearLayout msgMainLayout;

  @NonNull
  public final MaterialTextView readCounter;

  @NonNull
  public final MaterialTextView tvChatItemDividerDate;

  @NonNull
  public final MaterialTextView tvChatItemMessage;

  @NonNull
  public final MaterialTextView tvChatItemTimeStamp;

  @NonNull
  public final MaterialTextView tvChatSharedMessageText;

  @NonNull
  public final MaterialTextView tvChatSharedMessageType;

  /**
   * bind passes rootView twice, once as the root and once as msgMainLayout, so both parameters
   * always refer to the same view.
   */
  private InflaterChatItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChatViewMore, @NonNull AppCompatImageView ivChatItemHasSeen,
      @NonNull ShapeableImageView ivChatMsg, @NonNull AppCompatImageView ivChatShareMessageImage,
      @NonNull AppCompatImageView ivChatSharedMessageTypeView,
      @NonNull LinearLayout llChatItemDividerContainer,
      @NonNull LinearLayout llChatSharedMessageContainer,
      @NonNull LinearLayout llChatTimeStatusContainer,
      @NonNull LinearLayout llChatViewMoreContainer, @NonNull LinearLayout msgMainLayout,
      @NonNull MaterialTextView readCounter, @NonNull MaterialTextView tvChatItemDividerDate,
      @NonNull MaterialTextView tvChatItemMessage, @NonNull MaterialTextView tvChatItemTimeStamp,
      @NonNull MaterialTextView tvChatSharedMessageText,
      @NonNull MaterialTextView tvChatSharedMessageType) {
    this.rootView = rootView;
    this.btnChatViewMore = btnChatViewMore;
    this.ivChatItemHasSeen = ivChatItemHasSeen;
    this.ivChatMsg = ivChatMsg;
    this.ivChatShareMessageImage = ivChatShareMessageImage;
    this.ivChatSharedMessageTypeView = ivChatSharedMessageTypeView;
    this.llChatItemDividerContainer = llChatItemDividerContainer;
    this.llChatSharedMessageContainer = llChatSharedMessageContainer;
    this.llChatTimeStatusContainer = llChatTimeStatusContainer;
    this.llChatViewMoreContainer = llChatViewMoreContainer;
    this.msgMainLayout = msgMainLayout;
    this.readCounter = readCounter;
    this.tvChatItemDividerDate = tvChatItemDividerDate;
    this.tvChatItemMessage = tvChatItemMessage;
    this.tvChatItemTimeStamp = tvChatItemTimeStamp;
    this.tvChatSharedMessageText = tvChatSharedMessageText;
    this.tvChatSharedMessageType = tvChatSharedMessageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row rather than the parent; when
    // attachToParent is true the row is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.inflater_chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterChatItemRightBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and the labeled block exits early with it still set; this
    // is how the code after the block knows which view to report.
    int id;
    missingId: {
      id = R.id.btnChatViewMore;
      MaterialButton btnChatViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnChatViewMore == null) {
        break missingId;
      }

      id = R.id.ivChatItemHasSeen;
      AppCompatImageView ivChatItemHasSeen = ViewBindings.findChildViewById(rootView, id);
      if (ivChatItemHasSeen == null) {
        break missingId;
      }

      id = R.id.ivChatMsg;
      ShapeableImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.ivChatShareMessageImage;
      AppCompatImageView ivChatShareMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatShareMessageImage == null) {
        break missingId;
      }

      id = R.id.ivChatSharedMessageTypeView;
      AppCompatImageView ivChatSharedMessageTypeView = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSharedMessageTypeView == null) {
        break missingId;
      }

      id = R.id.llChatItemDividerContainer;
      LinearLayout llChatItemDividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatItemDividerContainer == null) {
        break missingId;
      }

      id = R.id.llChatSharedMessageContainer;
      LinearLayout llChatSharedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatSharedMessageContainer == null) {
        break missingId;
      }

      id = R.id.llChatTimeStatusContainer;
      LinearLayout llChatTimeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatTimeStatusContainer == null) {
        break missingId;
      }

      id = R.id.llChatViewMoreContainer;
      LinearLayout llChatViewMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatViewMoreContainer == null) {
        break missingId;
      }

      // Taking the root directly skips a lookup and cannot return null, so it needs no id update
      // or break; a root of another type throws ClassCastException here, before the remaining six
      // lookups run.
      LinearLayout msgMainLayout = (LinearLayout) rootView;

      // The id is the snake_case read_counter, while the field is readCounter.
      id = R.id.read_counter;
      MaterialTextView readCounter = ViewBindings.findChildViewById(rootView, id);
      if (readCounter == null) {
        break missingId;
      }

      id = R.id.tvChatItemDividerDate;
      MaterialTextView tvChatItemDividerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemDividerDate == null) {
        break missingId;
      }

      id = R.id.tvChatItemMessage;
      MaterialTextView tvChatItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemMessage == null) {
        break missingId;
      }

      id = R.id.tvChatItemTimeStamp;
      MaterialTextView tvChatItemTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemTimeStamp == null) {
        break missingId;
      }

      id = R.id.tvChatSharedMessageText;
      MaterialTextView tvChatSharedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSharedMessageText == null) {
        break missingId;
      }

      id = R.id.tvChatSharedMessageType;
      MaterialTextView tvChatSharedMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSharedMessageType == null) {
        break missingId;
      }

      // The msgMainLayout assignment has already cast this same rootView, so this cast cannot
      // fail.
      return new InflaterChatItemRightBinding((LinearLayout) rootView, btnChatViewMore,
          ivChatItemHasSeen, ivChatMsg, ivChatShareMessageImage, ivChatSharedMessageTypeView,
          llChatItemDividerContainer, llChatSharedMessageContainer, llChatTimeStatusContainer,
          llChatViewMoreContainer, msgMainLayout, readCounter, tvChatItemDividerDate,
          tvChatItemMessage, tvChatItemTimeStamp, tvChatSharedMessageText, tvChatSharedMessageType);
    }
    // Example: if tvChatItemTimeStamp is absent, twelve lookups succeed, the thirteenth breaks,
    // and the thrown message carries that id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
