/*
 * Collects the views of the inquiry user list screen into one object. They are an app bar with a
 * toolbar, a horizontally scrolling chip group with three filter chips, a list with two progress
 * bars, a no-data panel and a message text view. inflate creates the tree from the layout resource
 * and passes it to bind, which resolves each child by id and returns a filled instance when all
 * are present, or throws otherwise. flInquiryUserListMainRoot is not looked up by id: it is the
 * root itself, so that field and getRoot return the same LinearLayout.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityInquiryUserListBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the tree, exposed only through getRoot; the public field
   * flInquiryUserListMainRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgInquiryUserListFilter;

  @NonNull
  public final Chip chipInquiryUserFilterDuration;

  @NonNull
  public final Chip chipInquiryUserFilterStatus;

  @NonNull
  public final Chip chipInquiryUserFilterSubRole;

  /**
   * Set from a cast of the root instead of an id search, because ViewBindings.findChildViewById
   * only searches beneath the view it is given and would never match the root.
   */
  @NonNull
  public final LinearLayout flInquiryUserListMainRoot;

  @NonNull
  public final HorizontalScrollView hsvInquiryUserList;

  @NonNull
  public final AppBarLayout inquiryUserListAppbarLayout;

  @NonNull
  public final Toolbar inquiryUserListToolbar;

  @NonNull
  public final LinearLayout llInquiryUserListNoData;

  @NonNull
  public final ProgressBar pbInquiryUserList;

  @NonNull
  public final ProgressBar pbInquiryUserListMore;

  @NonNull
  public final RecyclerView rvInquiryUserList;

  @NonNull
  public final MaterialTextView tvDomesticUserLeftCreditMessage;

  /**
   * Private, so instances exist only after bind has found all twelve children and cast the root.
   */
  private ActivityInquiryUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgInquiryUserListFilter, @NonNull Chip chipInquiryUserFilterDuration,
      @NonNull Chip chipInquiryUserFilterStatus, @NonNull Chip chipInquiryUserFilterSubRole,
      @NonNull LinearLayout flInquiryUserListMainRoot,
      @NonNull HorizontalScrollView hsvInquiryUserList,
      @NonNull AppBarLayout inquiryUserListAppbarLayout, @NonNull Toolbar inquiryUserListToolbar,
      @NonNull LinearLayout llInquiryUserListNoData, @NonNull ProgressBar pbInquiryUserList,
      @NonNull ProgressBar pbInquiryUserListMore, @NonNull RecyclerView rvInquiryUserList,
      @NonNull MaterialTextView tvDomesticUserLeftCreditMessage) {
    this.rootView = rootView;
    this.cgInquiryUserListFilter = cgInquiryUserListFilter;
    this.chipInquiryUserFilterDuration = chipInquiryUserFilterDuration;
    this.chipInquiryUserFilterStatus = chipInquiryUserFilterStatus;
    this.chipInquiryUserFilterSubRole = chipInquiryUserFilterSubRole;
    this.flInquiryUserListMainRoot = flInquiryUserListMainRoot;
    this.hsvInquiryUserList = hsvInquiryUserList;
    this.inquiryUserListAppbarLayout = inquiryUserListAppbarLayout;
    this.inquiryUserListToolbar = inquiryUserListToolbar;
    this.llInquiryUserListNoData = llInquiryUserListNoData;
    this.pbInquiryUserList = pbInquiryUserList;
    this.pbInquiryUserListMore = pbInquiryUserListMore;
    this.rvInquiryUserList = rvInquiryUserList;
    this.tvDomesticUserLeftCreditMessage = tvDomesticUserLeftCreditMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout_ attributes from the XML are not turned into layout
    // params, and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the call returns the layout root and not
    // the parent. The parent is still passed so the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_inquiry_user_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryUserListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the missing
      // view. For example, with the status chip absent, the block exits with id equal to
      // R.id.chipInquiryUserFilterStatus, and that name ends up in the exception.
      id = R.id.cgInquiryUserListFilter;
      ChipGroup cgInquiryUserListFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgInquiryUserListFilter == null) {
        break missingId;
      }

      id = R.id.chipInquiryUserFilterDuration;
      Chip chipInquiryUserFilterDuration = ViewBindings.findChildViewById(rootView, id);
      if (chipInquiryUserFilterDuration == null) {
        break missingId;
      }

      id = R.id.chipInquiryUserFilterStatus;
      Chip chipInquiryUserFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipInquiryUserFilterStatus == null) {
        break missingId;
      }

      id = R.id.chipInquiryUserFilterSubRole;
      Chip chipInquiryUserFilterSubRole = ViewBindings.findChildViewById(rootView, id);
      if (chipInquiryUserFilterSubRole == null) {
        break missingId;
      }

      // No null check is needed since rootView is non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout, and it runs after the chip lookups but before the rest. A
      // wrong root type is therefore reported even when later ids are also missing.
      LinearLayout flInquiryUserListMainRoot = (LinearLayout) rootView;

      id = R.id.hsvInquiryUserList;
      HorizontalScrollView hsvInquiryUserList = ViewBindings.findChildViewById(rootView, id);
      if (hsvInquiryUserList == null) {
        break missingId;
      }

      id = R.id.inquiryUserListAppbarLayout;
      AppBarLayout inquiryUserListAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryUserListAppbarLayout == null) {
        break missingId;
      }

      id = R.id.inquiryUserListToolbar;
      Toolbar inquiryUserListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inquiryUserListToolbar == null) {
        break missingId;
      }

      id = R.id.llInquiryUserListNoData;
      LinearLayout llInquiryUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryUserListNoData == null) {
        break missingId;
      }

      id = R.id.pbInquiryUserList;
      ProgressBar pbInquiryUserList = ViewBindings.findChildViewById(rootView, id);
      if (pbInquiryUserList == null) {
        break missingId;
      }

      id = R.id.pbInquiryUserListMore;
      ProgressBar pbInquiryUserListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbInquiryUserListMore == null) {
        break missingId;
      }

      id = R.id.rvInquiryUserList;
      RecyclerView rvInquiryUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvInquiryUserList == null) {
        break missingId;
      }

      id = R.id.tvDomesticUserLeftCreditMessage;
      MaterialTextView tvDomesticUserLeftCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticUserLeftCreditMessage == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as flInquiryUserListMainRoot, so both
      // fields refer to the same view.
      return new ActivityInquiryUserListBinding((LinearLayout) rootView, cgInquiryUserListFilter,
          chipInquiryUserFilterDuration, chipInquiryUserFilterStatus, chipInquiryUserFilterSubRole,
          flInquiryUserListMainRoot, hsvInquiryUserList, inquiryUserListAppbarLayout,
          inquiryUserListToolbar, llInquiryUserListNoData, pbInquiryUserList, pbInquiryUserListMore,
          rvInquiryUserList, tvDomesticUserLeftCreditMessage);
    }
    // getResourceName gives the package:type/name form of the id that was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
