/*
 * Inflates or wraps a layout whose root is a LinearLayout holding three MaterialCardView cards and
 * two MaterialTextView labels, and exposes each of those views as a final field. Both inflate
 * overloads pass the new view tree to bind. bind looks up every required child by id in a fixed
 * order and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first absent id. Callers keep the returned object and reach the
 * views through its fields and getRoot instead of repeated findViewById calls.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCeramicPostOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCeramicOtherPost;

  @NonNull
  public final MaterialCardView cvCeramicPostSellCeramicTiles;

  @NonNull
  public final MaterialCardView cvCeramicPostSellSanitaryWare;

  @NonNull
  public final MaterialTextView tvCeramicPostSellDescription;

  @NonNull
  public final MaterialTextView tvCeramicPostSellTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a
   * constructed instance is null even though the constructor itself checks nothing.
   */
  private InflaterCeramicPostOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvCeramicOtherPost,
      @NonNull MaterialCardView cvCeramicPostSellCeramicTiles,
      @NonNull MaterialCardView cvCeramicPostSellSanitaryWare,
      @NonNull MaterialTextView tvCeramicPostSellDescription,
      @NonNull MaterialTextView tvCeramicPostSellTitle) {
    this.rootView = rootView;
    this.cvCeramicOtherPost = cvCeramicOtherPost;
    this.cvCeramicPostSellCeramicTiles = cvCeramicPostSellCeramicTiles;
    this.cvCeramicPostSellSanitaryWare = cvCeramicPostSellSanitaryWare;
    this.tvCeramicPostSellDescription = tvCeramicPostSellDescription;
    this.tvCeramicPostSellTitle = tvCeramicPostSellTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCeramicPostOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCeramicPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root itself rather than the
    // parent, while the parent still supplies matching LayoutParams; a true attachToParent
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.inflater_ceramic_post_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCeramicPostOptionBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set just before each lookup, so after a break it
    // still holds the id that was not found; because lookups run in field order, when both text
    // views are absent the description id is the one reported.
    int id;
    missingId: {
      id = R.id.cvCeramicOtherPost;
      MaterialCardView cvCeramicOtherPost = ViewBindings.findChildViewById(rootView, id);
      if (cvCeramicOtherPost == null) {
        break missingId;
      }

      id = R.id.cvCeramicPostSellCeramicTiles;
      MaterialCardView cvCeramicPostSellCeramicTiles = ViewBindings.findChildViewById(rootView, id);
      if (cvCeramicPostSellCeramicTiles == null) {
        break missingId;
      }

      id = R.id.cvCeramicPostSellSanitaryWare;
      MaterialCardView cvCeramicPostSellSanitaryWare = ViewBindings.findChildViewById(rootView, id);
      if (cvCeramicPostSellSanitaryWare == null) {
        break missingId;
      }

      id = R.id.tvCeramicPostSellDescription;
      MaterialTextView tvCeramicPostSellDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCeramicPostSellDescription == null) {
        break missingId;
      }

      id = R.id.tvCeramicPostSellTitle;
      MaterialTextView tvCeramicPostSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCeramicPostSellTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException, after all children were already found.
      return new InflaterCeramicPostOptionBinding((LinearLayout) rootView, cvCeramicOtherPost,
          cvCeramicPostSellCeramicTiles, cvCeramicPostSellSanitaryWare,
          tvCeramicPostSellDescription, tvCeramicPostSellTitle);
    }
    // Example: a tree lacking tvCeramicPostSellTitle passes the first four lookups and breaks on
    // the fifth, and the message ends with that id's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
