/*
 * Binds the activity_post_image_view layout to four view fields under a FrameLayout root. Like the
 * other binding, inflate builds the tree and bind looks each view up by id, then either builds the
 * binding or throws, naming the first missing id. The constructor is private, so these static
 * methods are the only way to get an instance.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityPostImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llImageImageViewCountContainer;

  @NonNull
  public final MaterialTextView tvImageViewCurrentSelectedItem;

  @NonNull
  public final MaterialTextView tvImageViewTotalImages;

  @NonNull
  public final ViewPager2 viewPagerPostView;

  private ActivityPostImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llImageImageViewCountContainer,
      @NonNull MaterialTextView tvImageViewCurrentSelectedItem,
      @NonNull MaterialTextView tvImageViewTotalImages, @NonNull ViewPager2 viewPagerPostView) {
    this.rootView = rootView;
    this.llImageImageViewCountContainer = llImageImageViewCountContainer;
    this.tvImageViewCurrentSelectedItem = tvImageViewCurrentSelectedItem;
    this.tvImageViewTotalImages = tvImageViewTotalImages;
    this.viewPagerPostView = viewPagerPostView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and calls addView itself, so root stays the layout's own root
   * rather than the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityPostImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four views in declaration order. If tvImageViewTotalImages is missing, the first
   * two are found, the ViewPager2 lookup is never tried, and the message names
   * tvImageViewTotalImages.
   */
  @NonNull
  public static ActivityPostImageViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.llImageImageViewCountContainer;
      LinearLayout llImageImageViewCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageImageViewCountContainer == null) {
        break missingId;
      }

      id = R.id.tvImageViewCurrentSelectedItem;
      MaterialTextView tvImageViewCurrentSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewCurrentSelectedItem == null) {
        break missingId;
      }

      id = R.id.tvImageViewTotalImages;
      MaterialTextView tvImageViewTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewTotalImages == null) {
        break missingId;
      }

      id = R.id.viewPagerPostView;
      ViewPager2 viewPagerPostView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPostView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root passed in to be a
      // FrameLayout.
      return new ActivityPostImageViewBinding((FrameLayout) rootView, llImageImageViewCountContainer,
          tvImageViewCurrentSelectedItem, tvImageViewTotalImages, viewPagerPostView);
    }
    // Turns the failed id into its resource name for the message; an id that cannot be resolved
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
