/*
 * Gives typed access to the views of one inflated layout: a category name text and forward arrow
 * inside a RelativeLayout, a banner Slider, a nested RecyclerView and a plain View. Both inflate
 * overloads inflate the layout and then hand the root to bind. A caller that already holds an
 * inflated view can call bind directly. bind looks up each child by id and either builds the
 * binding or throws, so an instance never holds a missing view. getRoot returns the outer
 * LinearLayout for an adapter or parent to use.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

public final class InflaterCompanyCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryForwardArrow;

  @NonNull
  public final RelativeLayout rlCompanyCategoryNameContainer;

  @NonNull
  public final RecyclerView rvCompanyCompanyList;

  @NonNull
  public final Slider sliderCompanyBannerList;

  @NonNull
  public final MaterialTextView tvCompanyCategoryName;

  @NonNull
  public final View viewCompanyCategoryList;

  /**
   * Private, and in this class only bind calls it, so every argument has already been found and
   * none is null.
   */
  private InflaterCompanyCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCategoryForwardArrow,
      @NonNull RelativeLayout rlCompanyCategoryNameContainer,
      @NonNull RecyclerView rvCompanyCompanyList, @NonNull Slider sliderCompanyBannerList,
      @NonNull MaterialTextView tvCompanyCategoryName, @NonNull View viewCompanyCategoryList) {
    this.rootView = rootView;
    this.ivCategoryForwardArrow = ivCategoryForwardArrow;
    this.rlCompanyCategoryNameContainer = rlCompanyCategoryNameContainer;
    this.rvCompanyCompanyList = rvCompanyCompanyList;
    this.sliderCompanyBannerList = sliderCompanyBannerList;
    this.tvCompanyCategoryName = tvCompanyCategoryName;
    this.viewCompanyCategoryList = viewCompanyCategoryList;
  }

  /**
   * Returns the exact view bind received. bind has already cast it to LinearLayout, so a root of
   * another type fails there and not here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static InflaterCompanyCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCompanyCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, so root is the inflated layout itself and not
    // the parent.
    View root = inflater.inflate(R.layout.inflater_company_category_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyCategoryListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that was not
      // found. For example, if the slider is absent but the first three views exist, id holds
      // R.id.sliderCompanyBannerList.
      id = R.id.ivCategoryForwardArrow;
      AppCompatImageView ivCategoryForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryForwardArrow == null) {
        break missingId;
      }

      id = R.id.rlCompanyCategoryNameContainer;
      RelativeLayout rlCompanyCategoryNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCategoryNameContainer == null) {
        break missingId;
      }

      id = R.id.rvCompanyCompanyList;
      RecyclerView rvCompanyCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyCompanyList == null) {
        break missingId;
      }

      id = R.id.sliderCompanyBannerList;
      Slider sliderCompanyBannerList = ViewBindings.findChildViewById(rootView, id);
      if (sliderCompanyBannerList == null) {
        break missingId;
      }

      id = R.id.tvCompanyCategoryName;
      MaterialTextView tvCompanyCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCategoryName == null) {
        break missingId;
      }

      id = R.id.viewCompanyCategoryList;
      View viewCompanyCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyCategoryList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the layout's root element to
      // be a LinearLayout, or it throws ClassCastException.
      return new InflaterCompanyCategoryListBinding((LinearLayout) rootView, ivCategoryForwardArrow,
          rlCompanyCategoryNameContainer, rvCompanyCompanyList, sliderCompanyBannerList,
          tvCompanyCategoryName, viewCompanyCategoryList);
    }
    // Turns the numeric id into its resource name so the message names the view, for example text
    // ending in id/sliderCompanyBannerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
