/*
 * Wraps the layout of one user entry so callers get typed references to its MaterialCardView root
 * and 34 child views: cards, a frame, images, containers and text views. Both inflate overloads
 * create the view tree and pass it to bind, which fetches each required child by id in a fixed
 * order. Only when every lookup succeeds does bind hand all views to the private constructor,
 * which stores them in public final fields. If any lookup fails, bind stops at that view and
 * throws a NullPointerException naming its resource. The object keeps no state beyond these
 * references, so a new bind call yields a fresh, independent instance over the given tree.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterExportUserListBinding implements ViewBinding {
  /**
   * The card at the top of the inflated layout; it is kept private and returned by getRoot, typed
   * as MaterialCardView instead of a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Two child cards besides the root; each is found by its own id beneath the root card, not by
   * its position in the tree.
   */
  @NonNull
  public final MaterialCardView cvExportUserListLocked;

  @NonNull
  public final MaterialCardView cvExportUserStatus;

  /**
   * The FrameLayout and the seven AppCompatImageView fields that follow are each resolved by id in
   * bind, so changing a view's class in the layout without changing it here surfaces as a
   * ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout flExportUserListImage;

  @NonNull
  public final AppCompatImageView ivExportUserListCompany;

  @NonNull
  public final AppCompatImageView ivExportUserListIPLocation;

  @NonNull
  public final AppCompatImageView ivExportUserListImage;

  @NonNull
  public final AppCompatImageView ivExportUserListLocation;

  @NonNull
  public final AppCompatImageView ivExportUserListMoreOption;

  @NonNull
  public final AppCompatImageView ivExportUserLockedIcon;

  @NonNull
  public final AppCompatImageView ivExportUserVerified;

  /**
   * First of eleven container fields; ten are LinearLayout and one, declared below, is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout llExportUserIPLocationContainer;

  @NonNull
  public final LinearLayout llExportUserListCompanyContainer;

  @NonNull
  public final LinearLayout llExportUserListCompanyContainerClick;

  /**
   * Declared and looked up as RelativeLayout even though it shares the ll prefix of the
   * LinearLayout fields, so code that assigns it to a LinearLayout variable will not compile.
   */
  @NonNull
  public final RelativeLayout llExportUserListHeaderContainer;

  @NonNull
  public final LinearLayout llExportUserListMain;

  @NonNull
  public final LinearLayout llExportUserLocationContainer;

  @NonNull
  public final LinearLayout llExportUserPostCountDetailContainer;

  @NonNull
  public final LinearLayout llExportUserRequirementPostCountContainer;

  @NonNull
  public final LinearLayout llExportUserSellingPostCountContainer;

  @NonNull
  public final LinearLayout llExportUserStatusContainer;

  @NonNull
  public final LinearLayout llExportUserStatusDetails;

  /**
   * First of thirteen MaterialTextView fields; like every field here it is final and set once in
   * the constructor, so a binding never points at a different view later.
   */
  @NonNull
  public final MaterialTextView tvExportUserListCompany;

  @NonNull
  public final MaterialTextView tvExportUserListContactOptions;

  @NonNull
  public final MaterialTextView tvExportUserListDate;

  @NonNull
  public final MaterialTextView tvExportUserListIPLocation;

  @NonNull
  public final MaterialTextView tvExportUserListLocation;

  @NonNull
  public final MaterialTextView tvExportUserListNameFirstLetter;

  @NonNull
  public final MaterialTextView tvExportUserListRoleSubRole;

  @NonNull
  public final MaterialTextView tvExportUserListStatusUpdateOn;

  @NonNull
  public final MaterialTextView tvExportUserListUserName;

  @NonNull
  public final MaterialTextView tvExportUserLockedText;

  @NonNull
  public final MaterialTextView tvExportUserRequirementPostCount;

  @NonNull
  public final MaterialTextView tvExportUserSellingPostCount;

  @NonNull
  public final MaterialTextView tvExportUserStatus;

  /**
   * Private, so the only way to get an instance is through bind; the 35 parameters come in the
   * same order as the fields, and because many share a type, swapping two same-typed arguments at
   * the call site would still compile but wire the wrong views.
   */
  private InflaterExportUserListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvExportUserListLocked,
      @NonNull MaterialCardView cvExportUserStatus, @NonNull FrameLayout flExportUserListImage,
      @NonNull AppCompatImageView ivExportUserListCompany,
      @NonNull AppCompatImageView ivExportUserListIPLocation,
      @NonNull AppCompatImageView ivExportUserListImage,
      @NonNull AppCompatImageView ivExportUserListLocation,
      @NonNull AppCompatImageView ivExportUserListMoreOption,
      @NonNull AppCompatImageView ivExportUserLockedIcon,
      @NonNull AppCompatImageView ivExportUserVerified,
      @NonNull LinearLayout llExportUserIPLocationContainer,
      @NonNull LinearLayout llExportUserListCompanyContainer,
      @NonNull LinearLayout llExportUserListCompanyContainerClick,
      @NonNull RelativeLayout llExportUserListHeaderContainer,
      @NonNull LinearLayout llExportUserListMain,
      @NonNull LinearLayout llExportUserLocationContainer,
      @NonNull LinearLayout llExportUserPostCountDetailContainer,
      @NonNull LinearLayout llExportUserRequirementPostCountContainer,
      @NonNull LinearLayout llExportUserSellingPostCountContainer,
      @NonNull LinearLayout llExportUserStatusContainer,
      @NonNull LinearLayout llExportUserStatusDetails,
      @NonNull MaterialTextView tvExportUserListCompany,
      @NonNull MaterialTextView tvExportUserListContactOptions,
      @NonNull MaterialTextView tvExportUserListDate,
      @NonNull MaterialTextView tvExportUserListIPLocation,
      @NonNull MaterialTextView tvExportUserListLocation,
      @NonNull MaterialTextView tvExportUserListNameFirstLetter,
      @NonNull MaterialTextView tvExportUserListRoleSubRole,
      @NonNull MaterialTextView tvExportUserListStatusUpdateOn,
      @NonNull MaterialTextView tvExportUserListUserName,
      @NonNull MaterialTextView tvExportUserLockedText,
      @NonNull MaterialTextView tvExportUserRequirementPostCount,
      @NonNull MaterialTextView tvExportUserSellingPostCount,
      @NonNull MaterialTextView tvExportUserStatus) {
    // Plain one-to-one assignments; no view is copied or altered, so each field refers to the very
    // view object inside the tree passed to bind.
    this.rootView = rootView;
    this.cvExportUserListLocked = cvExportUserListLocked;
    this.cvExportUserStatus = cvExportUserStatus;
    this.flExportUserListImage = flExportUserListImage;
    this.ivExportUserListCompany = ivExportUserListCompany;
    this.ivExportUserListIPLocation = ivExportUserListIPLocation;
    this.ivExportUserListImage = ivExportUserListImage;
    this.ivExportUserListLocation = ivExportUserListLocation;
    this.ivExportUserListMoreOption = ivExportUserListMoreOption;
    this.ivExportUserLockedIcon = ivExportUserLockedIcon;
    this.ivExportUserVerified = ivExportUserVerified;
    this.llExportUserIPLocationContainer = llExportUserIPLocationContainer;
    this.llExportUserListCompanyContainer = llExportUserListCompanyContainer;
    this.llExportUserListCompanyContainerClick = llExportUserListCompanyContainerClick;
    this.llExportUserListHeaderContainer = llExportUserListHeaderContainer;
    this.llExportUserListMain = llExportUserListMain;
    this.llExportUserLocationContainer = llExportUserLocationContainer;
    this.llExportUserPostCountDetailContainer = llExportUserPostCountDetailContainer;
    this.llExportUserRequirementPostCountContainer = llExportUserRequirementPostCountContainer;
    this.llExportUserSellingPostCountContainer = llExportUserSellingPostCountContainer;
    this.llExportUserStatusContainer = llExportUserStatusContainer;
    this.llExportUserStatusDetails = llExportUserStatusDetails;
    this.tvExportUserListCompany = tvExportUserListCompany;
    this.tvExportUserListContactOptions = tvExportUserListContactOptions;
    this.tvExportUserListDate = tvExportUserListDate;
    this.tvExportUserListIPLocation = tvExportUserListIPLocation;
    this.tvExportUserListLocation = tvExportUserListLocation;
    this.tvExportUserListNameFirstLetter = tvExportUserListNameFirstLetter;
    this.tvExportUserListRoleSubRole = tvExportUserListRoleSubRole;
    this.tvExportUserListStatusUpdateOn = tvExportUserListStatusUpdateOn;
    this.tvExportUserListUserName = tvExportUserListUserName;
    this.tvExportUserLockedText = tvExportUserLockedText;
    this.tvExportUserRequirementPostCount = tvExportUserRequirementPostCount;
    this.tvExportUserSellingPostCount = tvExportUserSellingPostCount;
    this.tvExportUserStatus = tvExportUserStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card that bind received, so adding this root to a parent attaches the whole
    // entry layout.
    return rootView;
  }

  @NonNull
  public static InflaterExportUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the returned root into a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterExportUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false, so the returned View is this
    // layout's root card; the parent argument only lends layout params here.
    View root = inflater.inflate(R.layout.inflater_export_user_list, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterExportUserListBinding bind(@NonNull View rootView) {
    // id always carries the id of the lookup in progress, so when a lookup fails and control
    // breaks out of the labelled block, id still names the view that failed.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view ends the search; if both
      // cvExportUserListLocked and tvExportUserStatus were absent, only cvExportUserListLocked
      // would be reported.
      id = R.id.cvExportUserListLocked;
      // The generic return type is taken from the variable, so a view found under this id but of
      // another class throws ClassCastException on assignment rather than breaking out of the
      // block.
      MaterialCardView cvExportUserListLocked = ViewBindings.findChildViewById(rootView, id);
      if (cvExportUserListLocked == null) {
        break missingId;
      }

      id = R.id.cvExportUserStatus;
      MaterialCardView cvExportUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvExportUserStatus == null) {
        break missingId;
      }

      id = R.id.flExportUserListImage;
      FrameLayout flExportUserListImage = ViewBindings.findChildViewById(rootView, id);
      if (flExportUserListImage == null) {
        break missingId;
      }

      id = R.id.ivExportUserListCompany;
      AppCompatImageView ivExportUserListCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListCompany == null) {
        break missingId;
      }

      id = R.id.ivExportUserListIPLocation;
      AppCompatImageView ivExportUserListIPLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListIPLocation == null) {
        break missingId;
      }

      id = R.id.ivExportUserListImage;
      AppCompatImageView ivExportUserListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListImage == null) {
        break missingId;
      }

      id = R.id.ivExportUserListLocation;
      AppCompatImageView ivExportUserListLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListLocation == null) {
        break missingId;
      }

      id = R.id.ivExportUserListMoreOption;
      AppCompatImageView ivExportUserListMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListMoreOption == null) {
        break missingId;
      }

      // A missing lookup anywhere in the chain, here the locked icon, skips every later lookup, so
      // nothing is found after the first gap.
      id = R.id.ivExportUserLockedIcon;
      AppCompatImageView ivExportUserLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserLockedIcon == null) {
        break missingId;
      }

      id = R.id.ivExportUserVerified;
      AppCompatImageView ivExportUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserVerified == null) {
        break missingId;
      }

      id = R.id.llExportUserIPLocationContainer;
      LinearLayout llExportUserIPLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserIPLocationContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserListCompanyContainer;
      LinearLayout llExportUserListCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserListCompanyContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserListCompanyContainerClick;
      LinearLayout llExportUserListCompanyContainerClick = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserListCompanyContainerClick == null) {
        break missingId;
      }

      // Looked up as RelativeLayout; a layout that holds a LinearLayout under this id would fail
      // with ClassCastException, not with the missing-view exception.
      id = R.id.llExportUserListHeaderContainer;
      RelativeLayout llExportUserListHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserListHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserListMain;
      LinearLayout llExportUserListMain = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserListMain == null) {
        break missingId;
      }

      id = R.id.llExportUserLocationContainer;
      LinearLayout llExportUserLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserLocationContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserPostCountDetailContainer;
      LinearLayout llExportUserPostCountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserPostCountDetailContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserRequirementPostCountContainer;
      LinearLayout llExportUserRequirementPostCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserRequirementPostCountContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserSellingPostCountContainer;
      LinearLayout llExportUserSellingPostCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserSellingPostCountContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserStatusContainer;
      LinearLayout llExportUserStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserStatusContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserStatusDetails;
      LinearLayout llExportUserStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserStatusDetails == null) {
        break missingId;
      }

      // The text view lookups follow the container lookups; a missing text view leaves id at that
      // text view's resource for the message built after the block.
      id = R.id.tvExportUserListCompany;
      MaterialTextView tvExportUserListCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListCompany == null) {
        break missingId;
      }

      id = R.id.tvExportUserListContactOptions;
      MaterialTextView tvExportUserListContactOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListContactOptions == null) {
        break missingId;
      }

      id = R.id.tvExportUserListDate;
      MaterialTextView tvExportUserListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListDate == null) {
        break missingId;
      }

      id = R.id.tvExportUserListIPLocation;
      MaterialTextView tvExportUserListIPLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListIPLocation == null) {
        break missingId;
      }

      id = R.id.tvExportUserListLocation;
      MaterialTextView tvExportUserListLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListLocation == null) {
        break missingId;
      }

      id = R.id.tvExportUserListNameFirstLetter;
      MaterialTextView tvExportUserListNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvExportUserListRoleSubRole;
      MaterialTextView tvExportUserListRoleSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListRoleSubRole == null) {
        break missingId;
      }

      id = R.id.tvExportUserListStatusUpdateOn;
      MaterialTextView tvExportUserListStatusUpdateOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListStatusUpdateOn == null) {
        break missingId;
      }

      id = R.id.tvExportUserListUserName;
      MaterialTextView tvExportUserListUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserListUserName == null) {
        break missingId;
      }

      id = R.id.tvExportUserLockedText;
      MaterialTextView tvExportUserLockedText = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserLockedText == null) {
        break missingId;
      }

      id = R.id.tvExportUserRequirementPostCount;
      MaterialTextView tvExportUserRequirementPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserRequirementPostCount == null) {
        break missingId;
      }

      id = R.id.tvExportUserSellingPostCount;
      MaterialTextView tvExportUserSellingPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserSellingPostCount == null) {
        break missingId;
      }

      // Last of the 34 lookups; the constructor call below is reached only if none of them
      // returned null.
      id = R.id.tvExportUserStatus;
      MaterialTextView tvExportUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a
      // MaterialCardView throws ClassCastException here after all children were found.
      return new InflaterExportUserListBinding((MaterialCardView) rootView,
          cvExportUserListLocked, cvExportUserStatus, flExportUserListImage,
          ivExportUserListCompany, ivExportUserListIPLocation, ivExportUserListImage,
          ivExportUserListLocation, ivExportUserListMoreOption, ivExportUserLockedIcon,
          ivExportUserVerified, llExportUserIPLocationContainer, llExportUserListCompanyContainer,
          llExportUserListCompanyContainerClick, llExportUserListHeaderContainer,
          llExportUserListMain, llExportUserLocationContainer, llExportUserPostCountDetailContainer,
          llExportUserRequirementPostCountContainer, llExportUserSellingPostCountContainer,
          llExportUserStatusContainer, llExportUserStatusDetails, tvExportUserListCompany,
          tvExportUserListContactOptions, tvExportUserListDate, tvExportUserListIPLocation,
          tvExportUserListLocation, tvExportUserListNameFirstLetter, tvExportUserListRoleSubRole,
          tvExportUserListStatusUpdateOn, tvExportUserListUserName, tvExportUserLockedText,
          tvExportUserRequirementPostCount, tvExportUserSellingPostCount, tvExportUserStatus);
    }
    // getResourceName expands the integer id into a full name such as
    // package:id/tvExportUserStatus, so the message identifies the view even though id is just an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, so a caller catching it can
    // tell which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
