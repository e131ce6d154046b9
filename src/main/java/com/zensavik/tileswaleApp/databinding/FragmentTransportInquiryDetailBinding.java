/*
 * Inflates or wraps the fragment_transport_inquiry_detail layout and exposes its views as typed,
 * final fields, so callers avoid repeated findViewById calls. Both inflate overloads end in bind.
 * bind looks up every required id under the root in a fixed order and casts each view to its
 * field's type. Only when all are found does it pass them, with the root cast to FrameLayout, to
 * the private constructor. If any lookup fails, bind stops at that id and throws a
 * NullPointerException naming it, so a binding object never exists with a missing view. The
 * instance keeps no other state, and getRoot hands back the root for display.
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
 * View binding for fragment_transport_inquiry_detail: a transport inquiry: route, loading and unloading points, weight, material, date, description, the inquirer's details with call, WhatsApp and e-mail icons, the lead status buttons and its history list.
 */
public final class FragmentTransportInquiryDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to FrameLayout, so the layout's root element
   * must be a FrameLayout or subclass, or bind fails with a ClassCastException before the
   * constructor runs. It is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These buttons, like every public field below, are final and set once in the constructor. bind
   * refuses to build an instance with a missing view, so callers may use them without null checks.
   */
  @NonNull
  public final MaterialButton btnTransportInquiryDetailsLeadStatus;

  @NonNull
  public final MaterialButton btnTransportInquiryDetailsStatusHistory;

  @NonNull
  public final MaterialButton btnTransportInquiryDetailsViewProfile;

  /**
   * Image views are declared as AppCompatImageView and bind's generic lookup casts to this type.
   * If the layout changes one of these ids to an unrelated view class, bind throws
   * ClassCastException rather than returning a binding.
   */
  @NonNull
  public final AppCompatImageView ivTransportInquiryDetailEmail;

  @NonNull
  public final AppCompatImageView ivTransportInquiryDetailsCall;

  @NonNull
  public final AppCompatImageView ivTransportInquiryDetailsImage;

  @NonNull
  public final AppCompatImageView ivTransportInquiryDetailsUserVerified;

  @NonNull
  public final AppCompatImageView ivTransportInquiryDetailsWhatsapp;

  /**
   * Twelve LinearLayout fields start here and two more sit at the end of the list. The binding
   * only references them and never changes their visibility or children.
   */
  @NonNull
  public final LinearLayout llTransportInquiryDetailDescriptionContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsDateContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsFromContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsLoadingPointsContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsMaterialContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsToContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsUnloadContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsUserRoleContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsUserSubRoleContainer;

  @NonNull
  public final LinearLayout llTransportInquiryDetailsWeightContainer;

  @NonNull
  public final LinearLayout llTransportInquiryLeadStatusContainer;

  @NonNull
  public final LinearLayout llTransportInquiryViewHistoryContainer;

  /**
   * Two separate ProgressBar fields. The binding sets the visibility of neither, so showing or
   * hiding each is up to the code that holds the binding.
   */
  @NonNull
  public final ProgressBar pbTransportInquiryRequestDetail;

  @NonNull
  public final ProgressBar pbTransportInquiryTimeLineStatusList;

  /**
   * Three RelativeLayout fields, each a distinct view with its own id that bind checks separately.
   */
  @NonNull
  public final RelativeLayout rlTransportInquiryDetails;

  @NonNull
  public final RelativeLayout rlTransportInquiryDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlTransportInquiryDetailsMobileContainer;

  /**
   * Held as a plain reference: nothing here sets an adapter or layout manager, so a RecyclerView
   * used straight from bind shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvTransportInquiryLeadStatusList;

  /**
   * Sixteen MaterialTextView fields start here and two more close the list. None of them receives
   * text from the binding.
   */
  @NonNull
  public final MaterialTextView tvTransportInquiryDetailDescription;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailNoData;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsDate;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsEmail;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsFrom;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsLoadingPoint;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsMaterial;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsMobile;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsName;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsSectionName;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsTo;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsUnloadPoints;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsUserRole;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsUserSubRole;

  @NonNull
  public final MaterialTextView tvTransportInquiryDetailsWeight;

  /**
   * The last four fields break the grouping by type. They still hold the same tail position in the
   * constructor parameters, the assignments and the lookups in bind, so adding a view means adding
   * it in all of these places in matching order.
   */
  @NonNull
  public final LinearLayout llTransportDetailsLoadingAddressContainer;

  @NonNull
  public final LinearLayout llTransportDetailsUnLoadingAddressContainer;

  @NonNull
  public final MaterialTextView tvTransportDetailsLoadingAddress;

  @NonNull
  public final MaterialTextView tvTransportDetailsUnLoadingAddress;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type, so
   * swapping two LinearLayout or MaterialTextView arguments in the call from bind still compiles
   * but wires fields to the wrong views. The parameter order here and the argument order at the
   * end of bind must agree.
   */
  private FragmentTransportInquiryDetailBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnTransportInquiryDetailsLeadStatus, @NonNull MaterialButton btnTransportInquiryDetailsStatusHistory, @NonNull MaterialButton btnTransportInquiryDetailsViewProfile, @NonNull AppCompatImageView ivTransportInquiryDetailEmail, @NonNull AppCompatImageView ivTransportInquiryDetailsCall, @NonNull AppCompatImageView ivTransportInquiryDetailsImage, @NonNull AppCompatImageView ivTransportInquiryDetailsUserVerified, @NonNull AppCompatImageView ivTransportInquiryDetailsWhatsapp, @NonNull LinearLayout llTransportInquiryDetailDescriptionContainer, @NonNull LinearLayout llTransportInquiryDetailsDateContainer, @NonNull LinearLayout llTransportInquiryDetailsFromContainer, @NonNull LinearLayout llTransportInquiryDetailsLoadingPointsContainer, @NonNull LinearLayout llTransportInquiryDetailsMaterialContainer, @NonNull LinearLayout llTransportInquiryDetailsToContainer, @NonNull LinearLayout llTransportInquiryDetailsUnloadContainer, @NonNull LinearLayout llTransportInquiryDetailsUserRoleContainer, @NonNull LinearLayout llTransportInquiryDetailsUserSubRoleContainer, @NonNull LinearLayout llTransportInquiryDetailsWeightContainer, @NonNull LinearLayout llTransportInquiryLeadStatusContainer, @NonNull LinearLayout llTransportInquiryViewHistoryContainer, @NonNull ProgressBar pbTransportInquiryRequestDetail, @NonNull ProgressBar pbTransportInquiryTimeLineStatusList, @NonNull RelativeLayout rlTransportInquiryDetails, @NonNull RelativeLayout rlTransportInquiryDetailsEmailContainer, @NonNull RelativeLayout rlTransportInquiryDetailsMobileContainer, @NonNull RecyclerView rvTransportInquiryLeadStatusList, @NonNull MaterialTextView tvTransportInquiryDetailDescription, @NonNull MaterialTextView tvTransportInquiryDetailNoData, @NonNull MaterialTextView tvTransportInquiryDetailsDate, @NonNull MaterialTextView tvTransportInquiryDetailsEmail, @NonNull MaterialTextView tvTransportInquiryDetailsFrom, @NonNull MaterialTextView tvTransportInquiryDetailsLoadingPoint, @NonNull MaterialTextView tvTransportInquiryDetailsMaterial, @NonNull MaterialTextView tvTransportInquiryDetailsMobile, @NonNull MaterialTextView tvTransportInquiryDetailsName, @NonNull MaterialTextView tvTransportInquiryDetailsNameFirstLetter, @NonNull MaterialTextView tvTransportInquiryDetailsSectionName, @NonNull MaterialTextView tvTransportInquiryDetailsTo, @NonNull MaterialTextView tvTransportInquiryDetailsUnloadPoints, @NonNull MaterialTextView tvTransportInquiryDetailsUserRole, @NonNull MaterialTextView tvTransportInquiryDetailsUserSubRole, @NonNull MaterialTextView tvTransportInquiryDetailsWeight, @NonNull LinearLayout llTransportDetailsLoadingAddressContainer, @NonNull LinearLayout llTransportDetailsUnLoadingAddressContainer, @NonNull MaterialTextView tvTransportDetailsLoadingAddress, @NonNull MaterialTextView tvTransportDetailsUnLoadingAddress) {
    // The assignments only copy each parameter into its final field; no view is touched, measured
    // or configured here.
    this.rootView = rootView;
    this.btnTransportInquiryDetailsLeadStatus = btnTransportInquiryDetailsLeadStatus;
    this.btnTransportInquiryDetailsStatusHistory = btnTransportInquiryDetailsStatusHistory;
    this.btnTransportInquiryDetailsViewProfile = btnTransportInquiryDetailsViewProfile;
    this.ivTransportInquiryDetailEmail = ivTransportInquiryDetailEmail;
    this.ivTransportInquiryDetailsCall = ivTransportInquiryDetailsCall;
    this.ivTransportInquiryDetailsImage = ivTransportInquiryDetailsImage;
    this.ivTransportInquiryDetailsUserVerified = ivTransportInquiryDetailsUserVerified;
    this.ivTransportInquiryDetailsWhatsapp = ivTransportInquiryDetailsWhatsapp;
    this.llTransportInquiryDetailDescriptionContainer = llTransportInquiryDetailDescriptionContainer;
    this.llTransportInquiryDetailsDateContainer = llTransportInquiryDetailsDateContainer;
    this.llTransportInquiryDetailsFromContainer = llTransportInquiryDetailsFromContainer;
    this.llTransportInquiryDetailsLoadingPointsContainer = llTransportInquiryDetailsLoadingPointsContainer;
    this.llTransportInquiryDetailsMaterialContainer = llTransportInquiryDetailsMaterialContainer;
    this.llTransportInquiryDetailsToContainer = llTransportInquiryDetailsToContainer;
    this.llTransportInquiryDetailsUnloadContainer = llTransportInquiryDetailsUnloadContainer;
    this.llTransportInquiryDetailsUserRoleContainer = llTransportInquiryDetailsUserRoleContainer;
    this.llTransportInquiryDetailsUserSubRoleContainer = llTransportInquiryDetailsUserSubRoleContainer;
    this.llTransportInquiryDetailsWeightContainer = llTransportInquiryDetailsWeightContainer;
    this.llTransportInquiryLeadStatusContainer = llTransportInquiryLeadStatusContainer;
    this.llTransportInquiryViewHistoryContainer = llTransportInquiryViewHistoryContainer;
    this.pbTransportInquiryRequestDetail = pbTransportInquiryRequestDetail;
    this.pbTransportInquiryTimeLineStatusList = pbTransportInquiryTimeLineStatusList;
    this.rlTransportInquiryDetails = rlTransportInquiryDetails;
    this.rlTransportInquiryDetailsEmailContainer = rlTransportInquiryDetailsEmailContainer;
    this.rlTransportInquiryDetailsMobileContainer = rlTransportInquiryDetailsMobileContainer;
    this.rvTransportInquiryLeadStatusList = rvTransportInquiryLeadStatusList;
    this.tvTransportInquiryDetailDescription = tvTransportInquiryDetailDescription;
    this.tvTransportInquiryDetailNoData = tvTransportInquiryDetailNoData;
    this.tvTransportInquiryDetailsDate = tvTransportInquiryDetailsDate;
    this.tvTransportInquiryDetailsEmail = tvTransportInquiryDetailsEmail;
    this.tvTransportInquiryDetailsFrom = tvTransportInquiryDetailsFrom;
    this.tvTransportInquiryDetailsLoadingPoint = tvTransportInquiryDetailsLoadingPoint;
    this.tvTransportInquiryDetailsMaterial = tvTransportInquiryDetailsMaterial;
    this.tvTransportInquiryDetailsMobile = tvTransportInquiryDetailsMobile;
    this.tvTransportInquiryDetailsName = tvTransportInquiryDetailsName;
    this.tvTransportInquiryDetailsNameFirstLetter = tvTransportInquiryDetailsNameFirstLetter;
    this.tvTransportInquiryDetailsSectionName = tvTransportInquiryDetailsSectionName;
    this.tvTransportInquiryDetailsTo = tvTransportInquiryDetailsTo;
    this.tvTransportInquiryDetailsUnloadPoints = tvTransportInquiryDetailsUnloadPoints;
    this.tvTransportInquiryDetailsUserRole = tvTransportInquiryDetailsUserRole;
    this.tvTransportInquiryDetailsUserSubRole = tvTransportInquiryDetailsUserSubRole;
    this.tvTransportInquiryDetailsWeight = tvTransportInquiryDetailsWeight;
    this.llTransportDetailsLoadingAddressContainer = llTransportDetailsLoadingAddressContainer;
    this.llTransportDetailsUnLoadingAddressContainer = llTransportDetailsUnLoadingAddressContainer;
    this.tvTransportDetailsLoadingAddress = tvTransportDetailsLoadingAddress;
    this.tvTransportDetailsUnLoadingAddress = tvTransportDetailsUnLoadingAddress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get
   * FrameLayout methods without a cast. It always returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater cannot build layout
   * params for the root, so layout_ attributes on the layout's root element are dropped, and the
   * caller must supply params when adding the view.
   */
  @NonNull
  public static FragmentTransportInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent supplies layout params, and is used for
   * attaching only when attachToParent is true, so passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentTransportInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The inflater then returns the
    // new root view itself rather than the parent, which bind needs, while the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_transport_inquiry_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent, using the layout
      // params created above.
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated view without inflating anything. Lookups search below rootView, so
   * it must be the root of this layout, not a child of it.
   */
  @NonNull
  public static FragmentTransportInquiryDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so control falls
    // through to the throw with id still holding the failed id. The return inside is reached only
    // when every lookup succeeded.
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first missing id ends the
      // search, so later ids are never checked and only one missing view is ever reported.
      id = R.id.btnTransportInquiryDetailsLeadStatus;
      // findChildViewById is generic and returns null when no view below rootView has this id. The
      // assignment casts the result to MaterialButton.
      MaterialButton btnTransportInquiryDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportInquiryDetailsLeadStatus == null) {
        break missingId;
      }

      id = R.id.btnTransportInquiryDetailsStatusHistory;
      MaterialButton btnTransportInquiryDetailsStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportInquiryDetailsStatusHistory == null) {
        break missingId;
      }

      id = R.id.btnTransportInquiryDetailsViewProfile;
      MaterialButton btnTransportInquiryDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportInquiryDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.ivTransportInquiryDetailEmail;
      AppCompatImageView ivTransportInquiryDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportInquiryDetailEmail == null) {
        break missingId;
      }

      id = R.id.ivTransportInquiryDetailsCall;
      AppCompatImageView ivTransportInquiryDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportInquiryDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivTransportInquiryDetailsImage;
      AppCompatImageView ivTransportInquiryDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportInquiryDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivTransportInquiryDetailsUserVerified;
      AppCompatImageView ivTransportInquiryDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportInquiryDetailsUserVerified == null) {
        break missingId;
      }

      id = R.id.ivTransportInquiryDetailsWhatsapp;
      AppCompatImageView ivTransportInquiryDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportInquiryDetailsWhatsapp == null) {
        break missingId;
      }

      // A null result for any container ends bind just like a missing button, so every container
      // id must exist in the layout.
      id = R.id.llTransportInquiryDetailDescriptionContainer;
      LinearLayout llTransportInquiryDetailDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsDateContainer;
      LinearLayout llTransportInquiryDetailsDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsDateContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsFromContainer;
      LinearLayout llTransportInquiryDetailsFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsFromContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsLoadingPointsContainer;
      LinearLayout llTransportInquiryDetailsLoadingPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsLoadingPointsContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsMaterialContainer;
      LinearLayout llTransportInquiryDetailsMaterialContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsMaterialContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsToContainer;
      LinearLayout llTransportInquiryDetailsToContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsToContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsUnloadContainer;
      LinearLayout llTransportInquiryDetailsUnloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsUnloadContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsUserRoleContainer;
      LinearLayout llTransportInquiryDetailsUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsUserRoleContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsUserSubRoleContainer;
      LinearLayout llTransportInquiryDetailsUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsUserSubRoleContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryDetailsWeightContainer;
      LinearLayout llTransportInquiryDetailsWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryDetailsWeightContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryLeadStatusContainer;
      LinearLayout llTransportInquiryLeadStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryLeadStatusContainer == null) {
        break missingId;
      }

      id = R.id.llTransportInquiryViewHistoryContainer;
      LinearLayout llTransportInquiryViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportInquiryViewHistoryContainer == null) {
        break missingId;
      }

      id = R.id.pbTransportInquiryRequestDetail;
      ProgressBar pbTransportInquiryRequestDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbTransportInquiryRequestDetail == null) {
        break missingId;
      }

      id = R.id.pbTransportInquiryTimeLineStatusList;
      ProgressBar pbTransportInquiryTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
      if (pbTransportInquiryTimeLineStatusList == null) {
        break missingId;
      }

      id = R.id.rlTransportInquiryDetails;
      RelativeLayout rlTransportInquiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlTransportInquiryDetails == null) {
        break missingId;
      }

      id = R.id.rlTransportInquiryDetailsEmailContainer;
      RelativeLayout rlTransportInquiryDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTransportInquiryDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlTransportInquiryDetailsMobileContainer;
      RelativeLayout rlTransportInquiryDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTransportInquiryDetailsMobileContainer == null) {
        break missingId;
      }

      id = R.id.rvTransportInquiryLeadStatusList;
      RecyclerView rvTransportInquiryLeadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransportInquiryLeadStatusList == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailDescription;
      MaterialTextView tvTransportInquiryDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailDescription == null) {
        break missingId;
      }

      // The no-data text view is required too: it must be present in the layout whether or not the
      // caller ever shows it.
      id = R.id.tvTransportInquiryDetailNoData;
      MaterialTextView tvTransportInquiryDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsDate;
      MaterialTextView tvTransportInquiryDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsDate == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsEmail;
      MaterialTextView tvTransportInquiryDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsFrom;
      MaterialTextView tvTransportInquiryDetailsFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsFrom == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsLoadingPoint;
      MaterialTextView tvTransportInquiryDetailsLoadingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsLoadingPoint == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsMaterial;
      MaterialTextView tvTransportInquiryDetailsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsMaterial == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsMobile;
      MaterialTextView tvTransportInquiryDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsName;
      MaterialTextView tvTransportInquiryDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsName == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsNameFirstLetter;
      MaterialTextView tvTransportInquiryDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsSectionName;
      MaterialTextView tvTransportInquiryDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsSectionName == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsTo;
      MaterialTextView tvTransportInquiryDetailsTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsTo == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsUnloadPoints;
      MaterialTextView tvTransportInquiryDetailsUnloadPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsUnloadPoints == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsUserRole;
      MaterialTextView tvTransportInquiryDetailsUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsUserRole == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsUserSubRole;
      MaterialTextView tvTransportInquiryDetailsUserSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsUserSubRole == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDetailsWeight;
      MaterialTextView tvTransportInquiryDetailsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDetailsWeight == null) {
        break missingId;
      }

      // These four lookups match the last four constructor parameters; keep them in this tail
      // position when reordering.
      id = R.id.llTransportDetailsLoadingAddressContainer;
      LinearLayout llTransportDetailsLoadingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportDetailsLoadingAddressContainer == null) {
        break missingId;
      }

      id = R.id.llTransportDetailsUnLoadingAddressContainer;
      LinearLayout llTransportDetailsUnLoadingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransportDetailsUnLoadingAddressContainer == null) {
        break missingId;
      }

      id = R.id.tvTransportDetailsLoadingAddress;
      MaterialTextView tvTransportDetailsLoadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportDetailsLoadingAddress == null) {
        break missingId;
      }

      id = R.id.tvTransportDetailsUnLoadingAddress;
      MaterialTextView tvTransportDetailsUnLoadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportDetailsUnLoadingAddress == null) {
        break missingId;
      }

      // Reached only after all forty-six lookups succeed. The root is cast to FrameLayout here, so
      // binding a root of another type throws ClassCastException even though every child was
      // found.
      return new FragmentTransportInquiryDetailBinding((FrameLayout) rootView, btnTransportInquiryDetailsLeadStatus, btnTransportInquiryDetailsStatusHistory, btnTransportInquiryDetailsViewProfile, ivTransportInquiryDetailEmail, ivTransportInquiryDetailsCall, ivTransportInquiryDetailsImage, ivTransportInquiryDetailsUserVerified, ivTransportInquiryDetailsWhatsapp, llTransportInquiryDetailDescriptionContainer, llTransportInquiryDetailsDateContainer, llTransportInquiryDetailsFromContainer, llTransportInquiryDetailsLoadingPointsContainer, llTransportInquiryDetailsMaterialContainer, llTransportInquiryDetailsToContainer, llTransportInquiryDetailsUnloadContainer, llTransportInquiryDetailsUserRoleContainer, llTransportInquiryDetailsUserSubRoleContainer, llTransportInquiryDetailsWeightContainer, llTransportInquiryLeadStatusContainer, llTransportInquiryViewHistoryContainer, pbTransportInquiryRequestDetail, pbTransportInquiryTimeLineStatusList, rlTransportInquiryDetails, rlTransportInquiryDetailsEmailContainer, rlTransportInquiryDetailsMobileContainer, rvTransportInquiryLeadStatusList, tvTransportInquiryDetailDescription, tvTransportInquiryDetailNoData, tvTransportInquiryDetailsDate, tvTransportInquiryDetailsEmail, tvTransportInquiryDetailsFrom, tvTransportInquiryDetailsLoadingPoint, tvTransportInquiryDetailsMaterial, tvTransportInquiryDetailsMobile, tvTransportInquiryDetailsName, tvTransportInquiryDetailsNameFirstLetter, tvTransportInquiryDetailsSectionName, tvTransportInquiryDetailsTo, tvTransportInquiryDetailsUnloadPoints, tvTransportInquiryDetailsUserRole, tvTransportInquiryDetailsUserSubRole, tvTransportInquiryDetailsWeight, llTransportDetailsLoadingAddressContainer, llTransportDetailsUnLoadingAddressContainer, tvTransportDetailsLoadingAddress, tvTransportDetailsUnLoadingAddress);
    }
    // Failure path: id is the first id whose lookup returned null, and getResourceName turns it
    // into a full name of the form package:id/entry. For example, if only
    // tvTransportInquiryDetailsWeight is absent, every earlier lookup passes and the message ends
    // with id/tvTransportInquiryDetailsWeight.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never return null,
    // which matches their @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
