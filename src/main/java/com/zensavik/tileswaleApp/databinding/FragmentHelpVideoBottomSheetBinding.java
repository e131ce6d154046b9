/*
 * Wraps one inflated layout and keeps direct references to its LinearLayout root and thirteen of
 * its child views, so callers reach them without repeated id lookups. Callers either inflate the
 * layout resource through one of the two inflate methods, both of which end in bind, or call bind
 * on a view they already inflated. bind resolves every id in a fixed order and builds the instance
 * only when all of them are found. A missing view ends in an exception that names its resource, so
 * a constructed binding never holds a null field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * The constructor is private, so outside code can only get an instance through inflate or bind.
 */
public final class FragmentHelpVideoBottomSheetBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot; if it is not a LinearLayout, the cast in
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flBackward;

  @NonNull
  public final FrameLayout flForward;

  @NonNull
  public final AppCompatImageView ivExoForward;

  @NonNull
  public final AppCompatImageView ivExoPlayerBack;

  @NonNull
  public final AppCompatImageView ivExoRewind;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final ProgressBar pbExoPlayer;

  @NonNull
  public final RelativeLayout relVideoSheetTitle;

  @NonNull
  public final MaterialTextView tvCommonBottomSheetTitle;

  /**
   * Only stores references; every null check happens in bind before this is called.
   */
  private FragmentHelpVideoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCallUs, @NonNull MaterialButton btnWhatsapp,
      @NonNull View divider, @NonNull FrameLayout flBackward, @NonNull FrameLayout flForward,
      @NonNull AppCompatImageView ivExoForward, @NonNull AppCompatImageView ivExoPlayerBack,
      @NonNull AppCompatImageView ivExoRewind, @NonNull LinearLayout llFrame,
      @NonNull PlayerView mPlayerView, @NonNull ProgressBar pbExoPlayer,
      @NonNull RelativeLayout relVideoSheetTitle,
      @NonNull MaterialTextView tvCommonBottomSheetTitle) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.btnWhatsapp = btnWhatsapp;
    this.divider = divider;
    this.flBackward = flBackward;
    this.flForward = flForward;
    this.ivExoForward = ivExoForward;
    this.ivExoPlayerBack = ivExoPlayerBack;
    this.ivExoRewind = ivExoRewind;
    this.llFrame = llFrame;
    this.mPlayerView = mPlayerView;
    this.pbExoPlayer = pbExoPlayer;
    this.relVideoSheetTitle = relVideoSheetTitle;
    this.tvCommonBottomSheetTitle = tvCommonBottomSheetTitle;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentHelpVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the root through
   * addView.
   */
  @NonNull
  public static FragmentHelpVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is passed as false even when attaching, because with true inflate would return
    // parent instead of the layout's own root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_help_video_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen ids, but the view itself must be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentHelpVideoBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup skip straight to the error path while id still
    // holds the failing resource; the block cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.btnCallUs;
      // The generic result type is inferred from the local variable, so a view of another class
      // under this id fails with ClassCastException at this assignment instead of returning null.
      MaterialButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      MaterialButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flBackward;
      FrameLayout flBackward = ViewBindings.findChildViewById(rootView, id);
      if (flBackward == null) {
        break missingId;
      }

      id = R.id.flForward;
      FrameLayout flForward = ViewBindings.findChildViewById(rootView, id);
      if (flForward == null) {
        break missingId;
      }

      id = R.id.ivExoForward;
      AppCompatImageView ivExoForward = ViewBindings.findChildViewById(rootView, id);
      if (ivExoForward == null) {
        break missingId;
      }

      id = R.id.ivExoPlayerBack;
      AppCompatImageView ivExoPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExoPlayerBack == null) {
        break missingId;
      }

      id = R.id.ivExoRewind;
      AppCompatImageView ivExoRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivExoRewind == null) {
        break missingId;
      }

      id = R.id.llFrame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: if both mPlayerView and
      // pbExoPlayer were absent, the message names mPlayerView because its check comes first.
      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.pbExoPlayer;
      ProgressBar pbExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbExoPlayer == null) {
        break missingId;
      }

      id = R.id.relVideoSheetTitle;
      RelativeLayout relVideoSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (relVideoSheetTitle == null) {
        break missingId;
      }

      id = R.id.tvCommonBottomSheetTitle;
      MaterialTextView tvCommonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned non-null views.
      return new FragmentHelpVideoBottomSheetBinding((LinearLayout) rootView, btnCallUs,
          btnWhatsapp, divider, flBackward, flForward, ivExoForward, ivExoPlayerBack, ivExoRewind,
          llFrame, mPlayerView, pbExoPlayer, relVideoSheetTitle, tvCommonBottomSheetTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.zensavik.tileswaleApp:id/btnCallUs" if btnCallUs is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails here at bind time, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
