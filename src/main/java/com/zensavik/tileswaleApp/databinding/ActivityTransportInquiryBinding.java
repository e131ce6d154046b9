/*
 * Declares the view fields and click variable of the transport-inquiry screen binding, and the
 * static factories that create one. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.activity_transport_inquiry through ViewDataBinding.inflateInternal; the bind overloads
 * take the same route for a view that is already inflated. The library chooses the concrete
 * subclass for the layout, and that subclass supplies setClick.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.searchView.SimpleSearchView;

/**
 * Data-binding base class for activity_transport_inquiry: toolbar with title, search icon and search view, tabs over a pager, and an add-inquiry button.
 */
public abstract class ActivityTransportInquiryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddInquiry;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SimpleSearchView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Only stores the views it is handed. Subclasses pass them in the order of their binding array.
   */
  protected ActivityTransportInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddInquiry,
      AppCompatImageView ivBack,
      SimpleSearchView ivSearch,
      AppCompatImageView ivSearchIcon,
      TabLayout tabLayout,
      Toolbar toolbar,
      AppCompatTextView txtTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInquiry = btnAddInquiry;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener and request a rebind. The views change in the next binding
   * pass, not in this call.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTransportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return ViewDataBinding.<ActivityTransportInquiryBinding>inflateInternal(inflater, R.layout.activity_transport_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityTransportInquiryBinding>inflateInternal(inflater, R.layout.activity_transport_inquiry, null, false, component);
  }

  @NonNull
  public static ActivityTransportInquiryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_transport_inquiry layout. The cast relies
    // on the library returning this binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransportInquiryBinding)bind(component, view, R.layout.activity_transport_inquiry);
  }
}
