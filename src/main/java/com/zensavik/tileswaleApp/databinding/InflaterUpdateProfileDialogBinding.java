/*
 * Binds the inflater_update_profile_dialog layout, a MaterialCardView root holding a header row
 * and eight LinearLayout containers for name, mobile, email, role, location, GST number, category
 * and visiting card. The inflate overloads build the tree and pass it to bind. bind checks all
 * nine ids in a fixed order and constructs the binding only when every one resolves. Callers can
 * then reach each container directly without their own findViewById calls, and a layout missing
 * any of them fails at bind time rather than later.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class InflaterUpdateProfileDialogBinding implements ViewBinding {
  /**
   * The root card, kept private and exposed only through getRoot().
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llUpdateProfileInformationHeader;

  @NonNull
  public final LinearLayout llUpgradeProfileEmailContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileGSTNumberContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileLocationContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileMobileContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileNameContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileRoleContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileSelectCategoryContainer;

  @NonNull
  public final LinearLayout llUpgradeProfileVisitingCardContainer;

  /**
   * The constructor is private, so a binding can only come from bind, which guarantees all nine
   * containers were found.
   */
  private InflaterUpdateProfileDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llUpdateProfileInformationHeader,
      @NonNull LinearLayout llUpgradeProfileEmailContainer,
      @NonNull LinearLayout llUpgradeProfileGSTNumberContainer,
      @NonNull LinearLayout llUpgradeProfileLocationContainer,
      @NonNull LinearLayout llUpgradeProfileMobileContainer,
      @NonNull LinearLayout llUpgradeProfileNameContainer,
      @NonNull LinearLayout llUpgradeProfileRoleContainer,
      @NonNull LinearLayout llUpgradeProfileSelectCategoryContainer,
      @NonNull LinearLayout llUpgradeProfileVisitingCardContainer) {
    this.rootView = rootView;
    this.llUpdateProfileInformationHeader = llUpdateProfileInformationHeader;
    this.llUpgradeProfileEmailContainer = llUpgradeProfileEmailContainer;
    this.llUpgradeProfileGSTNumberContainer = llUpgradeProfileGSTNumberContainer;
    this.llUpgradeProfileLocationContainer = llUpgradeProfileLocationContainer;
    this.llUpgradeProfileMobileContainer = llUpgradeProfileMobileContainer;
    this.llUpgradeProfileNameContainer = llUpgradeProfileNameContainer;
    this.llUpgradeProfileRoleContainer = llUpgradeProfileRoleContainer;
    this.llUpgradeProfileSelectCategoryContainer = llUpgradeProfileSelectCategoryContainer;
    this.llUpgradeProfileVisitingCardContainer = llUpgradeProfileVisitingCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterUpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout params be applied
    // to the card root. The root is then added only if attachToParent is true, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.inflater_update_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterUpdateProfileDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the order matters only for errors. If both the email and
      // role containers are missing, the exception names the email one because it is checked
      // earlier.
      id = R.id.llUpdateProfileInformationHeader;
      LinearLayout llUpdateProfileInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateProfileInformationHeader == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileEmailContainer;
      LinearLayout llUpgradeProfileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileGSTNumberContainer;
      LinearLayout llUpgradeProfileGSTNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileGSTNumberContainer == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileLocationContainer;
      LinearLayout llUpgradeProfileLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileLocationContainer == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileMobileContainer;
      LinearLayout llUpgradeProfileMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileMobileContainer == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileNameContainer;
      LinearLayout llUpgradeProfileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileNameContainer == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileRoleContainer;
      LinearLayout llUpgradeProfileRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileRoleContainer == null) {
        break missingId;
      }

      id = R.id.llUpgradeProfileSelectCategoryContainer;
      LinearLayout llUpgradeProfileSelectCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileSelectCategoryContainer == null) {
        break missingId;
      }

      // This is the last lookup; passing it lets control fall through to the constructor below
      // instead of breaking out.
      id = R.id.llUpgradeProfileVisitingCardContainer;
      LinearLayout llUpgradeProfileVisitingCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeProfileVisitingCardContainer == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups returned non-null. The cast requires the
      // layout root to be a MaterialCardView; otherwise a ClassCastException is thrown instead of
      // the missing-view error.
      return new InflaterUpdateProfileDialogBinding((MaterialCardView) rootView,
          llUpdateProfileInformationHeader, llUpgradeProfileEmailContainer,
          llUpgradeProfileGSTNumberContainer, llUpgradeProfileLocationContainer,
          llUpgradeProfileMobileContainer, llUpgradeProfileNameContainer,
          llUpgradeProfileRoleContainer, llUpgradeProfileSelectCategoryContainer,
          llUpgradeProfileVisitingCardContainer);
    }
    // id holds the first id that failed, and getResourceName gives its package:type/name form.
    // That form is appended to the message, so the failing container can be identified from the
    // stack trace alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
