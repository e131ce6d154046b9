/*
 * Gives typed access to the views of the activity_chat_user_list layout. The inflate overloads
 * inflate the layout and, if asked, attach it to a parent, then pass the root to bind. bind looks
 * up five required children by id and builds the binding only when all of them are found. If any
 * lookup fails, bind throws a NullPointerException that names the first missing id. The root view
 * itself is cast to RelativeLayout, so the layout's top element must be one.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class ActivityChatUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar chatUserProgress;

  @NonNull
  public final LinearLayout llChatUserListNoData;

  @NonNull
  public final LinearLayout llChatUserListUnderMaintenance;

  @NonNull
  public final RecyclerView rvChatUserList;

  @NonNull
  public final SwipeRefreshLayout srlChatUserList;

  private ActivityChatUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar chatUserProgress, @NonNull LinearLayout llChatUserListNoData,
      @NonNull LinearLayout llChatUserListUnderMaintenance, @NonNull RecyclerView rvChatUserList,
      @NonNull SwipeRefreshLayout srlChatUserList) {
    this.rootView = rootView;
    this.chatUserProgress = chatUserProgress;
    this.llChatUserListNoData = llChatUserListNoData;
    this.llChatUserListUnderMaintenance = llChatUserListUnderMaintenance;
    this.rvChatUserList = rvChatUserList;
    this.srlChatUserList = srlChatUserList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned tree is detached; the caller must set it
    // as content or add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, so bind always receives that root. With attachToParent true, parent must be
    // non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatUserListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the checks run in order and the first missing view is the one reported. Success returns
    // from inside the block.
    missingId: {
      id = R.id.chatUserProgress;
      ProgressBar chatUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatUserProgress == null) {
        break missingId;
      }

      id = R.id.llChatUserListNoData;
      LinearLayout llChatUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llChatUserListNoData == null) {
        break missingId;
      }

      id = R.id.llChatUserListUnderMaintenance;
      LinearLayout llChatUserListUnderMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llChatUserListUnderMaintenance == null) {
        break missingId;
      }

      id = R.id.rvChatUserList;
      RecyclerView rvChatUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatUserList == null) {
        break missingId;
      }

      id = R.id.srlChatUserList;
      SwipeRefreshLayout srlChatUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlChatUserList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityChatUserListBinding((RelativeLayout) rootView, chatUserProgress,
          llChatUserListNoData, llChatUserListUnderMaintenance, rvChatUserList, srlChatUserList);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
