/*
 * Holds typed references to the 33 views of fragment_advertise_inquiry_detail under a FrameLayout
 * root. inflate builds the tree and passes it to bind. bind resolves every id in alphabetical
 * order of field name, then either calls the private constructor with all the views or throws for
 * the first one missing. Nothing is rebound afterwards: each field keeps the view found at bind
 * time, and this class sets no text, image, adapter or visibility on any of them.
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
 * View binding for fragment_advertise_inquiry_detail: an advertisement inquiry: the ad banner, the inquirer's details with call, WhatsApp and e-mail icons, the lead status buttons and its history list.
 */
public final class FragmentAdvertiseInquiryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind looks up the three MaterialButtons first, so when a button and a later view are both
   * missing, the error names the button.
   */
  @NonNull
  public final MaterialButton btnAdvertiseInquiryDetailsLeadStatus;

  @NonNull
  public final MaterialButton btnAdvertiseInquiryDetailsViewProfile;

  @NonNull
  public final MaterialButton btnAdvertisementStatusHistory;

  /**
   * Looked up with findChildViewById, which searches only beneath rootView, so this FrameLayout is
   * a descendant of the root, not the root itself.
   */
  @NonNull
  public final FrameLayout flAdvertiseInquiryDetailFrom;

  /**
   * Seven AppCompatImageView fields share one type, so only their ids keep them apart. Swapping
   * two of those ids in the layout would still bind without error but put each view in the other's
   * field.
   */
  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailFrom;

  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailsAdBanner;

  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailsCall;

  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailsEmail;

  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailsImage;

  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailsUserVerified;

  @NonNull
  public final AppCompatImageView ivAdvertiseInquiryDetailsWhatsapp;

  /**
   * Six LinearLayout fields follow. bind treats each as required, so removing one from the layout
   * makes bind throw rather than leave the field null.
   */
  @NonNull
  public final LinearLayout llAdvertiseInquiryDetailsCompanyContainer;

  @NonNull
  public final LinearLayout llAdvertiseInquiryDetailsDescriptionContainer;

  @NonNull
  public final LinearLayout llAdvertiseInquiryDetailsUserRoleContainer;

  @NonNull
  public final LinearLayout llAdvertiseInquiryDetailsUserSubRoleContainer;

  @NonNull
  public final LinearLayout llAdvertisementInquiryStatusContainer;

  @NonNull
  public final LinearLayout llAdvertisementViewHistoryContainer;

  /**
   * Two ProgressBar fields. This class only holds the references and never changes their state.
   */
  @NonNull
  public final ProgressBar pbAdvertiseInquiryDetails;

  @NonNull
  public final ProgressBar pbAdvertisementTimeLineStatusList;

  /**
   * Three RelativeLayout fields, resolved in bind after the progress bars and before the list.
   */
  @NonNull
  public final RelativeLayout rlAdvertiseInquiryDetails;

  @NonNull
  public final RelativeLayout rlAdvertiseInquiryDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlAdvertiseInquiryDetailsMobileContainer;

  /**
   * The only RecyclerView; the binding supplies the view as found, with no adapter or layout
   * manager attached here.
   */
  @NonNull
  public final RecyclerView rvAdvertisementLeadStatusList;

  /**
   * Ten MaterialTextView fields follow, the largest group and the last resolved in bind. A missing
   * text view is reported only when every earlier view was found.
   */
  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsCompanyName;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsDescription;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsEmail;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsMobile;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsName;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsNoData;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsSectionName;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsUserRole;

  @NonNull
  public final MaterialTextView tvAdvertiseInquiryDetailsUserSubRole;

  /**
   * Private, so the only way in is bind, which has checked all 33 views for null. The parameters
   * after rootView follow the same alphabetical order as the lookups and must match the call at
   * the end of bind.
   */
  private FragmentAdvertiseInquiryDetailBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAdvertiseInquiryDetailsLeadStatus, @NonNull MaterialButton btnAdvertiseInquiryDetailsViewProfile, @NonNull MaterialButton btnAdvertisementStatusHistory, @NonNull FrameLayout flAdvertiseInquiryDetailFrom, @NonNull AppCompatImageView ivAdvertiseInquiryDetailFrom, @NonNull AppCompatImageView ivAdvertiseInquiryDetailsAdBanner, @NonNull AppCompatImageView ivAdvertiseInquiryDetailsCall, @NonNull AppCompatImageView ivAdvertiseInquiryDetailsEmail, @NonNull AppCompatImageView ivAdvertiseInquiryDetailsImage, @NonNull AppCompatImageView ivAdvertiseInquiryDetailsUserVerified, @NonNull AppCompatImageView ivAdvertiseInquiryDetailsWhatsapp, @NonNull LinearLayout llAdvertiseInquiryDetailsCompanyContainer, @NonNull LinearLayout llAdvertiseInquiryDetailsDescriptionContainer, @NonNull LinearLayout llAdvertiseInquiryDetailsUserRoleContainer, @NonNull LinearLayout llAdvertiseInquiryDetailsUserSubRoleContainer, @NonNull LinearLayout llAdvertisementInquiryStatusContainer, @NonNull LinearLayout llAdvertisementViewHistoryContainer, @NonNull ProgressBar pbAdvertiseInquiryDetails, @NonNull ProgressBar pbAdvertisementTimeLineStatusList, @NonNull RelativeLayout rlAdvertiseInquiryDetails, @NonNull RelativeLayout rlAdvertiseInquiryDetailsEmailContainer, @NonNull RelativeLayout rlAdvertiseInquiryDetailsMobileContainer, @NonNull RecyclerView rvAdvertisementLeadStatusList, @NonNull MaterialTextView tvAdvertiseInquiryDetailsCompanyName, @NonNull MaterialTextView tvAdvertiseInquiryDetailsDescription, @NonNull MaterialTextView tvAdvertiseInquiryDetailsEmail, @NonNull MaterialTextView tvAdvertiseInquiryDetailsMobile, @NonNull MaterialTextView tvAdvertiseInquiryDetailsName, @NonNull MaterialTextView tvAdvertiseInquiryDetailsNameFirstLetter, @NonNull MaterialTextView tvAdvertiseInquiryDetailsNoData, @NonNull MaterialTextView tvAdvertiseInquiryDetailsSectionName, @NonNull MaterialTextView tvAdvertiseInquiryDetailsUserRole, @NonNull MaterialTextView tvAdvertiseInquiryDetailsUserSubRole) {
    this.rootView = rootView;
    this.btnAdvertiseInquiryDetailsLeadStatus = btnAdvertiseInquiryDetailsLeadStatus;
    this.btnAdvertiseInquiryDetailsViewProfile = btnAdvertiseInquiryDetailsViewProfile;
    this.btnAdvertisementStatusHistory = btnAdvertisementStatusHistory;
    this.flAdvertiseInquiryDetailFrom = flAdvertiseInquiryDetailFrom;
    this.ivAdvertiseInquiryDetailFrom = ivAdvertiseInquiryDetailFrom;
    this.ivAdvertiseInquiryDetailsAdBanner = ivAdvertiseInquiryDetailsAdBanner;
    this.ivAdvertiseInquiryDetailsCall = ivAdvertiseInquiryDetailsCall;
    this.ivAdvertiseInquiryDetailsEmail = ivAdvertiseInquiryDetailsEmail;
    this.ivAdvertiseInquiryDetailsImage = ivAdvertiseInquiryDetailsImage;
    this.ivAdvertiseInquiryDetailsUserVerified = ivAdvertiseInquiryDetailsUserVerified;
    this.ivAdvertiseInquiryDetailsWhatsapp = ivAdvertiseInquiryDetailsWhatsapp;
    this.llAdvertiseInquiryDetailsCompanyContainer = llAdvertiseInquiryDetailsCompanyContainer;
    this.llAdvertiseInquiryDetailsDescriptionContainer = llAdvertiseInquiryDetailsDescriptionContainer;
    this.llAdvertiseInquiryDetailsUserRoleContainer = llAdvertiseInquiryDetailsUserRoleContainer;
    this.llAdvertiseInquiryDetailsUserSubRoleContainer = llAdvertiseInquiryDetailsUserSubRoleContainer;
    this.llAdvertisementInquiryStatusContainer = llAdvertisementInquiryStatusContainer;
    this.llAdvertisementViewHistoryContainer = llAdvertisementViewHistoryContainer;
    this.pbAdvertiseInquiryDetails = pbAdvertiseInquiryDetails;
    this.pbAdvertisementTimeLineStatusList = pbAdvertisementTimeLineStatusList;
    this.rlAdvertiseInquiryDetails = rlAdvertiseInquiryDetails;
    this.rlAdvertiseInquiryDetailsEmailContainer = rlAdvertiseInquiryDetailsEmailContainer;
    this.rlAdvertiseInquiryDetailsMobileContainer = rlAdvertiseInquiryDetailsMobileContainer;
    this.rvAdvertisementLeadStatusList = rvAdvertisementLeadStatusList;
    this.tvAdvertiseInquiryDetailsCompanyName = tvAdvertiseInquiryDetailsCompanyName;
    this.tvAdvertiseInquiryDetailsDescription = tvAdvertiseInquiryDetailsDescription;
    this.tvAdvertiseInquiryDetailsEmail = tvAdvertiseInquiryDetailsEmail;
    this.tvAdvertiseInquiryDetailsMobile = tvAdvertiseInquiryDetailsMobile;
    this.tvAdvertiseInquiryDetailsName = tvAdvertiseInquiryDetailsName;
    this.tvAdvertiseInquiryDetailsNameFirstLetter = tvAdvertiseInquiryDetailsNameFirstLetter;
    this.tvAdvertiseInquiryDetailsNoData = tvAdvertiseInquiryDetailsNoData;
    this.tvAdvertiseInquiryDetailsSectionName = tvAdvertiseInquiryDetailsSectionName;
    this.tvAdvertiseInquiryDetailsUserRole = tvAdvertiseInquiryDetailsUserRole;
    this.tvAdvertiseInquiryDetailsUserSubRole = tvAdvertiseInquiryDetailsUserSubRole;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object bind received, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAdvertiseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertiseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false keeps it from
    // attaching. That way the call returns the inflated root itself; with attaching on, the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_advertise_inquiry_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so a layout missing any required id fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertiseInquiryDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // The block is left at the first lookup that returns null, with id still holding that lookup's
    // id. For example, if all three buttons resolve but flAdvertiseInquiryDetailFrom does not, id
    // equals R.id.flAdvertiseInquiryDetailFrom, the 29 later lookups never run, and control falls
    // to the throw below.
    missingId: {
      id = R.id.btnAdvertiseInquiryDetailsLeadStatus;
      // The assignment target fixes findChildViewById's generic return type. A view of another
      // class under this id therefore throws ClassCastException here instead of yielding null.
      MaterialButton btnAdvertiseInquiryDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvertiseInquiryDetailsLeadStatus == null) {
        break missingId;
      }

      id = R.id.btnAdvertiseInquiryDetailsViewProfile;
      MaterialButton btnAdvertiseInquiryDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvertiseInquiryDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.btnAdvertisementStatusHistory;
      MaterialButton btnAdvertisementStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvertisementStatusHistory == null) {
        break missingId;
      }

      id = R.id.flAdvertiseInquiryDetailFrom;
      // Reaching this lookup means all three buttons were found.
      FrameLayout flAdvertiseInquiryDetailFrom = ViewBindings.findChildViewById(rootView, id);
      if (flAdvertiseInquiryDetailFrom == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailFrom;
      // This image id is distinct from the FrameLayout id above; each one is checked and required
      // on its own.
      AppCompatImageView ivAdvertiseInquiryDetailFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailFrom == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailsAdBanner;
      AppCompatImageView ivAdvertiseInquiryDetailsAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailsAdBanner == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailsCall;
      AppCompatImageView ivAdvertiseInquiryDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailsEmail;
      AppCompatImageView ivAdvertiseInquiryDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailsEmail == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailsImage;
      AppCompatImageView ivAdvertiseInquiryDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailsUserVerified;
      AppCompatImageView ivAdvertiseInquiryDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailsUserVerified == null) {
        break missingId;
      }

      id = R.id.ivAdvertiseInquiryDetailsWhatsapp;
      AppCompatImageView ivAdvertiseInquiryDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseInquiryDetailsWhatsapp == null) {
        break missingId;
      }

      id = R.id.llAdvertiseInquiryDetailsCompanyContainer;
      // First of the six LinearLayout lookups; reaching it means the buttons, the FrameLayout and
      // all seven images resolved.
      LinearLayout llAdvertiseInquiryDetailsCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertiseInquiryDetailsCompanyContainer == null) {
        break missingId;
      }

      id = R.id.llAdvertiseInquiryDetailsDescriptionContainer;
      LinearLayout llAdvertiseInquiryDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertiseInquiryDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llAdvertiseInquiryDetailsUserRoleContainer;
      LinearLayout llAdvertiseInquiryDetailsUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertiseInquiryDetailsUserRoleContainer == null) {
        break missingId;
      }

      id = R.id.llAdvertiseInquiryDetailsUserSubRoleContainer;
      LinearLayout llAdvertiseInquiryDetailsUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertiseInquiryDetailsUserSubRoleContainer == null) {
        break missingId;
      }

      id = R.id.llAdvertisementInquiryStatusContainer;
      LinearLayout llAdvertisementInquiryStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementInquiryStatusContainer == null) {
        break missingId;
      }

      id = R.id.llAdvertisementViewHistoryContainer;
      LinearLayout llAdvertisementViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementViewHistoryContainer == null) {
        break missingId;
      }

      id = R.id.pbAdvertiseInquiryDetails;
      // The progress bars are looked up like any other view; bind leaves their state as the layout
      // defines it.
      ProgressBar pbAdvertiseInquiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertiseInquiryDetails == null) {
        break missingId;
      }

      id = R.id.pbAdvertisementTimeLineStatusList;
      ProgressBar pbAdvertisementTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertisementTimeLineStatusList == null) {
        break missingId;
      }

      id = R.id.rlAdvertiseInquiryDetails;
      // First of the three RelativeLayout lookups.
      RelativeLayout rlAdvertiseInquiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvertiseInquiryDetails == null) {
        break missingId;
      }

      id = R.id.rlAdvertiseInquiryDetailsEmailContainer;
      RelativeLayout rlAdvertiseInquiryDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvertiseInquiryDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlAdvertiseInquiryDetailsMobileContainer;
      RelativeLayout rlAdvertiseInquiryDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvertiseInquiryDetailsMobileContainer == null) {
        break missingId;
      }

      id = R.id.rvAdvertisementLeadStatusList;
      // Resolved as a plain RecyclerView; setting up the list is left to whoever holds the
      // binding.
      RecyclerView rvAdvertisementLeadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertisementLeadStatusList == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsCompanyName;
      // First of the ten MaterialTextView lookups, the final group in the order.
      MaterialTextView tvAdvertiseInquiryDetailsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsDescription;
      MaterialTextView tvAdvertiseInquiryDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsEmail;
      MaterialTextView tvAdvertiseInquiryDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsMobile;
      MaterialTextView tvAdvertiseInquiryDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsName;
      MaterialTextView tvAdvertiseInquiryDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsName == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsNameFirstLetter;
      MaterialTextView tvAdvertiseInquiryDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsNoData;
      MaterialTextView tvAdvertiseInquiryDetailsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsNoData == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsSectionName;
      MaterialTextView tvAdvertiseInquiryDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsSectionName == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsUserRole;
      MaterialTextView tvAdvertiseInquiryDetailsUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsUserRole == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInquiryDetailsUserSubRole;
      // Last lookup. If it succeeds, every local view variable is non-null and control reaches the
      // constructor call.
      MaterialTextView tvAdvertiseInquiryDetailsUserSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInquiryDetailsUserSubRole == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, so swapping two
      // MaterialTextView or AppCompatImageView arguments would compile and store views in the
      // wrong fields.
      return new FragmentAdvertiseInquiryDetailBinding((FrameLayout) rootView, btnAdvertiseInquiryDetailsLeadStatus, btnAdvertiseInquiryDetailsViewProfile, btnAdvertisementStatusHistory, flAdvertiseInquiryDetailFrom, ivAdvertiseInquiryDetailFrom, ivAdvertiseInquiryDetailsAdBanner, ivAdvertiseInquiryDetailsCall, ivAdvertiseInquiryDetailsEmail, ivAdvertiseInquiryDetailsImage, ivAdvertiseInquiryDetailsUserVerified, ivAdvertiseInquiryDetailsWhatsapp, llAdvertiseInquiryDetailsCompanyContainer, llAdvertiseInquiryDetailsDescriptionContainer, llAdvertiseInquiryDetailsUserRoleContainer, llAdvertiseInquiryDetailsUserSubRoleContainer, llAdvertisementInquiryStatusContainer, llAdvertisementViewHistoryContainer, pbAdvertiseInquiryDetails, pbAdvertisementTimeLineStatusList, rlAdvertiseInquiryDetails, rlAdvertiseInquiryDetailsEmailContainer, rlAdvertiseInquiryDetailsMobileContainer, rvAdvertisementLeadStatusList, tvAdvertiseInquiryDetailsCompanyName, tvAdvertiseInquiryDetailsDescription, tvAdvertiseInquiryDetailsEmail, tvAdvertiseInquiryDetailsMobile, tvAdvertiseInquiryDetailsName, tvAdvertiseInquiryDetailsNameFirstLetter, tvAdvertiseInquiryDetailsNoData, tvAdvertiseInquiryDetailsSectionName, tvAdvertiseInquiryDetailsUserRole, tvAdvertiseInquiryDetailsUserSubRole);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
