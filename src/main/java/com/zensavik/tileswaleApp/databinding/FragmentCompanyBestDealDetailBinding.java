/*
 * Binds the inflated best-deal detail layout to thirty-two typed view references plus its
 * FrameLayout root. The inflate overloads inflate the layout resource and pass the new root to
 * bind. bind finds each view by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. Otherwise it passes all of them to the private constructor.
 * Callers then read the public final fields and getRoot instead of searching the view tree
 * themselves. The class keeps no other state, so two bindings made from the same tree refer to the
 * same view objects.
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
 * View binding for fragment_company_best_deal_detail: a best-deal inquiry: category, size, description, the inquirer's details with call, WhatsApp and e-mail icons, the lead status buttons and its history list.
 */
public final class FragmentCompanyBestDealDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as FrameLayout because bind casts to it; getRoot hands it out to
   * whoever displays it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is final and set once from a successful lookup. It is
   * never null on a built binding, so callers need no null checks before setting text or
   * listeners.
   */
  @NonNull
  public final MaterialButton btnBestDealStatusHistory;

  @NonNull
  public final MaterialButton btnCompanyBestDealDetailsLeadStatus;

  @NonNull
  public final MaterialButton btnCompanyBestDealDetailsViewProfile;

  /**
   * Image views are looked up after the three buttons, so when both a button and an image are
   * absent the exception names the button.
   */
  @NonNull
  public final AppCompatImageView ivCompanyBestDealDetailEmail;

  @NonNull
  public final AppCompatImageView ivCompanyBestDealDetailsCall;

  @NonNull
  public final AppCompatImageView ivCompanyBestDealDetailsImage;

  @NonNull
  public final AppCompatImageView ivCompanyBestDealDetailsUserVerified;

  @NonNull
  public final AppCompatImageView ivCompanyBestDealDetailsWhatsapp;

  /**
   * Seven LinearLayout fields follow. The generic result of each lookup is cast by the assignment
   * in bind, so a view of another class under one of these ids fails there with
   * ClassCastException, not at the null check.
   */
  @NonNull
  public final LinearLayout llBestDealStatusContainer;

  @NonNull
  public final LinearLayout llCompanyBestDealDetailUserRoleContainer;

  @NonNull
  public final LinearLayout llCompanyBestDealDetailUserSubRoleContainer;

  @NonNull
  public final LinearLayout llCompanyBestDealDetailsCategoryContainer;

  @NonNull
  public final LinearLayout llCompanyBestDealDetailsDescriptionContainer;

  @NonNull
  public final LinearLayout llCompanyBestDealDetailsSizeContainer;

  @NonNull
  public final LinearLayout llCompanyBestDealViewHistoryContainer;

  /**
   * Two distinct ProgressBar ids; this class sets no visibility on either, leaving which one shows
   * to the caller.
   */
  @NonNull
  public final ProgressBar pbBestDealDetail;

  @NonNull
  public final ProgressBar pbCompanyBestDealTimeLineStatusList;

  @NonNull
  public final RelativeLayout rlBestDealDetails;

  @NonNull
  public final RelativeLayout rlCompanyBestDealDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlCompanyBestDealDetailsMobileContainer;

  /**
   * The only list in this binding. No adapter or layout manager is set here, so it shows nothing
   * until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvCompanyBestDealLeadStatusList;

  /**
   * Eleven text views close the field list and are the last group bind looks up. One of them is
   * reported missing only when all twenty-one earlier lookups succeeded.
   */
  @NonNull
  public final MaterialTextView tvBestDealDetailNoData;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailUserRole;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailUserSubRole;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsCategory;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsDescription;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsEmail;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsMobile;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsName;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsSectionName;

  @NonNull
  public final MaterialTextView tvCompanyBestDealDetailsSize;

  /**
   * Takes the root and the thirty-two views in field order. Several parameters share a type
   * (eleven MaterialTextView, seven LinearLayout), so swapping two same-typed arguments here or in
   * bind still compiles but leaves a field pointing at the wrong view.
   */
  private FragmentCompanyBestDealDetailBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnBestDealStatusHistory, @NonNull MaterialButton btnCompanyBestDealDetailsLeadStatus, @NonNull MaterialButton btnCompanyBestDealDetailsViewProfile, @NonNull AppCompatImageView ivCompanyBestDealDetailEmail, @NonNull AppCompatImageView ivCompanyBestDealDetailsCall, @NonNull AppCompatImageView ivCompanyBestDealDetailsImage, @NonNull AppCompatImageView ivCompanyBestDealDetailsUserVerified, @NonNull AppCompatImageView ivCompanyBestDealDetailsWhatsapp, @NonNull LinearLayout llBestDealStatusContainer, @NonNull LinearLayout llCompanyBestDealDetailUserRoleContainer, @NonNull LinearLayout llCompanyBestDealDetailUserSubRoleContainer, @NonNull LinearLayout llCompanyBestDealDetailsCategoryContainer, @NonNull LinearLayout llCompanyBestDealDetailsDescriptionContainer, @NonNull LinearLayout llCompanyBestDealDetailsSizeContainer, @NonNull LinearLayout llCompanyBestDealViewHistoryContainer, @NonNull ProgressBar pbBestDealDetail, @NonNull ProgressBar pbCompanyBestDealTimeLineStatusList, @NonNull RelativeLayout rlBestDealDetails, @NonNull RelativeLayout rlCompanyBestDealDetailsEmailContainer, @NonNull RelativeLayout rlCompanyBestDealDetailsMobileContainer, @NonNull RecyclerView rvCompanyBestDealLeadStatusList, @NonNull MaterialTextView tvBestDealDetailNoData, @NonNull MaterialTextView tvCompanyBestDealDetailUserRole, @NonNull MaterialTextView tvCompanyBestDealDetailUserSubRole, @NonNull MaterialTextView tvCompanyBestDealDetailsCategory, @NonNull MaterialTextView tvCompanyBestDealDetailsDescription, @NonNull MaterialTextView tvCompanyBestDealDetailsEmail, @NonNull MaterialTextView tvCompanyBestDealDetailsMobile, @NonNull MaterialTextView tvCompanyBestDealDetailsName, @NonNull MaterialTextView tvCompanyBestDealDetailsNameFirstLetter, @NonNull MaterialTextView tvCompanyBestDealDetailsSectionName, @NonNull MaterialTextView tvCompanyBestDealDetailsSize) {
    this.rootView = rootView;
    this.btnBestDealStatusHistory = btnBestDealStatusHistory;
    this.btnCompanyBestDealDetailsLeadStatus = btnCompanyBestDealDetailsLeadStatus;
    this.btnCompanyBestDealDetailsViewProfile = btnCompanyBestDealDetailsViewProfile;
    this.ivCompanyBestDealDetailEmail = ivCompanyBestDealDetailEmail;
    this.ivCompanyBestDealDetailsCall = ivCompanyBestDealDetailsCall;
    this.ivCompanyBestDealDetailsImage = ivCompanyBestDealDetailsImage;
    this.ivCompanyBestDealDetailsUserVerified = ivCompanyBestDealDetailsUserVerified;
    this.ivCompanyBestDealDetailsWhatsapp = ivCompanyBestDealDetailsWhatsapp;
    this.llBestDealStatusContainer = llBestDealStatusContainer;
    this.llCompanyBestDealDetailUserRoleContainer = llCompanyBestDealDetailUserRoleContainer;
    this.llCompanyBestDealDetailUserSubRoleContainer = llCompanyBestDealDetailUserSubRoleContainer;
    this.llCompanyBestDealDetailsCategoryContainer = llCompanyBestDealDetailsCategoryContainer;
    this.llCompanyBestDealDetailsDescriptionContainer = llCompanyBestDealDetailsDescriptionContainer;
    this.llCompanyBestDealDetailsSizeContainer = llCompanyBestDealDetailsSizeContainer;
    this.llCompanyBestDealViewHistoryContainer = llCompanyBestDealViewHistoryContainer;
    this.pbBestDealDetail = pbBestDealDetail;
    this.pbCompanyBestDealTimeLineStatusList = pbCompanyBestDealTimeLineStatusList;
    this.rlBestDealDetails = rlBestDealDetails;
    this.rlCompanyBestDealDetailsEmailContainer = rlCompanyBestDealDetailsEmailContainer;
    this.rlCompanyBestDealDetailsMobileContainer = rlCompanyBestDealDetailsMobileContainer;
    this.rvCompanyBestDealLeadStatusList = rvCompanyBestDealLeadStatusList;
    this.tvBestDealDetailNoData = tvBestDealDetailNoData;
    this.tvCompanyBestDealDetailUserRole = tvCompanyBestDealDetailUserRole;
    this.tvCompanyBestDealDetailUserSubRole = tvCompanyBestDealDetailUserSubRole;
    this.tvCompanyBestDealDetailsCategory = tvCompanyBestDealDetailsCategory;
    this.tvCompanyBestDealDetailsDescription = tvCompanyBestDealDetailsDescription;
    this.tvCompanyBestDealDetailsEmail = tvCompanyBestDealDetailsEmail;
    this.tvCompanyBestDealDetailsMobile = tvCompanyBestDealDetailsMobile;
    this.tvCompanyBestDealDetailsName = tvCompanyBestDealDetailsName;
    this.tvCompanyBestDealDetailsNameFirstLetter = tvCompanyBestDealDetailsNameFirstLetter;
    this.tvCompanyBestDealDetailsSectionName = tvCompanyBestDealDetailsSectionName;
    // Every field is final, so after this constructor the set of bound views cannot change; a
    // different tree needs a new bind call.
    this.tvCompanyBestDealDetailsSize = tvCompanyBestDealDetailsSize;
  }

  /**
   * Returns the same root object on every call: the view bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBestDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root element's layout_ attributes, since it has no
    // parent type to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBestDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that root is the layout's own FrameLayout; inflating
    // with attach true would return the parent, and bind would then search the wrong view. Adding
    // the view afterwards needs a non-null parent whenever attachToParent is true, otherwise
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_company_best_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception comes after the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Can be called on a root inflated by other means; that root must be a FrameLayout whose
   * descendants carry all thirty-two ids.
   */
  @NonNull
  public static FragmentCompanyBestDealDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // The labelled block gives every failed lookup one shared exit. break leaves id set to the
    // absent view's id and skips the return, so control reaches the throw below with exactly that
    // id.
    missingId: {
      // Lookups run in the same order as the fields, and each assigns id before searching, so the
      // value left in id always belongs to the lookup that failed.
      id = R.id.btnBestDealStatusHistory;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when nothing has the id.
      MaterialButton btnBestDealStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBestDealStatusHistory == null) {
        break missingId;
      }

      id = R.id.btnCompanyBestDealDetailsLeadStatus;
      MaterialButton btnCompanyBestDealDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyBestDealDetailsLeadStatus == null) {
        break missingId;
      }

      id = R.id.btnCompanyBestDealDetailsViewProfile;
      MaterialButton btnCompanyBestDealDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyBestDealDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.ivCompanyBestDealDetailEmail;
      AppCompatImageView ivCompanyBestDealDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBestDealDetailEmail == null) {
        break missingId;
      }

      id = R.id.ivCompanyBestDealDetailsCall;
      AppCompatImageView ivCompanyBestDealDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBestDealDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivCompanyBestDealDetailsImage;
      AppCompatImageView ivCompanyBestDealDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBestDealDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivCompanyBestDealDetailsUserVerified;
      AppCompatImageView ivCompanyBestDealDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBestDealDetailsUserVerified == null) {
        break missingId;
      }

      id = R.id.ivCompanyBestDealDetailsWhatsapp;
      AppCompatImageView ivCompanyBestDealDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBestDealDetailsWhatsapp == null) {
        break missingId;
      }

      // Example: if the layout lacked llBestDealStatusContainer but had every other view, the
      // eight earlier lookups succeed, this one breaks out, and the later twenty-three are never
      // tried.
      id = R.id.llBestDealStatusContainer;
      LinearLayout llBestDealStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBestDealStatusContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyBestDealDetailUserRoleContainer;
      LinearLayout llCompanyBestDealDetailUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyBestDealDetailUserRoleContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyBestDealDetailUserSubRoleContainer;
      LinearLayout llCompanyBestDealDetailUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyBestDealDetailUserSubRoleContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyBestDealDetailsCategoryContainer;
      LinearLayout llCompanyBestDealDetailsCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyBestDealDetailsCategoryContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyBestDealDetailsDescriptionContainer;
      LinearLayout llCompanyBestDealDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyBestDealDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyBestDealDetailsSizeContainer;
      LinearLayout llCompanyBestDealDetailsSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyBestDealDetailsSizeContainer == null) {
        break missingId;
      }

      id = R.id.llCompanyBestDealViewHistoryContainer;
      LinearLayout llCompanyBestDealViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyBestDealViewHistoryContainer == null) {
        break missingId;
      }

      id = R.id.pbBestDealDetail;
      ProgressBar pbBestDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbBestDealDetail == null) {
        break missingId;
      }

      id = R.id.pbCompanyBestDealTimeLineStatusList;
      ProgressBar pbCompanyBestDealTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyBestDealTimeLineStatusList == null) {
        break missingId;
      }

      id = R.id.rlBestDealDetails;
      RelativeLayout rlBestDealDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlBestDealDetails == null) {
        break missingId;
      }

      id = R.id.rlCompanyBestDealDetailsEmailContainer;
      RelativeLayout rlCompanyBestDealDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyBestDealDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlCompanyBestDealDetailsMobileContainer;
      RelativeLayout rlCompanyBestDealDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyBestDealDetailsMobileContainer == null) {
        break missingId;
      }

      id = R.id.rvCompanyBestDealLeadStatusList;
      RecyclerView rvCompanyBestDealLeadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyBestDealLeadStatusList == null) {
        break missingId;
      }

      id = R.id.tvBestDealDetailNoData;
      MaterialTextView tvBestDealDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDealDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailUserRole;
      MaterialTextView tvCompanyBestDealDetailUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailUserRole == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailUserSubRole;
      MaterialTextView tvCompanyBestDealDetailUserSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailUserSubRole == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsCategory;
      MaterialTextView tvCompanyBestDealDetailsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsCategory == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsDescription;
      MaterialTextView tvCompanyBestDealDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsEmail;
      MaterialTextView tvCompanyBestDealDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsMobile;
      MaterialTextView tvCompanyBestDealDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsName;
      MaterialTextView tvCompanyBestDealDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsName == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsNameFirstLetter;
      MaterialTextView tvCompanyBestDealDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCompanyBestDealDetailsSectionName;
      MaterialTextView tvCompanyBestDealDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsSectionName == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirty-two ids were found, so the
      // constructor never receives a null.
      id = R.id.tvCompanyBestDealDetailsSize;
      MaterialTextView tvCompanyBestDealDetailsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBestDealDetailsSize == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a root of another type fails with
      // ClassCastException only once every child was found.
      return new FragmentCompanyBestDealDetailBinding((FrameLayout) rootView, btnBestDealStatusHistory, btnCompanyBestDealDetailsLeadStatus, btnCompanyBestDealDetailsViewProfile, ivCompanyBestDealDetailEmail, ivCompanyBestDealDetailsCall, ivCompanyBestDealDetailsImage, ivCompanyBestDealDetailsUserVerified, ivCompanyBestDealDetailsWhatsapp, llBestDealStatusContainer, llCompanyBestDealDetailUserRoleContainer, llCompanyBestDealDetailUserSubRoleContainer, llCompanyBestDealDetailsCategoryContainer, llCompanyBestDealDetailsDescriptionContainer, llCompanyBestDealDetailsSizeContainer, llCompanyBestDealViewHistoryContainer, pbBestDealDetail, pbCompanyBestDealTimeLineStatusList, rlBestDealDetails, rlCompanyBestDealDetailsEmailContainer, rlCompanyBestDealDetailsMobileContainer, rvCompanyBestDealLeadStatusList, tvBestDealDetailNoData, tvCompanyBestDealDetailUserRole, tvCompanyBestDealDetailUserSubRole, tvCompanyBestDealDetailsCategory, tvCompanyBestDealDetailsDescription, tvCompanyBestDealDetailsEmail, tvCompanyBestDealDetailsMobile, tvCompanyBestDealDetailsName, tvCompanyBestDealDetailsNameFirstLetter, tvCompanyBestDealDetailsSectionName, tvCompanyBestDealDetailsSize);
    }
    // getResourceName yields the full "package:type/name" form, for example ending in
    // ":id/tvCompanyBestDealDetailsSize" when the size text view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding fails with NullPointerException. Nothing here
    // catches it, so it propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
