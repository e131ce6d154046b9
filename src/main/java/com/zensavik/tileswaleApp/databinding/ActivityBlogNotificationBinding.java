/*
 * Gives typed access to the views of the blog notification layout and to its
 * BlogNotificationViewModel variable. Each view with an id gets one public final field. Callers
 * get an instance through inflate or bind, which resolve the layout activity_blog_notification
 * through the data binding library. The concrete subclass fills the fields and does the binding
 * work. The view model lives in mBlogViewModel and is written only through the abstract setter, so
 * a caller must set it after inflation before the view-model-driven text or click handling takes
 * effect.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel;

import ir.apend.slider.ui.Slider;

/**
 * Abstract so the layout-specific binding logic lives in a subclass, while activities reach the
 * public final view fields directly instead of calling findViewById.
 */
public abstract class ActivityBlogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout blogAppbarLayout;

  @NonNull
  public final Toolbar blogToolbar;

  @NonNull
  public final MaterialButton btnBlogNotificationNoData;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRedirect;

  @NonNull
  public final RelativeLayout customBlogLayout;

  @NonNull
  public final FloatingActionButton fabBlogDetailBack;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBlogBack;

  @NonNull
  public final LinearLayout linearLayoutAndroid;

  @NonNull
  public final LinearLayout llBlogNotificationButtonContainer;

  @NonNull
  public final LinearLayout llBlogNotificationNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Slider sliderBlogImages;

  @NonNull
  public final MaterialTextView tvProfileUserNameToolbar;

  @NonNull
  public final MaterialTextView txtBlogDesc;

  @Bindable
  protected BlogNotificationViewModel mBlogViewModel;

  /**
   * Receives every view already resolved by the subclass and stores each one unchanged;
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivityBlogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout blogAppbarLayout, Toolbar blogToolbar, MaterialButton btnBlogNotificationNoData,
      MaterialButton btnCancel, MaterialButton btnRedirect, RelativeLayout customBlogLayout,
      FloatingActionButton fabBlogDetailBack, AppCompatImageView imgBack, AppCompatImageView imgBlogBack,
      LinearLayout linearLayoutAndroid, LinearLayout llBlogNotificationButtonContainer,
      LinearLayout llBlogNotificationNoData, ProgressBar progressBar, Slider sliderBlogImages,
      MaterialTextView tvProfileUserNameToolbar, MaterialTextView txtBlogDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogAppbarLayout = blogAppbarLayout;
    this.blogToolbar = blogToolbar;
    this.btnBlogNotificationNoData = btnBlogNotificationNoData;
    this.btnCancel = btnCancel;
    this.btnRedirect = btnRedirect;
    this.customBlogLayout = customBlogLayout;
    this.fabBlogDetailBack = fabBlogDetailBack;
    this.imgBack = imgBack;
    this.imgBlogBack = imgBlogBack;
    this.linearLayoutAndroid = linearLayoutAndroid;
    this.llBlogNotificationButtonContainer = llBlogNotificationButtonContainer;
    this.llBlogNotificationNoData = llBlogNotificationNoData;
    this.progressBar = progressBar;
    this.sliderBlogImages = sliderBlogImages;
    this.tvProfileUserNameToolbar = tvProfileUserNameToolbar;
    this.txtBlogDesc = txtBlogDesc;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind; passing null
   * removes the reload click listener and clears the toolbar title on the next pass.
   */
  public abstract void setBlogViewModel(@Nullable BlogNotificationViewModel blogViewModel);

  @Nullable
  public BlogNotificationViewModel getBlogViewModel() {
    return mBlogViewModel;
  }

  @NonNull
  public static ActivityBlogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so binding adapters come from
    // that component rather than one chosen per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_blog_notification under root, attaching only when
    // attachToRoot is true, and returns the binding typed for this layout.
    return ViewDataBinding.<ActivityBlogNotificationBinding>inflateInternal(inflater, R.layout.activity_blog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no layout params from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivityBlogNotificationBinding>inflateInternal(inflater, R.layout.activity_blog_notification, null, false, component);
  }

  public static ActivityBlogNotificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_blog_notification; bind is given that
    // layout id so it can build the matching binding class.
    return (ActivityBlogNotificationBinding)bind(component, view, R.layout.activity_blog_notification);
  }
}
