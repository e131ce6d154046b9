/*
 * Gives typed access to the views of the inflater_custom_native_ad5 layout, whose root is a
 * MaterialCardView holding a NativeAdView, a MediaView, a round icon, a rating bar, an action
 * button and three text views. Each inflate overload inflates the layout and passes the root to
 * bind, and bind can also be called directly on a root the caller already has. bind resolves the
 * children by id one after another and stops at the first missing one with a NullPointerException
 * that names it. As a result, no binding exists with an unset field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InflaterCustomNativeAd5Binding implements ViewBinding {
  /**
   * Holds the same card as cvCustomNativeAd, since bind fills both from one root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAdViewAdActionButton;

  /**
   * bind does not look this up by id; it is the root cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvCustomNativeAd;

  @NonNull
  public final CircleImageView ivAdViewIcon;

  @NonNull
  public final MediaView mvAdView;

  @NonNull
  public final AppCompatRatingBar rBarAdView;

  @NonNull
  public final MaterialTextView tvAdViewPrimaryAdText;

  @NonNull
  public final MaterialTextView tvAdViewSecondaryAdText;

  @NonNull
  public final MaterialTextView tvAdViewThirdAdText;

  /**
   * Located below the root card, so the card encloses the NativeAdView and not the other way
   * round.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  /**
   * Private, so instances only come from bind once all required views are in hand.
   */
  private InflaterCustomNativeAd5Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAdViewAdActionButton,
      @NonNull MaterialCardView cvCustomNativeAd, @NonNull CircleImageView ivAdViewIcon,
      @NonNull MediaView mvAdView, @NonNull AppCompatRatingBar rBarAdView,
      @NonNull MaterialTextView tvAdViewPrimaryAdText,
      @NonNull MaterialTextView tvAdViewSecondaryAdText,
      @NonNull MaterialTextView tvAdViewThirdAdText, @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.btnAdViewAdActionButton = btnAdViewAdActionButton;
    this.cvCustomNativeAd = cvCustomNativeAd;
    this.ivAdViewIcon = ivAdViewIcon;
    this.mvAdView = mvAdView;
    this.rBarAdView = rBarAdView;
    this.tvAdViewPrimaryAdText = tvAdViewPrimaryAdText;
    this.tvAdViewSecondaryAdText = tvAdViewSecondaryAdText;
    this.tvAdViewThirdAdText = tvAdViewThirdAdText;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCustomNativeAd5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCustomNativeAd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card, because with true inflate would
    // return parent; the parent, if present, still shapes the layout params.
    View root = inflater.inflate(R.layout.inflater_custom_native_ad5, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCustomNativeAd5Binding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // The check order decides which id is reported: if the button and the rating bar are both
    // missing, only btnAdViewAdActionButton appears in the message.
    missingId: {
      id = R.id.btnAdViewAdActionButton;
      MaterialButton btnAdViewAdActionButton = ViewBindings.findChildViewById(rootView, id);
      if (btnAdViewAdActionButton == null) {
        break missingId;
      }

      // The cast runs after only the button lookup, and a root that is not a MaterialCardView ends
      // bind with ClassCastException instead of the missing-view message.
      MaterialCardView cvCustomNativeAd = (MaterialCardView) rootView;

      id = R.id.ivAdViewIcon;
      CircleImageView ivAdViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdViewIcon == null) {
        break missingId;
      }

      id = R.id.mvAdView;
      MediaView mvAdView = ViewBindings.findChildViewById(rootView, id);
      if (mvAdView == null) {
        break missingId;
      }

      id = R.id.rBarAdView;
      AppCompatRatingBar rBarAdView = ViewBindings.findChildViewById(rootView, id);
      if (rBarAdView == null) {
        break missingId;
      }

      id = R.id.tvAdViewPrimaryAdText;
      MaterialTextView tvAdViewPrimaryAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdViewPrimaryAdText == null) {
        break missingId;
      }

      id = R.id.tvAdViewSecondaryAdText;
      MaterialTextView tvAdViewSecondaryAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdViewSecondaryAdText == null) {
        break missingId;
      }

      id = R.id.tvAdViewThirdAdText;
      MaterialTextView tvAdViewThirdAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdViewThirdAdText == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView;
      NativeAdView unifiedNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      // Only reached when all eight id lookups found a view; the root is cast a second time for
      // the root field.
      return new InflaterCustomNativeAd5Binding((MaterialCardView) rootView,
          btnAdViewAdActionButton, cvCustomNativeAd, ivAdViewIcon, mvAdView, rBarAdView,
          tvAdViewPrimaryAdText, tvAdViewSecondaryAdText, tvAdViewThirdAdText,
          unifiedNativeAdView);
    }
    // id is left at the value of the failed lookup, and getResourceName renders it as
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
