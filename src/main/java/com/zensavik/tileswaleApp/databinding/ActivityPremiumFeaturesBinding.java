/*
 * Declares the data-binding form of the activity_premium_features layout, with nine typed view
 * fields and a bindable view model. Each inflate overload passes the layout id, the optional
 * parent, the attach flag and a binding component to ViewDataBinding.inflateInternal. If no
 * component is given, it uses DataBindingUtil.getDefaultComponent(). bind wraps an existing view
 * the same way. Setting the view model is abstract, left to a subclass that links it to the
 * layout's expressions.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel;

public abstract class ActivityPremiumFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPremiumFeatureReload;

  @NonNull
  public final LinearLayout dotsPremiumFeature;

  @NonNull
  public final AppCompatImageView ivBannerPremiumActivity;

  @NonNull
  public final LinearLayout llPremiumFeaturesNoInternet;

  @NonNull
  public final ContentLoadingProgressBar pbPremiumActivityMain;

  @NonNull
  public final RelativeLayout rlPremiumActivityContainer;

  @NonNull
  public final MaterialTextView tvBannerPremiumNote;

  @NonNull
  public final MaterialTextView tvPremiumFeaturesErrorText;

  @NonNull
  public final ViewPager viewPagerPremiumActivity;

  /**
   * Marked Bindable so that changes made through setViewmodel can notify observers; stays null
   * until a view model is set.
   */
  @Bindable
  protected PremiumFeaturesActivityViewModel mViewmodel;

  /**
   * Protected so only subclasses build it; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it tracks for this layout.
   */
  protected ActivityPremiumFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPremiumFeatureReload, LinearLayout dotsPremiumFeature,
      AppCompatImageView ivBannerPremiumActivity, LinearLayout llPremiumFeaturesNoInternet,
      ContentLoadingProgressBar pbPremiumActivityMain,
      RelativeLayout rlPremiumActivityContainer, MaterialTextView tvBannerPremiumNote,
      MaterialTextView tvPremiumFeaturesErrorText, ViewPager viewPagerPremiumActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremiumFeatureReload = btnPremiumFeatureReload;
    this.dotsPremiumFeature = dotsPremiumFeature;
    this.ivBannerPremiumActivity = ivBannerPremiumActivity;
    this.llPremiumFeaturesNoInternet = llPremiumFeaturesNoInternet;
    this.pbPremiumActivityMain = pbPremiumActivityMain;
    this.rlPremiumActivityContainer = rlPremiumActivityContainer;
    this.tvBannerPremiumNote = tvBannerPremiumNote;
    this.tvPremiumFeaturesErrorText = tvPremiumFeaturesErrorText;
    this.viewPagerPremiumActivity = viewPagerPremiumActivity;
  }

  /**
   * Subclasses store the view model in mViewmodel and refresh the bound views; passing null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable PremiumFeaturesActivityViewModel viewmodel);

  @Nullable
  public PremiumFeaturesActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no component of their own can avoid
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses a fixed layout id, so the returned binding always matches activity_premium_features;
    // the cast to this type relies on that id.
    return ViewDataBinding.<ActivityPremiumFeaturesBinding>inflateInternal(inflater, R.layout.activity_premium_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attachment, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityPremiumFeaturesBinding>inflateInternal(inflater, R.layout.activity_premium_features, null, false, component);
  }

  @NonNull
  public static ActivityPremiumFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here; the view must have
    // been inflated from activity_premium_features.
    return (ActivityPremiumFeaturesBinding)bind(component, view, R.layout.activity_premium_features);
  }
}
