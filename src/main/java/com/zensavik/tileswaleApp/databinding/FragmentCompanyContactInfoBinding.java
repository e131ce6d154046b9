/*
 * Holds typed references to the two children of the company contact layout: a contact person list
 * and a scrollable no-data view, both under a FrameLayout root. The inflate methods create the
 * views and pass the root to bind. bind looks up both children, throws a NullPointerException
 * naming the first missing one, and otherwise builds the instance through the private constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentCompanyContactInfoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCompanyDetailContactPersonsList;

  @NonNull
  public final NestedScrollView srlCompanyContactListNoData;

  /**
   * Private, so only bind creates instances, after both children have been found.
   */
  private FragmentCompanyContactInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCompanyDetailContactPersonsList,
      @NonNull NestedScrollView srlCompanyContactListNoData) {
    this.rootView = rootView;
    this.rvCompanyDetailContactPersonsList = rvCompanyDetailContactPersonsList;
    this.srlCompanyContactListNoData = srlCompanyContactListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, because attach is always false at this point.
    View root = inflater.inflate(R.layout.fragment_company_contact_info, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyContactInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves the labeled block with id still set. If both children are missing,
    // the list's ID is reported because it is checked first.
    missingId: {
      id = R.id.rvCompanyDetailContactPersonsList;
      RecyclerView rvCompanyDetailContactPersonsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyDetailContactPersonsList == null) {
        break missingId;
      }

      id = R.id.srlCompanyContactListNoData;
      NestedScrollView srlCompanyContactListNoData = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyContactListNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCompanyContactInfoBinding((FrameLayout) rootView,
          rvCompanyDetailContactPersonsList, srlCompanyContactListNoData);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
