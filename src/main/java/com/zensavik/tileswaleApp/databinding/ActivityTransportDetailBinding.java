/*
 * Declares the views of the transport detail layout and one bindable click listener, leaving
 * setClick to a subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those resolve
 * the binding for R.layout.activity_transport_detail through ViewDataBinding. The view fields are
 * set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base class for activity_transport_detail: the transporter's logo, name, place, verified mark, served states and call and chat buttons.
 */
public abstract class ActivityTransportDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallNow;

  @NonNull
  public final MaterialButton btnChatNow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final RecyclerView rvStates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtImage;

  @NonNull
  public final AppCompatTextView txtOperator;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding with the component and the root. The view
   * arguments are stored as given.
   */
  protected ActivityTransportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallNow,
      MaterialButton btnChatNow,
      AppCompatImageView ivBack,
      CircleImageView ivImage,
      AppCompatImageView ivVerified,
      ConstraintLayout mainBg,
      RecyclerView rvStates,
      Toolbar toolbar,
      AppCompatTextView txtCompanyName,
      AppCompatTextView txtImage,
      AppCompatTextView txtOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
    this.btnChatNow = btnChatNow;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivVerified = ivVerified;
    this.mainBg = mainBg;
    this.rvStates = rvStates;
    this.toolbar = toolbar;
    this.txtCompanyName = txtCompanyName;
    this.txtImage = txtImage;
    this.txtOperator = txtOperator;
  }

  /**
   * Abstract: the subclass decides what happens to the listener.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; inflateInternal inflates this layout id and binds the result.
    return ViewDataBinding.<ActivityTransportDetailBinding>inflateInternal(inflater, R.layout.activity_transport_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportDetailBinding>inflateInternal(inflater, R.layout.activity_transport_detail, null, false, component);
  }

  @NonNull
  public static ActivityTransportDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_transport_detail, because bind resolves it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the layout id is cast to this abstract type.
    return (ActivityTransportDetailBinding)bind(component, view, R.layout.activity_transport_detail);
  }
}
