/*
 * Wraps the filter button list layout: inflate builds the view tree from
 * R.layout.fragment_filter_button_list and hands it to bind, which looks up the close image, the
 * toggle group and the title by id. Because the constructor is private, a binding is only made
 * once all three lookups have succeeded.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentFilterButtonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilterButtonClose;

  @NonNull
  public final MaterialButtonToggleGroup tgFilterButtonList;

  @NonNull
  public final MaterialTextView tvFilterButtonTitle;

  private FragmentFilterButtonListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilterButtonClose,
      @NonNull MaterialButtonToggleGroup tgFilterButtonList,
      @NonNull MaterialTextView tvFilterButtonTitle) {
    this.rootView = rootView;
    this.ivFilterButtonClose = ivFilterButtonClose;
    this.tgFilterButtonList = tgFilterButtonList;
    this.tvFilterButtonTitle = tvFilterButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and the root is added by hand below; passing
    // true for attachToParent therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_filter_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterButtonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and the first null one breaks out with id still set to it. For example,
    // if the toggle group is absent, id holds R.id.tgFilterButtonList and the title is never
    // looked up.
    missingId: {
      id = R.id.ivFilterButtonClose;
      AppCompatImageView ivFilterButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterButtonClose == null) {
        break missingId;
      }

      id = R.id.tgFilterButtonList;
      MaterialButtonToggleGroup tgFilterButtonList = ViewBindings.findChildViewById(rootView, id);
      if (tgFilterButtonList == null) {
        break missingId;
      }

      id = R.id.tvFilterButtonTitle;
      MaterialTextView tvFilterButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterButtonTitle == null) {
        break missingId;
      }

      return new FragmentFilterButtonListBinding((LinearLayout) rootView, ivFilterButtonClose,
          tgFilterButtonList, tvFilterButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
