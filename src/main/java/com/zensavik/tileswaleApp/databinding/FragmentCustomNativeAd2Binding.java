/*
 * Gives typed access to the views of the fragment_custom_native_ad2 layout, whose root must be a
 * MaterialCardView. A caller either inflates the layout through inflate, which hands the new view
 * tree to bind, or passes an existing tree straight to bind. bind resolves each required child by
 * id and only builds the binding once all of them are found, so every public field is non-null on
 * any instance. The fields are set once in the private constructor and keep references to the
 * views for as long as the binding is held.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCustomNativeAd2Binding implements ViewBinding {

    /**
     * Same object as cvContainerNativeAd2, because bind passes the root view for both arguments.
     */
    private final MaterialCardView rootView;

    public final CircleImageView civNativeAd2;

    /**
     * Not looked up by id: it is the root card itself, so a missing-view error can never name it.
     */
    public final MaterialCardView cvContainerNativeAd2;

    public final LinearLayout llFragment2TextContainer;

    public final MaterialTextView mcvNativeAd2AdContainer;

    public final MediaView mvNativeAd2AdView;

    public final AppCompatRatingBar rBarAdNativeAd2View;

    public final MaterialTextView tvNativeAd2PrimaryAdText;

    public final MaterialTextView tvNativeAd2SecondaryAdText;

    public final MaterialTextView tvNativeAdAd2ViewMore;

    /**
     * All lookups start from the root card, so the ad text, media and rating fields hold views
     * wherever they sit below the root, whether inside this view or beside it.
     */
    public final NativeAdView unvNativeAd2;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentCustomNativeAd2Binding(MaterialCardView rootView,
                                           CircleImageView civNativeAd2, MaterialCardView cvContainerNativeAd2,
                                           LinearLayout llFragment2TextContainer, MaterialTextView mcvNativeAd2AdContainer,
                                           MediaView mvNativeAd2AdView, AppCompatRatingBar rBarAdNativeAd2View,
                                           MaterialTextView tvNativeAd2PrimaryAdText, MaterialTextView tvNativeAd2SecondaryAdText,
                                           MaterialTextView tvNativeAdAd2ViewMore, NativeAdView unvNativeAd2) {
        this.rootView = rootView;
        this.civNativeAd2 = civNativeAd2;
        this.cvContainerNativeAd2 = cvContainerNativeAd2;
        this.llFragment2TextContainer = llFragment2TextContainer;
        this.mcvNativeAd2AdContainer = mcvNativeAd2AdContainer;
        this.mvNativeAd2AdView = mvNativeAd2AdView;
        this.rBarAdNativeAd2View = rBarAdNativeAd2View;
        this.tvNativeAd2PrimaryAdText = tvNativeAd2PrimaryAdText;
        this.tvNativeAd2SecondaryAdText = tvNativeAd2SecondaryAdText;
        this.tvNativeAdAd2ViewMore = tvNativeAdAd2ViewMore;
        this.unvNativeAd2 = unvNativeAd2;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomNativeAd2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomNativeAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false here. A given parent then only supplies layout params, and
        // the inflater returns the layout's own card rather than the parent, which bind needs for
        // its cast.
        View root = inflater.inflate(R.layout.fragment_custom_native_ad2, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation happens at once, so a layout lacking any required id fails here rather than
        // at a later field access.
        return bind(root);
    }

    @NonNull
    public static FragmentCustomNativeAd2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // Lookup order decides which id the error names. For example, if both civNativeAd2 and
            // tvNativeAd2PrimaryAdText are absent, the message names civNativeAd2.
            id = R.id.civNativeAd2;
            CircleImageView civNativeAd2 = ViewBindings.findChildViewById(rootView, id);
            if (civNativeAd2 == null) {
                break missingId;
            }

            // This cast runs only after civNativeAd2 was found. It throws ClassCastException when
            // the root is not a MaterialCardView.
            MaterialCardView cvContainerNativeAd2 = (MaterialCardView) rootView;

            id = R.id.llFragment2TextContainer;
            LinearLayout llFragment2TextContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFragment2TextContainer == null) {
                break missingId;
            }

            id = R.id.mcvNativeAd2AdContainer;
            MaterialTextView mcvNativeAd2AdContainer = ViewBindings.findChildViewById(rootView, id);
            if (mcvNativeAd2AdContainer == null) {
                break missingId;
            }

            id = R.id.mvNativeAd2AdView;
            MediaView mvNativeAd2AdView = ViewBindings.findChildViewById(rootView, id);
            if (mvNativeAd2AdView == null) {
                break missingId;
            }

            id = R.id.rBarAdNativeAd2View;
            AppCompatRatingBar rBarAdNativeAd2View = ViewBindings.findChildViewById(rootView, id);
            if (rBarAdNativeAd2View == null) {
                break missingId;
            }

            id = R.id.tvNativeAd2PrimaryAdText;
            MaterialTextView tvNativeAd2PrimaryAdText = ViewBindings.findChildViewById(rootView, id);
            if (tvNativeAd2PrimaryAdText == null) {
                break missingId;
            }

            id = R.id.tvNativeAd2SecondaryAdText;
            MaterialTextView tvNativeAd2SecondaryAdText = ViewBindings.findChildViewById(rootView, id);
            if (tvNativeAd2SecondaryAdText == null) {
                break missingId;
            }

            id = R.id.tvNativeAdAd2ViewMore;
            MaterialTextView tvNativeAdAd2ViewMore = ViewBindings.findChildViewById(rootView, id);
            if (tvNativeAdAd2ViewMore == null) {
                break missingId;
            }

            id = R.id.unvNativeAd2;
            NativeAdView unvNativeAd2 = ViewBindings.findChildViewById(rootView, id);
            if (unvNativeAd2 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new FragmentCustomNativeAd2Binding((MaterialCardView) rootView, civNativeAd2, cvContainerNativeAd2,
                    llFragment2TextContainer, mcvNativeAd2AdContainer, mvNativeAd2AdView, rBarAdNativeAd2View,
                    tvNativeAd2PrimaryAdText, tvNativeAd2SecondaryAdText, tvNativeAdAd2ViewMore, unvNativeAd2);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into the
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
