/*
 * Binds inflater_suggestion_post_segement_list to typed fields for a header RelativeLayout, a
 * RecyclerView and three text views under a LinearLayout root. The inflate overloads construct the
 * tree and delegate to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first one missing. A binding is returned only when every field
 * can be filled. After that the object holds only final references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterSuggestionPostSegementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSuggestionPostListHeader;

  /**
   * Found by id like the other children. The binding only exposes this view; setting an adapter or
   * layout manager is left to callers.
   */
  @NonNull
  public final RecyclerView rvSuggestionPostHeaderPostList;

  @NonNull
  public final MaterialTextView tvSuggestionPostHeaderForwardArrow;

  @NonNull
  public final MaterialTextView tvSuggestionPostHeaderSubTitle;

  @NonNull
  public final MaterialTextView tvSuggestionPostHeaderTitle;

  private InflaterSuggestionPostSegementListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSuggestionPostListHeader,
      @NonNull RecyclerView rvSuggestionPostHeaderPostList,
      @NonNull MaterialTextView tvSuggestionPostHeaderForwardArrow,
      @NonNull MaterialTextView tvSuggestionPostHeaderSubTitle,
      @NonNull MaterialTextView tvSuggestionPostHeaderTitle) {
    this.rootView = rootView;
    this.rlSuggestionPostListHeader = rlSuggestionPostListHeader;
    this.rvSuggestionPostHeaderPostList = rvSuggestionPostHeaderPostList;
    this.tvSuggestionPostHeaderForwardArrow = tvSuggestionPostHeaderForwardArrow;
    this.tvSuggestionPostHeaderSubTitle = tvSuggestionPostHeaderSubTitle;
    this.tvSuggestionPostHeaderTitle = tvSuggestionPostHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSuggestionPostSegementListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, returning a detached root whose XML layout
    // params are not yet resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSuggestionPostSegementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent shapes layout params, and attaching
    // happens only through the conditional addView below.
    View root = inflater.inflate(R.layout.inflater_suggestion_post_segement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSuggestionPostSegementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in this order: header, list, forward-arrow text, subtitle, title. For example,
      // if both the list and the title are missing, the list is reported, because control breaks
      // out before the title's id is assigned.
      id = R.id.rlSuggestionPostListHeader;
      RelativeLayout rlSuggestionPostListHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestionPostListHeader == null) {
        break missingId;
      }

      id = R.id.rvSuggestionPostHeaderPostList;
      RecyclerView rvSuggestionPostHeaderPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionPostHeaderPostList == null) {
        break missingId;
      }

      id = R.id.tvSuggestionPostHeaderForwardArrow;
      MaterialTextView tvSuggestionPostHeaderForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionPostHeaderForwardArrow == null) {
        break missingId;
      }

      // id is reassigned right before each lookup, so the failure message names this subtitle
      // rather than the arrow text found just before it.
      id = R.id.tvSuggestionPostHeaderSubTitle;
      MaterialTextView tvSuggestionPostHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionPostHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSuggestionPostHeaderTitle;
      MaterialTextView tvSuggestionPostHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionPostHeaderTitle == null) {
        break missingId;
      }

      // All five searched children are non-null here. The LinearLayout cast of the root is the
      // only check left, and it throws ClassCastException on a mismatch.
      return new InflaterSuggestionPostSegementListBinding((LinearLayout) rootView,
          rlSuggestionPostListHeader, rvSuggestionPostHeaderPostList,
          tvSuggestionPostHeaderForwardArrow, tvSuggestionPostHeaderSubTitle,
          tvSuggestionPostHeaderTitle);
    }
    // The numeric id is turned into its resource name only on this failure path. On success it is
    // never resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
