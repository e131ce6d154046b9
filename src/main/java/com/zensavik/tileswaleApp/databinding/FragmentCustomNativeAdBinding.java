/*
 * Binds the fragment_custom_native_ad layout, a MaterialCardView root holding a native ad view
 * with its icon, media, rating, three text lines and an action button. inflate creates the tree
 * and passes it to bind, while callers with an already inflated tree call bind directly. bind
 * checks each required id and either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find. The root card is exposed twice, through getRoot and
 * through cvCustomNativeAd.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentCustomNativeAdBinding implements ViewBinding {

    /**
     * Holds the same card as cvCustomNativeAd.
     */
    private final MaterialCardView rootView;

    public final MaterialButton btnAdViewAdActionButton;

    /**
     * Assigned from the root cast rather than from a lookup, so it needs no null check.
     */
    public final MaterialCardView cvCustomNativeAd;

    public final AppCompatImageView ivAdViewIcon;

    public final MediaView mvAdView;

    public final AppCompatRatingBar rBarAdView;

    public final MaterialTextView tvAdViewPrimaryAdText;

    public final MaterialTextView tvAdViewSecondaryAdText;

    public final MaterialTextView tvAdViewThirdAdText;

    public final NativeAdView unifiedNativeAdView;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private FragmentCustomNativeAdBinding(MaterialCardView rootView,
                                          MaterialButton btnAdViewAdActionButton, MaterialCardView cvCustomNativeAd,
                                          AppCompatImageView ivAdViewIcon, MediaView mvAdView, AppCompatRatingBar rBarAdView,
                                          MaterialTextView tvAdViewPrimaryAdText, MaterialTextView tvAdViewSecondaryAdText,
                                          MaterialTextView tvAdViewThirdAdText, NativeAdView unifiedNativeAdView) {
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

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to add the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false keeps the return value the inflated card itself. The parent, if given,
        // only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_custom_native_ad, parent, false);
        // A true flag with a null parent fails at addView, so callers attaching must supply the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomNativeAdBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // The button is checked first, so it is the id reported when several required views
            // are missing at once.
            id = R.id.btnAdViewAdActionButton;
            MaterialButton btnAdViewAdActionButton = ViewBindings.findChildViewById(rootView, id);
            if (btnAdViewAdActionButton == null) {
                break missingId;
            }

            // Throws ClassCastException instead of the missing-view error if the root is some
            // other view type; this is only reached once the button exists.
            MaterialCardView cvCustomNativeAd = (MaterialCardView) rootView;

            id = R.id.ivAdViewIcon;
            AppCompatImageView ivAdViewIcon = ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast a second time for the rootView argument. It yields the same object
            // as cvCustomNativeAd.
            return new FragmentCustomNativeAdBinding((MaterialCardView) rootView, btnAdViewAdActionButton,
                    cvCustomNativeAd, ivAdViewIcon, mvAdView, rBarAdView, tvAdViewPrimaryAdText, tvAdViewSecondaryAdText,
                    tvAdViewThirdAdText, unifiedNativeAdView);
        }
        // Resolves the last id assigned before the break, which is the first view found missing in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
