/*
 * Gives typed access to the top picks screen: a button in the no-data state, an included scroll-up
 * layout, a no-data panel, a progress bar, a RecyclerView and a SwipeRefreshLayout under a
 * FrameLayout root. inflate builds the views from the layout and hands the root to bind. bind
 * resolves each child by id in a fixed sequence, wraps the include in a ButtonScrollupBinding, and
 * throws with the first missing id's name if any lookup fails.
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

public final class FragmentTopPicksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnTopPicksNoData;

  @NonNull
  public final ButtonScrollupBinding includeScrollUp;

  @NonNull
  public final LinearLayout llTopPicksNoData;

  @NonNull
  public final ProgressBar pbTopPicks;

  @NonNull
  public final RecyclerView rvTopPicksList;

  @NonNull
  public final SwipeRefreshLayout srlTopPicks;

  /**
   * Only bind constructs this, after every lookup and the nested binding have succeeded.
   */
  private FragmentTopPicksBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnTopPicksNoData, @NonNull ButtonScrollupBinding includeScrollUp,
      @NonNull LinearLayout llTopPicksNoData, @NonNull ProgressBar pbTopPicks,
      @NonNull RecyclerView rvTopPicksList, @NonNull SwipeRefreshLayout srlTopPicks) {
    this.rootView = rootView;
    this.btnTopPicksNoData = btnTopPicksNoData;
    this.includeScrollUp = includeScrollUp;
    this.llTopPicksNoData = llTopPicksNoData;
    this.pbTopPicks = pbTopPicks;
    this.rvTopPicksList = rvTopPicksList;
    this.srlTopPicks = srlTopPicks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate hands back the layout root itself, which bind can cast.
    // Attachment, when requested, is done afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_top_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopPicksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single error exit: a null result breaks out with id
    // holding the id that was searched. Missing pbTopPicks, for example, leaves id as
    // R.id.pbTopPicks for the message.
    missingId: {
      id = R.id.btnTopPicksNoData;
      MaterialButton btnTopPicksNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPicksNoData == null) {
        break missingId;
      }

      id = R.id.includeScrollUp;
      View includeScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (includeScrollUp == null) {
        break missingId;
      }
      // Checks made by ButtonScrollupBinding.bind run before the lookups that follow; an error it
      // raises does not pass through the missingId path.
      ButtonScrollupBinding binding_includeScrollUp = ButtonScrollupBinding.bind(includeScrollUp);

      id = R.id.llTopPicksNoData;
      LinearLayout llTopPicksNoData = ViewBindings.findChildViewById(rootView, id);
      if (llTopPicksNoData == null) {
        break missingId;
      }

      id = R.id.pbTopPicks;
      ProgressBar pbTopPicks = ViewBindings.findChildViewById(rootView, id);
      if (pbTopPicks == null) {
        break missingId;
      }

      id = R.id.rvTopPicksList;
      RecyclerView rvTopPicksList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopPicksList == null) {
        break missingId;
      }

      id = R.id.srlTopPicks;
      SwipeRefreshLayout srlTopPicks = ViewBindings.findChildViewById(rootView, id);
      if (srlTopPicks == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentTopPicksBinding((FrameLayout) rootView, btnTopPicksNoData,
          binding_includeScrollUp, llTopPicksNoData, pbTopPicks, rvTopPicksList, srlTopPicks);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
