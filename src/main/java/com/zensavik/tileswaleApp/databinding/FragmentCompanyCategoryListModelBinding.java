/*
 * Holds typed references to the views of the company category model list layout: a reload button,
 * a no-data panel, two progress bars, a list, its refresh container and an included scroll-up
 * layout. Callers get an instance only through inflate or bind. bind checks each required child in
 * a fixed order under a FrameLayout root, wraps the included layout in its own
 * ButtonScrollupBinding, and then fills the final fields through the private constructor. The
 * first ID it cannot find is reported in a NullPointerException. The fields never change after
 * construction.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class FragmentCompanyCategoryListModelBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCompanyCategoryListModelReload;

  /**
   * A nested binding built from the include's root view, not a plain view, so callers reach the
   * included layout's children through it.
   */
  @NonNull
  public final ButtonScrollupBinding includeScrollUp;

  @NonNull
  public final LinearLayout llCompanyCategoryListModelNoData;

  @NonNull
  public final ProgressBar pbCompanyCategoryListModel;

  @NonNull
  public final ProgressBar pbCompanyCategoryListModelMore;

  @NonNull
  public final RecyclerView rvCompanyCategoryListModelList;

  @NonNull
  public final SwipeRefreshLayout srlCompanyCategoryListModel;

  /**
   * Private, so every instance comes from bind after all seven references have been checked for
   * null.
   */
  private FragmentCompanyCategoryListModelBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCompanyCategoryListModelReload,
      @NonNull ButtonScrollupBinding includeScrollUp,
      @NonNull LinearLayout llCompanyCategoryListModelNoData,
      @NonNull ProgressBar pbCompanyCategoryListModel,
      @NonNull ProgressBar pbCompanyCategoryListModelMore,
      @NonNull RecyclerView rvCompanyCategoryListModelList,
      @NonNull SwipeRefreshLayout srlCompanyCategoryListModel) {
    this.rootView = rootView;
    this.btnCompanyCategoryListModelReload = btnCompanyCategoryListModelReload;
    this.includeScrollUp = includeScrollUp;
    this.llCompanyCategoryListModelNoData = llCompanyCategoryListModelNoData;
    this.pbCompanyCategoryListModel = pbCompanyCategoryListModel;
    this.pbCompanyCategoryListModelMore = pbCompanyCategoryListModelMore;
    this.rvCompanyCategoryListModelList = rvCompanyCategoryListModelList;
    this.srlCompanyCategoryListModel = srlCompanyCategoryListModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyCategoryListModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root in a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyCategoryListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here, because attach is always false; adding
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_company_category_list_model, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so missing children fail the same way whether the
    // layout was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyCategoryListModelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the failing ID. Because the
    // checks run in the order written, if both the reload button and the include are missing, the
    // button's ID is the one reported.
    missingId: {
      id = R.id.btnCompanyCategoryListModelReload;
      MaterialButton btnCompanyCategoryListModelReload = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyCategoryListModelReload == null) {
        break missingId;
      }

      id = R.id.includeScrollUp;
      // Looked up as a plain View because its concrete type belongs to the included layout. Its
      // null check runs before ButtonScrollupBinding.bind, so a missing include is reported by
      // name like every other child.
      View includeScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (includeScrollUp == null) {
        break missingId;
      }
      // Any exception thrown while binding the include's children is not caught here. It skips the
      // missing-ID path below and reaches the caller as is.
      ButtonScrollupBinding binding_includeScrollUp = ButtonScrollupBinding.bind(includeScrollUp);

      id = R.id.llCompanyCategoryListModelNoData;
      LinearLayout llCompanyCategoryListModelNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCategoryListModelNoData == null) {
        break missingId;
      }

      id = R.id.pbCompanyCategoryListModel;
      ProgressBar pbCompanyCategoryListModel = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyCategoryListModel == null) {
        break missingId;
      }

      id = R.id.pbCompanyCategoryListModelMore;
      ProgressBar pbCompanyCategoryListModelMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyCategoryListModelMore == null) {
        break missingId;
      }

      id = R.id.rvCompanyCategoryListModelList;
      RecyclerView rvCompanyCategoryListModelList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyCategoryListModelList == null) {
        break missingId;
      }

      id = R.id.srlCompanyCategoryListModel;
      SwipeRefreshLayout srlCompanyCategoryListModel = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyCategoryListModel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a FrameLayout,
      // and the nested binding, not the raw include view, is what gets stored.
      return new FragmentCompanyCategoryListModelBinding((FrameLayout) rootView,
          btnCompanyCategoryListModelReload, binding_includeScrollUp, llCompanyCategoryListModelNoData,
          pbCompanyCategoryListModel, pbCompanyCategoryListModelMore, rvCompanyCategoryListModelList,
          srlCompanyCategoryListModel);
    }
    // The id variable still holds the last ID tried, which is the one that failed. It is turned
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
