/*
 * Holds typed references to the eleven views of the sanitary directory screen, rooted at a
 * FrameLayout. The inflate overloads build the view tree from the layout and pass the root to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so instances come only from inflate or bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

public final class FragmentSanitaryDirectoryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSanitaryDirectory;

  @NonNull
  public final MaterialButton btnSanitaryListReload;

  @NonNull
  public final CollapsingToolbarLayout llSanitaryDirectoryCollapsingToolbar;

  @NonNull
  public final LinearLayout llSanitaryListNoData;

  @NonNull
  public final ProgressBar pbSanitaryDirectory;

  @NonNull
  public final ProgressBar pbSanitaryWareListMore;

  @NonNull
  public final RecyclerView rvSanitaryWareCompanyList;

  @NonNull
  public final Slider sanitaryDirectorySlider;

  @NonNull
  public final ShimmerFrameLayout sflSanitaryDirectoryBanner;

  @NonNull
  public final SwipeRefreshLayout srlSanitaryDirectory;

  @NonNull
  public final Toolbar toolbarSanitaryDirectory;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentSanitaryDirectoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutSanitaryDirectory,
      @NonNull MaterialButton btnSanitaryListReload,
      @NonNull CollapsingToolbarLayout llSanitaryDirectoryCollapsingToolbar,
      @NonNull LinearLayout llSanitaryListNoData, @NonNull ProgressBar pbSanitaryDirectory,
      @NonNull ProgressBar pbSanitaryWareListMore,
      @NonNull RecyclerView rvSanitaryWareCompanyList, @NonNull Slider sanitaryDirectorySlider,
      @NonNull ShimmerFrameLayout sflSanitaryDirectoryBanner,
      @NonNull SwipeRefreshLayout srlSanitaryDirectory, @NonNull Toolbar toolbarSanitaryDirectory) {
    this.rootView = rootView;
    this.appBarLayoutSanitaryDirectory = appBarLayoutSanitaryDirectory;
    this.btnSanitaryListReload = btnSanitaryListReload;
    this.llSanitaryDirectoryCollapsingToolbar = llSanitaryDirectoryCollapsingToolbar;
    this.llSanitaryListNoData = llSanitaryListNoData;
    this.pbSanitaryDirectory = pbSanitaryDirectory;
    this.pbSanitaryWareListMore = pbSanitaryWareListMore;
    this.rvSanitaryWareCompanyList = rvSanitaryWareCompanyList;
    this.sanitaryDirectorySlider = sanitaryDirectorySlider;
    this.sflSanitaryDirectoryBanner = sflSanitaryDirectoryBanner;
    this.srlSanitaryDirectory = srlSanitaryDirectory;
    this.toolbarSanitaryDirectory = toolbarSanitaryDirectory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSanitaryDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSanitaryDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so root is the layout's
    // own top view rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sanitary_directory, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with every id below somewhere beneath it; the cast at the end
   * throws ClassCastException if the root is another type.
   */
  @NonNull
  public static FragmentSanitaryDirectoryBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it still names the view that
    // was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.appBarLayoutSanitaryDirectory;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own id can never match here.
      AppBarLayout appBarLayoutSanitaryDirectory = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSanitaryDirectory == null) {
        break missingId;
      }

      id = R.id.btnSanitaryListReload;
      MaterialButton btnSanitaryListReload = ViewBindings.findChildViewById(rootView, id);
      if (btnSanitaryListReload == null) {
        break missingId;
      }

      id = R.id.llSanitaryDirectoryCollapsingToolbar;
      CollapsingToolbarLayout llSanitaryDirectoryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llSanitaryDirectoryCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llSanitaryListNoData;
      LinearLayout llSanitaryListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSanitaryListNoData == null) {
        break missingId;
      }

      id = R.id.pbSanitaryDirectory;
      ProgressBar pbSanitaryDirectory = ViewBindings.findChildViewById(rootView, id);
      if (pbSanitaryDirectory == null) {
        break missingId;
      }

      id = R.id.pbSanitaryWareListMore;
      ProgressBar pbSanitaryWareListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbSanitaryWareListMore == null) {
        break missingId;
      }

      id = R.id.rvSanitaryWareCompanyList;
      RecyclerView rvSanitaryWareCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvSanitaryWareCompanyList == null) {
        break missingId;
      }

      id = R.id.sanitaryDirectorySlider;
      Slider sanitaryDirectorySlider = ViewBindings.findChildViewById(rootView, id);
      if (sanitaryDirectorySlider == null) {
        break missingId;
      }

      id = R.id.sflSanitaryDirectoryBanner;
      ShimmerFrameLayout sflSanitaryDirectoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (sflSanitaryDirectoryBanner == null) {
        break missingId;
      }

      id = R.id.srlSanitaryDirectory;
      SwipeRefreshLayout srlSanitaryDirectory = ViewBindings.findChildViewById(rootView, id);
      if (srlSanitaryDirectory == null) {
        break missingId;
      }

      id = R.id.toolbarSanitaryDirectory;
      Toolbar toolbarSanitaryDirectory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSanitaryDirectory == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new FragmentSanitaryDirectoryBinding((FrameLayout) rootView,
          appBarLayoutSanitaryDirectory, btnSanitaryListReload,
          llSanitaryDirectoryCollapsingToolbar, llSanitaryListNoData, pbSanitaryDirectory,
          pbSanitaryWareListMore, rvSanitaryWareCompanyList, sanitaryDirectorySlider,
          sflSanitaryDirectoryBanner, srlSanitaryDirectory, toolbarSanitaryDirectory);
    }
    // Example: if only btnSanitaryListReload is absent, the first lookup passes and the second
    // breaks with id set to R.id.btnSanitaryListReload. getResourceName then turns that id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
