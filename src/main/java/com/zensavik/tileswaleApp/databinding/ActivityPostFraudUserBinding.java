/*
 * Holds direct references to the views of the activity_post_fraud_user layout, so callers use
 * fields instead of repeated id lookups. The constructor is private, so instances come only from
 * the static inflate and bind methods. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind finds each of the eighteen child views by id, stops at the first
 * missing one and throws with that id's resource name, and otherwise hands every view and the root
 * to the constructor. All references are final and set once, and getRoot returns the
 * RelativeLayout root that the tree hangs from.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityPostFraudUserBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so a root of any other type fails there
   * with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null, because bind calls the constructor only after every
   * lookup has returned a view from rootView's tree.
   */
  @NonNull
  public final AutoCompleteTextView actPostFraudUserFraudLevel;

  @NonNull
  public final AutoCompleteTextView actPostFraudUserPaymentDueUnit;

  @NonNull
  public final AutoCompleteTextView actvPostFraudUserCity;

  @NonNull
  public final AutoCompleteTextView actvPostFraudUserState;

  @NonNull
  public final MaterialButton btnPostFraudUserSubmit;

  @NonNull
  public final FloatingActionButton fabPostFraudUserChangeProfilePic;

  @NonNull
  public final LinearLayout parentLinearLayoutContainer;

  @NonNull
  public final SimpleDraweeView sdvPostFraudUserProfilePic;

  @NonNull
  public final TextInputLayout tilPostFraudUserAmount;

  @NonNull
  public final TextInputLayout tilPostFraudUserCity;

  @NonNull
  public final TextInputLayout tilPostFraudUserCompanyName;

  @NonNull
  public final TextInputLayout tilPostFraudUserDescription;

  @NonNull
  public final TextInputLayout tilPostFraudUserGstNumber;

  @NonNull
  public final TextInputLayout tilPostFraudUserMobileNumber;

  @NonNull
  public final TextInputLayout tilPostFraudUserName;

  @NonNull
  public final TextInputLayout tilPostFraudUserPaymentDue;

  @NonNull
  public final TextInputLayout tilPostFraudUserState;

  @NonNull
  public final MaterialTextView tvPostFraudUserAddMoreMobileNumber;

  /**
   * The constructor only stores references and checks nothing itself; it relies on bind having
   * rejected any missing view first.
   */
  private ActivityPostFraudUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actPostFraudUserFraudLevel,
      @NonNull AutoCompleteTextView actPostFraudUserPaymentDueUnit,
      @NonNull AutoCompleteTextView actvPostFraudUserCity,
      @NonNull AutoCompleteTextView actvPostFraudUserState,
      @NonNull MaterialButton btnPostFraudUserSubmit,
      @NonNull FloatingActionButton fabPostFraudUserChangeProfilePic,
      @NonNull LinearLayout parentLinearLayoutContainer,
      @NonNull SimpleDraweeView sdvPostFraudUserProfilePic,
      @NonNull TextInputLayout tilPostFraudUserAmount, @NonNull TextInputLayout tilPostFraudUserCity,
      @NonNull TextInputLayout tilPostFraudUserCompanyName,
      @NonNull TextInputLayout tilPostFraudUserDescription,
      @NonNull TextInputLayout tilPostFraudUserGstNumber,
      @NonNull TextInputLayout tilPostFraudUserMobileNumber,
      @NonNull TextInputLayout tilPostFraudUserName,
      @NonNull TextInputLayout tilPostFraudUserPaymentDue,
      @NonNull TextInputLayout tilPostFraudUserState,
      @NonNull MaterialTextView tvPostFraudUserAddMoreMobileNumber) {
    this.rootView = rootView;
    this.actPostFraudUserFraudLevel = actPostFraudUserFraudLevel;
    this.actPostFraudUserPaymentDueUnit = actPostFraudUserPaymentDueUnit;
    this.actvPostFraudUserCity = actvPostFraudUserCity;
    this.actvPostFraudUserState = actvPostFraudUserState;
    this.btnPostFraudUserSubmit = btnPostFraudUserSubmit;
    this.fabPostFraudUserChangeProfilePic = fabPostFraudUserChangeProfilePic;
    this.parentLinearLayoutContainer = parentLinearLayoutContainer;
    this.sdvPostFraudUserProfilePic = sdvPostFraudUserProfilePic;
    this.tilPostFraudUserAmount = tilPostFraudUserAmount;
    this.tilPostFraudUserCity = tilPostFraudUserCity;
    this.tilPostFraudUserCompanyName = tilPostFraudUserCompanyName;
    this.tilPostFraudUserDescription = tilPostFraudUserDescription;
    this.tilPostFraudUserGstNumber = tilPostFraudUserGstNumber;
    this.tilPostFraudUserMobileNumber = tilPostFraudUserMobileNumber;
    this.tilPostFraudUserName = tilPostFraudUserName;
    this.tilPostFraudUserPaymentDue = tilPostFraudUserPaymentDue;
    this.tilPostFraudUserState = tilPostFraudUserState;
    this.tvPostFraudUserAddMoreMobileNumber = tvPostFraudUserAddMoreMobileNumber;
  }

  /**
   * Returns the same root instance on every call; no views are created or looked up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the inflated root comes back unattached and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityPostFraudUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done separately through
   * addView, so attachToParent true needs a non-null parent. Either way the root goes through
   * bind, so a layout lacking any required view fails at this point.
   */
  @NonNull
  public static ActivityPostFraudUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own root; with true,
    // LayoutInflater would return the parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_post_fraud_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all eighteen views are found, trying them in a fixed order.
   * Example: if actvPostFraudUserCity is absent, the first two lookups succeed and id is left at
   * R.id.actvPostFraudUserCity. The remaining fifteen lookups are skipped, and the exception
   * message names that id.
   */
  @NonNull
  public static ActivityPostFraudUserBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path while id still holds the
    // id that failed; the block otherwise ends only through the return.
    missingId: {
      id = R.id.actPostFraudUserFraudLevel;
      AutoCompleteTextView actPostFraudUserFraudLevel = ViewBindings.findChildViewById(rootView, id);
      if (actPostFraudUserFraudLevel == null) {
        break missingId;
      }

      id = R.id.actPostFraudUserPaymentDueUnit;
      AutoCompleteTextView actPostFraudUserPaymentDueUnit = ViewBindings.findChildViewById(rootView, id);
      if (actPostFraudUserPaymentDueUnit == null) {
        break missingId;
      }

      id = R.id.actvPostFraudUserCity;
      AutoCompleteTextView actvPostFraudUserCity = ViewBindings.findChildViewById(rootView, id);
      if (actvPostFraudUserCity == null) {
        break missingId;
      }

      id = R.id.actvPostFraudUserState;
      AutoCompleteTextView actvPostFraudUserState = ViewBindings.findChildViewById(rootView, id);
      if (actvPostFraudUserState == null) {
        break missingId;
      }

      id = R.id.btnPostFraudUserSubmit;
      MaterialButton btnPostFraudUserSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPostFraudUserSubmit == null) {
        break missingId;
      }

      id = R.id.fabPostFraudUserChangeProfilePic;
      FloatingActionButton fabPostFraudUserChangeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (fabPostFraudUserChangeProfilePic == null) {
        break missingId;
      }

      id = R.id.parentLinearLayoutContainer;
      LinearLayout parentLinearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.sdvPostFraudUserProfilePic;
      SimpleDraweeView sdvPostFraudUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvPostFraudUserProfilePic == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserAmount;
      TextInputLayout tilPostFraudUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserAmount == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserCity;
      TextInputLayout tilPostFraudUserCity = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserCity == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserCompanyName;
      TextInputLayout tilPostFraudUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserCompanyName == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserDescription;
      TextInputLayout tilPostFraudUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserDescription == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserGstNumber;
      TextInputLayout tilPostFraudUserGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserGstNumber == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserMobileNumber;
      TextInputLayout tilPostFraudUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserName;
      TextInputLayout tilPostFraudUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserName == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserPaymentDue;
      TextInputLayout tilPostFraudUserPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserPaymentDue == null) {
        break missingId;
      }

      id = R.id.tilPostFraudUserState;
      TextInputLayout tilPostFraudUserState = ViewBindings.findChildViewById(rootView, id);
      if (tilPostFraudUserState == null) {
        break missingId;
      }

      id = R.id.tvPostFraudUserAddMoreMobileNumber;
      MaterialTextView tvPostFraudUserAddMoreMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFraudUserAddMoreMobileNumber == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the root element passed
      // in is a RelativeLayout.
      return new ActivityPostFraudUserBinding((RelativeLayout) rootView, actPostFraudUserFraudLevel,
          actPostFraudUserPaymentDueUnit, actvPostFraudUserCity, actvPostFraudUserState,
          btnPostFraudUserSubmit, fabPostFraudUserChangeProfilePic, parentLinearLayoutContainer,
          sdvPostFraudUserProfilePic, tilPostFraudUserAmount, tilPostFraudUserCity,
          tilPostFraudUserCompanyName, tilPostFraudUserDescription, tilPostFraudUserGstNumber,
          tilPostFraudUserMobileNumber, tilPostFraudUserName, tilPostFraudUserPaymentDue,
          tilPostFraudUserState, tvPostFraudUserAddMoreMobileNumber);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than a raw integer. getResourceName throws Resources.NotFoundException
    // instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the tree is reported as NullPointerException, matching the
    // non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
