/*
 * Binds the fragment_profile_two layout to typed fields so callers reach its views without their
 * own ID lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required ID beneath the root in a fixed order and, when all are present, passes the views
 * to the private constructor. The first absent ID aborts with a NullPointerException naming that
 * resource. The object holds only final references, so one instance stays tied to the single tree
 * it was built from.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was actually found; the references are final and do not follow later changes to
 * the hierarchy.
 */
public final class FragmentProfileTwoBinding implements ViewBinding {
  /**
   * Same object as rlProfileTwoMain, since bind hands the one root view to both parameters; this
   * reference is the one exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose ID has the same name; a view of another class under
   * that ID makes bind throw ClassCastException, so a wrongly typed field never survives to be
   * used.
   */
  @NonNull
  public final MaterialButton btnProfileEdit;

  @NonNull
  public final MaterialButton btnProfileShare;

  @NonNull
  public final MaterialButton btnProfileUpgradeToPremium;

  @NonNull
  public final MaterialCardView cvProfileIsPremiumUser;

  @NonNull
  public final FloatingActionButton fabProfilePost;

  @NonNull
  public final CircleImageView ivProfileUserPic;

  @NonNull
  public final CircleImageView ivProfileUserPicToolbar;

  @NonNull
  public final AppCompatImageView ivProfileUserVerified;

  @NonNull
  public final LinearLayout llProfileImageNameContainer;

  @NonNull
  public final LinearLayout llProfileSubscribedCount;

  @NonNull
  public final LinearLayout llProfileSubscriberCount;

  @NonNull
  public final ContentLoadingProgressBar pbMainProfile;

  @NonNull
  public final AppBarLayout profileAppbarLayout;

  @NonNull
  public final TabLayout profileTabLayout;

  @NonNull
  public final MaterialToolbar profileToolbar;

  @NonNull
  public final ViewPager profileViewPager;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlProfileTwoMain;

  @NonNull
  public final MaterialTextView tvProfilePremiumDays;

  @NonNull
  public final AppCompatTextView tvProfileSubscribedCount;

  @NonNull
  public final AppCompatTextView tvProfileSubscriberCount;

  @NonNull
  public final AppCompatTextView tvProfileUserName;

  @NonNull
  public final AppCompatTextView tvProfileUserNameToolbar;

  @NonNull
  public final MaterialTextView tvProfileUserRoleSubRole;

