/*
 * Binds a card used to show a native ad, exposing the NativeAdView container, its media view,
 * icon, rating bar, three text views and action button as typed fields. inflate loads
 * R.layout.inflater_custom_native_ad3 and passes the root to bind. bind looks up eight children by
 * ID in a fixed order and stops at the first one that is absent. The root card is reachable both
 * through getRoot and through cvCustomNativeAd.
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

/**
 * All asset fields are resolved by ID from the root card, not through unifiedNativeAdView, so the
 * binding records no parent-child relation between the ad container and the views it holds.
 */
public final class InflaterCustomNativeAd3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAdViewAdActionButton;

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
   * Found by ID below the root card, so the card, not this ad view, is what getRoot returns.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private InflaterCustomNativeAd3Binding(@NonNull MaterialCardView rootView,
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
  public static InflaterCustomNativeAd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCustomNativeAd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the card; with attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.inflater_custom_native_ad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCustomNativeAd3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any of the eight null checks exits this block to the throw below; only a complete set of
    // children reaches the return.
    missingId: {
      id = R.id.btnAdViewAdActionButton;
      MaterialButton btnAdViewAdActionButton = ViewBindings.findChildViewById(rootView, id);
      if (btnAdViewAdActionButton == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, since findChildViewById only searches
      // beneath rootView. This step has no null check and cannot break out, and a root that is not
      // a MaterialCardView throws ClassCastException before the remaining lookups run.
      MaterialCardView cvCustomNativeAd = (MaterialCardView) rootView;

      // The ID checks resume here; a missing icon reports R.id.ivAdViewIcon because id is
      // reassigned just before this lookup.
      id = R.id.ivAdViewIcon;
      CircleImageView ivAdViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdViewIcon == null) {
        break missingId;
      }

      // MediaView, and NativeAdView further down, come from the Google Mobile Ads library, so the
      // views with these IDs must be of those classes for the implicit casts in the assignments to
      // succeed.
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

      // rootView is passed both as the private root and as cvCustomNativeAd, so both fields refer
      // to the same card object.
      return new InflaterCustomNativeAd3Binding((MaterialCardView) rootView,
          btnAdViewAdActionButton, cvCustomNativeAd, ivAdViewIcon, mvAdView, rBarAdView,
          tvAdViewPrimaryAdText, tvAdViewSecondaryAdText, tvAdViewThirdAdText, unifiedNativeAdView);
    }
    // Example: if only the rating bar is absent, id is R.id.rBarAdView here and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
