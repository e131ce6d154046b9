/*
 * Gives typed access to the five views of the fragment_multiple_country_filter layout, whose root
 * is a LinearLayout: apply and reset buttons, a list, a search view and a title. inflate produces
 * the view tree and passes it to bind. bind checks every id in order and throws on the first
 * absent one, so the fields are set only when all five exist.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class FragmentMultipleCountryFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilterCountryApply;

  @NonNull
  public final MaterialButton btnFilterCountryReset;

  @NonNull
  public final RecyclerView rvFilterCountryList;

  @NonNull
  public final CustomSearchView searchViewCountryFilter;

  @NonNull
  public final MaterialTextView tvFilterCountryTitle;

  private FragmentMultipleCountryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilterCountryApply, @NonNull MaterialButton btnFilterCountryReset,
      @NonNull RecyclerView rvFilterCountryList, @NonNull CustomSearchView searchViewCountryFilter,
      @NonNull MaterialTextView tvFilterCountryTitle) {
    // Each argument was null-checked in bind before the call, which is why the fields can carry
    // NonNull.
    this.rootView = rootView;
    this.btnFilterCountryApply = btnFilterCountryApply;
    this.btnFilterCountryReset = btnFilterCountryReset;
    this.rvFilterCountryList = rvFilterCountryList;
    this.searchViewCountryFilter = searchViewCountryFilter;
    this.tvFilterCountryTitle = tvFilterCountryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleCountryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleCountryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_multiple_country_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleCountryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnFilterCountryApply;
      // A null result jumps to the error path at once, leaving the four later ids unsearched.
      MaterialButton btnFilterCountryApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCountryApply == null) {
        break missingId;
      }

      id = R.id.btnFilterCountryReset;
      MaterialButton btnFilterCountryReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCountryReset == null) {
        break missingId;
      }

      id = R.id.rvFilterCountryList;
      RecyclerView rvFilterCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterCountryList == null) {
        break missingId;
      }

      id = R.id.searchViewCountryFilter;
      CustomSearchView searchViewCountryFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCountryFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterCountryTitle;
      MaterialTextView tvFilterCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCountryTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. A root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentMultipleCountryFilterBinding((LinearLayout) rootView,
          btnFilterCountryApply, btnFilterCountryReset, rvFilterCountryList, searchViewCountryFilter,
          tvFilterCountryTitle);
    }
    // The name comes from the id of the failed lookup, so with both buttons absent the message
    // names btnFilterCountryApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
