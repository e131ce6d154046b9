/*
 * Inflates the activity_dashboard layout and binds its views into typed final fields. Callers
 * either inflate through one of the inflate overloads or hand an already-inflated tree to bind;
 * both paths end in bind. bind looks each id up below the root in a fixed order, casts the root to
 * FrameLayout, and builds the instance through the private constructor only when every lookup
 * succeeds. Any absent id stops binding with a NullPointerException naming that id, so a caller
 * never receives an instance with a null field.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Holds direct references into one inflated view tree; because every field is final and set once
 * in the constructor, an instance stays tied to the tree it was bound from.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind casts it to FrameLayout, so a root of any other
   * class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutMfgDirectory;

  @NonNull
  public final AppBarLayout ctDashboardCollapsingToolbar;

  @NonNull
  public final MaterialCardView cvDashboardLocation;

  @NonNull
  public final AppCompatImageButton dashbaordImgNotification;

  /**
   * Points at the same object as rootView; bind assigns it from the root itself instead of a
   * lookup, so it needs no missing-id check.
   */
  @NonNull
  public final FrameLayout dashboardMain;

  @NonNull
  public final NavigationView dashboardNavView;

  @NonNull
  public final SwipeRefreshLayout dashboardReferesh;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabDashboardAddPost;

  @NonNull
  public final AppCompatImageView ivDashboardLoaction;

  @NonNull
  public final AppCompatImageView ivDashboardLocationArrow;

  @NonNull
  public final AppCompatImageView ivDashboardSellerPostFilter;

  @NonNull
  public final AppCompatImageView ivDashboardUserProfilePic;

  @NonNull
  public final LinearLayout llDashboardChatFilterContainer;

  @NonNull
  public final RelativeLayout rlDashboardUnderConstruction;

  @NonNull
  public final TabLayout tabLayoutCatalogListing;

  @NonNull
  public final TabLayout tabLayoutDashboard;

  @NonNull
  public final TabLayout tabLayoutMarketPlace;

  @NonNull
  public final TabLayout tabLayoutMfgDirectory;

  @NonNull
  public final Toolbar toolbarMfgOfferActivity;

  @NonNull
  public final MaterialTextView tvDashboardLocation;

  @NonNull
  public final MaterialTextView tvDashboardTitle;

  /**
   * Found by a lookup below the root like every other field, so this view has to be present in the
   * inflated tree for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvNavHeaderAppVersion;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final MaterialTextView txtDashboardNoInternet;

  /**
   * Declared as plain View, so the typed assignment in bind accepts a view of any class with this
   * id; fields with narrower types fail with a ClassCastException if the layout uses a different
   * class.
   */
  @NonNull
  public final View viewDashboardAppbarUnderLine;

  @NonNull
  public final View viewDashboardSearch;

  @NonNull
  public final ViewPager2 viewPagerDashBoard;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked, and its parameter order must match the argument order of the call in bind.
   */
  private ActivityDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutMfgDirectory,
      @NonNull AppBarLayout ctDashboardCollapsingToolbar,
      @NonNull MaterialCardView cvDashboardLocation,
      @NonNull AppCompatImageButton dashbaordImgNotification, @NonNull FrameLayout dashboardMain,
      @NonNull NavigationView dashboardNavView, @NonNull SwipeRefreshLayout dashboardReferesh,
      @NonNull DrawerLayout drawerLayout,
      @NonNull ExtendedFloatingActionButton fabDashboardAddPost,
      @NonNull AppCompatImageView ivDashboardLoaction,
      @NonNull AppCompatImageView ivDashboardLocationArrow,
      @NonNull AppCompatImageView ivDashboardSellerPostFilter,
      @NonNull AppCompatImageView ivDashboardUserProfilePic,
      @NonNull LinearLayout llDashboardChatFilterContainer,
      @NonNull RelativeLayout rlDashboardUnderConstruction,
      @NonNull TabLayout tabLayoutCatalogListing, @NonNull TabLayout tabLayoutDashboard,
      @NonNull TabLayout tabLayoutMarketPlace, @NonNull TabLayout tabLayoutMfgDirectory,
      @NonNull Toolbar toolbarMfgOfferActivity, @NonNull MaterialTextView tvDashboardLocation,
      @NonNull MaterialTextView tvDashboardTitle,
      @NonNull AppCompatTextView tvNavHeaderAppVersion,
      @NonNull AppCompatTextView tvNotification,
      @NonNull MaterialTextView txtDashboardNoInternet,
      @NonNull View viewDashboardAppbarUnderLine, @NonNull View viewDashboardSearch,
      @NonNull ViewPager2 viewPagerDashBoard) {
    this.rootView = rootView;
    this.appBarLayoutMfgDirectory = appBarLayoutMfgDirectory;
    this.ctDashboardCollapsingToolbar = ctDashboardCollapsingToolbar;
    this.cvDashboardLocation = cvDashboardLocation;
    this.dashbaordImgNotification = dashbaordImgNotification;
    this.dashboardMain = dashboardMain;
    this.dashboardNavView = dashboardNavView;
    this.dashboardReferesh = dashboardReferesh;
    this.drawerLayout = drawerLayout;
    this.fabDashboardAddPost = fabDashboardAddPost;
    this.ivDashboardLoaction = ivDashboardLoaction;
    this.ivDashboardLocationArrow = ivDashboardLocationArrow;
    this.ivDashboardSellerPostFilter = ivDashboardSellerPostFilter;
    this.ivDashboardUserProfilePic = ivDashboardUserProfilePic;
    this.llDashboardChatFilterContainer = llDashboardChatFilterContainer;
    this.rlDashboardUnderConstruction = rlDashboardUnderConstruction;
    this.tabLayoutCatalogListing = tabLayoutCatalogListing;
    this.tabLayoutDashboard = tabLayoutDashboard;
    this.tabLayoutMarketPlace = tabLayoutMarketPlace;
    this.tabLayoutMfgDirectory = tabLayoutMfgDirectory;
    this.toolbarMfgOfferActivity = toolbarMfgOfferActivity;
    this.tvDashboardLocation = tvDashboardLocation;
    this.tvDashboardTitle = tvDashboardTitle;
    this.tvNavHeaderAppVersion = tvNavHeaderAppVersion;
    this.tvNotification = tvNotification;
    this.txtDashboardNoInternet = txtDashboardNoInternet;
    this.viewDashboardAppbarUnderLine = viewDashboardAppbarUnderLine;
    this.viewDashboardSearch = viewDashboardSearch;
    this.viewPagerDashBoard = viewPagerDashBoard;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can pass the result to
   * setContentView or use FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach, so the root gets
   * no layout params from a parent.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * parent is given but not attached, it still supplies the layout params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so the returned root is the
    // inflated layout itself and not the parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated and pre-inflated trees go through the same checks and can
    // fail the same way.
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, e.g. one from setContentView or from a parent
   * layout, as long as the root is a FrameLayout.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child; its id is then reported.
    int id;
    // Leaving this block by break skips the return, so control can reach the code after it only
    // when a lookup failed; id then still holds that lookup's value.
    missingId: {
      // The lookup order decides which id is reported: if both tabLayoutDashboard and
      // viewPagerDashBoard are absent, the first one checked, tabLayoutDashboard, is named.
      id = R.id.appBarLayoutMfgDirectory;
      // The generic return type means the cast happens at this assignment; a view of the wrong
      // class throws a ClassCastException here instead of reaching the null check.
      AppBarLayout appBarLayoutMfgDirectory = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutMfgDirectory == null) {
        break missingId;
      }

      id = R.id.ctDashboardCollapsingToolbar;
      AppBarLayout ctDashboardCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctDashboardCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvDashboardLocation;
      MaterialCardView cvDashboardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardLocation == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; both refer to the same
      // view, so renaming the id in the layout changes this constant but not the field name unless
      // regenerated.
      id = R.id.dashbaord_img_notification;
      AppCompatImageButton dashbaordImgNotification = ViewBindings.findChildViewById(rootView, id);
      if (dashbaordImgNotification == null) {
        break missingId;
      }

      // Takes the root itself rather than searching, since the child lookup only looks below the
      // root and could not match it.
      FrameLayout dashboardMain = (FrameLayout) rootView;

      id = R.id.dashboard_nav_view;
      NavigationView dashboardNavView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNavView == null) {
        break missingId;
      }

      id = R.id.dashboard_referesh;
      SwipeRefreshLayout dashboardReferesh = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReferesh == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fabDashboardAddPost;
      ExtendedFloatingActionButton fabDashboardAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fabDashboardAddPost == null) {
        break missingId;
      }

      id = R.id.ivDashboardLoaction;
      AppCompatImageView ivDashboardLoaction = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardLoaction == null) {
        break missingId;
      }

      id = R.id.ivDashboardLocationArrow;
      AppCompatImageView ivDashboardLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardLocationArrow == null) {
        break missingId;
      }

      id = R.id.ivDashboardSellerPostFilter;
      AppCompatImageView ivDashboardSellerPostFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardSellerPostFilter == null) {
        break missingId;
      }

      id = R.id.ivDashboardUserProfilePic;
      AppCompatImageView ivDashboardUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardUserProfilePic == null) {
        break missingId;
      }

      id = R.id.llDashboardChatFilterContainer;
      LinearLayout llDashboardChatFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardChatFilterContainer == null) {
        break missingId;
      }

      id = R.id.rlDashboardUnderConstruction;
      RelativeLayout rlDashboardUnderConstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlDashboardUnderConstruction == null) {
        break missingId;
      }

      id = R.id.tabLayoutCatalogListing;
      TabLayout tabLayoutCatalogListing = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCatalogListing == null) {
        break missingId;
      }

      id = R.id.tabLayoutDashboard;
      TabLayout tabLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.tabLayoutMarketPlace;
      TabLayout tabLayoutMarketPlace = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMarketPlace == null) {
        break missingId;
      }

      id = R.id.tabLayoutMfgDirectory;
      TabLayout tabLayoutMfgDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMfgDirectory == null) {
        break missingId;
      }

      id = R.id.toolbarMfgOfferActivity;
      Toolbar toolbarMfgOfferActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMfgOfferActivity == null) {
        break missingId;
      }

      id = R.id.tvDashboardLocation;
      MaterialTextView tvDashboardLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardLocation == null) {
        break missingId;
      }

      id = R.id.tvDashboardTitle;
      MaterialTextView tvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderAppVersion;
      AppCompatTextView tvNavHeaderAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHeaderAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.txtDashboardNoInternet;
      MaterialTextView txtDashboardNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboardNoInternet == null) {
        break missingId;
      }

      id = R.id.viewDashboardAppbarUnderLine;
      View viewDashboardAppbarUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardAppbarUnderLine == null) {
        break missingId;
      }

      id = R.id.viewDashboardSearch;
      View viewDashboardSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardSearch == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id before it was found.
      id = R.id.viewPagerDashBoard;
      ViewPager2 viewPagerDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDashBoard == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both it and dashboardMain end up as the
      // same FrameLayout.
      return new ActivityDashboardBinding((FrameLayout) rootView, appBarLayoutMfgDirectory,
          ctDashboardCollapsingToolbar, cvDashboardLocation, dashbaordImgNotification, dashboardMain,
          dashboardNavView, dashboardReferesh, drawerLayout, fabDashboardAddPost, ivDashboardLoaction,
          ivDashboardLocationArrow, ivDashboardSellerPostFilter, ivDashboardUserProfilePic,
          llDashboardChatFilterContainer, rlDashboardUnderConstruction, tabLayoutCatalogListing,
          tabLayoutDashboard, tabLayoutMarketPlace, tabLayoutMfgDirectory, toolbarMfgOfferActivity,
          tvDashboardLocation, tvDashboardTitle, tvNavHeaderAppVersion, tvNotification,
          txtDashboardNoInternet, viewDashboardAppbarUnderLine, viewDashboardSearch, viewPagerDashBoard);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view surfaces at bind time, not later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
