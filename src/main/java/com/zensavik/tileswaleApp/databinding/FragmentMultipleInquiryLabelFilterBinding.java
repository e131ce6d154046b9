/*
 * Binds the fragment_multiple_inquiry_label_filter layout, a LinearLayout root with five required
 * views, to typed fields. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. The first id that cannot be found raises a NullPointerException naming it, so no binding
 * is returned with a null field.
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

public final class FragmentMultipleInquiryLabelFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. The LinearLayout type matches the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilterInquiryLabelApply;

  @NonNull
  public final MaterialButton btnFilterInquiryLabelReset;

  @NonNull
  public final RecyclerView rvFilterInquiryLabelList;

  @NonNull
  public final CustomSearchView searchViewInquiryLabelFilter;

  @NonNull
  public final MaterialTextView tvFilterInquiryLabelTitle;

  private FragmentMultipleInquiryLabelFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilterInquiryLabelApply,
      @NonNull MaterialButton btnFilterInquiryLabelReset,
      @NonNull RecyclerView rvFilterInquiryLabelList,
      @NonNull CustomSearchView searchViewInquiryLabelFilter,
      @NonNull MaterialTextView tvFilterInquiryLabelTitle) {
    // Runs only from bind, after every argument has been found and checked for null.
    this.rootView = rootView;
    this.btnFilterInquiryLabelApply = btnFilterInquiryLabelApply;
    this.btnFilterInquiryLabelReset = btnFilterInquiryLabelReset;
    this.rvFilterInquiryLabelList = rvFilterInquiryLabelList;
    this.searchViewInquiryLabelFilter = searchViewInquiryLabelFilter;
    this.tvFilterInquiryLabelTitle = tvFilterInquiryLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleInquiryLabelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleInquiryLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attachToRoot is false builds layout params without attaching; the
    // addView below does the attach on request. A true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_multiple_inquiry_label_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleInquiryLabelFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnFilterInquiryLabelApply;
      // findChildViewById returns null for an absent id, and the null test sends control to the
      // error path with id still set to this value.
      MaterialButton btnFilterInquiryLabelApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterInquiryLabelApply == null) {
        break missingId;
      }

      id = R.id.btnFilterInquiryLabelReset;
      MaterialButton btnFilterInquiryLabelReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterInquiryLabelReset == null) {
        break missingId;
      }

      id = R.id.rvFilterInquiryLabelList;
      RecyclerView rvFilterInquiryLabelList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterInquiryLabelList == null) {
        break missingId;
      }

      id = R.id.searchViewInquiryLabelFilter;
      // Assigning the generic result to CustomSearchView casts it, so a view of another class
      // under this id throws ClassCastException rather than reaching the error path.
      CustomSearchView searchViewInquiryLabelFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInquiryLabelFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterInquiryLabelTitle;
      MaterialTextView tvFilterInquiryLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterInquiryLabelTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentMultipleInquiryLabelFilterBinding((LinearLayout) rootView,
          btnFilterInquiryLabelApply, btnFilterInquiryLabelReset, rvFilterInquiryLabelList,
          searchViewInquiryLabelFilter, tvFilterInquiryLabelTitle);
    }
    // id names the first absent view in lookup order; if only tvFilterInquiryLabelTitle is absent,
    // the first four lookups pass and this reports its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