  /**
   * Only stores references, because all lookups and null checks happen in bind first. Several
   * parameters share a type (three MaterialButtons, two CircleImageViews, three LinearLayouts, two
   * MaterialTextViews, four AppCompatTextViews), so a reordered call still compiles but binds the
   * wrong views.
   */
  private FragmentProfileTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnProfileEdit, @NonNull MaterialButton btnProfileShare,
      @NonNull MaterialButton btnProfileUpgradeToPremium,
      @NonNull MaterialCardView cvProfileIsPremiumUser,
      @NonNull FloatingActionButton fabProfilePost, @NonNull CircleImageView ivProfileUserPic,
      @NonNull CircleImageView ivProfileUserPicToolbar,
      @NonNull AppCompatImageView ivProfileUserVerified,
      @NonNull LinearLayout llProfileImageNameContainer,
      @NonNull LinearLayout llProfileSubscribedCount,
      @NonNull LinearLayout llProfileSubscriberCount,
      @NonNull ContentLoadingProgressBar pbMainProfile,
      @NonNull AppBarLayout profileAppbarLayout, @NonNull TabLayout profileTabLayout,
      @NonNull MaterialToolbar profileToolbar, @NonNull ViewPager profileViewPager,
      @NonNull RelativeLayout rlProfileTwoMain,
      @NonNull MaterialTextView tvProfilePremiumDays,
      @NonNull AppCompatTextView tvProfileSubscribedCount,
      @NonNull AppCompatTextView tvProfileSubscriberCount,
      @NonNull AppCompatTextView tvProfileUserName,
      @NonNull AppCompatTextView tvProfileUserNameToolbar,
      @NonNull MaterialTextView tvProfileUserRoleSubRole) {
    this.rootView = rootView;
    this.btnProfileEdit = btnProfileEdit;
    this.btnProfileShare = btnProfileShare;
    this.btnProfileUpgradeToPremium = btnProfileUpgradeToPremium;
    this.cvProfileIsPremiumUser = cvProfileIsPremiumUser;
    this.fabProfilePost = fabProfilePost;
    this.ivProfileUserPic = ivProfileUserPic;
    this.ivProfileUserPicToolbar = ivProfileUserPicToolbar;
    this.ivProfileUserVerified = ivProfileUserVerified;
    this.llProfileImageNameContainer = llProfileImageNameContainer;
    this.llProfileSubscribedCount = llProfileSubscribedCount;
    this.llProfileSubscriberCount = llProfileSubscriberCount;
    this.pbMainProfile = pbMainProfile;
    this.profileAppbarLayout = profileAppbarLayout;
    this.profileTabLayout = profileTabLayout;
    this.profileToolbar = profileToolbar;
    this.profileViewPager = profileViewPager;
    this.rlProfileTwoMain = rlProfileTwoMain;
    this.tvProfilePremiumDays = tvProfilePremiumDays;
    this.tvProfileSubscribedCount = tvProfileSubscribedCount;
    this.tvProfileSubscriberCount = tvProfileSubscriberCount;
    this.tvProfileUserName = tvProfileUserName;
    this.tvProfileUserNameToolbar = tvProfileUserNameToolbar;
    this.tvProfileUserRoleSubRole = tvProfileUserRoleSubRole;
  }

  /**
   * The RelativeLayout return type narrows ViewBinding's View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from one and stays detached; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static FragmentProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to build layout parameters for the root during inflation, which never
   * attaches. When attachToParent is true, attaching is done by addView afterwards, so a non-null
   * parent is then required or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all required IDs, not only one from inflate; rootView must
   * itself be a RelativeLayout because it is cast for both the root and rlProfileTwoMain.
   */
  @NonNull
  public static FragmentProfileTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves the block with id still holding the ID that failed. A full match returns
    // from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.btnProfileEdit;
      // The search covers views beneath rootView. The generic result is cast on assignment, so a
      // view of another class under this ID throws ClassCastException here rather than returning
      // null.
      MaterialButton btnProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEdit == null) {
        break missingId;
      }

      // Example: if btnProfileEdit is found but btnProfileShare is not, id is R.id.btnProfileShare
      // at the break. Later IDs such as tvProfileUserName are never checked, even if they are
      // missing as well.
      id = R.id.btnProfileShare;
      MaterialButton btnProfileShare = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileShare == null) {
        break missingId;
      }

      id = R.id.btnProfileUpgradeToPremium;
      MaterialButton btnProfileUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.cvProfileIsPremiumUser;
      MaterialCardView cvProfileIsPremiumUser = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileIsPremiumUser == null) {
        break missingId;
      }

      id = R.id.fabProfilePost;
      FloatingActionButton fabProfilePost = ViewBindings.findChildViewById(rootView, id);
      if (fabProfilePost == null) {
        break missingId;
      }

      id = R.id.ivProfileUserPic;
      CircleImageView ivProfileUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileUserPic == null) {
        break missingId;
      }

      id = R.id.ivProfileUserPicToolbar;
      CircleImageView ivProfileUserPicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileUserPicToolbar == null) {
        break missingId;
      }

      id = R.id.ivProfileUserVerified;
      AppCompatImageView ivProfileUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileUserVerified == null) {
        break missingId;
      }

      id = R.id.llProfileImageNameContainer;
      LinearLayout llProfileImageNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileImageNameContainer == null) {
        break missingId;
      }

      id = R.id.llProfileSubscribedCount;
      LinearLayout llProfileSubscribedCount = ViewBindings.findChildViewById(rootView, id);
      if (llProfileSubscribedCount == null) {
        break missingId;
      }

      id = R.id.llProfileSubscriberCount;
      LinearLayout llProfileSubscriberCount = ViewBindings.findChildViewById(rootView, id);
      if (llProfileSubscriberCount == null) {
        break missingId;
      }

      id = R.id.pbMainProfile;
      ContentLoadingProgressBar pbMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbMainProfile == null) {
        break missingId;
      }

      id = R.id.profileAppbarLayout;
      AppBarLayout profileAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileAppbarLayout == null) {
        break missingId;
      }

      id = R.id.profileTabLayout;
      TabLayout profileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileTabLayout == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      MaterialToolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.profileViewPager;
      ViewPager profileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (profileViewPager == null) {
        break missingId;
      }

      // No lookup and no missing-ID branch here: the root itself is used. A root of another class
      // throws ClassCastException instead of the NullPointerException below.
      RelativeLayout rlProfileTwoMain = (RelativeLayout) rootView;

      id = R.id.tvProfilePremiumDays;
      MaterialTextView tvProfilePremiumDays = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePremiumDays == null) {
        break missingId;
      }

      id = R.id.tvProfileSubscribedCount;
      AppCompatTextView tvProfileSubscribedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSubscribedCount == null) {
        break missingId;
      }

      id = R.id.tvProfileSubscriberCount;
      AppCompatTextView tvProfileSubscriberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSubscriberCount == null) {
        break missingId;
      }

      id = R.id.tvProfileUserName;
      AppCompatTextView tvProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserName == null) {
        break missingId;
      }

      id = R.id.tvProfileUserNameToolbar;
      AppCompatTextView tvProfileUserNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserNameToolbar == null) {
        break missingId;
      }

      id = R.id.tvProfileUserRoleSubRole;
      MaterialTextView tvProfileUserRoleSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserRoleSubRole == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView goes in twice, as the root and again
      // through rlProfileTwoMain, and the argument order must match the constructor exactly.
      return new FragmentProfileTwoBinding((RelativeLayout) rootView, btnProfileEdit,
          btnProfileShare, btnProfileUpgradeToPremium, cvProfileIsPremiumUser, fabProfilePost,
          ivProfileUserPic, ivProfileUserPicToolbar, ivProfileUserVerified,
          llProfileImageNameContainer, llProfileSubscribedCount, llProfileSubscriberCount,
          pbMainProfile, profileAppbarLayout, profileTabLayout, profileToolbar, profileViewPager,
          rlProfileTwoMain, tvProfilePremiumDays, tvProfileSubscribedCount,
          tvProfileSubscriberCount, tvProfileUserName, tvProfileUserNameToolbar,
          tvProfileUserRoleSubRole);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than on first use of a field, so no instance with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
