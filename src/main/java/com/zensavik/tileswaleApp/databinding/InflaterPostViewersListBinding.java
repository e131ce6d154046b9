/*
 * Wraps the inflater_post_viewers_list layout, whose root is a LinearLayout, in an object with a
 * typed final reference to each required child view, including a CircleImageView from the
 * de.hdodenhof library and a plain View. inflate builds the view tree and hands it to bind. bind
 * looks up each id in a fixed order, then either calls the private constructor with every view it
 * found or throws a NullPointerException that names the first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InflaterPostViewersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPostViewMore;

  @NonNull
  public final FrameLayout flPostViewerProfileImageContainer;

  @NonNull
  public final CircleImageView ivPostViewerProfileImage;

  @NonNull
  public final LinearLayout llPostViewerContainer;

  @NonNull
  public final MaterialTextView tvPostViewerDate;

  @NonNull
  public final MaterialTextView tvPostViewerNameFirstLetter;

  @NonNull
  public final MaterialTextView tvPostViewerSubRole;

  @NonNull
  public final MaterialTextView tvPostViewerUserName;

  /**
   * This field is typed as plain View, so bind accepts any widget carrying this id, and callers
   * must cast it to use widget-specific methods.
   */
  @NonNull
  public final View viewPostViewersList;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * child has been found.
   */
  private InflaterPostViewersListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPostViewMore,
      @NonNull FrameLayout flPostViewerProfileImageContainer,
      @NonNull CircleImageView ivPostViewerProfileImage,
      @NonNull LinearLayout llPostViewerContainer, @NonNull MaterialTextView tvPostViewerDate,
      @NonNull MaterialTextView tvPostViewerNameFirstLetter,
      @NonNull MaterialTextView tvPostViewerSubRole,
      @NonNull MaterialTextView tvPostViewerUserName, @NonNull View viewPostViewersList) {
    this.rootView = rootView;
    this.btnPostViewMore = btnPostViewMore;
    this.flPostViewerProfileImageContainer = flPostViewerProfileImageContainer;
    this.ivPostViewerProfileImage = ivPostViewerProfileImage;
    this.llPostViewerContainer = llPostViewerContainer;
    this.tvPostViewerDate = tvPostViewerDate;
    this.tvPostViewerNameFirstLetter = tvPostViewerNameFirstLetter;
    this.tvPostViewerSubRole = tvPostViewerSubRole;
    this.tvPostViewerUserName = tvPostViewerUserName;
    this.viewPostViewersList = viewPostViewersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterPostViewersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterPostViewersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.inflater_post_viewers_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterPostViewersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.btnPostViewMore;
      MaterialButton btnPostViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnPostViewMore == null) {
        break missingId;
      }

      id = R.id.flPostViewerProfileImageContainer;
      FrameLayout flPostViewerProfileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPostViewerProfileImageContainer == null) {
        break missingId;
      }

      id = R.id.ivPostViewerProfileImage;
      CircleImageView ivPostViewerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostViewerProfileImage == null) {
        break missingId;
      }

      id = R.id.llPostViewerContainer;
      LinearLayout llPostViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostViewerContainer == null) {
        break missingId;
      }

      id = R.id.tvPostViewerDate;
      MaterialTextView tvPostViewerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostViewerDate == null) {
        break missingId;
      }

      id = R.id.tvPostViewerNameFirstLetter;
      MaterialTextView tvPostViewerNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvPostViewerNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvPostViewerSubRole;
      MaterialTextView tvPostViewerSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvPostViewerSubRole == null) {
        break missingId;
      }

      id = R.id.tvPostViewerUserName;
      MaterialTextView tvPostViewerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostViewerUserName == null) {
        break missingId;
      }

      // Like the other lookups, this one searches below rootView; the first null ends the block,
      // so later ids are never checked.
      id = R.id.viewPostViewersList;
      View viewPostViewersList = ViewBindings.findChildViewById(rootView, id);
      if (viewPostViewersList == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found, and a root of any other
      // type fails here with a ClassCastException.
      return new InflaterPostViewersListBinding((LinearLayout) rootView, btnPostViewMore,
          flPostViewerProfileImageContainer, ivPostViewerProfileImage, llPostViewerContainer,
          tvPostViewerDate, tvPostViewerNameFirstLetter, tvPostViewerSubRole, tvPostViewerUserName,
          viewPostViewersList);
    }
    // For example, if every view through tvPostViewerUserName is found but viewPostViewersList is
    // not, id is R.id.viewPostViewersList and the message ends with its resource name,
    // package:id/viewPostViewersList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
