/*
 * Holds typed references to the sixteen views of the export user list screen under its
 * RelativeLayout root: app bar parts, a chip filter row, progress bars, the list, its refresh
 * wrapper and a message view. inflate creates the layout and passes its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind checks each view in turn and returns a binding only
 * when all sixteen are present. Otherwise it throws with the resource name of the first view it
 * failed to find, so every public field of a returned binding is non-null.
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

public final class ActivityExportUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutExportUser;

  @NonNull
  public final ChipGroup cgExportUserListFilter;

  @NonNull
  public final Chip chipExportUserFilterCountry;

  @NonNull
  public final Chip chipExportUserFilterKeyword;

  @NonNull
  public final Chip chipExportUserFilterOther;

  @NonNull
  public final Chip chipExportUserFilterStatus;

  @NonNull
  public final Chip chipExportUserFilterSubRole;

  @NonNull
  public final CollapsingToolbarLayout exportUserCollapsingToolbar;

  @NonNull
  public final HorizontalScrollView hsvExportUserList;

  @NonNull
  public final LinearLayout llExportUserListNoData;

  @NonNull
  public final ProgressBar pbExportUserList;

  @NonNull
  public final ProgressBar pbExportUserListMore;

  @NonNull
  public final RecyclerView rvExportUserList;

  @NonNull
  public final SwipeRefreshLayout srlExportUserList;

  @NonNull
  public final Toolbar toolbarExportUser;

  @NonNull
  public final MaterialTextView tvExportUserLeftCreditMessage;

  /**
   * Private, so the only way to build one is through bind, which has already null-checked all
   * sixteen views before calling this.
   */
  private ActivityExportUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutExportUser, @NonNull ChipGroup cgExportUserListFilter,
      @NonNull Chip chipExportUserFilterCountry, @NonNull Chip chipExportUserFilterKeyword,
      @NonNull Chip chipExportUserFilterOther, @NonNull Chip chipExportUserFilterStatus,
      @NonNull Chip chipExportUserFilterSubRole,
      @NonNull CollapsingToolbarLayout exportUserCollapsingToolbar,
      @NonNull HorizontalScrollView hsvExportUserList, @NonNull LinearLayout llExportUserListNoData,
      @NonNull ProgressBar pbExportUserList, @NonNull ProgressBar pbExportUserListMore,
      @NonNull RecyclerView rvExportUserList, @NonNull SwipeRefreshLayout srlExportUserList,
      @NonNull Toolbar toolbarExportUser,
      @NonNull MaterialTextView tvExportUserLeftCreditMessage) {
    this.rootView = rootView;
    this.appBarLayoutExportUser = appBarLayoutExportUser;
    this.cgExportUserListFilter = cgExportUserListFilter;
    this.chipExportUserFilterCountry = chipExportUserFilterCountry;
    this.chipExportUserFilterKeyword = chipExportUserFilterKeyword;
    this.chipExportUserFilterOther = chipExportUserFilterOther;
    this.chipExportUserFilterStatus = chipExportUserFilterStatus;
    this.chipExportUserFilterSubRole = chipExportUserFilterSubRole;
    this.exportUserCollapsingToolbar = exportUserCollapsingToolbar;
    this.hsvExportUserList = hsvExportUserList;
    this.llExportUserListNoData = llExportUserListNoData;
    this.pbExportUserList = pbExportUserList;
    this.pbExportUserListMore = pbExportUserListMore;
    this.rvExportUserList = rvExportUserList;
    this.srlExportUserList = srlExportUserList;
    this.toolbarExportUser = toolbarExportUser;
    this.tvExportUserLeftCreditMessage = tvExportUserLeftCreditMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with no parent, the root's layout_* attributes are not turned into
    // layout params, and nothing is attached. The caller places getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because with true the inflater would return
    // the parent instead of this layout's root. The parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_export_user_list, parent, false);
    // Attaching happens here instead. Passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportUserListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Checks run top to bottom in a fixed order, and the first failure wins. For example, if
    // chipExportUserFilterStatus and rvExportUserList are both absent, the break happens while id
    // equals R.id.chipExportUserFilterStatus, so only that name appears in the error.
    missingId: {
      id = R.id.appBarLayoutExportUser;
      AppBarLayout appBarLayoutExportUser = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutExportUser == null) {
        break missingId;
      }

      id = R.id.cgExportUserListFilter;
      ChipGroup cgExportUserListFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgExportUserListFilter == null) {
        break missingId;
      }

      // Chips are looked up from the root, not from the ChipGroup, so any chip below the root is
      // found wherever it sits in the hierarchy.
      id = R.id.chipExportUserFilterCountry;
      Chip chipExportUserFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (chipExportUserFilterCountry == null) {
        break missingId;
      }

      id = R.id.chipExportUserFilterKeyword;
      Chip chipExportUserFilterKeyword = ViewBindings.findChildViewById(rootView, id);
      if (chipExportUserFilterKeyword == null) {
        break missingId;
      }

      id = R.id.chipExportUserFilterOther;
      Chip chipExportUserFilterOther = ViewBindings.findChildViewById(rootView, id);
      if (chipExportUserFilterOther == null) {
        break missingId;
      }

      id = R.id.chipExportUserFilterStatus;
      Chip chipExportUserFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipExportUserFilterStatus == null) {
        break missingId;
      }

      id = R.id.chipExportUserFilterSubRole;
      Chip chipExportUserFilterSubRole = ViewBindings.findChildViewById(rootView, id);
      if (chipExportUserFilterSubRole == null) {
        break missingId;
      }

      id = R.id.exportUserCollapsingToolbar;
      CollapsingToolbarLayout exportUserCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exportUserCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hsvExportUserList;
      HorizontalScrollView hsvExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (hsvExportUserList == null) {
        break missingId;
      }

      id = R.id.llExportUserListNoData;
      LinearLayout llExportUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserListNoData == null) {
        break missingId;
      }

      id = R.id.pbExportUserList;
      ProgressBar pbExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (pbExportUserList == null) {
        break missingId;
      }

      // A second ProgressBar with its own id. It is checked separately, and a layout that has only
      // pbExportUserList still fails here.
      id = R.id.pbExportUserListMore;
      ProgressBar pbExportUserListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbExportUserListMore == null) {
        break missingId;
      }

      id = R.id.rvExportUserList;
      RecyclerView rvExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvExportUserList == null) {
        break missingId;
      }

      id = R.id.srlExportUserList;
      SwipeRefreshLayout srlExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlExportUserList == null) {
        break missingId;
      }

      id = R.id.toolbarExportUser;
      Toolbar toolbarExportUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExportUser == null) {
        break missingId;
      }

      id = R.id.tvExportUserLeftCreditMessage;
      MaterialTextView tvExportUserLeftCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserLeftCreditMessage == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout. Passing a root of another type
      // throws ClassCastException after all the lookups have succeeded.
      return new ActivityExportUserListBinding((RelativeLayout) rootView, appBarLayoutExportUser,
          cgExportUserListFilter, chipExportUserFilterCountry, chipExportUserFilterKeyword,
          chipExportUserFilterOther, chipExportUserFilterStatus, chipExportUserFilterSubRole,
          exportUserCollapsingToolbar, hsvExportUserList, llExportUserListNoData, pbExportUserList,
          pbExportUserListMore, rvExportUserList, srlExportUserList, toolbarExportUser,
          tvExportUserLeftCreditMessage);
    }
    // Resolves the numeric id to its full name, such as package:id/entry, so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaced as a NullPointerException, so callers see the same exception type a null field
    // would otherwise cause later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
