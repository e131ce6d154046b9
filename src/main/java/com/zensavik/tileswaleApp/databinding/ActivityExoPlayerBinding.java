/*
 * Declares the view fields for the player screen as a data-binding base type, with static
 * factories that create or attach an instance. The inflate overloads build the layout through the
 * data binding library. The bind overloads wrap a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin, passing the library's default
 * component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavik.tileswaleApp.R;

/**
 * Abstract, so a subclass supplies the binding behaviour while callers work only with the fields
 * and factories declared here.
 */
public abstract class ActivityExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackward;

  @NonNull
  public final FrameLayout flExoPlayerActivityRoot;

  @NonNull
  public final FrameLayout flForward;

  @NonNull
  public final AppCompatImageView ivExoForward;

  @NonNull
  public final FloatingActionButton ivExoPlayerkBack;

  @NonNull
  public final AppCompatImageView ivExoRewind;

  @NonNull
  public final AppCompatImageView ivExoplayerPip;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final ProgressBar pbExoPlayer;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding before
   * storing the views. The subclass passes in views it has already located in the layout.
   */
  protected ActivityExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout flBackward, @NonNull FrameLayout flExoPlayerActivityRoot,
      @NonNull FrameLayout flForward, @NonNull AppCompatImageView ivExoForward,
      @NonNull FloatingActionButton ivExoPlayerkBack, @NonNull AppCompatImageView ivExoRewind,
      @NonNull AppCompatImageView ivExoplayerPip, @NonNull LinearLayout llFrame,
      @NonNull PlayerView mPlayerView, @NonNull ProgressBar pbExoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackward = flBackward;
    this.flExoPlayerActivityRoot = flExoPlayerActivityRoot;
    this.flForward = flForward;
    this.ivExoForward = ivExoForward;
    this.ivExoPlayerkBack = ivExoPlayerkBack;
    this.ivExoRewind = ivExoRewind;
    this.ivExoplayerPip = ivExoplayerPip;
    this.llFrame = llFrame;
    this.mPlayerView = mPlayerView;
    this.pbExoPlayer = pbExoPlayer;
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself and returns the binding, not the parent,
    // whichever flag is passed.
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is inflated on its own.
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, null, false, component);
  }

  public static ActivityExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered for this layout id and casts the result to this
    // type.
    return (ActivityExoPlayerBinding)bind(component, view, R.layout.activity_exo_player);
  }
}
