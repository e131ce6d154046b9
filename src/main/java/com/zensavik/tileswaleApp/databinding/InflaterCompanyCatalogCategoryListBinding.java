/*
 * Binds inflater_company_catalog_category_list, a LinearLayout section made of a name container
 * with name, subtitle and arrow texts, a RecyclerView, and one plain View. inflate creates the
 * section and passes its root to bind. bind looks up all six children in a fixed order and builds
 * the binding only when every one is found. The first absent id stops the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCompanyCatalogCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCompanyCatalogCategoryNameContainer;

  @NonNull
  public final RecyclerView rvCompanyCatalogCategoryList;

  @NonNull
  public final MaterialTextView tvCategoryHeaderForwardArrow;

  @NonNull
  public final MaterialTextView tvCompanyCatalogCategoryName;

  @NonNull
  public final MaterialTextView tvCompanyCatalogCategorySubTitle;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewCompanyCatalogCategoryList;

  private InflaterCompanyCatalogCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCompanyCatalogCategoryNameContainer,
      @NonNull RecyclerView rvCompanyCatalogCategoryList,
      @NonNull MaterialTextView tvCategoryHeaderForwardArrow,
      @NonNull MaterialTextView tvCompanyCatalogCategoryName,
      @NonNull MaterialTextView tvCompanyCatalogCategorySubTitle,
      @NonNull View viewCompanyCatalogCategoryList) {
    this.rootView = rootView;
    this.rlCompanyCatalogCategoryNameContainer = rlCompanyCatalogCategoryNameContainer;
    this.rvCompanyCatalogCategoryList = rvCompanyCatalogCategoryList;
    this.tvCategoryHeaderForwardArrow = tvCategoryHeaderForwardArrow;
    this.tvCompanyCatalogCategoryName = tvCompanyCatalogCategoryName;
    this.tvCompanyCatalogCategorySubTitle = tvCompanyCatalogCategorySubTitle;
    this.viewCompanyCatalogCategoryList = viewCompanyCatalogCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCompanyCatalogCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached section with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCompanyCatalogCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater only uses parent for layout params and never
    // attaches. Attachment happens through addView, which fails with NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.inflater_company_catalog_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyCatalogCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one assigns id first. Suppose the name container is
    // found but the RecyclerView is not: the break leaves id at R.id.rvCompanyCatalogCategoryList,
    // and the message names it.
    missingId: {
      id = R.id.rlCompanyCatalogCategoryNameContainer;
      RelativeLayout rlCompanyCatalogCategoryNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCatalogCategoryNameContainer == null) {
        break missingId;
      }

      id = R.id.rvCompanyCatalogCategoryList;
      RecyclerView rvCompanyCatalogCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyCatalogCategoryList == null) {
        break missingId;
      }

      id = R.id.tvCategoryHeaderForwardArrow;
      MaterialTextView tvCategoryHeaderForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHeaderForwardArrow == null) {
        break missingId;
      }

      id = R.id.tvCompanyCatalogCategoryName;
      MaterialTextView tvCompanyCatalogCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCatalogCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCompanyCatalogCategorySubTitle;
      MaterialTextView tvCompanyCatalogCategorySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCatalogCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.viewCompanyCatalogCategoryList;
      View viewCompanyCatalogCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyCatalogCategoryList == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six children are found. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new InflaterCompanyCatalogCategoryListBinding((LinearLayout) rootView,
          rlCompanyCatalogCategoryNameContainer, rvCompanyCatalogCategoryList,
          tvCategoryHeaderForwardArrow, tvCompanyCatalogCategoryName,
          tvCompanyCatalogCategorySubTitle, viewCompanyCatalogCategoryList);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
