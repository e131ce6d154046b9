/*
 * Looks up every child view of the fragment_project_deal_detail layout once and holds them as
 * public final fields, so a fragment can reach its widgets without repeated findViewById calls.
 * Callers enter through one of the inflate overloads, which inflate the layout and pass the root
 * to bind, or they call bind directly on a view already inflated. bind fetches each of the 36
 * child views by id in a fixed order and builds the binding only if every one is found. The first
 * missing id stops the search and ends in a NullPointerException that names that id. The binding
 * only holds references: it sets no text, visibility, listeners or adapters, so the fragment fills
 * in all data after binding.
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
 * View binding for fragment_project_deal_detail: a project-lead inquiry: project name and place, category, size, description, the inquirer's details with call, WhatsApp and e-mail icons, the lead status buttons and its history list.
 */
public final class FragmentProjectDealDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is typed FrameLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is assigned exactly once, by the private constructor, from a view
   * that bind has already checked is not null. A binding that exists therefore never holds a null
   * field.
   */
  @NonNull
  public final MaterialButton btnProjectDealDetailsViewProfile;

  @NonNull
  public final MaterialButton btnProjectDealStatusHistory;

  @NonNull
  public final MaterialButton btnProjectLeadDetailsLeadStatus;

  @NonNull
  public final AppCompatImageView ivProjectDealDetailEmail;

  @NonNull
  public final AppCompatImageView ivProjectDealDetailsCall;

  @NonNull
  public final AppCompatImageView ivProjectDealDetailsImage;

  @NonNull
  public final AppCompatImageView ivProjectDealDetailsUserVerified;

  @NonNull
  public final AppCompatImageView ivProjectDealDetailsWhatsapp;

  @NonNull
  public final LinearLayout llProjectDealDetailUserRoleContainer;

  @NonNull
  public final LinearLayout llProjectDealDetailUserSubRoleContainer;

  @NonNull
  public final LinearLayout llProjectDealDetailsCategoryContainer;

  @NonNull
  public final LinearLayout llProjectDealDetailsDescriptionContainer;

  @NonNull
  public final LinearLayout llProjectDealDetailsProjectLocationContainer;

  @NonNull
  public final LinearLayout llProjectDealDetailsProjectNameContainer;

  @NonNull
  public final LinearLayout llProjectDealDetailsSizeContainer;

  @NonNull
  public final LinearLayout llProjectDealStatusContainer;

  @NonNull
  public final LinearLayout llProjectDealViewHistoryContainer;

  /**
   * Its visibility and progress are left as the layout declares them; nothing in this class shows
   * or hides it.
   */
  @NonNull
  public final ProgressBar pbProjectDealDetail;

  @NonNull
  public final ProgressBar pbProjectDealTimeLineStatusList;

  @NonNull
  public final RelativeLayout rlProjectDealDetails;

  @NonNull
  public final RelativeLayout rlProjectDealDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlProjectDealDetailsMobileContainer;

  /**
   * The binding gives this RecyclerView no adapter or layout manager. The caller must attach both
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView rvProjectDealLeadStatusList;

  /**
   * Whether this text is shown is left to the layout and to the code using the binding; bind only
   * checks that the view exists.
   */
  @NonNull
  public final MaterialTextView tvProjectDealDetailNoData;

  @NonNull
  public final MaterialTextView tvProjectDealDetailUserRole;

  @NonNull
  public final MaterialTextView tvProjectDealDetailUserSubRole;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsCategory;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsDescription;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsEmail;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsMobile;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsName;

  /**
   * Held separately from tvProjectDealDetailsName, so the binding itself never ties the two texts
   * together. Any link between them must be kept by the caller.
   */
  @NonNull
  public final MaterialTextView tvProjectDealDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsProjectLocation;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsProjectName;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsSectionName;

  @NonNull
  public final MaterialTextView tvProjectDealDetailsSize;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or through inflate.
   * That keeps the rule that each argument was found under the same root and is not null.
   * Arguments follow the same order as the fields and as the lookups in bind.
   */
  private FragmentProjectDealDetailBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnProjectDealDetailsViewProfile, @NonNull MaterialButton btnProjectDealStatusHistory, @NonNull MaterialButton btnProjectLeadDetailsLeadStatus, @NonNull AppCompatImageView ivProjectDealDetailEmail, @NonNull AppCompatImageView ivProjectDealDetailsCall, @NonNull AppCompatImageView ivProjectDealDetailsImage, @NonNull AppCompatImageView ivProjectDealDetailsUserVerified, @NonNull AppCompatImageView ivProjectDealDetailsWhatsapp, @NonNull LinearLayout llProjectDealDetailUserRoleContainer, @NonNull LinearLayout llProjectDealDetailUserSubRoleContainer, @NonNull LinearLayout llProjectDealDetailsCategoryContainer, @NonNull LinearLayout llProjectDealDetailsDescriptionContainer, @NonNull LinearLayout llProjectDealDetailsProjectLocationContainer, @NonNull LinearLayout llProjectDealDetailsProjectNameContainer, @NonNull LinearLayout llProjectDealDetailsSizeContainer, @NonNull LinearLayout llProjectDealStatusContainer, @NonNull LinearLayout llProjectDealViewHistoryContainer, @NonNull ProgressBar pbProjectDealDetail, @NonNull ProgressBar pbProjectDealTimeLineStatusList, @NonNull RelativeLayout rlProjectDealDetails, @NonNull RelativeLayout rlProjectDealDetailsEmailContainer, @NonNull RelativeLayout rlProjectDealDetailsMobileContainer, @NonNull RecyclerView rvProjectDealLeadStatusList, @NonNull MaterialTextView tvProjectDealDetailNoData, @NonNull MaterialTextView tvProjectDealDetailUserRole, @NonNull MaterialTextView tvProjectDealDetailUserSubRole, @NonNull MaterialTextView tvProjectDealDetailsCategory, @NonNull MaterialTextView tvProjectDealDetailsDescription, @NonNull MaterialTextView tvProjectDealDetailsEmail, @NonNull MaterialTextView tvProjectDealDetailsMobile, @NonNull MaterialTextView tvProjectDealDetailsName, @NonNull MaterialTextView tvProjectDealDetailsNameFirstLetter, @NonNull MaterialTextView tvProjectDealDetailsProjectLocation, @NonNull MaterialTextView tvProjectDealDetailsProjectName, @NonNull MaterialTextView tvProjectDealDetailsSectionName, @NonNull MaterialTextView tvProjectDealDetailsSize) {
    this.rootView = rootView;
    this.btnProjectDealDetailsViewProfile = btnProjectDealDetailsViewProfile;
    this.btnProjectDealStatusHistory = btnProjectDealStatusHistory;
    this.btnProjectLeadDetailsLeadStatus = btnProjectLeadDetailsLeadStatus;
    this.ivProjectDealDetailEmail = ivProjectDealDetailEmail;
    this.ivProjectDealDetailsCall = ivProjectDealDetailsCall;
    this.ivProjectDealDetailsImage = ivProjectDealDetailsImage;
    this.ivProjectDealDetailsUserVerified = ivProjectDealDetailsUserVerified;
    this.ivProjectDealDetailsWhatsapp = ivProjectDealDetailsWhatsapp;
    this.llProjectDealDetailUserRoleContainer = llProjectDealDetailUserRoleContainer;
    this.llProjectDealDetailUserSubRoleContainer = llProjectDealDetailUserSubRoleContainer;
    this.llProjectDealDetailsCategoryContainer = llProjectDealDetailsCategoryContainer;
    this.llProjectDealDetailsDescriptionContainer = llProjectDealDetailsDescriptionContainer;
    this.llProjectDealDetailsProjectLocationContainer = llProjectDealDetailsProjectLocationContainer;
    this.llProjectDealDetailsProjectNameContainer = llProjectDealDetailsProjectNameContainer;
    this.llProjectDealDetailsSizeContainer = llProjectDealDetailsSizeContainer;
    this.llProjectDealStatusContainer = llProjectDealStatusContainer;
    this.llProjectDealViewHistoryContainer = llProjectDealViewHistoryContainer;
    this.pbProjectDealDetail = pbProjectDealDetail;
    this.pbProjectDealTimeLineStatusList = pbProjectDealTimeLineStatusList;
    this.rlProjectDealDetails = rlProjectDealDetails;
    this.rlProjectDealDetailsEmailContainer = rlProjectDealDetailsEmailContainer;
    this.rlProjectDealDetailsMobileContainer = rlProjectDealDetailsMobileContainer;
    this.rvProjectDealLeadStatusList = rvProjectDealLeadStatusList;
    this.tvProjectDealDetailNoData = tvProjectDealDetailNoData;
    this.tvProjectDealDetailUserRole = tvProjectDealDetailUserRole;
    this.tvProjectDealDetailUserSubRole = tvProjectDealDetailUserSubRole;
    this.tvProjectDealDetailsCategory = tvProjectDealDetailsCategory;
    this.tvProjectDealDetailsDescription = tvProjectDealDetailsDescription;
    this.tvProjectDealDetailsEmail = tvProjectDealDetailsEmail;
    this.tvProjectDealDetailsMobile = tvProjectDealDetailsMobile;
    this.tvProjectDealDetailsName = tvProjectDealDetailsName;
    this.tvProjectDealDetailsNameFirstLetter = tvProjectDealDetailsNameFirstLetter;
    this.tvProjectDealDetailsProjectLocation = tvProjectDealDetailsProjectLocation;
    this.tvProjectDealDetailsProjectName = tvProjectDealDetailsProjectName;
    this.tvProjectDealDetailsSectionName = tvProjectDealDetailsSectionName;
    this.tvProjectDealDetailsSize = tvProjectDealDetailsSize;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods without a cast. The value is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to build
   * layout params from, the root's layout_* attributes in the XML are not applied. The caller must
   * set layout params when it adds the root to a container.
   */
  @NonNull
  public static FragmentProjectDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's layout params even when attachToParent is false. A
   * fragment usually passes its container together with false and lets the fragment machinery add
   * the view later.
   */
  @NonNull
  public static FragmentProjectDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand. This keeps root
    // pointing at the inflated layout root rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_project_deal_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays in the parent even if
    // bind then fails on a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding use the same root, so a layout that has lost a required id fails here
    // and not later when a field is used.
    return bind(root);
  }

  /**
   * Can be called on any view inflated from fragment_project_deal_detail, not only one produced by
   * inflate. Each lookup runs in a fixed order, and the first absent id aborts the whole bind, so
   * no partly filled binding is ever built.
   */
  @NonNull
  public static FragmentProjectDealDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // The labeled block lets each null check leave through break. Control then skips the
    // constructor call and reaches the code that reports the missing id. When all lookups succeed,
    // the return inside the block runs and the code after the block is never reached.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if the layout had no ivProjectDealDetailsCall, the search would stop at that
      // step. id would equal R.id.ivProjectDealDetailsCall, and the lookups after it would never
      // run.
      id = R.id.btnProjectDealDetailsViewProfile;
      // findChildViewById looks for a descendant of rootView with this id and returns null when
      // none exists. Its generic return type is cast at this assignment. A view that has the id
      // but is not a MaterialButton therefore throws ClassCastException here rather than taking
      // the missing-id path.
      MaterialButton btnProjectDealDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectDealDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.btnProjectDealStatusHistory;
      MaterialButton btnProjectDealStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectDealStatusHistory == null) {
        break missingId;
      }

      id = R.id.btnProjectLeadDetailsLeadStatus;
      MaterialButton btnProjectLeadDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectLeadDetailsLeadStatus == null) {
        break missingId;
      }

      id = R.id.ivProjectDealDetailEmail;
      AppCompatImageView ivProjectDealDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectDealDetailEmail == null) {
        break missingId;
      }

      id = R.id.ivProjectDealDetailsCall;
      AppCompatImageView ivProjectDealDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectDealDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivProjectDealDetailsImage;
      AppCompatImageView ivProjectDealDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectDealDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivProjectDealDetailsUserVerified;
      AppCompatImageView ivProjectDealDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectDealDetailsUserVerified == null) {
        break missingId;
      }

      id = R.id.ivProjectDealDetailsWhatsapp;
      AppCompatImageView ivProjectDealDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectDealDetailsWhatsapp == null) {
        break missingId;
      }

      // Like every lookup, this one only checks that the container exists. Its children are
      // fetched by their own ids further down, not through this reference.
      id = R.id.llProjectDealDetailUserRoleContainer;
      LinearLayout llProjectDealDetailUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailUserRoleContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealDetailUserSubRoleContainer;
      LinearLayout llProjectDealDetailUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailUserSubRoleContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealDetailsCategoryContainer;
      LinearLayout llProjectDealDetailsCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailsCategoryContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealDetailsDescriptionContainer;
      LinearLayout llProjectDealDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealDetailsProjectLocationContainer;
      LinearLayout llProjectDealDetailsProjectLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailsProjectLocationContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealDetailsProjectNameContainer;
      LinearLayout llProjectDealDetailsProjectNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailsProjectNameContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealDetailsSizeContainer;
      LinearLayout llProjectDealDetailsSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealDetailsSizeContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealStatusContainer;
      LinearLayout llProjectDealStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealStatusContainer == null) {
        break missingId;
      }

      id = R.id.llProjectDealViewHistoryContainer;
      LinearLayout llProjectDealViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDealViewHistoryContainer == null) {
        break missingId;
      }

      // This and the next lookup both expect a ProgressBar, so either id pointing at another
      // widget class fails with a ClassCastException, not a missing-id error.
      id = R.id.pbProjectDealDetail;
      ProgressBar pbProjectDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbProjectDealDetail == null) {
        break missingId;
      }

      id = R.id.pbProjectDealTimeLineStatusList;
      ProgressBar pbProjectDealTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
      if (pbProjectDealTimeLineStatusList == null) {
        break missingId;
      }

      id = R.id.rlProjectDealDetails;
      RelativeLayout rlProjectDealDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectDealDetails == null) {
        break missingId;
      }

      id = R.id.rlProjectDealDetailsEmailContainer;
      RelativeLayout rlProjectDealDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectDealDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlProjectDealDetailsMobileContainer;
      RelativeLayout rlProjectDealDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectDealDetailsMobileContainer == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Any adapter setup has to happen after bind returns.
      id = R.id.rvProjectDealLeadStatusList;
      RecyclerView rvProjectDealLeadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectDealLeadStatusList == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailNoData;
      MaterialTextView tvProjectDealDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailUserRole;
      MaterialTextView tvProjectDealDetailUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailUserRole == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailUserSubRole;
      MaterialTextView tvProjectDealDetailUserSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailUserSubRole == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsCategory;
      MaterialTextView tvProjectDealDetailsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsCategory == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsDescription;
      MaterialTextView tvProjectDealDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsEmail;
      MaterialTextView tvProjectDealDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsMobile;
      MaterialTextView tvProjectDealDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsName;
      MaterialTextView tvProjectDealDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsName == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsNameFirstLetter;
      MaterialTextView tvProjectDealDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsProjectLocation;
      MaterialTextView tvProjectDealDetailsProjectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsProjectLocation == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsProjectName;
      MaterialTextView tvProjectDealDetailsProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectDealDetailsSectionName;
      MaterialTextView tvProjectDealDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsSectionName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means all 36 child ids
      // resolved to non-null views.
      id = R.id.tvProjectDealDetailsSize;
      MaterialTextView tvProjectDealDetailsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealDetailsSize == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every child is found. A root of another class
      // would therefore pass all the lookups and then throw ClassCastException here. The arguments
      // must stay in the constructor's parameter order, because several neighbouring parameters
      // share a type and a swap would still compile.
      return new FragmentProjectDealDetailBinding((FrameLayout) rootView, btnProjectDealDetailsViewProfile, btnProjectDealStatusHistory, btnProjectLeadDetailsLeadStatus, ivProjectDealDetailEmail, ivProjectDealDetailsCall, ivProjectDealDetailsImage, ivProjectDealDetailsUserVerified, ivProjectDealDetailsWhatsapp, llProjectDealDetailUserRoleContainer, llProjectDealDetailUserSubRoleContainer, llProjectDealDetailsCategoryContainer, llProjectDealDetailsDescriptionContainer, llProjectDealDetailsProjectLocationContainer, llProjectDealDetailsProjectNameContainer, llProjectDealDetailsSizeContainer, llProjectDealStatusContainer, llProjectDealViewHistoryContainer, pbProjectDealDetail, pbProjectDealTimeLineStatusList, rlProjectDealDetails, rlProjectDealDetailsEmailContainer, rlProjectDealDetailsMobileContainer, rvProjectDealLeadStatusList, tvProjectDealDetailNoData, tvProjectDealDetailUserRole, tvProjectDealDetailUserSubRole, tvProjectDealDetailsCategory, tvProjectDealDetailsDescription, tvProjectDealDetailsEmail, tvProjectDealDetailsMobile, tvProjectDealDetailsName, tvProjectDealDetailsNameFirstLetter, tvProjectDealDetailsProjectLocation, tvProjectDealDetailsProjectName, tvProjectDealDetailsSectionName, tvProjectDealDetailsSize);
    }
    // Reached only through a break, so id holds the single id that was not found. getResourceName
    // turns that number into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names just the first missing view, even if several are absent, because the
    // search stopped at the first one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
