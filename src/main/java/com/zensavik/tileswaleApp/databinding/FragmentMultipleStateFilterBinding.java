/*
 * Holds one typed final reference to each required view in the fragment_multiple_state_filter
 * layout: two buttons, a RecyclerView, a CustomSearchView and a title text view. Both inflate
 * methods end in bind, and bind can also be called on a view tree that is already inflated. Once
 * built, the object only holds these references.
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

public final class FragmentMultipleStateFilterBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a LinearLayout, because bind casts the root it is
   * given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilterStateApply;

  @NonNull
  public final MaterialButton btnFilterStateReset;

  @NonNull
  public final RecyclerView rvFilterStateList;

  @NonNull
  public final CustomSearchView searchViewStateFilter;

  @NonNull
  public final MaterialTextView tvFilterStateTitle;

  private FragmentMultipleStateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilterStateApply, @NonNull MaterialButton btnFilterStateReset,
      @NonNull RecyclerView rvFilterStateList, @NonNull CustomSearchView searchViewStateFilter,
      @NonNull MaterialTextView tvFilterStateTitle) {
    this.rootView = rootView;
    this.btnFilterStateApply = btnFilterStateApply;
    this.btnFilterStateReset = btnFilterStateReset;
    this.rvFilterStateList = rvFilterStateList;
    this.searchViewStateFilter = searchViewStateFilter;
    this.tvFilterStateTitle = tvFilterStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleStateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleStateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but with false, so the inflater returns
    // the layout's own root rather than the parent; bind needs that root, and attaching is done on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_multiple_state_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleStateFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before it searches. A break therefore leaves id holding the first
    // required view that was not found, so the order of the checks decides which name is reported.
    missingId: {
      id = R.id.btnFilterStateApply;
      MaterialButton btnFilterStateApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStateApply == null) {
        break missingId;
      }

      id = R.id.btnFilterStateReset;
      MaterialButton btnFilterStateReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStateReset == null) {
        break missingId;
      }

      id = R.id.rvFilterStateList;
      RecyclerView rvFilterStateList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterStateList == null) {
        break missingId;
      }

      id = R.id.searchViewStateFilter;
      CustomSearchView searchViewStateFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStateFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterStateTitle;
      MaterialTextView tvFilterStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStateTitle == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root that is not a LinearLayout
      // throws ClassCastException here instead.
      return new FragmentMultipleStateFilterBinding((LinearLayout) rootView, btnFilterStateApply,
          btnFilterStateReset, rvFilterStateList, searchViewStateFilter, tvFilterStateTitle);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry. If the apply
    // button is absent, the entry is btnFilterStateApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
