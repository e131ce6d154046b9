/*
 * Wraps the premium activity layout: inflate builds it, bind collects ten required descendants by
 * id, and the private constructor stores them with the FrameLayout root in final fields that
 * callers read directly. The children include two cards, two relative containers, a RecyclerView,
 * three text views, a linear container and one view kept only as a plain View. The lookups share
 * one id variable, so the exception raised on a missing view names the exact resource that was
 * absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentPremiumActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPremiumActivityPlanList;

  @NonNull
  public final MaterialCardView mcvPremiumActivityContainer;

  @NonNull
  public final MaterialCardView mcvPremiumActivityISActive;

  @NonNull
  public final RelativeLayout rlPremiumActivityPlanContainer;

  @NonNull
  public final RecyclerView rvFrgPremiumActivityFeaturesList;

  @NonNull
  public final RelativeLayout rvPlanContainer;

  @NonNull
  public final MaterialTextView tvFrgPremiumActivityPlanDescription;

  @NonNull
  public final MaterialTextView tvFrgPremiumActivityPlanName;

  @NonNull
  public final MaterialTextView tvMfgDetailUserRole;

  /**
   * Typed as a plain View, so callers must cast it themselves before using any subtype methods.
   */
  @NonNull
  public final View viewFrgPremium;

  /**
   * Private, so a binding exists only after bind has found all ten views.
   */
  private FragmentPremiumActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPremiumActivityPlanList,
      @NonNull MaterialCardView mcvPremiumActivityContainer,
      @NonNull MaterialCardView mcvPremiumActivityISActive,
      @NonNull RelativeLayout rlPremiumActivityPlanContainer,
      @NonNull RecyclerView rvFrgPremiumActivityFeaturesList,
      @NonNull RelativeLayout rvPlanContainer,
      @NonNull MaterialTextView tvFrgPremiumActivityPlanDescription,
      @NonNull MaterialTextView tvFrgPremiumActivityPlanName,
      @NonNull MaterialTextView tvMfgDetailUserRole, @NonNull View viewFrgPremium) {
    this.rootView = rootView;
    this.llPremiumActivityPlanList = llPremiumActivityPlanList;
    this.mcvPremiumActivityContainer = mcvPremiumActivityContainer;
    this.mcvPremiumActivityISActive = mcvPremiumActivityISActive;
    this.rlPremiumActivityPlanContainer = rlPremiumActivityPlanContainer;
    this.rvFrgPremiumActivityFeaturesList = rvFrgPremiumActivityFeaturesList;
    this.rvPlanContainer = rvPlanContainer;
    this.tvFrgPremiumActivityPlanDescription = tvFrgPremiumActivityPlanDescription;
    this.tvFrgPremiumActivityPlanName = tvFrgPremiumActivityPlanName;
    this.tvMfgDetailUserRole = tvMfgDetailUserRole;
    this.viewFrgPremium = viewFrgPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because the addView below does the attaching. Calling
    // with attachToParent true and a null parent therefore fails at that addView.
    View root = inflater.inflate(R.layout.fragment_premium_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After an early exit it identifies the missing view, for
    // example R.id.viewFrgPremium when only that view is absent.
    int id;
    missingId: {
      id = R.id.llPremiumActivityPlanList;
      LinearLayout llPremiumActivityPlanList = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumActivityPlanList == null) {
        break missingId;
      }

      id = R.id.mcvPremiumActivityContainer;
      MaterialCardView mcvPremiumActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvPremiumActivityContainer == null) {
        break missingId;
      }

      id = R.id.mcvPremiumActivityISActive;
      MaterialCardView mcvPremiumActivityISActive = ViewBindings.findChildViewById(rootView, id);
      if (mcvPremiumActivityISActive == null) {
        break missingId;
      }

      id = R.id.rlPremiumActivityPlanContainer;
      RelativeLayout rlPremiumActivityPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumActivityPlanContainer == null) {
        break missingId;
      }

      id = R.id.rvFrgPremiumActivityFeaturesList;
      RecyclerView rvFrgPremiumActivityFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFrgPremiumActivityFeaturesList == null) {
        break missingId;
      }

      // The generic lookup adopts the declared type. A view of a type other than RelativeLayout
      // under this id fails with a cast error at this assignment, not with the missing-id
      // exception.
      id = R.id.rvPlanContainer;
      RelativeLayout rvPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanContainer == null) {
        break missingId;
      }

      id = R.id.tvFrgPremiumActivityPlanDescription;
      MaterialTextView tvFrgPremiumActivityPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgPremiumActivityPlanDescription == null) {
        break missingId;
      }

      id = R.id.tvFrgPremiumActivityPlanName;
      MaterialTextView tvFrgPremiumActivityPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgPremiumActivityPlanName == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailUserRole;
      MaterialTextView tvMfgDetailUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailUserRole == null) {
        break missingId;
      }

      id = R.id.viewFrgPremium;
      View viewFrgPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewFrgPremium == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a FrameLayout.
      return new FragmentPremiumActivityBinding((FrameLayout) rootView, llPremiumActivityPlanList,
          mcvPremiumActivityContainer, mcvPremiumActivityISActive, rlPremiumActivityPlanContainer,
          rvFrgPremiumActivityFeaturesList, rvPlanContainer, tvFrgPremiumActivityPlanDescription,
          tvFrgPremiumActivityPlanName, tvMfgDetailUserRole, viewFrgPremium);
    }
    // Only the break path reaches this line, and id then names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
