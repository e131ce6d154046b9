/*
 * Binds the fragment_mfg_directory3 layout: a FrameLayout root holding a reload button, a
 * LinearLayout, a ProgressBar and a ViewPager2, each exposed as a final field. Both inflate
 * overloads delegate to bind, and bind is the only route to the private constructor. bind checks
 * the four views in field order and throws on the first one missing, so a returned binding never
 * holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class FragmentMfgDirectory3Binding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the supplied root to that type before the constructor
   * stores it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnMfgDirectory3Reload;

  @NonNull
  public final LinearLayout llMfgDirectory3ListNoData;

  @NonNull
  public final ProgressBar pbMfgDirectory3;

  @NonNull
  public final ViewPager2 viewpagerMfg3Directory;

  private FragmentMfgDirectory3Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnMfgDirectory3Reload,
      @NonNull LinearLayout llMfgDirectory3ListNoData, @NonNull ProgressBar pbMfgDirectory3,
      @NonNull ViewPager2 viewpagerMfg3Directory) {
    this.rootView = rootView;
    this.btnMfgDirectory3Reload = btnMfgDirectory3Reload;
    this.llMfgDirectory3ListNoData = llMfgDirectory3ListNoData;
    this.pbMfgDirectory3 = pbMfgDirectory3;
    this.viewpagerMfg3Directory = viewpagerMfg3Directory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfgDirectory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and added afterwards only if attachToParent is true; a
   * null parent in that case makes addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentMfgDirectory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mfg_directory3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfgDirectory3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups go button, LinearLayout, ProgressBar, ViewPager2; if the ProgressBar and ViewPager2
    // are both absent, id stops at R.id.pbMfgDirectory3 and only that id is reported.
    missingId: {
      id = R.id.btnMfgDirectory3Reload;
      MaterialButton btnMfgDirectory3Reload = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgDirectory3Reload == null) {
        break missingId;
      }

      id = R.id.llMfgDirectory3ListNoData;
      LinearLayout llMfgDirectory3ListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDirectory3ListNoData == null) {
        break missingId;
      }

      id = R.id.pbMfgDirectory3;
      ProgressBar pbMfgDirectory3 = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgDirectory3 == null) {
        break missingId;
      }

      id = R.id.viewpagerMfg3Directory;
      ViewPager2 viewpagerMfg3Directory = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMfg3Directory == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every @NonNull field receives a real view.
      return new FragmentMfgDirectory3Binding((FrameLayout) rootView, btnMfgDirectory3Reload,
          llMfgDirectory3ListNoData, pbMfgDirectory3, viewpagerMfg3Directory);
    }
    // getResourceName maps the failed numeric id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
