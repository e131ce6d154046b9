/*
 * Binds the category-wise company filter layout: inflate builds the tree from
 * R.layout.fragment_filter_category_wise_company_list and passes it to bind, which fetches eleven
 * child views by id. These are two buttons, a title text view, and for both size and zone a
 * LinearLayout, a LabelToggle, a RecyclerView and a CustomSearchView. Callers reach the children
 * through the public final fields and the root through getRoot. The private constructor means a
 * binding exists only after every lookup in bind has succeeded, so none of these fields is ever
 * null.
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
import com.nex3z.togglebuttongroup.button.LabelToggle;

public final class FragmentFilterCategoryWiseCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFilterCategoryWiseCompanyApply;

  @NonNull
  public final MaterialButton btnFilterCategoryWiseCompanyReset;

  /**
   * Size and zone each get a matching set of views, namely a container, a LabelToggle, a
   * RecyclerView and a search view, declared as parallel pairs of fields.
   */
  @NonNull
  public final LinearLayout llFilterCompanyCategorySize;

  @NonNull
  public final LinearLayout llFilterCompanyCategoryZone;

  @NonNull
  public final LabelToggle ltFilterCompanySize;

  @NonNull
  public final LabelToggle ltFilterCompanyZone;

  @NonNull
  public final RecyclerView rvFilterCompanyCategorySize;

  @NonNull
  public final RecyclerView rvFilterCompanyCategoryZone;

  @NonNull
  public final CustomSearchView searchViewSize;

  @NonNull
  public final CustomSearchView searchViewZone;

  @NonNull
  public final MaterialTextView tvCommonBottomSheetTitle;

  private FragmentFilterCategoryWiseCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFilterCategoryWiseCompanyApply,
      @NonNull MaterialButton btnFilterCategoryWiseCompanyReset,
      @NonNull LinearLayout llFilterCompanyCategorySize,
      @NonNull LinearLayout llFilterCompanyCategoryZone, @NonNull LabelToggle ltFilterCompanySize,
      @NonNull LabelToggle ltFilterCompanyZone,
      @NonNull RecyclerView rvFilterCompanyCategorySize,
      @NonNull RecyclerView rvFilterCompanyCategoryZone,
      @NonNull CustomSearchView searchViewSize, @NonNull CustomSearchView searchViewZone,
      @NonNull MaterialTextView tvCommonBottomSheetTitle) {
    this.rootView = rootView;
    this.btnFilterCategoryWiseCompanyApply = btnFilterCategoryWiseCompanyApply;
    this.btnFilterCategoryWiseCompanyReset = btnFilterCategoryWiseCompanyReset;
    this.llFilterCompanyCategorySize = llFilterCompanyCategorySize;
    this.llFilterCompanyCategoryZone = llFilterCompanyCategoryZone;
    this.ltFilterCompanySize = ltFilterCompanySize;
    this.ltFilterCompanyZone = ltFilterCompanyZone;
    this.rvFilterCompanyCategorySize = rvFilterCompanyCategorySize;
    this.rvFilterCompanyCategoryZone = rvFilterCompanyCategoryZone;
    this.searchViewSize = searchViewSize;
    this.searchViewZone = searchViewZone;
    this.tvCommonBottomSheetTitle = tvCommonBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterCategoryWiseCompanyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterCategoryWiseCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params and is never attached to by the inflater;
    // the root is added below when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_filter_category_wise_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterCategoryWiseCompanyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eleven lookups run in declaration order and stop at the first null one, and the label
    // lets every failure share a single throw. For example, if only searchViewZone is absent, the
    // first nine views are found, id is left at R.id.searchViewZone and tvCommonBottomSheetTitle
    // is never checked.
    missingId: {
      id = R.id.btnFilterCategoryWiseCompanyApply;
      MaterialButton btnFilterCategoryWiseCompanyApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCategoryWiseCompanyApply == null) {
        break missingId;
      }

      id = R.id.btnFilterCategoryWiseCompanyReset;
      MaterialButton btnFilterCategoryWiseCompanyReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCategoryWiseCompanyReset == null) {
        break missingId;
      }

      id = R.id.llFilterCompanyCategorySize;
      LinearLayout llFilterCompanyCategorySize = ViewBindings.findChildViewById(rootView, id);
      if (llFilterCompanyCategorySize == null) {
        break missingId;
      }

      id = R.id.llFilterCompanyCategoryZone;
      LinearLayout llFilterCompanyCategoryZone = ViewBindings.findChildViewById(rootView, id);
      if (llFilterCompanyCategoryZone == null) {
        break missingId;
      }

      id = R.id.ltFilterCompanySize;
      LabelToggle ltFilterCompanySize = ViewBindings.findChildViewById(rootView, id);
      if (ltFilterCompanySize == null) {
        break missingId;
      }

      id = R.id.ltFilterCompanyZone;
      LabelToggle ltFilterCompanyZone = ViewBindings.findChildViewById(rootView, id);
      if (ltFilterCompanyZone == null) {
        break missingId;
      }

      id = R.id.rvFilterCompanyCategorySize;
      RecyclerView rvFilterCompanyCategorySize = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterCompanyCategorySize == null) {
        break missingId;
      }

      id = R.id.rvFilterCompanyCategoryZone;
      RecyclerView rvFilterCompanyCategoryZone = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterCompanyCategoryZone == null) {
        break missingId;
      }

      id = R.id.searchViewSize;
      CustomSearchView searchViewSize = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSize == null) {
        break missingId;
      }

      id = R.id.searchViewZone;
      CustomSearchView searchViewZone = ViewBindings.findChildViewById(rootView, id);
      if (searchViewZone == null) {
        break missingId;
      }

      id = R.id.tvCommonBottomSheetTitle;
      MaterialTextView tvCommonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentFilterCategoryWiseCompanyListBinding((LinearLayout) rootView,
          btnFilterCategoryWiseCompanyApply, btnFilterCategoryWiseCompanyReset,
          llFilterCompanyCategorySize, llFilterCompanyCategoryZone, ltFilterCompanySize,
          ltFilterCompanyZone, rvFilterCompanyCategorySize, rvFilterCompanyCategoryZone,
          searchViewSize, searchViewZone, tvCommonBottomSheetTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message,
    // so a missing view surfaces at once as a NullPointerException rather than as a null field
    // later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
