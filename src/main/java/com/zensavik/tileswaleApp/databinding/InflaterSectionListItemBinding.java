/*
 * Binds the inflater_section_list_item layout, whose root is a MaterialCardView, to typed fields
 * for its image and two text views. inflate builds the view tree and hands it to bind. bind checks
 * each required child in turn and throws a NullPointerException naming the first id it cannot
 * find. The root card is exposed twice: through getRoot and through cvInquirySectionContainer.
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

public final class InflaterSectionListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field holds the same object as rootView, not a child. Changing its appearance changes the
   * view that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvInquirySectionContainer;

  @NonNull
  public final AppCompatImageView ivInquirySectionImage;

  @NonNull
  public final MaterialTextView tvInquirySectionCount;

  @NonNull
  public final MaterialTextView tvInquirySectionName;

  private InflaterSectionListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvInquirySectionContainer,
      @NonNull AppCompatImageView ivInquirySectionImage,
      @NonNull MaterialTextView tvInquirySectionCount,
      @NonNull MaterialTextView tvInquirySectionName) {
    this.rootView = rootView;
    this.cvInquirySectionContainer = cvInquirySectionContainer;
    this.ivInquirySectionImage = ivInquirySectionImage;
    this.tvInquirySectionCount = tvInquirySectionCount;
    this.tvInquirySectionName = tvInquirySectionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to produce suitable layout params.
    // Attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.inflater_section_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSectionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The container comes from a cast of the root, with no id assigned. Every break comes after
      // a lookup has set id, so the error path never reads an unassigned id.
      MaterialCardView cvInquirySectionContainer = (MaterialCardView) rootView;

      id = R.id.ivInquirySectionImage;
      AppCompatImageView ivInquirySectionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInquirySectionImage == null) {
        break missingId;
      }

      id = R.id.tvInquirySectionCount;
      MaterialTextView tvInquirySectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySectionCount == null) {
        break missingId;
      }

      id = R.id.tvInquirySectionName;
      MaterialTextView tvInquirySectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySectionName == null) {
        break missingId;
      }

      // The root is cast twice here, and both casts yield the same object passed in as rootView.
      return new InflaterSectionListItemBinding((MaterialCardView) rootView,
          cvInquirySectionContainer, ivInquirySectionImage, tvInquirySectionCount,
          tvInquirySectionName);
    }
    // The resource name is resolved only on failure. The message shows the name of the missing id
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
