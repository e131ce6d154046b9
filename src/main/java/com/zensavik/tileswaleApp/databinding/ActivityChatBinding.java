/*
 * Gives typed access to nineteen required views of the activity_chat layout, whose root is a
 * CoordinatorLayout. It covers the toolbar with user picture, name and status; the message input
 * card with its send button; two RecyclerViews; a share-message strip; a progress container; and a
 * conversation text view. Both inflate overloads pass the inflated root to bind. bind looks up
 * each view in sorted id order and calls the private constructor only once all nineteen are found,
 * so any returned binding has every field set. A missing view ends binding with a
 * NullPointerException that names the first absent id in that order.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts its argument to CoordinatorLayout, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capitalised name of its layout id, ProgressContainer. Its name sorts ahead
   * of the lowercase ids, so it is the first view bind checks.
   */
  @NonNull
  public final LinearLayout ProgressContainer;

  @NonNull
  public final MaterialToolbar chatToolbar;

  @NonNull
  public final MaterialCardView cvChatActivityMessageContainer;

  @NonNull
  public final AppCompatEditText etChatActivityMessage;

  /**
   * This is the FloatingActionButton from the com.github.clans.fab library, not the Material
   * Components one. The view in the layout must be that class, or the lookup cast fails.
   */
  @NonNull
  public final FloatingActionButton fabChatSend;

  @NonNull
  public final AppCompatImageView ivChatActivityClose;

  @NonNull
  public final AppCompatImageView ivChatShareImage;

  @NonNull
  public final AppCompatImageView ivChatShareMessagePostType;

  /**
   * Typed as CircleImageView from de.hdodenhof.circleimageview, so the layout must declare that
   * widget for this id.
   */
  @NonNull
  public final CircleImageView ivChatUserPic;

  @NonNull
  public final LinearLayout llChatBack;

  @NonNull
  public final LinearLayout llChatMessageContainer;

  @NonNull
  public final LinearLayout llChatShareMessageContainer;

  @NonNull
  public final LinearLayout llChatUserDetailContainer;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvChatSuggestions;

  @NonNull
  public final MaterialTextView tvChatActivityShareMessage;

  @NonNull
  public final AppCompatTextView tvChatUserName;

  @NonNull
  public final AppCompatTextView tvChatUserStatus;

  @NonNull
  public final TextView upDateConversation;

  /**
   * Only bind calls this constructor, and only after all nineteen lookups have returned non-null.
   * Its parameters follow the same order as the lookups.
   */
  private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ProgressContainer, @NonNull MaterialToolbar chatToolbar,
      @NonNull MaterialCardView cvChatActivityMessageContainer,
      @NonNull AppCompatEditText etChatActivityMessage, @NonNull FloatingActionButton fabChatSend,
      @NonNull AppCompatImageView ivChatActivityClose, @NonNull AppCompatImageView ivChatShareImage,
      @NonNull AppCompatImageView ivChatShareMessagePostType,
      @NonNull CircleImageView ivChatUserPic, @NonNull LinearLayout llChatBack,
      @NonNull LinearLayout llChatMessageContainer,
      @NonNull LinearLayout llChatShareMessageContainer,
      @NonNull LinearLayout llChatUserDetailContainer, @NonNull RecyclerView rvChatList,
      @NonNull RecyclerView rvChatSuggestions, @NonNull MaterialTextView tvChatActivityShareMessage,
      @NonNull AppCompatTextView tvChatUserName, @NonNull AppCompatTextView tvChatUserStatus,
      @NonNull TextView upDateConversation) {
    this.rootView = rootView;
    this.ProgressContainer = ProgressContainer;
    this.chatToolbar = chatToolbar;
    this.cvChatActivityMessageContainer = cvChatActivityMessageContainer;
    this.etChatActivityMessage = etChatActivityMessage;
    this.fabChatSend = fabChatSend;
    this.ivChatActivityClose = ivChatActivityClose;
    this.ivChatShareImage = ivChatShareImage;
    this.ivChatShareMessagePostType = ivChatShareMessagePostType;
    this.ivChatUserPic = ivChatUserPic;
    this.llChatBack = llChatBack;
    this.llChatMessageContainer = llChatMessageContainer;
    this.llChatShareMessageContainer = llChatShareMessageContainer;
    this.llChatUserDetailContainer = llChatUserDetailContainer;
    this.rvChatList = rvChatList;
    this.rvChatSuggestions = rvChatSuggestions;
    this.tvChatActivityShareMessage = tvChatActivityShareMessage;
    this.tvChatUserName = tvChatUserName;
    this.tvChatUserStatus = tvChatUserStatus;
    this.upDateConversation = upDateConversation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and its layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the chat layout's own root for bind. The
    // parent, when given, is still used for layout params.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks out of this block with id holding the identifier that was
    // not found. For example, if both ivChatUserPic and rvChatList are absent, the walk stops at
    // ivChatUserPic, and rvChatList is never looked up or reported.
    missingId: {
      id = R.id.ProgressContainer;
      // findChildViewById searches only descendants of rootView, not rootView itself. The result
      // is cast to the variable's type, so a view with the right id but a different class throws
      // ClassCastException.
      LinearLayout ProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (ProgressContainer == null) {
        break missingId;
      }

      id = R.id.chatToolbar;
      MaterialToolbar chatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.cvChatActivityMessageContainer;
      MaterialCardView cvChatActivityMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvChatActivityMessageContainer == null) {
        break missingId;
      }

      id = R.id.etChatActivityMessage;
      AppCompatEditText etChatActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (etChatActivityMessage == null) {
        break missingId;
      }

      id = R.id.fabChatSend;
      FloatingActionButton fabChatSend = ViewBindings.findChildViewById(rootView, id);
      if (fabChatSend == null) {
        break missingId;
      }

      id = R.id.ivChatActivityClose;
      AppCompatImageView ivChatActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChatActivityClose == null) {
        break missingId;
      }

      id = R.id.ivChatShareImage;
      AppCompatImageView ivChatShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatShareImage == null) {
        break missingId;
      }

      id = R.id.ivChatShareMessagePostType;
      AppCompatImageView ivChatShareMessagePostType = ViewBindings.findChildViewById(rootView, id);
      if (ivChatShareMessagePostType == null) {
        break missingId;
      }

      id = R.id.ivChatUserPic;
      // The find succeeds only if the view with this id is a CircleImageView; a plain ImageView
      // under the same id fails the cast.
      CircleImageView ivChatUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivChatUserPic == null) {
        break missingId;
      }

      id = R.id.llChatBack;
      LinearLayout llChatBack = ViewBindings.findChildViewById(rootView, id);
      if (llChatBack == null) {
        break missingId;
      }

      id = R.id.llChatMessageContainer;
      LinearLayout llChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatMessageContainer == null) {
        break missingId;
      }

      id = R.id.llChatShareMessageContainer;
      LinearLayout llChatShareMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatShareMessageContainer == null) {
        break missingId;
      }

      id = R.id.llChatUserDetailContainer;
      LinearLayout llChatUserDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatUserDetailContainer == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rvChatSuggestions;
      RecyclerView rvChatSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvChatSuggestions == null) {
        break missingId;
      }

      id = R.id.tvChatActivityShareMessage;
      MaterialTextView tvChatActivityShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatActivityShareMessage == null) {
        break missingId;
      }

      id = R.id.tvChatUserName;
      AppCompatTextView tvChatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserName == null) {
        break missingId;
      }

      id = R.id.tvChatUserStatus;
      AppCompatTextView tvChatUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserStatus == null) {
        break missingId;
      }

      id = R.id.upDateConversation;
      // This is the last lookup. Once it passes, all nineteen references are known to be non-null.
      TextView upDateConversation = ViewBindings.findChildViewById(rootView, id);
      if (upDateConversation == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all child lookups have passed, so a missing child
      // is reported before a wrong root class is detected.
      return new ActivityChatBinding((CoordinatorLayout) rootView, ProgressContainer, chatToolbar,
          cvChatActivityMessageContainer, etChatActivityMessage, fabChatSend,
          ivChatActivityClose, ivChatShareImage, ivChatShareMessagePostType, ivChatUserPic,
          llChatBack, llChatMessageContainer, llChatShareMessageContainer,
          llChatUserDetailContainer, rvChatList, rvChatSuggestions, tvChatActivityShareMessage,
          tvChatUserName, tvChatUserStatus, upDateConversation);
    }
    // getResourceName expands the numeric id into a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
