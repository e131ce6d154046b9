/*
 * Binds the activity_domestic_user_list layout to typed references. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up fourteen views by id. bind either
 * returns an instance holding all of them or throws. Callers inflate once, give getRoot to the
 * screen, then reach each widget through the public final fields instead of searching the tree
 * again. The constructor is private and is only reached after every lookup succeeds, so no
 * instance ever holds a null field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the views
 * found at bind time. If the layout is inflated again, a new instance is needed to reach the new
 * views.
 */
public final class ActivityDomesticUserListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutDomesticUser;

  @NonNull
  public final ChipGroup cgInquiryUserListFilter;

  @NonNull
  public final Chip chipDomesticUserFilterOther;

  @NonNull
  public final Chip chipDomesticUserFilterState;

  @NonNull
  public final Chip chipDomesticUserFilterSubRole;

  @NonNull
  public final CollapsingToolbarLayout domesticUserCollapsingToolbar;

  @NonNull
  public final HorizontalScrollView hsvDomesticUserList;

  @NonNull
  public final LinearLayout llDomesticUserListNoData;

  @NonNull
  public final ProgressBar pbDomesticUserList;

  @NonNull
  public final ProgressBar pbDomesticUserListMore;

  @NonNull
  public final RecyclerView rvDomesticUserList;

  @NonNull
  public final SwipeRefreshLayout srlDomesticUserList;

  @NonNull
  public final Toolbar toolbarDomesticUser;

  @NonNull
  public final MaterialTextView tvDomesticUserLeftCreditMessage;

  /**
   * Private so that bind is the only way to create an instance. It just stores its arguments, so
   * the non-null guarantee comes entirely from the checks in bind.
   */
  private ActivityDomesticUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutDomesticUser, @NonNull ChipGroup cgInquiryUserListFilter,
      @NonNull Chip chipDomesticUserFilterOther, @NonNull Chip chipDomesticUserFilterState,
      @NonNull Chip chipDomesticUserFilterSubRole,
      @NonNull CollapsingToolbarLayout domesticUserCollapsingToolbar,
      @NonNull HorizontalScrollView hsvDomesticUserList,
      @NonNull LinearLayout llDomesticUserListNoData, @NonNull ProgressBar pbDomesticUserList,
      @NonNull ProgressBar pbDomesticUserListMore, @NonNull RecyclerView rvDomesticUserList,
      @NonNull SwipeRefreshLayout srlDomesticUserList, @NonNull Toolbar toolbarDomesticUser,
      @NonNull MaterialTextView tvDomesticUserLeftCreditMessage) {
    this.rootView = rootView;
    this.appBarLayoutDomesticUser = appBarLayoutDomesticUser;
    this.cgInquiryUserListFilter = cgInquiryUserListFilter;
    this.chipDomesticUserFilterOther = chipDomesticUserFilterOther;
    this.chipDomesticUserFilterState = chipDomesticUserFilterState;
    this.chipDomesticUserFilterSubRole = chipDomesticUserFilterSubRole;
    this.domesticUserCollapsingToolbar = domesticUserCollapsingToolbar;
    this.hsvDomesticUserList = hsvDomesticUserList;
    this.llDomesticUserListNoData = llDomesticUserListNoData;
    this.pbDomesticUserList = pbDomesticUserList;
    this.pbDomesticUserListMore = pbDomesticUserListMore;
    this.rvDomesticUserList = rvDomesticUserList;
    this.srlDomesticUserList = srlDomesticUserList;
    this.toolbarDomesticUser = toolbarDomesticUser;
    this.tvDomesticUserLeftCreditMessage = tvDomesticUserLeftCreditMessage;
  }

  /**
   * Returns the exact view that was handed to bind, which is the view a caller attaches or sets as
   * content. The narrowed return type relies on the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive the root's layout parameters from, so
   * the root's layout_ attributes are not applied. Use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ActivityDomesticUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomesticUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root instead of the parent. The parent is still passed so the root gets
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_domestic_user_list, parent, false);
    // Attaching is done by hand here. parent must be non-null when attachToParent is true, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same lookup, so a layout missing any required
    // view fails at this point.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not just one from inflate. rootView must be the
   * layout's RelativeLayout root, or the cast below throws ClassCastException even when every
   * child is present.
   */
  @NonNull
  public static ActivityDomesticUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written and stop at the first null. For example, if both
    // rvDomesticUserList and toolbarDomesticUser are absent, id ends as R.id.rvDomesticUserList
    // and only that name is reported; later views are never searched.
    missingId: {
      id = R.id.appBarLayoutDomesticUser;
      AppBarLayout appBarLayoutDomesticUser = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutDomesticUser == null) {
        break missingId;
      }

      id = R.id.cgInquiryUserListFilter;
      ChipGroup cgInquiryUserListFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgInquiryUserListFilter == null) {
        break missingId;
      }

      id = R.id.chipDomesticUserFilterOther;
      Chip chipDomesticUserFilterOther = ViewBindings.findChildViewById(rootView, id);
      if (chipDomesticUserFilterOther == null) {
        break missingId;
      }

      id = R.id.chipDomesticUserFilterState;
      Chip chipDomesticUserFilterState = ViewBindings.findChildViewById(rootView, id);
      if (chipDomesticUserFilterState == null) {
        break missingId;
      }

      id = R.id.chipDomesticUserFilterSubRole;
      Chip chipDomesticUserFilterSubRole = ViewBindings.findChildViewById(rootView, id);
      if (chipDomesticUserFilterSubRole == null) {
        break missingId;
      }

      id = R.id.domesticUserCollapsingToolbar;
      CollapsingToolbarLayout domesticUserCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (domesticUserCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hsvDomesticUserList;
      HorizontalScrollView hsvDomesticUserList = ViewBindings.findChildViewById(rootView, id);
      if (hsvDomesticUserList == null) {
        break missingId;
      }

      id = R.id.llDomesticUserListNoData;
      LinearLayout llDomesticUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticUserListNoData == null) {
        break missingId;
      }

      id = R.id.pbDomesticUserList;
      ProgressBar pbDomesticUserList = ViewBindings.findChildViewById(rootView, id);
      if (pbDomesticUserList == null) {
        break missingId;
      }

      id = R.id.pbDomesticUserListMore;
      ProgressBar pbDomesticUserListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbDomesticUserListMore == null) {
        break missingId;
      }

      id = R.id.rvDomesticUserList;
      RecyclerView rvDomesticUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvDomesticUserList == null) {
        break missingId;
      }

      id = R.id.srlDomesticUserList;
      SwipeRefreshLayout srlDomesticUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlDomesticUserList == null) {
        break missingId;
      }

      id = R.id.toolbarDomesticUser;
      Toolbar toolbarDomesticUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDomesticUser == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserLeftCreditMessage;
      MaterialTextView tvDomesticUserLeftCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserLeftCreditMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so every constructor argument is
      // non-null.
      return new ActivityDomesticUserListBinding((RelativeLayout) rootView,
          appBarLayoutDomesticUser, cgInquiryUserListFilter, chipDomesticUserFilterOther,
          chipDomesticUserFilterState, chipDomesticUserFilterSubRole, domesticUserCollapsingToolbar,
          hsvDomesticUserList, llDomesticUserListNoData, pbDomesticUserList, pbDomesticUserListMore,
          rvDomesticUserList, srlDomesticUserList, toolbarDomesticUser,
          tvDomesticUserLeftCreditMessage);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/entry,
    // so the message names the view rather than a number. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // On failure nothing is returned, so a caller never gets a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
