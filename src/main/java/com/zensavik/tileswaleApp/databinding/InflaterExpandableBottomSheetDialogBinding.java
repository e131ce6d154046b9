/*
 * Wraps the bottom-sheet layout so callers get typed references to its root LinearLayout, two
 * buttons, a RecyclerView, a CustomSearchView and a title text view without looking them up by id.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * view in a fixed order, then either builds the instance or throws an exception naming the first
 * id it could not find. An instance holds only these final references and no other state.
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

public final class InflaterExpandableBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilterApply;

  @NonNull
  public final MaterialButton btnFilterReset;

  @NonNull
  public final RecyclerView rvExpandableBottomSheet;

  @NonNull
  public final CustomSearchView svExpandableBottomSheetSearch;

  @NonNull
  public final MaterialTextView tvExpandBottomSheetTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling here.
   */
  private InflaterExpandableBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilterApply, @NonNull MaterialButton btnFilterReset,
      @NonNull RecyclerView rvExpandableBottomSheet,
      @NonNull CustomSearchView svExpandableBottomSheetSearch,
      @NonNull MaterialTextView tvExpandBottomSheetTitle) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.btnFilterReset = btnFilterReset;
    this.rvExpandableBottomSheet = rvExpandableBottomSheet;
    this.svExpandableBottomSheetSearch = svExpandableBottomSheetSearch;
    this.tvExpandBottomSheetTitle = tvExpandBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterExpandableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterExpandableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the returned View is the layout's own root
    // rather than the parent; a given parent still supplies layout params, and attaching is done
    // by hand next, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_expandable_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterExpandableBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup returns null and control breaks out of
    // the labelled block, id names the view that was missing; the label and the later String share
    // a name without clashing because Java keeps labels apart from variables.
    int id;
    missingId: {
      id = R.id.btnFilterApply;
      MaterialButton btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.btnFilterReset;
      MaterialButton btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.rvExpandableBottomSheet;
      RecyclerView rvExpandableBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvExpandableBottomSheet == null) {
        break missingId;
      }

      id = R.id.svExpandableBottomSheetSearch;
      CustomSearchView svExpandableBottomSheetSearch = ViewBindings.findChildViewById(rootView, id);
      if (svExpandableBottomSheetSearch == null) {
        break missingId;
      }

      id = R.id.tvExpandBottomSheetTitle;
      MaterialTextView tvExpandBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new InflaterExpandableBottomSheetDialogBinding((LinearLayout) rootView, btnFilterApply,
          btnFilterReset, rvExpandableBottomSheet, svExpandableBottomSheetSearch,
          tvExpandBottomSheetTitle);
    }
    // getResourceName returns the full resource name, for example package:id/btnFilterReset when
    // the second lookup fails, so the exception message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
