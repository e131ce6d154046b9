/*
 * Exposes the single image view of the fragment_welcome_screen_model layout together with its
 * FrameLayout root. inflate creates the view tree and passes it to bind. bind requires that view
 * to be present and otherwise throws a NullPointerException naming the missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentWelcomeScreenModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivWelcomeScreenSlide;

  /**
   * Private, so instances come only from bind, after the image view has been found.
   */
  private FragmentWelcomeScreenModelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivWelcomeScreenSlide) {
    this.rootView = rootView;
    this.ivWelcomeScreenSlide = ivWelcomeScreenSlide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the layout's FrameLayout; when attachToParent is
    // true, it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_welcome_screen_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivWelcomeScreenSlide;
      AppCompatImageView ivWelcomeScreenSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeScreenSlide == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentWelcomeScreenModelBinding((FrameLayout) rootView, ivWelcomeScreenSlide);
    }
    // The id is turned into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
