/*
 * Holds typed references to the eight required views of fragment_profile_catalog_list, whose root
 * is a FrameLayout. Creation always goes through bind: both inflate methods load the layout and
 * pass its root there. bind checks the children one id at a time, in field order, before calling
 * the private constructor. A layout without any of these ids fails at the first absent one with a
 * NullPointerException naming it, so a returned binding never holds a null field. Callers read the
 * public final fields directly and use getRoot to install the layout.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentProfileCatalogListBinding implements ViewBinding {
  /**
   * Root handed to bind and returned as-is by getRoot; typed as FrameLayout because bind casts it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnProfileCatalogListAddCatalog;

  @NonNull
  public final MaterialCardView cvProfileCatalogPendingUpload;

  @NonNull
  public final LinearLayout llProfileCatalogNoData;

  @NonNull
  public final ProgressBar pbProfileCatalogList;

  @NonNull
  public final ProgressBar pbProfileCatalogMoreList;

  @NonNull
  public final RecyclerView rvProfileCatalogList;

  /**
   * Found by id below the root rather than being the root, which bind casts to FrameLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlProfileCatalogList;

  @NonNull
  public final MaterialTextView tvProfileCatalogPendingCount;

  /**
   * Private; its arguments arrive from bind already checked for null.
   */
  private FragmentProfileCatalogListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnProfileCatalogListAddCatalog,
      @NonNull MaterialCardView cvProfileCatalogPendingUpload,
      @NonNull LinearLayout llProfileCatalogNoData, @NonNull ProgressBar pbProfileCatalogList,
      @NonNull ProgressBar pbProfileCatalogMoreList, @NonNull RecyclerView rvProfileCatalogList,
      @NonNull SwipeRefreshLayout srlProfileCatalogList,
      @NonNull MaterialTextView tvProfileCatalogPendingCount) {
    this.rootView = rootView;
    this.btnProfileCatalogListAddCatalog = btnProfileCatalogListAddCatalog;
    this.cvProfileCatalogPendingUpload = cvProfileCatalogPendingUpload;
    this.llProfileCatalogNoData = llProfileCatalogNoData;
    this.pbProfileCatalogList = pbProfileCatalogList;
    this.pbProfileCatalogMoreList = pbProfileCatalogMoreList;
    this.rvProfileCatalogList = rvProfileCatalogList;
    this.srlProfileCatalogList = srlProfileCatalogList;
    this.tvProfileCatalogPendingCount = tvProfileCatalogPendingCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent build the root's layout params while inflate
    // still returns the root. addView then attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_profile_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCatalogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the throw, and id is written before
    // each lookup so it still names the failed one. Example: if the first five are found and
    // rvProfileCatalogList is not, id stays R.id.rvProfileCatalogList and the message ends with
    // id/rvProfileCatalogList.
    missingId: {
      id = R.id.btnProfileCatalogListAddCatalog;
      MaterialButton btnProfileCatalogListAddCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCatalogListAddCatalog == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPendingUpload;
      MaterialCardView cvProfileCatalogPendingUpload = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPendingUpload == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogNoData;
      LinearLayout llProfileCatalogNoData = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogNoData == null) {
        break missingId;
      }

      id = R.id.pbProfileCatalogList;
      ProgressBar pbProfileCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileCatalogList == null) {
        break missingId;
      }

      id = R.id.pbProfileCatalogMoreList;
      ProgressBar pbProfileCatalogMoreList = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileCatalogMoreList == null) {
        break missingId;
      }

      id = R.id.rvProfileCatalogList;
      RecyclerView rvProfileCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileCatalogList == null) {
        break missingId;
      }

      id = R.id.srlProfileCatalogList;
      SwipeRefreshLayout srlProfileCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (srlProfileCatalogList == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPendingCount;
      MaterialTextView tvProfileCatalogPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPendingCount == null) {
        break missingId;
      }

      // All eight checks passed; the FrameLayout cast throws ClassCastException if the layout's
      // root is another type.
      return new FragmentProfileCatalogListBinding((FrameLayout) rootView,
          btnProfileCatalogListAddCatalog, cvProfileCatalogPendingUpload, llProfileCatalogNoData,
          pbProfileCatalogList, pbProfileCatalogMoreList, rvProfileCatalogList,
          srlProfileCatalogList, tvProfileCatalogPendingCount);
    }
    // Resolves the id recorded before the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
