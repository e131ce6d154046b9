/*
 * Gives typed access to the store section list screen: a reload button, an included scroll-up
 * button layout, a no-data panel, two progress bars, a RecyclerView and a SwipeRefreshLayout under
 * a FrameLayout root. inflate creates the view tree from the layout and passes it to bind. bind
 * finds each required child by id in a fixed order; the included layout is wrapped in its own
 * ButtonScrollupBinding. If any lookup returns null, bind throws naming that id instead of
 * returning a partly filled holder.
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

public final class FragmentStoreSectionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnStoreSectionListReload;

  @NonNull
  public final ButtonScrollupBinding includeScrollUp;

  @NonNull
  public final LinearLayout llStoreSectionNoData;

  @NonNull
  public final ProgressBar pbBottomStoreSectionList;

  @NonNull
  public final ProgressBar pbStoreSectionList;

  @NonNull
  public final RecyclerView rvStoreSectionList;

  @NonNull
  public final SwipeRefreshLayout srlStoreSectionList;

  /**
   * Private; bind is the only caller, and it calls only once every view and the nested binding
   * exist.
   */
  private FragmentStoreSectionListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnStoreSectionListReload,
      @NonNull ButtonScrollupBinding includeScrollUp, @NonNull LinearLayout llStoreSectionNoData,
      @NonNull ProgressBar pbBottomStoreSectionList, @NonNull ProgressBar pbStoreSectionList,
      @NonNull RecyclerView rvStoreSectionList, @NonNull SwipeRefreshLayout srlStoreSectionList) {
    this.rootView = rootView;
    this.btnStoreSectionListReload = btnStoreSectionListReload;
    this.includeScrollUp = includeScrollUp;
    this.llStoreSectionNoData = llStoreSectionNoData;
    this.pbBottomStoreSectionList = pbBottomStoreSectionList;
    this.pbStoreSectionList = pbStoreSectionList;
    this.rvStoreSectionList = rvStoreSectionList;
    this.srlStoreSectionList = srlStoreSectionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, which bind needs in order to
    // cast it. When attachToParent is true, the root is added to the parent afterwards through
    // addView.
    View root = inflater.inflate(R.layout.fragment_store_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSectionListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup jump straight to the error path with id set to the view
    // that failed. If llStoreSectionNoData is missing, the break leaves id as
    // R.id.llStoreSectionNoData, and that name goes into the exception.
    missingId: {
      id = R.id.btnStoreSectionListReload;
      MaterialButton btnStoreSectionListReload = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreSectionListReload == null) {
        break missingId;
      }

      id = R.id.includeScrollUp;
      // The include is first found as a plain View because its binding is built from it on the
      // next line.
      View includeScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (includeScrollUp == null) {
        break missingId;
      }
      // Whatever ButtonScrollupBinding.bind checks runs before the remaining lookups here. A
      // failure it raises comes from that call, not from the missingId path of this method.
      ButtonScrollupBinding binding_includeScrollUp = ButtonScrollupBinding.bind(includeScrollUp);

      id = R.id.llStoreSectionNoData;
      LinearLayout llStoreSectionNoData = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSectionNoData == null) {
        break missingId;
      }

      id = R.id.pbBottomStoreSectionList;
      ProgressBar pbBottomStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomStoreSectionList == null) {
        break missingId;
      }

      id = R.id.pbStoreSectionList;
      ProgressBar pbStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (pbStoreSectionList == null) {
        break missingId;
      }

      id = R.id.rvStoreSectionList;
      RecyclerView rvStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreSectionList == null) {
        break missingId;
      }

      id = R.id.srlStoreSectionList;
      SwipeRefreshLayout srlStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (srlStoreSectionList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentStoreSectionListBinding((FrameLayout) rootView,
          btnStoreSectionListReload, binding_includeScrollUp, llStoreSectionNoData,
          pbBottomStoreSectionList, pbStoreSectionList, rvStoreSectionList, srlStoreSectionList);
    }
    // Uses the resource name rather than the raw integer so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
