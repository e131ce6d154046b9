/*
 * Binds the inflater_catalog_user_request_list layout, whose root is a LinearLayout, to eleven
 * typed child references. The inflate overloads inflate that layout without letting the inflater
 * attach it, optionally add it to the given parent, and then delegate to bind. bind resolves each
 * child id in turn, and stops at the first one it cannot find. Only a complete set of views
 * reaches the private constructor. Otherwise the id still held in the shared local becomes the
 * name in the thrown NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCatalogUserRequestListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete root and callers can use LinearLayout
   * methods on it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCatalogDownloadRequestApprove;

  @NonNull
  public final FrameLayout flCatalogDownloadRequestListImage;

  @NonNull
  public final AppCompatImageView ivCatalogDownloadRequestApprove;

  @NonNull
  public final AppCompatImageView ivCatalogDownloadRequestListImage;

  @NonNull
  public final LinearLayout llCatalogRequestStatusContainer;

  @NonNull
  public final MaterialTextView tvCatalogDownloadRequestApprove;

  @NonNull
  public final MaterialTextView tvCatalogDownloadRequestListDataTime;

  @NonNull
  public final MaterialTextView tvCatalogDownloadRequestListNameFirstLetter;

  @NonNull
  public final MaterialTextView tvCatalogDownloadRequestListUserName;

  @NonNull
  public final MaterialTextView tvCatalogUserRequestComment;

  /**
   * Declared as a plain View, so any kind of view carrying this id satisfies the lookup in bind,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View viewCatalogDownloadRequest;

  /**
   * Only bind calls this, so each stored reference points into the same tree as rootView.
   */
  private InflaterCatalogUserRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvCatalogDownloadRequestApprove,
      @NonNull FrameLayout flCatalogDownloadRequestListImage,
      @NonNull AppCompatImageView ivCatalogDownloadRequestApprove,
      @NonNull AppCompatImageView ivCatalogDownloadRequestListImage,
      @NonNull LinearLayout llCatalogRequestStatusContainer,
      @NonNull MaterialTextView tvCatalogDownloadRequestApprove,
      @NonNull MaterialTextView tvCatalogDownloadRequestListDataTime,
      @NonNull MaterialTextView tvCatalogDownloadRequestListNameFirstLetter,
      @NonNull MaterialTextView tvCatalogDownloadRequestListUserName,
      @NonNull MaterialTextView tvCatalogUserRequestComment,
      @NonNull View viewCatalogDownloadRequest) {
    this.rootView = rootView;
    this.cvCatalogDownloadRequestApprove = cvCatalogDownloadRequestApprove;
    this.flCatalogDownloadRequestListImage = flCatalogDownloadRequestListImage;
    this.ivCatalogDownloadRequestApprove = ivCatalogDownloadRequestApprove;
    this.ivCatalogDownloadRequestListImage = ivCatalogDownloadRequestListImage;
    this.llCatalogRequestStatusContainer = llCatalogRequestStatusContainer;
    this.tvCatalogDownloadRequestApprove = tvCatalogDownloadRequestApprove;
    this.tvCatalogDownloadRequestListDataTime = tvCatalogDownloadRequestListDataTime;
    this.tvCatalogDownloadRequestListNameFirstLetter = tvCatalogDownloadRequestListNameFirstLetter;
    this.tvCatalogDownloadRequestListUserName = tvCatalogDownloadRequestListUserName;
    this.tvCatalogUserRequestComment = tvCatalogUserRequestComment;
    this.viewCatalogDownloadRequest = viewCatalogDownloadRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCatalogUserRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is the safe pairing since the attach path
    // dereferences parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCatalogUserRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the layout root
    // itself, which bind needs. Passing parent still lets the root pick up that container's layout
    // params.
    View root = inflater.inflate(R.layout.inflater_catalog_user_request_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCatalogUserRequestListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a break out of the block carries the missing id
    // to the error code after it.
    int id;
    // Each failed lookup breaks out of this block. The return inside it runs only if no break
    // happened.
    missingId: {
      id = R.id.cvCatalogDownloadRequestApprove;
      // Searches under rootView, so a view whose id matches only the root itself would not be
      // found here.
      MaterialCardView cvCatalogDownloadRequestApprove = ViewBindings.findChildViewById(rootView, id);
      if (cvCatalogDownloadRequestApprove == null) {
        break missingId;
      }

      id = R.id.flCatalogDownloadRequestListImage;
      FrameLayout flCatalogDownloadRequestListImage = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogDownloadRequestListImage == null) {
        break missingId;
      }

      id = R.id.ivCatalogDownloadRequestApprove;
      AppCompatImageView ivCatalogDownloadRequestApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDownloadRequestApprove == null) {
        break missingId;
      }

      id = R.id.ivCatalogDownloadRequestListImage;
      AppCompatImageView ivCatalogDownloadRequestListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDownloadRequestListImage == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestStatusContainer;
      LinearLayout llCatalogRequestStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestStatusContainer == null) {
        break missingId;
      }

      id = R.id.tvCatalogDownloadRequestApprove;
      MaterialTextView tvCatalogDownloadRequestApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDownloadRequestApprove == null) {
        break missingId;
      }

      // For example, if the first five lookups pass and no view has
      // tvCatalogDownloadRequestListDataTime, id keeps that value and the remaining four ids are
      // never looked up.
      id = R.id.tvCatalogDownloadRequestListDataTime;
      MaterialTextView tvCatalogDownloadRequestListDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDownloadRequestListDataTime == null) {
        break missingId;
      }

      id = R.id.tvCatalogDownloadRequestListNameFirstLetter;
      MaterialTextView tvCatalogDownloadRequestListNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDownloadRequestListNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCatalogDownloadRequestListUserName;
      MaterialTextView tvCatalogDownloadRequestListUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDownloadRequestListUserName == null) {
        break missingId;
      }

      id = R.id.tvCatalogUserRequestComment;
      MaterialTextView tvCatalogUserRequestComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogUserRequestComment == null) {
        break missingId;
      }

      id = R.id.viewCatalogDownloadRequest;
      // Being typed as View, this lookup fails only when the id is absent, never because of the
      // view's class.
      View viewCatalogDownloadRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewCatalogDownloadRequest == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout,
      // even if every child was found.
      return new InflaterCatalogUserRequestListBinding((LinearLayout) rootView,
          cvCatalogDownloadRequestApprove, flCatalogDownloadRequestListImage,
          ivCatalogDownloadRequestApprove, ivCatalogDownloadRequestListImage,
          llCatalogRequestStatusContainer, tvCatalogDownloadRequestApprove,
          tvCatalogDownloadRequestListDataTime, tvCatalogDownloadRequestListNameFirstLetter,
          tvCatalogDownloadRequestListUserName, tvCatalogUserRequestComment,
          viewCatalogDownloadRequest);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // ending in id/tvCatalogDownloadRequestListDataTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast keeps callers from ever getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
