/*
 * Binds the activity_tab_new layout, a RelativeLayout holding four required children, to typed
 * fields. inflate builds the tree and passes its root to bind, which resolves each child by id.
 * The instance is constructed only when all four exist; otherwise bind throws a
 * NullPointerException with the first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityTabNewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitPost;

  @NonNull
  public final LinearLayout llBtnSubmitPostContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; reached only from bind once all lookups succeed.
   */
  private ActivityTabNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmitPost, @NonNull LinearLayout llBtnSubmitPostContainer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSubmitPost = btnSubmitPost;
    this.llBtnSubmitPostContainer = llBtnSubmitPostContainer;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, comes back; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Checked in this order, so btnSubmitPost is reported ahead of later ids when several are
      // missing.
      id = R.id.btnSubmitPost;
      MaterialButton btnSubmitPost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPost == null) {
        break missingId;
      }

      id = R.id.llBtnSubmitPostContainer;
      LinearLayout llBtnSubmitPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSubmitPostContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a RelativeLayout.
      return new ActivityTabNewBinding((RelativeLayout) rootView, btnSubmitPost,
          llBtnSubmitPostContainer, tabLayout, viewpager);
    }
    // getResourceName gives the failed id in package:type/entry form, ending for example in
    // :id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
