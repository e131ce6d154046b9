/*
 * Binds a segment card layout to typed references: the card root, a nested card that acts as an
 * add button, its icon, the add-button text, and title and description text views. The root is
 * stored twice, once as the private root and once as cvMultipleSegment. bind casts the root first,
 * then looks up the five children in a fixed order. The first child that is not found throws a
 * NullPointerException that names its id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterMultipleSegmentTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView; bind passes the root view in for both parameters.
   */
  @NonNull
  public final MaterialCardView cvMultipleSegment;

  @NonNull
  public final MaterialCardView cvSegmentAdButton;

  @NonNull
  public final AppCompatImageView ivSegmentAddBtnIcon;

  @NonNull
  public final MaterialTextView tvSegmentAddButtonText;

  @NonNull
  public final MaterialTextView tvSegmentDesc;

  @NonNull
  public final MaterialTextView tvSegmentTitle;

  private InflaterMultipleSegmentTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMultipleSegment, @NonNull MaterialCardView cvSegmentAdButton,
      @NonNull AppCompatImageView ivSegmentAddBtnIcon,
      @NonNull MaterialTextView tvSegmentAddButtonText, @NonNull MaterialTextView tvSegmentDesc,
      @NonNull MaterialTextView tvSegmentTitle) {
    this.rootView = rootView;
    this.cvMultipleSegment = cvMultipleSegment;
    this.cvSegmentAdButton = cvSegmentAdButton;
    this.ivSegmentAddBtnIcon = ivSegmentAddBtnIcon;
    this.tvSegmentAddButtonText = tvSegmentAddButtonText;
    this.tvSegmentDesc = tvSegmentDesc;
    this.tvSegmentTitle = tvSegmentTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMultipleSegmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMultipleSegmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself; adding it to the parent is a separate
    // step that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_multiple_segment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMultipleSegmentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed child lookup breaks out of this block to the throw below, and id still holds the
    // id of the lookup that failed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws a
      // ClassCastException before any missing child can be reported.
      MaterialCardView cvMultipleSegment = (MaterialCardView) rootView;

      id = R.id.cvSegmentAdButton;
      // This nested card is found among the root's descendants, so it is a separate view from
      // cvMultipleSegment even though both are MaterialCardView.
      MaterialCardView cvSegmentAdButton = ViewBindings.findChildViewById(rootView, id);
      if (cvSegmentAdButton == null) {
        break missingId;
      }

      id = R.id.ivSegmentAddBtnIcon;
      AppCompatImageView ivSegmentAddBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSegmentAddBtnIcon == null) {
        break missingId;
      }

      id = R.id.tvSegmentAddButtonText;
      MaterialTextView tvSegmentAddButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentAddButtonText == null) {
        break missingId;
      }

      id = R.id.tvSegmentDesc;
      MaterialTextView tvSegmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentDesc == null) {
        break missingId;
      }

      id = R.id.tvSegmentTitle;
      MaterialTextView tvSegmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvMultipleSegment, so getRoot and
      // cvMultipleSegment return the same card.
      return new InflaterMultipleSegmentTypeBinding((MaterialCardView) rootView, cvMultipleSegment,
          cvSegmentAdButton, ivSegmentAddBtnIcon, tvSegmentAddButtonText, tvSegmentDesc,
          tvSegmentTitle);
    }
    // Only reached after a break, so id names the one child that was missing, for example
    // R.id.tvSegmentDesc when that is the first lookup to find nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
