/*
 * Holds typed references to the splash layout's views under a CoordinatorLayout root that also
 * serves as clSplashMain. inflate builds activity_splash and hands its root to bind, which reuses
 * the root as clSplashMain and then finds three child views by id. A NullPointerException naming
 * the first missing id is thrown if any of them is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind stores the root itself here rather than searching for a child
   * view.
   */
  @NonNull
  public final CoordinatorLayout clSplashMain;

  @NonNull
  public final AppCompatImageView ivSplashLogo;

  @NonNull
  public final LinearLayout llSplashSecureDetail;

  @NonNull
  public final RelativeLayout rlSplashUnderConstruction;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clSplashMain, @NonNull AppCompatImageView ivSplashLogo,
      @NonNull LinearLayout llSplashSecureDetail,
      @NonNull RelativeLayout rlSplashUnderConstruction) {
    this.rootView = rootView;
    this.clSplashMain = clSplashMain;
    this.ivSplashLogo = ivSplashLogo;
    this.llSplashSecureDetail = llSplashSecureDetail;
    this.rlSplashUnderConstruction = rlSplashUnderConstruction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root typed as CoordinatorLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so it needs no id lookup or null check; the cast throws
      // ClassCastException if the root is another type.
      CoordinatorLayout clSplashMain = (CoordinatorLayout) rootView;
      id = R.id.ivSplashLogo;
      AppCompatImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.llSplashSecureDetail;
      LinearLayout llSplashSecureDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSplashSecureDetail == null) {
        break missingId;
      }

      id = R.id.rlSplashUnderConstruction;
      RelativeLayout rlSplashUnderConstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlSplashUnderConstruction == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clSplashMain.
      return new ActivitySplashBinding((CoordinatorLayout) rootView, clSplashMain, ivSplashLogo,
          llSplashSecureDetail, rlSplashUnderConstruction);
    }
    // Reached only after a break, with id holding the lookup that returned null, e.g.
    // R.id.llSplashSecureDetail if the logo was found but that layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
