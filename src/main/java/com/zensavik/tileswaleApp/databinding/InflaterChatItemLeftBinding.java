/*
 * Holds direct references to the fourteen child views of a LinearLayout-rooted chat row: text
 * views for message, timestamp, divider date, a counter and shared-message fields, four image
 * views, a button and three LinearLayout containers. The static inflate methods create the layout
 * and hand it to bind. bind resolves every child id in a fixed sequence and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. Every
 * field is final and checked before construction, so code holding an instance can use any field
 * without null tests.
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

public final class InflaterChatItemLeftBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose LinearLayout return type narrows the
   * ViewBinding one so callers need no cast.
   */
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
  public final LinearLayout llChatViewMoreContainer;

  /**
   * Bound from the snake_case id read_counter, unlike the camel-case ids behind the other fields,
   * so searching the layout for readCounter will not find it.
   */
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
   * Private, so bind is the only way to obtain an instance; it stores the fifteen references as
   * given and relies on bind having already rejected any null.
   */
  private InflaterChatItemLeftBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChatViewMore, @NonNull AppCompatImageView ivChatItemHasSeen,
      @NonNull ShapeableImageView ivChatMsg, @NonNull AppCompatImageView ivChatShareMessageImage,
      @NonNull AppCompatImageView ivChatSharedMessageTypeView,
      @NonNull LinearLayout llChatItemDividerContainer,
      @NonNull LinearLayout llChatSharedMessageContainer,
      @NonNull LinearLayout llChatViewMoreContainer, @NonNull MaterialTextView readCounter,
      @NonNull MaterialTextView tvChatItemDividerDate, @NonNull MaterialTextView tvChatItemMessage,
      @NonNull MaterialTextView tvChatItemTimeStamp,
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
    this.llChatViewMoreContainer = llChatViewMoreContainer;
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
  public static InflaterChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container type to produce LayoutParams
    // from, so the row carries none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row LayoutParams of the parent's type
    // and keeps the returned view the row itself; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflater_chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterChatItemLeftBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id into id, so when one returns null the break leaves that id
    // behind for the error message; lookups go from btnChatViewMore to tvChatSharedMessageType and
    // stop at the first gap.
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

      id = R.id.llChatViewMoreContainer;
      LinearLayout llChatViewMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatViewMoreContainer == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new InflaterChatItemLeftBinding((LinearLayout) rootView, btnChatViewMore,
          ivChatItemHasSeen, ivChatMsg, ivChatShareMessageImage, ivChatSharedMessageTypeView,
          llChatItemDividerContainer, llChatSharedMessageContainer, llChatViewMoreContainer,
          readCounter, tvChatItemDividerDate, tvChatItemMessage, tvChatItemTimeStamp,
          tvChatSharedMessageText, tvChatSharedMessageType);
    }
    // Example: a tree lacking llChatViewMoreContainer fails after seven successful lookups, and
    // getResourceName turns that id into a full package:id/entry name for the message; an id
    // unknown to the view's resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
