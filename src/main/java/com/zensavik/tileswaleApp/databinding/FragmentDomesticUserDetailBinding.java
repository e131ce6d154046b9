/*
 * Holds typed references to the views of the fragment_domestic_user_detail layout, so callers
 * reach each view through a final field rather than through separate lookups. Both inflate methods
 * create the layout and hand its root to bind. bind looks up every child view by id in a fixed
 * order and calls the private constructor only after all lookups succeed. If a lookup returns
 * null, bind throws a NullPointerException naming the first id not found, so a built instance has
 * its root and all twenty-seven child-view fields set to non-null views. Instances hold no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Final with a private constructor, so inflate and bind are the only ways to get an instance, and
 * each field is set once and never reassigned.
 */
public final class FragmentDomesticUserDetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to FrameLayout before storing it here,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is the view bind found under the R.id of the same name. If the layout
   * element's class does not fit the declared type, bind fails with a ClassCastException at that
   * lookup rather than later at use.
   */
  @NonNull
  public final MaterialButton btnDomesticUserDetailsViewProfile;

  @NonNull
  public final FrameLayout flDomesticUserDetailImage;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailChat;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailEmail;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailLocationFlag;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailsCall;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailsCompany;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailsImage;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailsVerified;

  @NonNull
  public final AppCompatImageView ivDomesticUserDetailsWhatsapp;

  @NonNull
  public final LinearLayout llDomesticUserDetailContactContainer;

  @NonNull
  public final LinearLayout llDomesticUserDetailLocationContainer;

  @NonNull
  public final LinearLayout llDomesticUserDetailRegisteredOn;

  @NonNull
  public final LinearLayout llDomesticUserDetails;

  @NonNull
  public final LinearLayout llDomesticUserDetailsCompanyContainer;

  @NonNull
  public final ProgressBar pbDomesticUserDetail;

  @NonNull
  public final RelativeLayout rlDomesticUserDetailsEmailContainer;

  @NonNull
  public final RelativeLayout rlDomesticUserDetailsMobileContainer;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailLocation;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailNoData;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailRegisteredOn;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailsCompany;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailsEmail;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailsMobile;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailsName;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvDomesticUserDetailsRoleSubRole;

  private FragmentDomesticUserDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDomesticUserDetailsViewProfile,
      @NonNull FrameLayout flDomesticUserDetailImage,
      @NonNull AppCompatImageView ivDomesticUserDetailChat,
      @NonNull AppCompatImageView ivDomesticUserDetailEmail,
      @NonNull AppCompatImageView ivDomesticUserDetailLocationFlag,
      @NonNull AppCompatImageView ivDomesticUserDetailsCall,
      @NonNull AppCompatImageView ivDomesticUserDetailsCompany,
      @NonNull AppCompatImageView ivDomesticUserDetailsImage,
      @NonNull AppCompatImageView ivDomesticUserDetailsVerified,
      @NonNull AppCompatImageView ivDomesticUserDetailsWhatsapp,
      @NonNull LinearLayout llDomesticUserDetailContactContainer,
      @NonNull LinearLayout llDomesticUserDetailLocationContainer,
      @NonNull LinearLayout llDomesticUserDetailRegisteredOn,
      @NonNull LinearLayout llDomesticUserDetails,
      @NonNull LinearLayout llDomesticUserDetailsCompanyContainer,
      @NonNull ProgressBar pbDomesticUserDetail,
      @NonNull RelativeLayout rlDomesticUserDetailsEmailContainer,
      @NonNull RelativeLayout rlDomesticUserDetailsMobileContainer,
      @NonNull MaterialTextView tvDomesticUserDetailLocation,
      @NonNull MaterialTextView tvDomesticUserDetailNoData,
      @NonNull MaterialTextView tvDomesticUserDetailRegisteredOn,
      @NonNull MaterialTextView tvDomesticUserDetailsCompany,
      @NonNull MaterialTextView tvDomesticUserDetailsEmail,
      @NonNull MaterialTextView tvDomesticUserDetailsMobile,
      @NonNull MaterialTextView tvDomesticUserDetailsName,
      @NonNull MaterialTextView tvDomesticUserDetailsNameFirstLetter,
      @NonNull MaterialTextView tvDomesticUserDetailsRoleSubRole) {
    this.rootView = rootView;
    this.btnDomesticUserDetailsViewProfile = btnDomesticUserDetailsViewProfile;
    this.flDomesticUserDetailImage = flDomesticUserDetailImage;
    this.ivDomesticUserDetailChat = ivDomesticUserDetailChat;
    this.ivDomesticUserDetailEmail = ivDomesticUserDetailEmail;
    this.ivDomesticUserDetailLocationFlag = ivDomesticUserDetailLocationFlag;
    this.ivDomesticUserDetailsCall = ivDomesticUserDetailsCall;
    this.ivDomesticUserDetailsCompany = ivDomesticUserDetailsCompany;
    this.ivDomesticUserDetailsImage = ivDomesticUserDetailsImage;
    this.ivDomesticUserDetailsVerified = ivDomesticUserDetailsVerified;
    this.ivDomesticUserDetailsWhatsapp = ivDomesticUserDetailsWhatsapp;
    this.llDomesticUserDetailContactContainer = llDomesticUserDetailContactContainer;
    this.llDomesticUserDetailLocationContainer = llDomesticUserDetailLocationContainer;
    this.llDomesticUserDetailRegisteredOn = llDomesticUserDetailRegisteredOn;
    this.llDomesticUserDetails = llDomesticUserDetails;
    this.llDomesticUserDetailsCompanyContainer = llDomesticUserDetailsCompanyContainer;
    this.pbDomesticUserDetail = pbDomesticUserDetail;
    this.rlDomesticUserDetailsEmailContainer = rlDomesticUserDetailsEmailContainer;
    this.rlDomesticUserDetailsMobileContainer = rlDomesticUserDetailsMobileContainer;
    this.tvDomesticUserDetailLocation = tvDomesticUserDetailLocation;
    this.tvDomesticUserDetailNoData = tvDomesticUserDetailNoData;
    this.tvDomesticUserDetailRegisteredOn = tvDomesticUserDetailRegisteredOn;
    this.tvDomesticUserDetailsCompany = tvDomesticUserDetailsCompany;
    this.tvDomesticUserDetailsEmail = tvDomesticUserDetailsEmail;
    this.tvDomesticUserDetailsMobile = tvDomesticUserDetailsMobile;
    this.tvDomesticUserDetailsName = tvDomesticUserDetailsName;
    this.tvDomesticUserDetailsNameFirstLetter = tvDomesticUserDetailsNameFirstLetter;
    this.tvDomesticUserDetailsRoleSubRole = tvDomesticUserDetailsRoleSubRole;
  }

  /**
   * Returns the FrameLayout stored by the constructor, the same object bind received, which is the
   * object inflate produced.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: it passes null and false, so the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentDomesticUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the layout's root when it attaches. Passing parent still lets
    // it build layout params for the root. The manual addView below then attaches the real root,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_domestic_user_detail, parent, false);
    // A true attachToParent requires a non-null parent. With null, addView is called on null and
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a FrameLayout whose subtree holds
   * all twenty-seven ids. Lookups go through ViewBindings.findChildViewById, which searches below
   * rootView, and each result is checked before the next lookup.
   */
  @NonNull
  public static FragmentDomesticUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. For
      // example, if neither R.id.pbDomesticUserDetail nor R.id.tvDomesticUserDetailNoData is
      // found, the error names pbDomesticUserDetail because it is checked first. Each step writes
      // id before searching, so a break leaves id holding the failing one.
      id = R.id.btnDomesticUserDetailsViewProfile;
      MaterialButton btnDomesticUserDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnDomesticUserDetailsViewProfile == null) {
        break missingId;
      }

      id = R.id.flDomesticUserDetailImage;
      FrameLayout flDomesticUserDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (flDomesticUserDetailImage == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailChat;
      AppCompatImageView ivDomesticUserDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailChat == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailEmail;
      AppCompatImageView ivDomesticUserDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailEmail == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailLocationFlag;
      AppCompatImageView ivDomesticUserDetailLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailLocationFlag == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailsCall;
      AppCompatImageView ivDomesticUserDetailsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailsCall == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailsCompany;
      AppCompatImageView ivDomesticUserDetailsCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailsCompany == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailsImage;
      AppCompatImageView ivDomesticUserDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailsVerified;
      AppCompatImageView ivDomesticUserDetailsVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailsVerified == null) {
        break missingId;
      }

      id = R.id.ivDomesticUserDetailsWhatsapp;
      AppCompatImageView ivDomesticUserDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticUserDetailsWhatsapp == null) {
        break missingId;
      }

      id = R.id.llDomesticUserDetailContactContainer;
      LinearLayout llDomesticUserDetailContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticUserDetailContactContainer == null) {
        break missingId;
      }

      id = R.id.llDomesticUserDetailLocationContainer;
      LinearLayout llDomesticUserDetailLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticUserDetailLocationContainer == null) {
        break missingId;
      }

      id = R.id.llDomesticUserDetailRegisteredOn;
      LinearLayout llDomesticUserDetailRegisteredOn = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticUserDetailRegisteredOn == null) {
        break missingId;
      }

      id = R.id.llDomesticUserDetails;
      LinearLayout llDomesticUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticUserDetails == null) {
        break missingId;
      }

      id = R.id.llDomesticUserDetailsCompanyContainer;
      LinearLayout llDomesticUserDetailsCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticUserDetailsCompanyContainer == null) {
        break missingId;
      }

      id = R.id.pbDomesticUserDetail;
      ProgressBar pbDomesticUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbDomesticUserDetail == null) {
        break missingId;
      }

      id = R.id.rlDomesticUserDetailsEmailContainer;
      RelativeLayout rlDomesticUserDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDomesticUserDetailsEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlDomesticUserDetailsMobileContainer;
      RelativeLayout rlDomesticUserDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDomesticUserDetailsMobileContainer == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailLocation;
      MaterialTextView tvDomesticUserDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailLocation == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailNoData;
      MaterialTextView tvDomesticUserDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailNoData == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailRegisteredOn;
      MaterialTextView tvDomesticUserDetailRegisteredOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailRegisteredOn == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailsCompany;
      MaterialTextView tvDomesticUserDetailsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailsCompany == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailsEmail;
      MaterialTextView tvDomesticUserDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailsEmail == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailsMobile;
      MaterialTextView tvDomesticUserDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailsName;
      MaterialTextView tvDomesticUserDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailsName == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailsNameFirstLetter;
      MaterialTextView tvDomesticUserDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserDetailsRoleSubRole;
      MaterialTextView tvDomesticUserDetailsRoleSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserDetailsRoleSubRole == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast is checked only at
      // run time, so a layout whose root is not a FrameLayout gets a ClassCastException here
      // instead of the missing-view error.
      return new FragmentDomesticUserDetailBinding((FrameLayout) rootView,
          btnDomesticUserDetailsViewProfile, flDomesticUserDetailImage, ivDomesticUserDetailChat,
          ivDomesticUserDetailEmail, ivDomesticUserDetailLocationFlag, ivDomesticUserDetailsCall,
          ivDomesticUserDetailsCompany, ivDomesticUserDetailsImage, ivDomesticUserDetailsVerified,
          ivDomesticUserDetailsWhatsapp, llDomesticUserDetailContactContainer,
          llDomesticUserDetailLocationContainer, llDomesticUserDetailRegisteredOn,
          llDomesticUserDetails, llDomesticUserDetailsCompanyContainer, pbDomesticUserDetail,
          rlDomesticUserDetailsEmailContainer, rlDomesticUserDetailsMobileContainer,
          tvDomesticUserDetailLocation, tvDomesticUserDetailNoData, tvDomesticUserDetailRegisteredOn,
          tvDomesticUserDetailsCompany, tvDomesticUserDetailsEmail, tvDomesticUserDetailsMobile,
          tvDomesticUserDetailsName, tvDomesticUserDetailsNameFirstLetter,
          tvDomesticUserDetailsRoleSubRole);
    }
    // Reached only through a break, so id is the id whose lookup failed. getResourceName turns it
    // into the full package:type/entry name, for example one ending in id/pbDomesticUserDetail
    // when that view is the one absent, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with null fields, so code that uses the fields
    // never meets a null view from this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
