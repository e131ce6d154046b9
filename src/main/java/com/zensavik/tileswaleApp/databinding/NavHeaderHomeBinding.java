/*
 * Binds the navigation header layout to thirty final fields: the LinearLayout root plus
 * twenty-nine child views, each declared with the widget class the rest of the code will use.
 * Callers reach it through inflate, which builds the view tree and passes it to bind, or call bind
 * directly on an existing tree. bind resolves the children one at a time in alphabetical order of
 * their ids and calls the private constructor only when every one is present; otherwise it throws
 * a NullPointerException naming the first id that was not found. An instance holds nothing but
 * these view references.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.techatmosphere.expandablenavigation.view.ExpandableNavigationListView;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText actNavHeaderNumber;

  @NonNull
  public final MaterialButton btnNavHeaderCall;

  @NonNull
  public final MaterialCardView cvNavHeaderIsPremiumUser;

  @NonNull
  public final MaterialCardView cvNavHeaderUserRole;

  @NonNull
  public final ExpandableNavigationListView expNavDashboard;

  @NonNull
  public final FrameLayout flNavHeader;

  @NonNull
  public final AppCompatImageView ivContactCall;

  @NonNull
  public final AppCompatImageView ivContactWhatsapp;

  @NonNull
  public final AppCompatImageView ivNavHeaderForwardArrow;

  @NonNull
  public final AppCompatImageView ivNavHeaderIncompleteProfile;

  @NonNull
  public final AppCompatImageView ivNavHeaderLogin;

  @NonNull
  public final SimpleDraweeView ivNavHeaderUserProfilePic;

  @NonNull
  public final AppCompatImageView ivNavHeaderUserProfilePlaceholder;

  @NonNull
  public final AppCompatImageView ivNavHeaderUserVerified;

  @NonNull
  public final LinearLayout llListHeaderEndIconsContainer;

  @NonNull
  public final LinearLayout llNavHeaderUpgradeToPremium;

  @NonNull
  public final LinearLayout llNavHeaderWhatsAppContainer;

  @NonNull
  public final RelativeLayout rlDashboardContactContainer;

  @NonNull
  public final RelativeLayout rlNavHeaderContainer;

  @NonNull
  public final TextInputLayout tilNavHeaderCountry;

  @NonNull
  public final TextInputLayout tilNavHeaderNumber;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvNavHeaderCountryCode;

  @NonNull
  public final MaterialTextView tvNavHeaderIsPremiumDays;

  @NonNull
  public final TextView tvNavHeaderUserEmail;

  @NonNull
  public final TextView tvNavHeaderUserName;

  @NonNull
  public final MaterialTextView tvNavHeaderUserRole;

  @NonNull
  public final MaterialTextView tvNavHeaderWhatsappTitle;

  @NonNull
  public final View viewNavHeaderIsPremium;

  /**
   * Private so instances come only from bind, after every child has been found; the parameters
   * follow the same alphabetical order as the fields, so adding a view means changing the field
   * list, this signature, the assignments and the call in bind together.
   */
  private NavHeaderHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText actNavHeaderNumber, @NonNull MaterialButton btnNavHeaderCall,
      @NonNull MaterialCardView cvNavHeaderIsPremiumUser,
      @NonNull MaterialCardView cvNavHeaderUserRole,
      @NonNull ExpandableNavigationListView expNavDashboard, @NonNull FrameLayout flNavHeader,
      @NonNull AppCompatImageView ivContactCall, @NonNull AppCompatImageView ivContactWhatsapp,
      @NonNull AppCompatImageView ivNavHeaderForwardArrow,
      @NonNull AppCompatImageView ivNavHeaderIncompleteProfile,
      @NonNull AppCompatImageView ivNavHeaderLogin,
      @NonNull SimpleDraweeView ivNavHeaderUserProfilePic,
      @NonNull AppCompatImageView ivNavHeaderUserProfilePlaceholder,
      @NonNull AppCompatImageView ivNavHeaderUserVerified,
      @NonNull LinearLayout llListHeaderEndIconsContainer,
      @NonNull LinearLayout llNavHeaderUpgradeToPremium,
      @NonNull LinearLayout llNavHeaderWhatsAppContainer,
      @NonNull RelativeLayout rlDashboardContactContainer,
      @NonNull RelativeLayout rlNavHeaderContainer, @NonNull TextInputLayout tilNavHeaderCountry,
      @NonNull TextInputLayout tilNavHeaderNumber, @NonNull AppCompatTextView tvContactNumber,
      @NonNull MaterialTextView tvNavHeaderCountryCode,
      @NonNull MaterialTextView tvNavHeaderIsPremiumDays, @NonNull TextView tvNavHeaderUserEmail,
      @NonNull TextView tvNavHeaderUserName, @NonNull MaterialTextView tvNavHeaderUserRole,
      @NonNull MaterialTextView tvNavHeaderWhatsappTitle,
      @NonNull View viewNavHeaderIsPremium) {
    this.rootView = rootView;
    this.actNavHeaderNumber = actNavHeaderNumber;
    this.btnNavHeaderCall = btnNavHeaderCall;
    this.cvNavHeaderIsPremiumUser = cvNavHeaderIsPremiumUser;
    this.cvNavHeaderUserRole = cvNavHeaderUserRole;
    this.expNavDashboard = expNavDashboard;
    this.flNavHeader = flNavHeader;
    this.ivContactCall = ivContactCall;
    this.ivContactWhatsapp = ivContactWhatsapp;
    this.ivNavHeaderForwardArrow = ivNavHeaderForwardArrow;
    this.ivNavHeaderIncompleteProfile = ivNavHeaderIncompleteProfile;
    this.ivNavHeaderLogin = ivNavHeaderLogin;
    this.ivNavHeaderUserProfilePic = ivNavHeaderUserProfilePic;
    this.ivNavHeaderUserProfilePlaceholder = ivNavHeaderUserProfilePlaceholder;
    this.ivNavHeaderUserVerified = ivNavHeaderUserVerified;
    this.llListHeaderEndIconsContainer = llListHeaderEndIconsContainer;
    this.llNavHeaderUpgradeToPremium = llNavHeaderUpgradeToPremium;
    this.llNavHeaderWhatsAppContainer = llNavHeaderWhatsAppContainer;
    this.rlDashboardContactContainer = rlDashboardContactContainer;
    this.rlNavHeaderContainer = rlNavHeaderContainer;
    this.tilNavHeaderCountry = tilNavHeaderCountry;
    this.tilNavHeaderNumber = tilNavHeaderNumber;
    this.tvContactNumber = tvContactNumber;
    this.tvNavHeaderCountryCode = tvNavHeaderCountryCode;
    this.tvNavHeaderIsPremiumDays = tvNavHeaderIsPremiumDays;
    this.tvNavHeaderUserEmail = tvNavHeaderUserEmail;
    this.tvNavHeaderUserName = tvNavHeaderUserName;
    this.tvNavHeaderUserRole = tvNavHeaderUserRole;
    this.tvNavHeaderWhatsappTitle = tvNavHeaderWhatsappTitle;
    this.viewNavHeaderIsPremium = viewNavHeaderIsPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object on every call; every child field
    // sits somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container and the caller
    // is responsible for adding it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params from it, and leaving attach off makes inflate
    // return the layout root instead of parent.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is accepted when
      // attachToParent is false but fails here when it is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still surfaces as an exception even though
    // the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are absent only the first of
      // them is reported; a tree missing both tvNavHeaderUserEmail and viewNavHeaderIsPremium
      // passes twenty-four checks, breaks at the email id and never searches for the last one.
      id = R.id.actNavHeaderNumber;
      TextInputEditText actNavHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (actNavHeaderNumber == null) {
        break missingId;
      }

      id = R.id.btnNavHeaderCall;
      MaterialButton btnNavHeaderCall = ViewBindings.findChildViewById(rootView, id);
      if (btnNavHeaderCall == null) {
        break missingId;
      }

      id = R.id.cvNavHeaderIsPremiumUser;
      MaterialCardView cvNavHeaderIsPremiumUser = ViewBindings.findChildViewById(rootView, id);
      if (cvNavHeaderIsPremiumUser == null) {
        break missingId;
      }

      id = R.id.cvNavHeaderUserRole;
      MaterialCardView cvNavHeaderUserRole = ViewBindings.findChildViewById(rootView, id);
      if (cvNavHeaderUserRole == null) {
        break missingId;
      }

      // Each local has its own declared type, so a layout that changes the widget class behind one
      // id fails at that assignment rather than at a later use.
      id = R.id.expNavDashboard;
      ExpandableNavigationListView expNavDashboard = ViewBindings.findChildViewById(rootView, id);
      if (expNavDashboard == null) {
        break missingId;
      }

      id = R.id.flNavHeader;
      FrameLayout flNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (flNavHeader == null) {
        break missingId;
      }

      id = R.id.ivContactCall;
      AppCompatImageView ivContactCall = ViewBindings.findChildViewById(rootView, id);
      if (ivContactCall == null) {
        break missingId;
      }

      id = R.id.ivContactWhatsapp;
      AppCompatImageView ivContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivContactWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderForwardArrow;
      AppCompatImageView ivNavHeaderForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderForwardArrow == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderIncompleteProfile;
      AppCompatImageView ivNavHeaderIncompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderIncompleteProfile == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderLogin;
      AppCompatImageView ivNavHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderLogin == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderUserProfilePic;
      SimpleDraweeView ivNavHeaderUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderUserProfilePic == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderUserProfilePlaceholder;
      AppCompatImageView ivNavHeaderUserProfilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderUserProfilePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderUserVerified;
      AppCompatImageView ivNavHeaderUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHeaderUserVerified == null) {
        break missingId;
      }

      // The LinearLayout and RelativeLayout children found here are container views; bind only
      // confirms they exist and does not check what they hold.
      id = R.id.llListHeaderEndIconsContainer;
      LinearLayout llListHeaderEndIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListHeaderEndIconsContainer == null) {
        break missingId;
      }

      id = R.id.llNavHeaderUpgradeToPremium;
      LinearLayout llNavHeaderUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (llNavHeaderUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.llNavHeaderWhatsAppContainer;
      LinearLayout llNavHeaderWhatsAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNavHeaderWhatsAppContainer == null) {
        break missingId;
      }

      id = R.id.rlDashboardContactContainer;
      RelativeLayout rlDashboardContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDashboardContactContainer == null) {
        break missingId;
      }

      id = R.id.rlNavHeaderContainer;
      RelativeLayout rlNavHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNavHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tilNavHeaderCountry;
      TextInputLayout tilNavHeaderCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilNavHeaderCountry == null) {
        break missingId;
      }

      id = R.id.tilNavHeaderNumber;
      TextInputLayout tilNavHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNavHeaderNumber == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      AppCompatTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderCountryCode;
      MaterialTextView tvNavHeaderCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderCountryCode == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderIsPremiumDays;
      MaterialTextView tvNavHeaderIsPremiumDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderIsPremiumDays == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderUserEmail;
      TextView tvNavHeaderUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderUserEmail == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderUserName;
      TextView tvNavHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderUserName == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderUserRole;
      MaterialTextView tvNavHeaderUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderUserRole == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderWhatsappTitle;
      MaterialTextView tvNavHeaderWhatsappTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderWhatsappTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-nine references were non-null,
      // which is what backs the @NonNull marks on every public field.
      id = R.id.viewNavHeaderIsPremium;
      View viewNavHeaderIsPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewNavHeaderIsPremium == null) {
        break missingId;
      }

      // The root cast is checked only at runtime: a root that is not a LinearLayout fails here
      // with a ClassCastException, after all child lookups have passed.
      return new NavHeaderHomeBinding((LinearLayout) rootView, actNavHeaderNumber, btnNavHeaderCall,
          cvNavHeaderIsPremiumUser, cvNavHeaderUserRole, expNavDashboard, flNavHeader,
          ivContactCall, ivContactWhatsapp, ivNavHeaderForwardArrow, ivNavHeaderIncompleteProfile,
          ivNavHeaderLogin, ivNavHeaderUserProfilePic, ivNavHeaderUserProfilePlaceholder,
          ivNavHeaderUserVerified, llListHeaderEndIconsContainer, llNavHeaderUpgradeToPremium,
          llNavHeaderWhatsAppContainer, rlDashboardContactContainer, rlNavHeaderContainer,
          tilNavHeaderCountry, tilNavHeaderNumber, tvContactNumber, tvNavHeaderCountryCode,
          tvNavHeaderIsPremiumDays, tvNavHeaderUserEmail, tvNavHeaderUserName, tvNavHeaderUserRole,
          tvNavHeaderWhatsappTitle, viewNavHeaderIsPremium);
    }
    // id still holds the value assigned just before the failed check; getResourceName turns it
    // into the package:type/entry form, so in the example above the message ends in
    // id/tvNavHeaderUserEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that wants to
    // handle a missing view must catch this type; this line is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
