/*
 * Inflates the fragment_chat_user_list layout and keeps its RelativeLayout root and seven
 * descendant views in final fields, among them a RecyclerView, a SwipeRefreshLayout and four
 * LinearLayouts. The inflate overloads build the view tree and hand it to bind. bind resolves each
 * field by ID in declaration order and throws, naming the first ID it cannot find. The private
 * constructor runs only after every lookup succeeds, and the instance never queries the tree
 * again, so its fields stay tied to the views it was built from.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentChatUserListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the given view to RelativeLayout, so a
   * differently typed root fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdChatUserList;

  @NonNull
  public final LinearLayout llChatUserListLoad;

  @NonNull
  public final LinearLayout llChatUserListNoData;

  @NonNull
  public final LinearLayout llChatUserListUnderMaintenance;

  @NonNull
  public final RecyclerView rvChatUserList;

  @NonNull
  public final SwipeRefreshLayout srlChatList;

  @NonNull
  public final MaterialTextView tvChatUserListMessage;

  private FragmentChatUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdChatUserList, @NonNull LinearLayout llChatUserListLoad,
      @NonNull LinearLayout llChatUserListNoData,
      @NonNull LinearLayout llChatUserListUnderMaintenance, @NonNull RecyclerView rvChatUserList,
      @NonNull SwipeRefreshLayout srlChatList, @NonNull MaterialTextView tvChatUserListMessage) {
    this.rootView = rootView;
    this.llAdChatUserList = llAdChatUserList;
    this.llChatUserListLoad = llChatUserListLoad;
    this.llChatUserListNoData = llChatUserListNoData;
    this.llChatUserListUnderMaintenance = llChatUserListUnderMaintenance;
    this.rvChatUserList = rvChatUserList;
    this.srlChatList = srlChatList;
    this.tvChatUserListMessage = tvChatUserListMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is supplied, so the root gets no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout parameters; attaching
    // through the inflater would make it return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_chat_user_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the value passed to bind pointing at the layout root,
      // whatever attachToParent is.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView and their descendants, and
      // returns null when rootView is not a ViewGroup; a match on the root itself is never
      // returned.
      id = R.id.llAdChatUserList;
      LinearLayout llAdChatUserList = ViewBindings.findChildViewById(rootView, id);
      if (llAdChatUserList == null) {
        break missingId;
      }

      id = R.id.llChatUserListLoad;
      LinearLayout llChatUserListLoad = ViewBindings.findChildViewById(rootView, id);
      if (llChatUserListLoad == null) {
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

      id = R.id.srlChatList;
      SwipeRefreshLayout srlChatList = ViewBindings.findChildViewById(rootView, id);
      if (srlChatList == null) {
        break missingId;
      }

      id = R.id.tvChatUserListMessage;
      MaterialTextView tvChatUserListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserListMessage == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so every constructor argument is non-null.
      return new FragmentChatUserListBinding((RelativeLayout) rootView, llAdChatUserList,
          llChatUserListLoad, llChatUserListNoData, llChatUserListUnderMaintenance, rvChatUserList,
          srlChatList, tvChatUserListMessage);
    }
    // Example: if rvChatUserList is absent, the first four lookups pass, id is R.id.rvChatUserList
    // at the break, and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
