/*
 * Declares the data-binding class for the inflater_language_selection_item layout and holds five
 * typed child views. Being abstract, it is never constructed directly. The inflate and bind
 * methods route through ViewDataBinding and DataBindingUtil, which return the concrete
 * implementation for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public abstract class InflaterLanguageSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLanguageSelectionSelectedItem;

  @NonNull
  public final AppCompatImageView imgLanguageSelectionUnChecked;

  @NonNull
  public final AppCompatImageView ivImageArt;

  @NonNull
  public final AppCompatTextView tvLanguageSelectionText;

  @NonNull
  public final AppCompatTextView tvLanguageSelectionTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the child views arrive already resolved from the concrete subclass.
   */
  protected InflaterLanguageSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvLanguageSelectionSelectedItem,
      AppCompatImageView imgLanguageSelectionUnChecked, AppCompatImageView ivImageArt,
      AppCompatTextView tvLanguageSelectionText, AppCompatTextView tvLanguageSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLanguageSelectionSelectedItem = cvLanguageSelectionSelectedItem;
    this.imgLanguageSelectionUnChecked = imgLanguageSelectionUnChecked;
    this.ivImageArt = ivImageArt;
    this.tvLanguageSelectionText = tvLanguageSelectionText;
    this.tvLanguageSelectionTitle = tvLanguageSelectionTitle;
  }

  @NonNull
  public static InflaterLanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component registered with DataBindingUtil, which may be null, to the
    // component-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterLanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed straight to inflateInternal, which
    // performs the attach itself instead of adding the root afterwards.
    return ViewDataBinding.<InflaterLanguageSelectionItemBinding>inflateInternal(inflater, R.layout.inflater_language_selection_item, parent, attachToParent, component);
  }

  @NonNull
  public static InflaterLanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterLanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout params.
    return ViewDataBinding.<InflaterLanguageSelectionItemBinding>inflateInternal(inflater, R.layout.inflater_language_selection_item, null, false, component);
  }

  public static InflaterLanguageSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterLanguageSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so the view passed in should be
    // the root of inflater_language_selection_item.
    return (InflaterLanguageSelectionItemBinding)bind(component, view, R.layout.inflater_language_selection_item);
  }
}
