/*
 * Binding holder for activity_requirement_relevant_data_list. It keeps final references to a retry
 * button, content and error containers, a progress bar, a TabLayout with a ViewPager2 and a
 * message text, plus the RequirementRelevantTabListViewModel variable. Its inflate overloads end
 * in ViewDataBinding.inflateInternal and its bind overloads in the inherited bind, both with this
 * layout's id. The subclass implements setViewModel and applies the model to views.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel;

public abstract class ActivityRequirementRelevantDataListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequirementRelevantDataRetry;

  @NonNull
  public final LinearLayout llRelevantRequirementDataContainer;

  @NonNull
  public final LinearLayout llRequirementRelevantDataErrorContainer;

  @NonNull
  public final ProgressBar pbRelevantRequirementProgress;

  @NonNull
  public final TabLayout tabSearchResult;

  @NonNull
  public final MaterialTextView tvRequirementRelevantDataMessage;

  @NonNull
  public final ViewPager2 viewPagerSearchResult;

  /**
   * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected RequirementRelevantTabListViewModel mViewModel;

  /**
   * The argument order must match the order in which a subclass passes its cast views, and each
   * argument is stored unchanged. _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityRequirementRelevantDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequirementRelevantDataRetry,
      LinearLayout llRelevantRequirementDataContainer,
      LinearLayout llRequirementRelevantDataErrorContainer,
      ProgressBar pbRelevantRequirementProgress, TabLayout tabSearchResult,
      MaterialTextView tvRequirementRelevantDataMessage, ViewPager2 viewPagerSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequirementRelevantDataRetry = btnRequirementRelevantDataRetry;
    this.llRelevantRequirementDataContainer = llRelevantRequirementDataContainer;
    this.llRequirementRelevantDataErrorContainer = llRequirementRelevantDataErrorContainer;
    this.pbRelevantRequirementProgress = pbRelevantRequirementProgress;
    this.tabSearchResult = tabSearchResult;
    this.tvRequirementRelevantDataMessage = tvRequirementRelevantDataMessage;
    this.viewPagerSearchResult = viewPagerSearchResult;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * clears the retry button's listener on the next pass.
   */
  public abstract void setViewModel(@Nullable RequirementRelevantTabListViewModel viewModel);

  @Nullable
  public RequirementRelevantTabListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and the two-argument overload, so the view is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static ActivityRequirementRelevantDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters and becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityRequirementRelevantDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementRelevantDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityRequirementRelevantDataListBinding>inflateInternal(inflater, R.layout.activity_requirement_relevant_data_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementRelevantDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityRequirementRelevantDataListBinding>inflateInternal(inflater, R.layout.activity_requirement_relevant_data_list, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  @NonNull
  public static ActivityRequirementRelevantDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementRelevantDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Downcast because the inherited bind returns a general ViewDataBinding.
    return (ActivityRequirementRelevantDataListBinding)bind(component, view, R.layout.activity_requirement_relevant_data_list);
  }
}
