/*
 * Holds the views of the activity_all_company_list layout for view-binding callers: an edit text,
 * an image view, a progress bar, a RecyclerView and a text view, all under a FrameLayout root.
 * inflate creates the view tree and hands it to bind. bind looks up each child by id and builds
 * the object only when all five are found.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityAllCompanyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edtCompanySearch;

  @NonNull
  public final AppCompatImageView ivCompanySearchBack;

  @NonNull
  public final ProgressBar pbAllCompanyList;

  @NonNull
  public final RecyclerView rvAllCompanyList;

  @NonNull
  public final MaterialTextView tvAllCompanyListNoData;

  private ActivityAllCompanyListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edtCompanySearch,
      @NonNull AppCompatImageView ivCompanySearchBack, @NonNull ProgressBar pbAllCompanyList,
      @NonNull RecyclerView rvAllCompanyList, @NonNull MaterialTextView tvAllCompanyListNoData) {
    this.rootView = rootView;
    this.edtCompanySearch = edtCompanySearch;
    this.ivCompanySearchBack = ivCompanySearchBack;
    this.pbAllCompanyList = pbAllCompanyList;
    this.rvAllCompanyList = rvAllCompanyList;
    this.tvAllCompanyListNoData = tvAllCompanyListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAllCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, then adds the view itself when attachToParent
   * is true. A non-null parent still supplies layout params this way. Passing true together with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAllCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in field order and stops at the first one missing. The root must be
   * a FrameLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityAllCompanyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edtCompanySearch;
      AppCompatEditText edtCompanySearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanySearch == null) {
        break missingId;
      }

      id = R.id.ivCompanySearchBack;
      AppCompatImageView ivCompanySearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanySearchBack == null) {
        break missingId;
      }

      id = R.id.pbAllCompanyList;
      ProgressBar pbAllCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (pbAllCompanyList == null) {
        break missingId;
      }

      id = R.id.rvAllCompanyList;
      RecyclerView rvAllCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCompanyList == null) {
        break missingId;
      }

      id = R.id.tvAllCompanyListNoData;
      MaterialTextView tvAllCompanyListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCompanyListNoData == null) {
        break missingId;
      }

      return new ActivityAllCompanyListBinding((FrameLayout) rootView, edtCompanySearch,
          ivCompanySearchBack, pbAllCompanyList, rvAllCompanyList, tvAllCompanyListNoData);
    }
    // Reached only when a lookup returned null, and id still holds that view's id. So if
    // edtCompanySearch is absent, the message names the resource for R.id.edtCompanySearch and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
