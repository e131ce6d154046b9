/*
 * Turns the fragment_export_user_detail layout into one object holding typed references to its
 * thirty-one id-bearing views, so callers read fields instead of searching the tree themselves.
 * There are two ways in: inflate builds the view tree from the layout and then hands its root to
 * bind, or a caller calls bind on a tree it already has. bind looks up every id in a fixed
 * alphabetical order and constructs the object only once all of them are found. The first missing
 * id stops the search with an exception naming it, and the fields never change after construction.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * View binding for fragment_export_user_detail: an export user: picture or initial, name, role, company, place with flag, registration date, mobile and e-mail with call, WhatsApp, e-mail and chat icons, the lead status buttons and its history list.
 */
public final class FragmentExportUserDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * return type to FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnExportUserDetailsViewProfile;

  @NonNull
  public final MaterialButton btnExportUserLeadStatus;

  @NonNull
  public final MaterialButton btnExportUserStatusHistory;

  /**
   * Eight image views typed AppCompatImageView. bind fails with a ClassCastException at its
   * assignment if the layout puts an ImageView that is not an AppCompatImageView under one of
   * these ids.
   */
  @NonNull
  public final AppCompatImageView ivExportUserDetailChat;

  @NonNull
  public final AppCompatImageView ivExportUserDetailEmail;

  @NonNull
  public final AppCompatImageView ivExportUserDetailLocationFlag;

  @NonNull
  public final AppCompatImageView ivExportUserDetailsCall;

  @NonNull
  public final AppCompatImageView ivExportUserDetailsCompany;

  @NonNull
  public final AppCompatImageView ivExportUserDetailsImage;

  @NonNull
  public final AppCompatImageView ivExportUserDetailsVerified;

  @NonNull
  public final AppCompatImageView ivExportUserDetailsWhatsapp;

  /**
   * Five LinearLayout containers, each found by id just like the leaf views. A layout change that
   * drops or renames one of them breaks bind even for callers that never use it.
   */
  @NonNull
  public final LinearLayout llBecomeDealerViewHistoryContainer;

  @NonNull
  public final LinearLayout llExportUserDetailLocationContainer;

  @NonNull
  public final LinearLayout llExportUserDetailRegisteredOn;

  @NonNull
  public final LinearLayout llExportUserDetailsCompanyContainer;

  @NonNull
  public final LinearLayout llExportUserStatusContainer;

  /**
   * Two progress bars. bind only locates them, so their visibility at start is whatever the layout
   * sets.
   */
  @NonNull
  public final ProgressBar pbExportUserDetail;

  @NonNull
  public final ProgressBar pbExportUserTimeLineStatusList;

  /**
   * Three RelativeLayout containers, checked by bind in the same all-or-nothing way as the other
   * fields.
   */
  @NonNull
  public final RelativeLayout rlExportUserDetails;

  @NonNull
  public final RelativeLayout rlExportUserDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlExportUserDetailsMobileContainer;

  /**
   * Only the RecyclerView reference is bound here. This class sets no adapter and no layout
   * manager, so those come from the layout itself or from whatever code uses this binding.
   */
  @NonNull
  public final RecyclerView rvExportUserLeadStatusList;

  /**
   * Nine MaterialTextView fields. bind reaches them last because their ids sort after btn, iv, ll,
   * pb, rl and rv, so a missing text view is reported only when every earlier id was found.
   */
  @NonNull
  public final MaterialTextView tvExportUserDetailLocation;

  @NonNull
  public final MaterialTextView tvExportUserDetailNoData;

  @NonNull
  public final MaterialTextView tvExportUserDetailRegisteredOn;

  @NonNull
  public final MaterialTextView tvExportUserDetailsCompany;

  @NonNull
  public final MaterialTextView tvExportUserDetailsEmail;

  @NonNull
  public final MaterialTextView tvExportUserDetailsMobile;

  @NonNull
  public final MaterialTextView tvExportUserDetailsName;

  @NonNull
  public final MaterialTextView tvExportUserDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvExportUserDetailsRoleSubRole;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is a view found under rootView. The constructor just stores references and does no lookups or
   * checks of its own.
   */
  private FragmentExportUserDetailBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnExportUserDetailsViewProfile, @NonNull MaterialButton btnExportUserLeadStatus, @NonNull MaterialButton btnExportUserStatusHistory, @NonNull AppCompatImageView ivExportUserDetailChat, @NonNull AppCompatImageView ivExportUserDetailEmail, @NonNull AppCompatImageView ivExportUserDetailLocationFlag, @NonNull AppCompatImageView ivExportUserDetailsCall, @NonNull AppCompatImageView ivExportUserDetailsCompany, @NonNull AppCompatImageView ivExportUserDetailsImage, @NonNull AppCompatImageView ivExportUserDetailsVerified, @NonNull AppCompatImageView ivExportUserDetailsWhatsapp, @NonNull LinearLayout llBecomeDealerViewHistoryContainer, @NonNull LinearLayout llExportUserDetailLocationContainer, @NonNull LinearLayout llExportUserDetailRegisteredOn, @NonNull LinearLayout llExportUserDetailsCompanyContainer, @NonNull LinearLayout llExportUserStatusContainer, @NonNull ProgressBar pbExportUserDetail, @NonNull ProgressBar pbExportUserTimeLineStatusList, @NonNull RelativeLayout rlExportUserDetails, @NonNull RelativeLayout rlExportUserDetailsEmailContainer, @NonNull RelativeLayout rlExportUserDetailsMobileContainer, @NonNull RecyclerView rvExportUserLeadStatusList, @NonNull MaterialTextView tvExportUserDetailLocation, @NonNull MaterialTextView tvExportUserDetailNoData, @NonNull MaterialTextView tvExportUserDetailRegisteredOn, @NonNull MaterialTextView tvExportUserDetailsCompany, @NonNull MaterialTextView tvExportUserDetailsEmail, @NonNull MaterialTextView tvExportUserDetailsMobile, @NonNull MaterialTextView tvExportUserDetailsName, @NonNull MaterialTextView tvExportUserDetailsNameFirstLetter, @NonNull MaterialTextView tvExportUserDetailsRoleSubRole) {
    this.rootView = rootView;
    this.btnExportUserDetailsViewProfile = btnExportUserDetailsViewProfile;
    this.btnExportUserLeadStatus = btnExportUserLeadStatus;
    this.btnExportUserStatusHistory = btnExportUserStatusHistory;
    this.ivExportUserDetailChat = ivExportUserDetailChat;
    this.ivExportUserDetailEmail = ivExportUserDetailEmail;
    this.ivExportUserDetailLocationFlag = ivExportUserDetailLocationFlag;
    this.ivExportUserDetailsCall = ivExportUserDetailsCall;
    this.ivExportUserDetailsCompany = ivExportUserDetailsCompany;
    this.ivExportUserDetailsImage = ivExportUserDetailsImage;
    this.ivExportUserDetailsVerified = ivExportUserDetailsVerified;
    this.ivExportUserDetailsWhatsapp = ivExportUserDetailsWhatsapp;
    this.llBecomeDealerViewHistoryContainer = llBecomeDealerViewHistoryContainer;
    this.llExportUserDetailLocationContainer = llExportUserDetailLocationContainer;
    this.llExportUserDetailRegisteredOn = llExportUserDetailRegisteredOn;
    this.llExportUserDetailsCompanyContainer = llExportUserDetailsCompanyContainer;
    this.llExportUserStatusContainer = llExportUserStatusContainer;
    this.pbExportUserDetail = pbExportUserDetail;
    this.pbExportUserTimeLineStatusList = pbExportUserTimeLineStatusList;
    this.rlExportUserDetails = rlExportUserDetails;
    this.rlExportUserDetailsEmailContainer = rlExportUserDetailsEmailContainer;
    this.rlExportUserDetailsMobileContainer = rlExportUserDetailsMobileContainer;
    this.rvExportUserLeadStatusList = rvExportUserLeadStatusList;
    this.tvExportUserDetailLocation = tvExportUserDetailLocation;
    this.tvExportUserDetailNoData = tvExportUserDetailNoData;
    this.tvExportUserDetailRegisteredOn = tvExportUserDetailRegisteredOn;
    this.tvExportUserDetailsCompany = tvExportUserDetailsCompany;
    this.tvExportUserDetailsEmail = tvExportUserDetailsEmail;
    this.tvExportUserDetailsMobile = tvExportUserDetailsMobile;
    this.tvExportUserDetailsName = tvExportUserDetailsName;
    this.tvExportUserDetailsNameFirstLetter = tvExportUserDetailsNameFirstLetter;
    this.tvExportUserDetailsRoleSubRole = tvExportUserDetailsRoleSubRole;
  }

  /**
   * Returns the same FrameLayout that was passed to bind. When inflate was called with
   * attachToParent true, this is the child that was added, not the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then builds no LayoutParams for the root, so the
   * root's layout_* attributes take no effect until some container adds it with params of its own.
   */
  @NonNull
  public static FragmentExportUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_export_user_detail and binds the result. parent may be null only when
   * attachToParent is false, because attaching calls parent.addView directly.
   */
  @NonNull
  public static FragmentExportUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. parent is still
    // passed so LayoutInflater builds LayoutParams of the parent's type. With false, inflate
    // returns the layout's own root rather than the parent, and bind needs that root to cast it.
    View root = inflater.inflate(R.layout.fragment_export_user_detail, parent, false);
    // Attaching happens after inflation but before binding. If bind then throws, the new view
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Nothing here is caught, so a missing id from bind propagates to whoever called inflate.
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root must be a FrameLayout with every listed id somewhere
   * below it. For example, if the layout lacked tvExportUserDetailNoData, the first twenty-three
   * lookups would succeed and the twenty-fourth would return null. bind would then throw a
   * NullPointerException naming that id, and no partial binding would ever be returned.
   */
  @NonNull
  public static FragmentExportUserDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Labeled block: every failed lookup breaks out of it straight to the throw below, skipping
    // the constructor call. The String declared after the block reuses the label's name, which
    // Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is set before each lookup, so when the block is left early it still holds the id that
      // was not found.
      id = R.id.btnExportUserDetailsViewProfile;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id. Its generic result is cast to the declared variable type right at
      // this assignment.
      MaterialButton btnExportUserDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      // A null result means only absence. A view of the wrong class would already have thrown
      // ClassCastException on the line above.
      if (btnExportUserDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.btnExportUserLeadStatus;
      MaterialButton btnExportUserLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnExportUserLeadStatus == null) {
        break missingId;
      }

      id = R.id.btnExportUserStatusHistory;
      MaterialButton btnExportUserStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnExportUserStatusHistory == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailChat;
      AppCompatImageView ivExportUserDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailChat == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailEmail;
      AppCompatImageView ivExportUserDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailEmail == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailLocationFlag;
      AppCompatImageView ivExportUserDetailLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailLocationFlag == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailsCall;
      AppCompatImageView ivExportUserDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailsCompany;
      AppCompatImageView ivExportUserDetailsCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailsCompany == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailsImage;
      AppCompatImageView ivExportUserDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailsVerified;
      AppCompatImageView ivExportUserDetailsVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailsVerified == null) {
        break missingId;
      }

      id = R.id.ivExportUserDetailsWhatsapp;
      AppCompatImageView ivExportUserDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserDetailsWhatsapp == null) {
        break missingId;
      }

      // If two views in the tree shared this id, the child-by-child search would bind only the
      // first one it met.
      id = R.id.llBecomeDealerViewHistoryContainer;
      LinearLayout llBecomeDealerViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBecomeDealerViewHistoryContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserDetailLocationContainer;
      LinearLayout llExportUserDetailLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserDetailLocationContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserDetailRegisteredOn;
      LinearLayout llExportUserDetailRegisteredOn = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserDetailRegisteredOn == null) {
        break missingId;
      }

      id = R.id.llExportUserDetailsCompanyContainer;
      LinearLayout llExportUserDetailsCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserDetailsCompanyContainer == null) {
        break missingId;
      }

      id = R.id.llExportUserStatusContainer;
      LinearLayout llExportUserStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserStatusContainer == null) {
        break missingId;
      }

      id = R.id.pbExportUserDetail;
      ProgressBar pbExportUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbExportUserDetail == null) {
        break missingId;
      }

      id = R.id.pbExportUserTimeLineStatusList;
      ProgressBar pbExportUserTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
      if (pbExportUserTimeLineStatusList == null) {
        break missingId;
      }

      id = R.id.rlExportUserDetails;
      RelativeLayout rlExportUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlExportUserDetails == null) {
        break missingId;
      }

      id = R.id.rlExportUserDetailsEmailContainer;
      RelativeLayout rlExportUserDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlExportUserDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlExportUserDetailsMobileContainer;
      RelativeLayout rlExportUserDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlExportUserDetailsMobileContainer == null) {
        break missingId;
      }

      // Only the RecyclerView itself has to exist. Its rows play no part in the lookup, so an
      // empty list or a missing adapter never makes bind fail.
      id = R.id.rvExportUserLeadStatusList;
      RecyclerView rvExportUserLeadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvExportUserLeadStatusList == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailLocation;
      MaterialTextView tvExportUserDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailLocation == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailNoData;
      MaterialTextView tvExportUserDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailRegisteredOn;
      MaterialTextView tvExportUserDetailRegisteredOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailRegisteredOn == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailsCompany;
      MaterialTextView tvExportUserDetailsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailsCompany == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailsEmail;
      MaterialTextView tvExportUserDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailsMobile;
      MaterialTextView tvExportUserDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailsName;
      MaterialTextView tvExportUserDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailsName == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailsNameFirstLetter;
      MaterialTextView tvExportUserDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvExportUserDetailsRoleSubRole;
      MaterialTextView tvExportUserDetailsRoleSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserDetailsRoleSubRole == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a FrameLayout, and because it comes after the lookups, a missing
      // id is always reported before a wrong root type.
      return new FragmentExportUserDetailBinding((FrameLayout) rootView, btnExportUserDetailsViewProfile, btnExportUserLeadStatus, btnExportUserStatusHistory, ivExportUserDetailChat, ivExportUserDetailEmail, ivExportUserDetailLocationFlag, ivExportUserDetailsCall, ivExportUserDetailsCompany, ivExportUserDetailsImage, ivExportUserDetailsVerified, ivExportUserDetailsWhatsapp, llBecomeDealerViewHistoryContainer, llExportUserDetailLocationContainer, llExportUserDetailRegisteredOn, llExportUserDetailsCompanyContainer, llExportUserStatusContainer, pbExportUserDetail, pbExportUserTimeLineStatusList, rlExportUserDetails, rlExportUserDetailsEmailContainer, rlExportUserDetailsMobileContainer, rvExportUserLeadStatusList, tvExportUserDetailLocation, tvExportUserDetailNoData, tvExportUserDetailRegisteredOn, tvExportUserDetailsCompany, tvExportUserDetailsEmail, tvExportUserDetailsMobile, tvExportUserDetailsName, tvExportUserDetailsNameFirstLetter, tvExportUserDetailsRoleSubRole);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
