/*
 * Builds a holder of typed view references for the fragment_multiple_sub_role_filter layout: apply
 * and reset buttons, a RecyclerView, a CustomSearchView and a title. A caller gets one either by
 * inflating through inflate, whose one-argument form delegates to the three-argument form, or by
 * passing an inflated root to bind. Every path goes through bind, which checks that each required
 * child exists before the private constructor runs. The resulting fields are final and never
 * change.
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

public final class FragmentMultipleSubRoleFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores it only after casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilterSubRoleApply;

  @NonNull
  public final MaterialButton btnFilterSubRoleReset;

  @NonNull
  public final RecyclerView rvFilterSubRoleList;

  @NonNull
  public final CustomSearchView searchViewSubRoleFilter;

  @NonNull
  public final MaterialTextView tvFilterSubRoleTitle;

  private FragmentMultipleSubRoleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilterSubRoleApply, @NonNull MaterialButton btnFilterSubRoleReset,
      @NonNull RecyclerView rvFilterSubRoleList, @NonNull CustomSearchView searchViewSubRoleFilter,
      @NonNull MaterialTextView tvFilterSubRoleTitle) {
    this.rootView = rootView;
    this.btnFilterSubRoleApply = btnFilterSubRoleApply;
    this.btnFilterSubRoleReset = btnFilterSubRoleReset;
    this.rvFilterSubRoleList = rvFilterSubRoleList;
    this.searchViewSubRoleFilter = searchViewSubRoleFilter;
    this.tvFilterSubRoleTitle = tvFilterSubRoleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleSubRoleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the new view tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleSubRoleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root view itself; with true the inflater
    // would return the parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_multiple_sub_role_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this addView call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleSubRoleFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id names exactly that view. Views earlier in the sequence were found; later ones were
    // never checked.
    missingId: {
      id = R.id.btnFilterSubRoleApply;
      MaterialButton btnFilterSubRoleApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSubRoleApply == null) {
        break missingId;
      }

      id = R.id.btnFilterSubRoleReset;
      MaterialButton btnFilterSubRoleReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSubRoleReset == null) {
        break missingId;
      }

      id = R.id.rvFilterSubRoleList;
      RecyclerView rvFilterSubRoleList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSubRoleList == null) {
        break missingId;
      }

      id = R.id.searchViewSubRoleFilter;
      CustomSearchView searchViewSubRoleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSubRoleFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterSubRoleTitle;
      MaterialTextView tvFilterSubRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSubRoleTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must actually be a
      // LinearLayout or this cast throws ClassCastException.
      return new FragmentMultipleSubRoleFilterBinding((LinearLayout) rootView,
          btnFilterSubRoleApply, btnFilterSubRoleReset, rvFilterSubRoleList, searchViewSubRoleFilter,
          tvFilterSubRoleTitle);
    }
    // Converts the failing id into its full resource name for the exception message. For example,
    // a missing title gives a name ending in id/tvFilterSubRoleTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
