/*
 * Wraps the inflater_premium_features_list layout in an object with typed final references to four
 * views beneath its LinearLayout root: an AppCompatImageView, an inner LinearLayout and two
 * MaterialTextViews. inflate feeds bind, and bind either returns a fully filled binding through
 * the private constructor or throws an exception that names the first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterPremiumFeaturesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumFeaturesFeatureIcon;

  @NonNull
  public final LinearLayout llPremiumFeaturesTitleDescriptionContainer;

  @NonNull
  public final MaterialTextView tvPremiumFeaturesDescription;

  @NonNull
  public final MaterialTextView tvPremiumFeaturesTitle;

  private InflaterPremiumFeaturesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPremiumFeaturesFeatureIcon,
      @NonNull LinearLayout llPremiumFeaturesTitleDescriptionContainer,
      @NonNull MaterialTextView tvPremiumFeaturesDescription,
      @NonNull MaterialTextView tvPremiumFeaturesTitle) {
    this.rootView = rootView;
    this.ivPremiumFeaturesFeatureIcon = ivPremiumFeaturesFeatureIcon;
    this.llPremiumFeaturesTitleDescriptionContainer = llPremiumFeaturesTitleDescriptionContainer;
    this.tvPremiumFeaturesDescription = tvPremiumFeaturesDescription;
    this.tvPremiumFeaturesTitle = tvPremiumFeaturesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterPremiumFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params; the three-argument
    // form applies them when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterPremiumFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the layout params, and the
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_premium_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here, possibly after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static InflaterPremiumFeaturesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each of the four lookups keeps the failing id available after a break.
    missingId: {
      id = R.id.ivPremiumFeaturesFeatureIcon;
      AppCompatImageView ivPremiumFeaturesFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumFeaturesFeatureIcon == null) {
        break missingId;
      }

      id = R.id.llPremiumFeaturesTitleDescriptionContainer;
      LinearLayout llPremiumFeaturesTitleDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumFeaturesTitleDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.tvPremiumFeaturesDescription;
      MaterialTextView tvPremiumFeaturesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumFeaturesDescription == null) {
        break missingId;
      }

      id = R.id.tvPremiumFeaturesTitle;
      MaterialTextView tvPremiumFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumFeaturesTitle == null) {
        break missingId;
      }

      // This is reached only when all four views exist; the root is then cast to LinearLayout,
      // which throws a ClassCastException for any other root type.
      return new InflaterPremiumFeaturesListBinding((LinearLayout) rootView,
          ivPremiumFeaturesFeatureIcon, llPremiumFeaturesTitleDescriptionContainer,
          tvPremiumFeaturesDescription, tvPremiumFeaturesTitle);
    }
    // If, say, tvPremiumFeaturesDescription is missing, the lookups stop there,
    // tvPremiumFeaturesTitle is never searched, and the message names
    // package:id/tvPremiumFeaturesDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
