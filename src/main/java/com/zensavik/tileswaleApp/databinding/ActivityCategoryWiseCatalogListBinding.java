/*
 * Holds typed references to the five child views of the category-wise catalog list layout, whose
 * root is a RelativeLayout. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each id in order and either builds the object or throws, naming the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityCategoryWiseCatalogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdViewCategoryWiseCatalogList;

  @NonNull
  public final ProgressBar pbCategoryWiseCatalogListMore;

  /**
   * Shares its type with pbCategoryWiseCatalogListMore, and only the id separates the two. bind
   * resolves that one first, so if both are missing, the error names
   * pbCategoryWiseCatalogListMore.
   */
  @NonNull
  public final ProgressBar pbCompanyCatalogList;

  @NonNull
  public final RecyclerView rvCategoryWiseCatalogList;

  @NonNull
  public final MaterialTextView tvCategoryWiseCatalogListNoData;

  private ActivityCategoryWiseCatalogListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdViewCategoryWiseCatalogList,
      @NonNull ProgressBar pbCategoryWiseCatalogListMore,
      @NonNull ProgressBar pbCompanyCatalogList,
      @NonNull RecyclerView rvCategoryWiseCatalogList,
      @NonNull MaterialTextView tvCategoryWiseCatalogListNoData) {
    this.rootView = rootView;
    this.llAdViewCategoryWiseCatalogList = llAdViewCategoryWiseCatalogList;
    this.pbCategoryWiseCatalogListMore = pbCategoryWiseCatalogListMore;
    this.pbCompanyCatalogList = pbCompanyCatalogList;
    this.rvCategoryWiseCatalogList = rvCategoryWiseCatalogList;
    this.tvCategoryWiseCatalogListNoData = tvCategoryWiseCatalogListNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryWiseCatalogListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so a non-null parent only supplies layout params;
   * attachToParent set to true then adds it with addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityCategoryWiseCatalogListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_wise_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWiseCatalogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break carries the failing id out to the throw; with
    // all five views present, the block returns and the throw is never reached.
    missingId: {
      id = R.id.llAdViewCategoryWiseCatalogList;
      LinearLayout llAdViewCategoryWiseCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (llAdViewCategoryWiseCatalogList == null) {
        break missingId;
      }

      id = R.id.pbCategoryWiseCatalogListMore;
      ProgressBar pbCategoryWiseCatalogListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseCatalogListMore == null) {
        break missingId;
      }

      id = R.id.pbCompanyCatalogList;
      ProgressBar pbCompanyCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyCatalogList == null) {
        break missingId;
      }

      id = R.id.rvCategoryWiseCatalogList;
      RecyclerView rvCategoryWiseCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWiseCatalogList == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseCatalogListNoData;
      MaterialTextView tvCategoryWiseCatalogListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseCatalogListNoData == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeded, so a wrong root type shows
      // up as ClassCastException, not as the missing-view message.
      return new ActivityCategoryWiseCatalogListBinding((RelativeLayout) rootView,
          llAdViewCategoryWiseCatalogList, pbCategoryWiseCatalogListMore, pbCompanyCatalogList,
          rvCategoryWiseCatalogList, tvCategoryWiseCatalogListNoData);
    }
    // Turns the id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
