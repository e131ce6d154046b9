/*
 * Wraps the views of the inquiry section layout so callers reach them through typed fields instead
 * of repeated lookups. Either inflate method builds the view tree from that layout and hands it to
 * bind. bind finds every required child by id and throws at the first one that is absent;
 * otherwise it returns one object holding the root and seven children. All fields are final and
 * set once in the private constructor, so a binding keeps pointing at the tree it was made from.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityInquirySectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvInquirySectionCompanyList;

  @NonNull
  public final AppCompatImageView ivInquirySectionRemoveFilter;

  @NonNull
  public final RelativeLayout llInquirySectionListFilter;

  @NonNull
  public final LinearLayout llInquirySectionNoData;

  @NonNull
  public final RecyclerView rvInquirySectionList;

  @NonNull
  public final TextInputLayout tilInquirySectionCompanyList;

  @NonNull
  public final MaterialTextView tvInquirySectionFilterState;

  /**
   * Private, so instances come only from bind, after every argument has already been found
   * non-null; nothing here checks again.
   */
  private ActivityInquirySectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvInquirySectionCompanyList,
      @NonNull AppCompatImageView ivInquirySectionRemoveFilter,
      @NonNull RelativeLayout llInquirySectionListFilter,
      @NonNull LinearLayout llInquirySectionNoData, @NonNull RecyclerView rvInquirySectionList,
      @NonNull TextInputLayout tilInquirySectionCompanyList,
      @NonNull MaterialTextView tvInquirySectionFilterState) {
    this.rootView = rootView;
    this.actvInquirySectionCompanyList = actvInquirySectionCompanyList;
    this.ivInquirySectionRemoveFilter = ivInquirySectionRemoveFilter;
    this.llInquirySectionListFilter = llInquirySectionListFilter;
    this.llInquirySectionNoData = llInquirySectionNoData;
    this.rvInquirySectionList = rvInquirySectionList;
    this.tilInquirySectionCompanyList = tilInquirySectionCompanyList;
    this.tvInquirySectionFilterState = tvInquirySectionFilterState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquirySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it.
    // Attaching is always false here and done by hand below, so inflate returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_inquiry_section, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquirySectionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it holds the id that was not found. For
      // example, if the image view is missing, the block is left with id equal to
      // R.id.ivInquirySectionRemoveFilter and the four later lookups never run.
      id = R.id.actvInquirySectionCompanyList;
      AutoCompleteTextView actvInquirySectionCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (actvInquirySectionCompanyList == null) {
        break missingId;
      }

      id = R.id.ivInquirySectionRemoveFilter;
      AppCompatImageView ivInquirySectionRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivInquirySectionRemoveFilter == null) {
        break missingId;
      }

      id = R.id.llInquirySectionListFilter;
      RelativeLayout llInquirySectionListFilter = ViewBindings.findChildViewById(rootView, id);
      if (llInquirySectionListFilter == null) {
        break missingId;
      }

      id = R.id.llInquirySectionNoData;
      LinearLayout llInquirySectionNoData = ViewBindings.findChildViewById(rootView, id);
      if (llInquirySectionNoData == null) {
        break missingId;
      }

      id = R.id.rvInquirySectionList;
      RecyclerView rvInquirySectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvInquirySectionList == null) {
        break missingId;
      }

      id = R.id.tilInquirySectionCompanyList;
      TextInputLayout tilInquirySectionCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (tilInquirySectionCompanyList == null) {
        break missingId;
      }

      id = R.id.tvInquirySectionFilterState;
      MaterialTextView tvInquirySectionFilterState = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySectionFilterState == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other view type that still contains all
      // seven ids makes this throw ClassCastException.
      return new ActivityInquirySectionBinding((RelativeLayout) rootView,
          actvInquirySectionCompanyList, ivInquirySectionRemoveFilter, llInquirySectionListFilter,
          llInquirySectionNoData, rvInquirySectionList, tilInquirySectionCompanyList,
          tvInquirySectionFilterState);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
