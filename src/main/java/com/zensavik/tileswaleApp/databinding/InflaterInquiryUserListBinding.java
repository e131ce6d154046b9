/*
 * Binds the inflater_inquiry_user_list layout, whose root is a MaterialCardView, to twenty-two
 * typed child views: one card, one frame, six images, four linear layouts and ten text views.
 * inflate produces the card and passes it to bind. bind checks every child in declaration order
 * and either returns a fully populated binding or throws, naming the first absent id. None of the
 * children is optional here, so a layout variant that drops any of these ids makes bind fail
 * instead of leaving a field null.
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

/**
 * Instances are immutable holders; all visible state lives in the referenced views, so the binding
 * stays valid for as long as its root card does.
 */
public final class InflaterInquiryUserListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is a separate card nested inside the root card, not the root itself, because bind finds
   * it with a search over the root's descendants.
   */
  @NonNull
  public final MaterialCardView cvProfileMfgPostStatus;

  @NonNull
  public final FrameLayout flInquiryUserListImage;

  @NonNull
  public final AppCompatImageView imgInquiryUserListTick;

  @NonNull
  public final AppCompatImageView ivExportUserListLocation;

  @NonNull
  public final AppCompatImageView ivInquiryLocationFlag;

  @NonNull
  public final AppCompatImageView ivInquiryUserListMoreOption;

  @NonNull
  public final AppCompatImageView ivInquiryUserProfileImage;

  @NonNull
  public final AppCompatImageView ivInquiryUserVerified;

  @NonNull
  public final LinearLayout llFraudUserListAddedBy;

  @NonNull
  public final LinearLayout llFraudUserListUpVoteCount;

  @NonNull
  public final LinearLayout llInquiryUserListStatusDetails;

  @NonNull
  public final LinearLayout llInquiryUserStatusContainer;

  @NonNull
  public final MaterialTextView tvFraudUserListAddedBy;

  @NonNull
  public final MaterialTextView tvFraudUserListCommentCount;

  @NonNull
  public final MaterialTextView tvFraudUserListUpVoteCount;

  @NonNull
  public final MaterialTextView tvInquiryLocation;

  @NonNull
  public final MaterialTextView tvInquiryTime;

  @NonNull
  public final MaterialTextView tvInquiryUserListStatusUpdateOn;

  @NonNull
  public final MaterialTextView tvInquiryUserName;

  @NonNull
  public final MaterialTextView tvInquiryUserNameFirstLetter;

  @NonNull
  public final MaterialTextView tvInquiryUserRoleSubRole;

  @NonNull
  public final MaterialTextView tvProfileMfgPostStatus;

  /**
   * Private, so the only way to obtain a binding is through inflate or bind, which pass a
   * constructor argument only after its lookup returned non-null.
   */
  private InflaterInquiryUserListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvProfileMfgPostStatus,
      @NonNull FrameLayout flInquiryUserListImage,
      @NonNull AppCompatImageView imgInquiryUserListTick,
      @NonNull AppCompatImageView ivExportUserListLocation,
      @NonNull AppCompatImageView ivInquiryLocationFlag,
      @NonNull AppCompatImageView ivInquiryUserListMoreOption,
      @NonNull AppCompatImageView ivInquiryUserProfileImage,
      @NonNull AppCompatImageView ivInquiryUserVerified,
      @NonNull LinearLayout llFraudUserListAddedBy,
      @NonNull LinearLayout llFraudUserListUpVoteCount,
      @NonNull LinearLayout llInquiryUserListStatusDetails,
      @NonNull LinearLayout llInquiryUserStatusContainer,
      @NonNull MaterialTextView tvFraudUserListAddedBy,
      @NonNull MaterialTextView tvFraudUserListCommentCount,
      @NonNull MaterialTextView tvFraudUserListUpVoteCount,
      @NonNull MaterialTextView tvInquiryLocation, @NonNull MaterialTextView tvInquiryTime,
      @NonNull MaterialTextView tvInquiryUserListStatusUpdateOn,
      @NonNull MaterialTextView tvInquiryUserName,
      @NonNull MaterialTextView tvInquiryUserNameFirstLetter,
      @NonNull MaterialTextView tvInquiryUserRoleSubRole,
      @NonNull MaterialTextView tvProfileMfgPostStatus) {
    this.rootView = rootView;
    this.cvProfileMfgPostStatus = cvProfileMfgPostStatus;
    this.flInquiryUserListImage = flInquiryUserListImage;
    this.imgInquiryUserListTick = imgInquiryUserListTick;
    this.ivExportUserListLocation = ivExportUserListLocation;
    this.ivInquiryLocationFlag = ivInquiryLocationFlag;
    this.ivInquiryUserListMoreOption = ivInquiryUserListMoreOption;
    this.ivInquiryUserProfileImage = ivInquiryUserProfileImage;
    this.ivInquiryUserVerified = ivInquiryUserVerified;
    this.llFraudUserListAddedBy = llFraudUserListAddedBy;
    this.llFraudUserListUpVoteCount = llFraudUserListUpVoteCount;
    this.llInquiryUserListStatusDetails = llInquiryUserListStatusDetails;
    this.llInquiryUserStatusContainer = llInquiryUserStatusContainer;
    this.tvFraudUserListAddedBy = tvFraudUserListAddedBy;
    this.tvFraudUserListCommentCount = tvFraudUserListCommentCount;
    this.tvFraudUserListUpVoteCount = tvFraudUserListUpVoteCount;
    this.tvInquiryLocation = tvInquiryLocation;
    this.tvInquiryTime = tvInquiryTime;
    this.tvInquiryUserListStatusUpdateOn = tvInquiryUserListStatusUpdateOn;
    this.tvInquiryUserName = tvInquiryUserName;
    this.tvInquiryUserNameFirstLetter = tvInquiryUserNameFirstLetter;
    this.tvInquiryUserRoleSubRole = tvInquiryUserRoleSubRole;
    this.tvProfileMfgPostStatus = tvProfileMfgPostStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterInquiryUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params until the caller adds it
    // somewhere; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterInquiryUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than the parent, so bind always
    // starts from the layout's root.
    View root = inflater.inflate(R.layout.inflater_inquiry_user_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterInquiryUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. Example: if
    // ivInquiryUserVerified is absent, the first seven lookups succeed, the eighth returns null,
    // the break leaves id as R.id.ivInquiryUserVerified, and the fourteen lookups after it never
    // run.
    missingId: {
      id = R.id.cvProfileMfgPostStatus;
      // The helper's generic result is cast to the declared type on assignment, so a view with the
      // right id but an incompatible class throws ClassCastException here rather than the
      // missing-view exception.
      MaterialCardView cvProfileMfgPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileMfgPostStatus == null) {
        break missingId;
      }

      // The lookups run in a fixed order sorted by id name; reordering them changes only which id
      // gets reported when several are missing at once.
      id = R.id.flInquiryUserListImage;
      FrameLayout flInquiryUserListImage = ViewBindings.findChildViewById(rootView, id);
      if (flInquiryUserListImage == null) {
        break missingId;
      }

      id = R.id.imgInquiryUserListTick;
      AppCompatImageView imgInquiryUserListTick = ViewBindings.findChildViewById(rootView, id);
      if (imgInquiryUserListTick == null) {
        break missingId;
      }

      id = R.id.ivExportUserListLocation;
      AppCompatImageView ivExportUserListLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListLocation == null) {
        break missingId;
      }

      id = R.id.ivInquiryLocationFlag;
      AppCompatImageView ivInquiryLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryLocationFlag == null) {
        break missingId;
      }

      id = R.id.ivInquiryUserListMoreOption;
      AppCompatImageView ivInquiryUserListMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryUserListMoreOption == null) {
        break missingId;
      }

      id = R.id.ivInquiryUserProfileImage;
      AppCompatImageView ivInquiryUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryUserProfileImage == null) {
        break missingId;
      }

      id = R.id.ivInquiryUserVerified;
      AppCompatImageView ivInquiryUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryUserVerified == null) {
        break missingId;
      }

      // The four LinearLayouts are looked up as ordinary children, unlike the single-field layout
      // case where the root itself is reused as a field.
      id = R.id.llFraudUserListAddedBy;
      LinearLayout llFraudUserListAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserListAddedBy == null) {
        break missingId;
      }

      id = R.id.llFraudUserListUpVoteCount;
      LinearLayout llFraudUserListUpVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserListUpVoteCount == null) {
        break missingId;
      }

      id = R.id.llInquiryUserListStatusDetails;
      LinearLayout llInquiryUserListStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryUserListStatusDetails == null) {
        break missingId;
      }

      id = R.id.llInquiryUserStatusContainer;
      LinearLayout llInquiryUserStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryUserStatusContainer == null) {
        break missingId;
      }

      // Ten text views follow; all must exist even if some are shown only in certain row states.
      id = R.id.tvFraudUserListAddedBy;
      MaterialTextView tvFraudUserListAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListAddedBy == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListCommentCount;
      MaterialTextView tvFraudUserListCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListCommentCount == null) {
        break missingId;
      }

      id = R.id.tvFraudUserListUpVoteCount;
      MaterialTextView tvFraudUserListUpVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserListUpVoteCount == null) {
        break missingId;
      }

      id = R.id.tvInquiryLocation;
      MaterialTextView tvInquiryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryLocation == null) {
        break missingId;
      }

      id = R.id.tvInquiryTime;
      MaterialTextView tvInquiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTime == null) {
        break missingId;
      }

      id = R.id.tvInquiryUserListStatusUpdateOn;
      MaterialTextView tvInquiryUserListStatusUpdateOn = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryUserListStatusUpdateOn == null) {
        break missingId;
      }

      id = R.id.tvInquiryUserName;
      MaterialTextView tvInquiryUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryUserName == null) {
        break missingId;
      }

      id = R.id.tvInquiryUserNameFirstLetter;
      MaterialTextView tvInquiryUserNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryUserNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvInquiryUserRoleSubRole;
      MaterialTextView tvInquiryUserRoleSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryUserRoleSubRole == null) {
        break missingId;
      }

      // This is the last lookup; falling through it means all twenty-two children were found.
      id = R.id.tvProfileMfgPostStatus;
      MaterialTextView tvProfileMfgPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostStatus == null) {
        break missingId;
      }

      // rootView is typed View, so this cast is where a root that is not a MaterialCardView fails,
      // with ClassCastException.
      return new InflaterInquiryUserListBinding((MaterialCardView) rootView, cvProfileMfgPostStatus,
          flInquiryUserListImage, imgInquiryUserListTick, ivExportUserListLocation,
          ivInquiryLocationFlag, ivInquiryUserListMoreOption, ivInquiryUserProfileImage,
          ivInquiryUserVerified, llFraudUserListAddedBy, llFraudUserListUpVoteCount,
          llInquiryUserListStatusDetails, llInquiryUserStatusContainer, tvFraudUserListAddedBy,
          tvFraudUserListCommentCount, tvFraudUserListUpVoteCount, tvInquiryLocation, tvInquiryTime,
          tvInquiryUserListStatusUpdateOn, tvInquiryUserName, tvInquiryUserNameFirstLetter,
          tvInquiryUserRoleSubRole, tvProfileMfgPostStatus);
    }
    // Reached only through a break; the resource name appears in package:id/entry form, for
    // example ending in id/tvInquiryTime when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
