/*
 * Inflates or wraps the fragment_catelog_request_detail layout and exposes its root FrameLayout
 * and 37 child views as typed final fields, so callers skip repeated findViewById calls. Either
 * inflate overload passes the inflated view to bind. bind looks up every child by its R.id in a
 * fixed order and only then calls the private constructor that stores them. A binding exists only
 * when all 37 views were found; the first missing one aborts bind with a NullPointerException
 * naming that view's resource. The instance holds no state beyond these view references.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. The class
 * is final and its constructor private, so the static inflate and bind factories are the only ways
 * to get an instance.
 */
public final class FragmentCatelogRequestDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reached through getRoot, which returns the narrower
   * FrameLayout type. bind fills it by casting the view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor from a lookup
   * that bind has already checked for null, which is why it can be marked NonNull. Callers may
   * change the view's state but cannot replace the reference.
   */
  @NonNull
  public final MaterialButton btnCatalogRequestDetailsLeadStatus;

  @NonNull
  public final MaterialButton btnCatalogRequestDetailsStatusHistory;

  @NonNull
  public final MaterialButton btnCatalogRequestDetailsViewProfile;

  @NonNull
  public final MaterialCardView cvCatalogRequestDetailsStatus;

  /**
   * The field's type must match the view class the layout declares for this id. If the layout used
   * another class, the assignment in bind would throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final FrameLayout flCatalogRequestDetailStatusList;

  @NonNull
  public final AppCompatImageView ivCatalogRequestDetailEmail;

  @NonNull
  public final AppCompatImageView ivCatalogRequestDetailsCall;

  @NonNull
  public final AppCompatImageView ivCatalogRequestDetailsImage;

  @NonNull
  public final AppCompatImageView ivCatalogRequestDetailsUserVerified;

  @NonNull
  public final AppCompatImageView ivCatalogRequestDetailsWhatsapp;

  @NonNull
  public final LinearLayout llCatalogRequestButtonContainer;

  @NonNull
  public final LinearLayout llCatalogRequestDetailContactContainer;

  @NonNull
  public final LinearLayout llCatalogRequestDetailDescriptionContainer;

  @NonNull
  public final LinearLayout llCatalogRequestDetailsUserRoleContainer;

  @NonNull
  public final LinearLayout llCatalogRequestDetailsUserSubRoleContainer;

  @NonNull
  public final LinearLayout llCatalogRequestLeadStatusContainer;

  @NonNull
  public final LinearLayout llCatalogRequestStatusContainer;

  @NonNull
  public final LinearLayout llCatalogRequestStatusDescriptionContainer;

  @NonNull
  public final LinearLayout llCatalogRequestViewHistoryContainer;

  @NonNull
  public final ProgressBar pbCatalogRequestDetail;

  @NonNull
  public final ProgressBar pbCatalogRequestTimeLineStatusList;

  @NonNull
  public final RelativeLayout rlCatalogRequestDetails;

  @NonNull
  public final RelativeLayout rlCatalogRequestDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlCatalogRequestDetailsMobileContainer;

  /**
   * bind only confirms that this RecyclerView exists. This class sets neither an adapter nor a
   * layout manager, which leaves that to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvCatalogRequestLeadStatusList;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailDescription;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailNoData;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsEmail;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsMobile;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsName;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsSectionName;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsStatus;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsUserRole;

  @NonNull
  public final MaterialTextView tvCatalogRequestDetailsUserSubRole;

  @NonNull
  public final MaterialTextView tvCatalogRequestStatusDescription;

  @NonNull
  public final MaterialTextView tvCatalogRequestUpdatedBy;

  /**
   * Stores each argument in the field of the same name and does no checking of its own. It is
   * private so that bind, which has already verified that every view is non-null, is its only
   * caller. The parameter order must match the argument order in bind's return statement: many
   * parameters share a type, so a swap would still compile but wire the wrong view into a field.
   */
  private FragmentCatelogRequestDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCatalogRequestDetailsLeadStatus,
      @NonNull MaterialButton btnCatalogRequestDetailsStatusHistory,
      @NonNull MaterialButton btnCatalogRequestDetailsViewProfile,
      @NonNull MaterialCardView cvCatalogRequestDetailsStatus,
      @NonNull FrameLayout flCatalogRequestDetailStatusList,
      @NonNull AppCompatImageView ivCatalogRequestDetailEmail,
      @NonNull AppCompatImageView ivCatalogRequestDetailsCall,
      @NonNull AppCompatImageView ivCatalogRequestDetailsImage,
      @NonNull AppCompatImageView ivCatalogRequestDetailsUserVerified,
      @NonNull AppCompatImageView ivCatalogRequestDetailsWhatsapp,
      @NonNull LinearLayout llCatalogRequestButtonContainer,
      @NonNull LinearLayout llCatalogRequestDetailContactContainer,
      @NonNull LinearLayout llCatalogRequestDetailDescriptionContainer,
      @NonNull LinearLayout llCatalogRequestDetailsUserRoleContainer,
      @NonNull LinearLayout llCatalogRequestDetailsUserSubRoleContainer,
      @NonNull LinearLayout llCatalogRequestLeadStatusContainer,
      @NonNull LinearLayout llCatalogRequestStatusContainer,
      @NonNull LinearLayout llCatalogRequestStatusDescriptionContainer,
      @NonNull LinearLayout llCatalogRequestViewHistoryContainer,
      @NonNull ProgressBar pbCatalogRequestDetail,
      @NonNull ProgressBar pbCatalogRequestTimeLineStatusList,
      @NonNull RelativeLayout rlCatalogRequestDetails,
      @NonNull RelativeLayout rlCatalogRequestDetailsEmailContainer,
      @NonNull RelativeLayout rlCatalogRequestDetailsMobileContainer,
      @NonNull RecyclerView rvCatalogRequestLeadStatusList,
      @NonNull MaterialTextView tvCatalogRequestDetailDescription,
      @NonNull MaterialTextView tvCatalogRequestDetailNoData,
      @NonNull MaterialTextView tvCatalogRequestDetailsEmail,
      @NonNull MaterialTextView tvCatalogRequestDetailsMobile,
      @NonNull MaterialTextView tvCatalogRequestDetailsName,
      @NonNull MaterialTextView tvCatalogRequestDetailsNameFirstLetter,
      @NonNull MaterialTextView tvCatalogRequestDetailsSectionName,
      @NonNull MaterialTextView tvCatalogRequestDetailsStatus,
      @NonNull MaterialTextView tvCatalogRequestDetailsUserRole,
      @NonNull MaterialTextView tvCatalogRequestDetailsUserSubRole,
      @NonNull MaterialTextView tvCatalogRequestStatusDescription,
      @NonNull MaterialTextView tvCatalogRequestUpdatedBy) {
    this.rootView = rootView;
    this.btnCatalogRequestDetailsLeadStatus = btnCatalogRequestDetailsLeadStatus;
    this.btnCatalogRequestDetailsStatusHistory = btnCatalogRequestDetailsStatusHistory;
    this.btnCatalogRequestDetailsViewProfile = btnCatalogRequestDetailsViewProfile;
    this.cvCatalogRequestDetailsStatus = cvCatalogRequestDetailsStatus;
    this.flCatalogRequestDetailStatusList = flCatalogRequestDetailStatusList;
    this.ivCatalogRequestDetailEmail = ivCatalogRequestDetailEmail;
    this.ivCatalogRequestDetailsCall = ivCatalogRequestDetailsCall;
    this.ivCatalogRequestDetailsImage = ivCatalogRequestDetailsImage;
    this.ivCatalogRequestDetailsUserVerified = ivCatalogRequestDetailsUserVerified;
    this.ivCatalogRequestDetailsWhatsapp = ivCatalogRequestDetailsWhatsapp;
    this.llCatalogRequestButtonContainer = llCatalogRequestButtonContainer;
    this.llCatalogRequestDetailContactContainer = llCatalogRequestDetailContactContainer;
    this.llCatalogRequestDetailDescriptionContainer = llCatalogRequestDetailDescriptionContainer;
    this.llCatalogRequestDetailsUserRoleContainer = llCatalogRequestDetailsUserRoleContainer;
    this.llCatalogRequestDetailsUserSubRoleContainer = llCatalogRequestDetailsUserSubRoleContainer;
    this.llCatalogRequestLeadStatusContainer = llCatalogRequestLeadStatusContainer;
    this.llCatalogRequestStatusContainer = llCatalogRequestStatusContainer;
    this.llCatalogRequestStatusDescriptionContainer = llCatalogRequestStatusDescriptionContainer;
    this.llCatalogRequestViewHistoryContainer = llCatalogRequestViewHistoryContainer;
    this.pbCatalogRequestDetail = pbCatalogRequestDetail;
    this.pbCatalogRequestTimeLineStatusList = pbCatalogRequestTimeLineStatusList;
    this.rlCatalogRequestDetails = rlCatalogRequestDetails;
    this.rlCatalogRequestDetailsEmailContainer = rlCatalogRequestDetailsEmailContainer;
    this.rlCatalogRequestDetailsMobileContainer = rlCatalogRequestDetailsMobileContainer;
    this.rvCatalogRequestLeadStatusList = rvCatalogRequestLeadStatusList;
    this.tvCatalogRequestDetailDescription = tvCatalogRequestDetailDescription;
    this.tvCatalogRequestDetailNoData = tvCatalogRequestDetailNoData;
    this.tvCatalogRequestDetailsEmail = tvCatalogRequestDetailsEmail;
    this.tvCatalogRequestDetailsMobile = tvCatalogRequestDetailsMobile;
    this.tvCatalogRequestDetailsName = tvCatalogRequestDetailsName;
    this.tvCatalogRequestDetailsNameFirstLetter = tvCatalogRequestDetailsNameFirstLetter;
    this.tvCatalogRequestDetailsSectionName = tvCatalogRequestDetailsSectionName;
    this.tvCatalogRequestDetailsStatus = tvCatalogRequestDetailsStatus;
    this.tvCatalogRequestDetailsUserRole = tvCatalogRequestDetailsUserRole;
    this.tvCatalogRequestDetailsUserSubRole = tvCatalogRequestDetailsUserSubRole;
    this.tvCatalogRequestStatusDescription = tvCatalogRequestStatusDescription;
    this.tvCatalogRequestUpdatedBy = tvCatalogRequestUpdatedBy;
  }

  /**
   * Returns the FrameLayout that was passed to bind. On the inflate path this is the layout's own
   * root even when attachToParent was true, and never the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. With no parent to
   * generate them, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCatelogRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. A null parent then throws NullPointerException after the layout has already
   * been inflated.
   */
  @NonNull
  public static FragmentCatelogRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, because
    // LayoutInflater.inflate returns the parent rather than the inflated view when it attaches.
    // Inflating detached keeps root pointing at the layout's FrameLayout, and passing parent still
    // lets LayoutParams be generated for it.
    View root = inflater.inflate(R.layout.fragment_catelog_request_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, adding the root as the parent's last child with the
      // LayoutParams produced by the inflate call above.
      parent.addView(root);
    }
    // Delegates to bind, so both inflate overloads share the same missing-view check and can throw
    // the same NullPointerException.
    return bind(root);
  }

  /**
   * Wraps an existing view tree without inflating anything. rootView must contain every one of the
   * 37 ids and must itself be a FrameLayout; otherwise a lookup fails or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCatelogRequestDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below turns into a name.
    int id;
    // This labeled block is the single exit for failure. Each null check breaks out of it and
    // skips the constructor call, while success returns from inside it. Code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // Each step assigns id before searching, which keeps id in step with the current lookup. If
      // the assignment came after the search, the error would name the previous view instead of
      // the missing one.
      id = R.id.btnCatalogRequestDetailsLeadStatus;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches. Its generic result is cast to the declared local type at this assignment.
      MaterialButton btnCatalogRequestDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogRequestDetailsLeadStatus == null) {
        // The first failure wins: lookups stop here, so only one missing view is reported even if
        // several are absent, and the later ids are never searched. For example, if both
        // tvCatalogRequestDetailNoData and tvCatalogRequestUpdatedBy are missing, the message
        // names only the NoData view, because it is checked earlier.
        break missingId;
      }

      id = R.id.btnCatalogRequestDetailsStatusHistory;
      MaterialButton btnCatalogRequestDetailsStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogRequestDetailsStatusHistory == null) {
        break missingId;
      }

      id = R.id.btnCatalogRequestDetailsViewProfile;
      MaterialButton btnCatalogRequestDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogRequestDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.cvCatalogRequestDetailsStatus;
      MaterialCardView cvCatalogRequestDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvCatalogRequestDetailsStatus == null) {
        break missingId;
      }

      id = R.id.flCatalogRequestDetailStatusList;
      FrameLayout flCatalogRequestDetailStatusList = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogRequestDetailStatusList == null) {
        break missingId;
      }

      id = R.id.ivCatalogRequestDetailEmail;
      AppCompatImageView ivCatalogRequestDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogRequestDetailEmail == null) {
        break missingId;
      }

      id = R.id.ivCatalogRequestDetailsCall;
      AppCompatImageView ivCatalogRequestDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogRequestDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivCatalogRequestDetailsImage;
      AppCompatImageView ivCatalogRequestDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogRequestDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivCatalogRequestDetailsUserVerified;
      AppCompatImageView ivCatalogRequestDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogRequestDetailsUserVerified == null) {
        break missingId;
      }

      id = R.id.ivCatalogRequestDetailsWhatsapp;
      AppCompatImageView ivCatalogRequestDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogRequestDetailsWhatsapp == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestButtonContainer;
      LinearLayout llCatalogRequestButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestButtonContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestDetailContactContainer;
      LinearLayout llCatalogRequestDetailContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestDetailContactContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestDetailDescriptionContainer;
      LinearLayout llCatalogRequestDetailDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestDetailDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestDetailsUserRoleContainer;
      LinearLayout llCatalogRequestDetailsUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestDetailsUserRoleContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestDetailsUserSubRoleContainer;
      LinearLayout llCatalogRequestDetailsUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestDetailsUserSubRoleContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestLeadStatusContainer;
      LinearLayout llCatalogRequestLeadStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestLeadStatusContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestStatusContainer;
      LinearLayout llCatalogRequestStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestStatusContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestStatusDescriptionContainer;
      LinearLayout llCatalogRequestStatusDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestStatusDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogRequestViewHistoryContainer;
      LinearLayout llCatalogRequestViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogRequestViewHistoryContainer == null) {
        break missingId;
      }

      id = R.id.pbCatalogRequestDetail;
      ProgressBar pbCatalogRequestDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogRequestDetail == null) {
        break missingId;
      }

      id = R.id.pbCatalogRequestTimeLineStatusList;
      ProgressBar pbCatalogRequestTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogRequestTimeLineStatusList == null) {
        break missingId;
      }

      id = R.id.rlCatalogRequestDetails;
      RelativeLayout rlCatalogRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogRequestDetails == null) {
        break missingId;
      }

      id = R.id.rlCatalogRequestDetailsEmailContainer;
      RelativeLayout rlCatalogRequestDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogRequestDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlCatalogRequestDetailsMobileContainer;
      RelativeLayout rlCatalogRequestDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogRequestDetailsMobileContainer == null) {
        break missingId;
      }

      id = R.id.rvCatalogRequestLeadStatusList;
      RecyclerView rvCatalogRequestLeadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogRequestLeadStatusList == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailDescription;
      MaterialTextView tvCatalogRequestDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailNoData;
      MaterialTextView tvCatalogRequestDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsEmail;
      MaterialTextView tvCatalogRequestDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsMobile;
      MaterialTextView tvCatalogRequestDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsName;
      MaterialTextView tvCatalogRequestDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsName == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsNameFirstLetter;
      MaterialTextView tvCatalogRequestDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsSectionName;
      MaterialTextView tvCatalogRequestDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsSectionName == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsStatus;
      MaterialTextView tvCatalogRequestDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsUserRole;
      MaterialTextView tvCatalogRequestDetailsUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsUserRole == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestDetailsUserSubRole;
      MaterialTextView tvCatalogRequestDetailsUserSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestDetailsUserSubRole == null) {
        break missingId;
      }

      id = R.id.tvCatalogRequestStatusDescription;
      MaterialTextView tvCatalogRequestStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestStatusDescription == null) {
        break missingId;
      }

      // This is the last of the 37 checks in the fixed sequence. Reaching the return below means
      // every field can be filled with a non-null view.
      id = R.id.tvCatalogRequestUpdatedBy;
      MaterialTextView tvCatalogRequestUpdatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRequestUpdatedBy == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has succeeded. A tree that has
      // every id but a different root class therefore throws ClassCastException here rather than
      // the missing-view error. The arguments follow the constructor's parameter order exactly.
      return new FragmentCatelogRequestDetailBinding((FrameLayout) rootView,
          btnCatalogRequestDetailsLeadStatus, btnCatalogRequestDetailsStatusHistory,
          btnCatalogRequestDetailsViewProfile, cvCatalogRequestDetailsStatus,
          flCatalogRequestDetailStatusList, ivCatalogRequestDetailEmail,
          ivCatalogRequestDetailsCall, ivCatalogRequestDetailsImage,
          ivCatalogRequestDetailsUserVerified, ivCatalogRequestDetailsWhatsapp,
          llCatalogRequestButtonContainer, llCatalogRequestDetailContactContainer,
          llCatalogRequestDetailDescriptionContainer, llCatalogRequestDetailsUserRoleContainer,
          llCatalogRequestDetailsUserSubRoleContainer, llCatalogRequestLeadStatusContainer,
          llCatalogRequestStatusContainer, llCatalogRequestStatusDescriptionContainer,
          llCatalogRequestViewHistoryContainer, pbCatalogRequestDetail,
          pbCatalogRequestTimeLineStatusList, rlCatalogRequestDetails,
          rlCatalogRequestDetailsEmailContainer, rlCatalogRequestDetailsMobileContainer,
          rvCatalogRequestLeadStatusList, tvCatalogRequestDetailDescription,
          tvCatalogRequestDetailNoData, tvCatalogRequestDetailsEmail, tvCatalogRequestDetailsMobile,
          tvCatalogRequestDetailsName, tvCatalogRequestDetailsNameFirstLetter,
          tvCatalogRequestDetailsSectionName, tvCatalogRequestDetailsStatus,
          tvCatalogRequestDetailsUserRole, tvCatalogRequestDetailsUserSubRole,
          tvCatalogRequestStatusDescription, tvCatalogRequestUpdatedBy);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing tvCatalogRequestUpdatedBy yields a name ending in
    // id/tvCatalogRequestUpdatedBy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name. Callers that catch exceptions from bind or inflate must expect this type when a layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
