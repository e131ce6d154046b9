/*
 * Holds direct references to the views of the fraud-user-detail layout so callers can reach them
 * without their own id lookups. Both inflate overloads turn the layout resource into a view tree
 * and hand its top view to bind. bind looks up each of the 28 child views by id under that root
 * and passes them all, with the root, to the private constructor. It throws a NullPointerException
 * naming the first id it cannot find, so a returned instance never holds a null field. The root
 * must be a FrameLayout, because bind casts it, and getRoot returns that same object.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Implements ViewBinding, whose only required member is getRoot. Every view reference is final and
 * assigned once in the constructor, so which views the binding points at cannot change after bind
 * returns, though the views themselves stay mutable.
 */
public final class FragmentFraudUserDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and reached only through getRoot, which
   * narrows the return type from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below refers to the view whose layout id has the same name, and all are
   * non-null once bind has returned.
   */
  @NonNull
  public final MaterialButton btnFraudUserDetailsComment;

  @NonNull
  public final AppCompatImageView ivExportUserListLocation;

  @NonNull
  public final AppCompatImageView ivFraudUserDetailUpVote;

  @NonNull
  public final AppCompatImageView ivFraudUserDetailsImage;

  @NonNull
  public final LinearLayout llFraudUserDetails;

  @NonNull
  public final LinearLayout llFraudUserDetailsAdditionalNumbers;

  @NonNull
  public final LinearLayout llFraudUserDetailsAmountContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsCompanyContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsDescriptionContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsGSTContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsLevelContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsMobileAdditionalContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsMobileContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsOriginalUserNameContainer;

  @NonNull
  public final LinearLayout llFraudUserDetailsPaymentDueContainer;

  @NonNull
  public final ProgressBar pbFraudUserDetail;

  @NonNull
  public final MaterialTextView tvFraudUserDetailNoData;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsAmount;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsCompanyName;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsDescription;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsFraudUserName;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsGST;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsLevel;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsMobile;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsOriginalUserName;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsPaymentDue;

  @NonNull
  public final MaterialTextView tvFraudUserDetailsStateCity;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null. The
   * call in bind passes arguments by position. Many share a type (11 LinearLayouts, 12
   * MaterialTextViews), so swapping two of them would still compile but would wire a field to the
   * wrong view.
   */
  private FragmentFraudUserDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnFraudUserDetailsComment,
      @NonNull AppCompatImageView ivExportUserListLocation,
      @NonNull AppCompatImageView ivFraudUserDetailUpVote,
      @NonNull AppCompatImageView ivFraudUserDetailsImage,
      @NonNull LinearLayout llFraudUserDetails,
      @NonNull LinearLayout llFraudUserDetailsAdditionalNumbers,
      @NonNull LinearLayout llFraudUserDetailsAmountContainer,
      @NonNull LinearLayout llFraudUserDetailsCompanyContainer,
      @NonNull LinearLayout llFraudUserDetailsDescriptionContainer,
      @NonNull LinearLayout llFraudUserDetailsGSTContainer,
      @NonNull LinearLayout llFraudUserDetailsLevelContainer,
      @NonNull LinearLayout llFraudUserDetailsMobileAdditionalContainer,
      @NonNull LinearLayout llFraudUserDetailsMobileContainer,
      @NonNull LinearLayout llFraudUserDetailsOriginalUserNameContainer,
      @NonNull LinearLayout llFraudUserDetailsPaymentDueContainer,
      @NonNull ProgressBar pbFraudUserDetail, @NonNull MaterialTextView tvFraudUserDetailNoData,
      @NonNull MaterialTextView tvFraudUserDetailsAmount,
      @NonNull MaterialTextView tvFraudUserDetailsCompanyName,
      @NonNull MaterialTextView tvFraudUserDetailsDescription,
      @NonNull MaterialTextView tvFraudUserDetailsFraudUserName,
      @NonNull MaterialTextView tvFraudUserDetailsGST,
      @NonNull MaterialTextView tvFraudUserDetailsLevel,
      @NonNull MaterialTextView tvFraudUserDetailsMobile,
      @NonNull MaterialTextView tvFraudUserDetailsNameFirstLetter,
      @NonNull MaterialTextView tvFraudUserDetailsOriginalUserName,
      @NonNull MaterialTextView tvFraudUserDetailsPaymentDue,
      @NonNull MaterialTextView tvFraudUserDetailsStateCity) {
    this.rootView = rootView;
    this.btnFraudUserDetailsComment = btnFraudUserDetailsComment;
    this.ivExportUserListLocation = ivExportUserListLocation;
    this.ivFraudUserDetailUpVote = ivFraudUserDetailUpVote;
    this.ivFraudUserDetailsImage = ivFraudUserDetailsImage;
    this.llFraudUserDetails = llFraudUserDetails;
    this.llFraudUserDetailsAdditionalNumbers = llFraudUserDetailsAdditionalNumbers;
    this.llFraudUserDetailsAmountContainer = llFraudUserDetailsAmountContainer;
    this.llFraudUserDetailsCompanyContainer = llFraudUserDetailsCompanyContainer;
    this.llFraudUserDetailsDescriptionContainer = llFraudUserDetailsDescriptionContainer;
    this.llFraudUserDetailsGSTContainer = llFraudUserDetailsGSTContainer;
    this.llFraudUserDetailsLevelContainer = llFraudUserDetailsLevelContainer;
    this.llFraudUserDetailsMobileAdditionalContainer = llFraudUserDetailsMobileAdditionalContainer;
    this.llFraudUserDetailsMobileContainer = llFraudUserDetailsMobileContainer;
    this.llFraudUserDetailsOriginalUserNameContainer = llFraudUserDetailsOriginalUserNameContainer;
    this.llFraudUserDetailsPaymentDueContainer = llFraudUserDetailsPaymentDueContainer;
    this.pbFraudUserDetail = pbFraudUserDetail;
    this.tvFraudUserDetailNoData = tvFraudUserDetailNoData;
    this.tvFraudUserDetailsAmount = tvFraudUserDetailsAmount;
    this.tvFraudUserDetailsCompanyName = tvFraudUserDetailsCompanyName;
    this.tvFraudUserDetailsDescription = tvFraudUserDetailsDescription;
    this.tvFraudUserDetailsFraudUserName = tvFraudUserDetailsFraudUserName;
    this.tvFraudUserDetailsGST = tvFraudUserDetailsGST;
    this.tvFraudUserDetailsLevel = tvFraudUserDetailsLevel;
    this.tvFraudUserDetailsMobile = tvFraudUserDetailsMobile;
    this.tvFraudUserDetailsNameFirstLetter = tvFraudUserDetailsNameFirstLetter;
    this.tvFraudUserDetailsOriginalUserName = tvFraudUserDetailsOriginalUserName;
    this.tvFraudUserDetailsPaymentDue = tvFraudUserDetailsPaymentDue;
    this.tvFraudUserDetailsStateCity = tvFraudUserDetailsStateCity;
  }

  /**
   * Returns the same FrameLayout object that was given to bind, typed so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element get no parent
   * to build layout params from; the caller attaches the view itself.
   */
  @NonNull
  public static FragmentFraudUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, otherwise the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static FragmentFraudUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Inflating with attach set to true makes
    // LayoutInflater return the parent rather than the new view, and bind would then search and
    // cast the wrong object. Passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_fraud_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so the returned object refers to views that are already in
    // the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout at the top of this layout. If all lookups succeed but the
   * view is some other type, the cast at the constructor call throws a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static FragmentFraudUserDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block, skips the return, and falls through to the error path below.
    // Because id is reassigned just before each lookup, at that point it holds the id that failed.
    // For example, if the button and the three image views are found but llFraudUserDetails is
    // not, id equals R.id.llFraudUserDetails when the break fires.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // only the first one found missing is named.
      id = R.id.btnFraudUserDetailsComment;
      MaterialButton btnFraudUserDetailsComment = ViewBindings.findChildViewById(rootView, id);
      if (btnFraudUserDetailsComment == null) {
        break missingId;
      }

      id = R.id.ivExportUserListLocation;
      AppCompatImageView ivExportUserListLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivExportUserListLocation == null) {
        break missingId;
      }

      id = R.id.ivFraudUserDetailUpVote;
      AppCompatImageView ivFraudUserDetailUpVote = ViewBindings.findChildViewById(rootView, id);
      if (ivFraudUserDetailUpVote == null) {
        break missingId;
      }

      id = R.id.ivFraudUserDetailsImage;
      AppCompatImageView ivFraudUserDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFraudUserDetailsImage == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetails;
      LinearLayout llFraudUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetails == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsAdditionalNumbers;
      LinearLayout llFraudUserDetailsAdditionalNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsAdditionalNumbers == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsAmountContainer;
      LinearLayout llFraudUserDetailsAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsAmountContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsCompanyContainer;
      LinearLayout llFraudUserDetailsCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsCompanyContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsDescriptionContainer;
      LinearLayout llFraudUserDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsGSTContainer;
      LinearLayout llFraudUserDetailsGSTContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsGSTContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsLevelContainer;
      LinearLayout llFraudUserDetailsLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsLevelContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsMobileAdditionalContainer;
      LinearLayout llFraudUserDetailsMobileAdditionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsMobileAdditionalContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsMobileContainer;
      LinearLayout llFraudUserDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsMobileContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsOriginalUserNameContainer;
      LinearLayout llFraudUserDetailsOriginalUserNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsOriginalUserNameContainer == null) {
        break missingId;
      }

      id = R.id.llFraudUserDetailsPaymentDueContainer;
      LinearLayout llFraudUserDetailsPaymentDueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserDetailsPaymentDueContainer == null) {
        break missingId;
      }

      id = R.id.pbFraudUserDetail;
      ProgressBar pbFraudUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbFraudUserDetail == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailNoData;
      MaterialTextView tvFraudUserDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsAmount;
      MaterialTextView tvFraudUserDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsCompanyName;
      MaterialTextView tvFraudUserDetailsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsDescription;
      MaterialTextView tvFraudUserDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsFraudUserName;
      MaterialTextView tvFraudUserDetailsFraudUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsFraudUserName == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsGST;
      MaterialTextView tvFraudUserDetailsGST = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsGST == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsLevel;
      MaterialTextView tvFraudUserDetailsLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsLevel == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsMobile;
      MaterialTextView tvFraudUserDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsNameFirstLetter;
      MaterialTextView tvFraudUserDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsOriginalUserName;
      MaterialTextView tvFraudUserDetailsOriginalUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsOriginalUserName == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsPaymentDue;
      MaterialTextView tvFraudUserDetailsPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsPaymentDue == null) {
        break missingId;
      }

      id = R.id.tvFraudUserDetailsStateCity;
      MaterialTextView tvFraudUserDetailsStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFraudUserDetailsStateCity == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must follow the
      // constructor's parameter order exactly, as there is nothing else to match them up.
      return new FragmentFraudUserDetailBinding((FrameLayout) rootView, btnFraudUserDetailsComment,
          ivExportUserListLocation, ivFraudUserDetailUpVote, ivFraudUserDetailsImage,
          llFraudUserDetails, llFraudUserDetailsAdditionalNumbers,
          llFraudUserDetailsAmountContainer, llFraudUserDetailsCompanyContainer,
          llFraudUserDetailsDescriptionContainer, llFraudUserDetailsGSTContainer,
          llFraudUserDetailsLevelContainer, llFraudUserDetailsMobileAdditionalContainer,
          llFraudUserDetailsMobileContainer, llFraudUserDetailsOriginalUserNameContainer,
          llFraudUserDetailsPaymentDueContainer, pbFraudUserDetail, tvFraudUserDetailNoData,
          tvFraudUserDetailsAmount, tvFraudUserDetailsCompanyName, tvFraudUserDetailsDescription,
          tvFraudUserDetailsFraudUserName, tvFraudUserDetailsGST, tvFraudUserDetailsLevel,
          tvFraudUserDetailsMobile, tvFraudUserDetailsNameFirstLetter,
          tvFraudUserDetailsOriginalUserName, tvFraudUserDetailsPaymentDue,
          tvFraudUserDetailsStateCity);
    }
    // getResourceName gives the full "package:type/entry" form of the id, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null or a partly filled object, so no caller ever holds a
    // binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
