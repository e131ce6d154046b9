/*
 * Gives typed, final access to the four views of a layout whose root is a RelativeLayout: a
 * TabLayout, a ViewPager2, a submit button and the LinearLayout around it. inflate builds the view
 * tree and passes it to bind, which finds each view by ID, throws on the first one absent and only
 * then calls the private constructor; the result never changes afterwards.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityOtherSuplierBuyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitPost;

  @NonNull
  public final LinearLayout llBtnSubmitPostContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOtherSuplierBuyerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmitPost, @NonNull LinearLayout llBtnSubmitPostContainer,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSubmitPost = btnSubmitPost;
    this.llBtnSubmitPostContainer = llBtnSubmitPostContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSuplierBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflation itself never attaches, so bind always
   * receives the layout's own root.
   */
  @NonNull
  public static ActivityOtherSuplierBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_suplier_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSuplierBuyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same lookup pattern as in the other binding: each step stores the ID in id first, and a
    // break leaves the block with the ID of the first missing view, checked in the order
    // btnSubmitPost, llBtnSubmitPostContainer, tabs, viewPager.
    missingId: {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityOtherSuplierBuyerBinding((RelativeLayout) rootView, btnSubmitPost,
          llBtnSubmitPostContainer, tabs, viewPager);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
