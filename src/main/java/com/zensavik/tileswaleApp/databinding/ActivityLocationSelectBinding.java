/*
 * Holds typed references to the views of the activity_location_select layout, so callers reach
 * them without repeated lookups. Callers either use one of the inflate overloads, which both end
 * in bind, or hand an already inflated view straight to bind. bind looks up each required child by
 * resource id in a fixed order and builds the instance only when every lookup succeeds. The first
 * missing view aborts the whole binding with an exception naming that id. The root is cast to
 * RelativeLayout, so the layout's top-level element must be one.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class ActivityLocationSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot, which returns it
   * as the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSanitaryDirectory;

  @NonNull
  public final AppCompatImageView ivLocationSelectBack;

  @NonNull
  public final LinearLayout llLocationNoData;

  @NonNull
  public final LinearLayout llLocationSelectCurrentLocation;

  @NonNull
  public final CollapsingToolbarLayout llSanitaryDirectoryCollapsingToolbar;

  @NonNull
  public final ProgressBar pbLocationSelectMain;

  @NonNull
  public final RecyclerView rvLocationSelect;

  @NonNull
  public final CustomSearchView searchViewLocationSelect;

  @NonNull
  public final Toolbar toolbarSanitaryDirectory;

  @NonNull
  public final MaterialTextView tvLocationSelectNoData;

  @NonNull
  public final MaterialTextView txtLocationLabel;

  /**
   * Private, so the only instances are the ones bind builds, and bind calls this only after
   * finding every view, so no field is ever null.
   */
  private ActivityLocationSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutSanitaryDirectory,
      @NonNull AppCompatImageView ivLocationSelectBack, @NonNull LinearLayout llLocationNoData,
      @NonNull LinearLayout llLocationSelectCurrentLocation,
      @NonNull CollapsingToolbarLayout llSanitaryDirectoryCollapsingToolbar,
      @NonNull ProgressBar pbLocationSelectMain, @NonNull RecyclerView rvLocationSelect,
      @NonNull CustomSearchView searchViewLocationSelect, @NonNull Toolbar toolbarSanitaryDirectory,
      @NonNull MaterialTextView tvLocationSelectNoData, @NonNull MaterialTextView txtLocationLabel) {
    this.rootView = rootView;
    this.appBarLayoutSanitaryDirectory = appBarLayoutSanitaryDirectory;
    this.ivLocationSelectBack = ivLocationSelectBack;
    this.llLocationNoData = llLocationNoData;
    this.llLocationSelectCurrentLocation = llLocationSelectCurrentLocation;
    this.llSanitaryDirectoryCollapsingToolbar = llSanitaryDirectoryCollapsingToolbar;
    this.pbLocationSelectMain = pbLocationSelectMain;
    this.rvLocationSelect = rvLocationSelect;
    this.searchViewLocationSelect = searchViewLocationSelect;
    this.toolbarSanitaryDirectory = toolbarSanitaryDirectory;
    this.tvLocationSelectNoData = tvLocationSelectNoData;
    this.txtLocationLabel = txtLocationLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root detached, and the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent still
    // supplies layout params while bind receives the layout's own root and not the parent that
    // LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_location_select, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.appBarLayoutSanitaryDirectory;
      // findChildViewById yields null when no descendant carries the id. Because the lookups run
      // in this order, the first absent id in the sequence is the one reported when several are
      // missing.
      AppBarLayout appBarLayoutSanitaryDirectory = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSanitaryDirectory == null) {
        break missingId;
      }

      id = R.id.ivLocationSelectBack;
      AppCompatImageView ivLocationSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationSelectBack == null) {
        break missingId;
      }

      id = R.id.llLocationNoData;
      LinearLayout llLocationNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLocationNoData == null) {
        break missingId;
      }

      id = R.id.llLocationSelectCurrentLocation;
      LinearLayout llLocationSelectCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocationSelectCurrentLocation == null) {
        break missingId;
      }

      id = R.id.llSanitaryDirectoryCollapsingToolbar;
      CollapsingToolbarLayout llSanitaryDirectoryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llSanitaryDirectoryCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.pbLocationSelectMain;
      ProgressBar pbLocationSelectMain = ViewBindings.findChildViewById(rootView, id);
      if (pbLocationSelectMain == null) {
        break missingId;
      }

      id = R.id.rvLocationSelect;
      RecyclerView rvLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationSelect == null) {
        break missingId;
      }

      id = R.id.searchViewLocationSelect;
      CustomSearchView searchViewLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLocationSelect == null) {
        break missingId;
      }

      id = R.id.toolbarSanitaryDirectory;
      Toolbar toolbarSanitaryDirectory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSanitaryDirectory == null) {
        break missingId;
      }

      id = R.id.tvLocationSelectNoData;
      MaterialTextView tvLocationSelectNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSelectNoData == null) {
        break missingId;
      }

      id = R.id.txtLocationLabel;
      MaterialTextView txtLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A view of another type
      // that holds all eleven ids still fails here with a ClassCastException.
      return new ActivityLocationSelectBinding((RelativeLayout) rootView,
          appBarLayoutSanitaryDirectory, ivLocationSelectBack, llLocationNoData,
          llLocationSelectCurrentLocation, llSanitaryDirectoryCollapsingToolbar,
          pbLocationSelectMain, rvLocationSelect, searchViewLocationSelect,
          toolbarSanitaryDirectory, tvLocationSelectNoData, txtLocationLabel);
    }
    // getResourceName turns the numeric id into its qualified name, in the form
    // package:id/ivLocationSelectBack for a missing back icon view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed, so bind never returns a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
