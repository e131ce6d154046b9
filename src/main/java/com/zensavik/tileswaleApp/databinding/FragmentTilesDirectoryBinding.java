/*
 * Gives typed access to the tiles directory screen: a reload button, a no-data panel, two progress
 * bars, a RecyclerView for the company category list and a SwipeRefreshLayout under a FrameLayout
 * root. Both inflate overloads end in bind. bind looks up each required child by id in a set
 * order, succeeds only when all six views are found, and otherwise throws an exception that names
 * the first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class FragmentTilesDirectoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnTilesDirectoryReload;

  @NonNull
  public final LinearLayout llTilesDirectoryListNoData;

  @NonNull
  public final ProgressBar pbTilesDirectory;

  @NonNull
  public final ProgressBar pbTilesDirectoryCompanyCategoryList;

  @NonNull
  public final RecyclerView rvTilesDirectoryCompanyCategoryList;

  @NonNull
  public final SwipeRefreshLayout srlTilesDirectory;

  /**
   * Private so that a holder exists only after bind has located every view.
   */
  private FragmentTilesDirectoryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnTilesDirectoryReload,
      @NonNull LinearLayout llTilesDirectoryListNoData, @NonNull ProgressBar pbTilesDirectory,
      @NonNull ProgressBar pbTilesDirectoryCompanyCategoryList,
      @NonNull RecyclerView rvTilesDirectoryCompanyCategoryList,
      @NonNull SwipeRefreshLayout srlTilesDirectory) {
    this.rootView = rootView;
    this.btnTilesDirectoryReload = btnTilesDirectoryReload;
    this.llTilesDirectoryListNoData = llTilesDirectoryListNoData;
    this.pbTilesDirectory = pbTilesDirectory;
    this.pbTilesDirectoryCompanyCategoryList = pbTilesDirectoryCompanyCategoryList;
    this.rvTilesDirectoryCompanyCategoryList = rvTilesDirectoryCompanyCategoryList;
    this.srlTilesDirectory = srlTilesDirectory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTilesDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTilesDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root, which
    // bind later casts. The parent, if given, only provides layout parameters. Adding the root to
    // the parent is a separate addView step.
    View root = inflater.inflate(R.layout.fragment_tiles_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTilesDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, leaving id set to the id being searched.
    // For instance, if pbTilesDirectory is absent, id is R.id.pbTilesDirectory at the break, and
    // the error path below reports that name. No holder is built in that case.
    missingId: {
      id = R.id.btnTilesDirectoryReload;
      MaterialButton btnTilesDirectoryReload = ViewBindings.findChildViewById(rootView, id);
      if (btnTilesDirectoryReload == null) {
        break missingId;
      }

      id = R.id.llTilesDirectoryListNoData;
      LinearLayout llTilesDirectoryListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llTilesDirectoryListNoData == null) {
        break missingId;
      }

      id = R.id.pbTilesDirectory;
      ProgressBar pbTilesDirectory = ViewBindings.findChildViewById(rootView, id);
      if (pbTilesDirectory == null) {
        break missingId;
      }

      id = R.id.pbTilesDirectoryCompanyCategoryList;
      ProgressBar pbTilesDirectoryCompanyCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (pbTilesDirectoryCompanyCategoryList == null) {
        break missingId;
      }

      id = R.id.rvTilesDirectoryCompanyCategoryList;
      RecyclerView rvTilesDirectoryCompanyCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvTilesDirectoryCompanyCategoryList == null) {
        break missingId;
      }

      id = R.id.srlTilesDirectory;
      SwipeRefreshLayout srlTilesDirectory = ViewBindings.findChildViewById(rootView, id);
      if (srlTilesDirectory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new FragmentTilesDirectoryBinding((FrameLayout) rootView,
          btnTilesDirectoryReload, llTilesDirectoryListNoData, pbTilesDirectory,
          pbTilesDirectoryCompanyCategoryList, rvTilesDirectoryCompanyCategoryList,
          srlTilesDirectory);
    }
    // The numeric id is converted to its resource name so the failure message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
