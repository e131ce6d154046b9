/*
 * Binds a CardView root and the one image view inside it. inflate builds the layout without
 * attaching it and calls bind, which finds the image by id and throws a NullPointerException with
 * its resource name if the image is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentStackSliderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivStackSliderImage;

  private FragmentStackSliderItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivStackSliderImage) {
    this.rootView = rootView;
    this.ivStackSliderImage = ivStackSliderImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStackSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStackSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the CardView itself; a parent, if given, only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_stack_slider_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; the cast below throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentStackSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivStackSliderImage;
      AppCompatImageView ivStackSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStackSliderImage == null) {
        break missingId;
      }

      // Reached only when the image lookup found a view.
      return new FragmentStackSliderItemBinding((CardView) rootView, ivStackSliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
