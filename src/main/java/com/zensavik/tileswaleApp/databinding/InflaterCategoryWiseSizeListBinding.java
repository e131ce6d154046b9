/*
 * Gives typed access to the two text views of a card layout showing a category name and its size
 * list; inflate builds the layout and bind looks both views up by id, throwing with the resource
 * name of the first one missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * A view binding class for the layout file {@code inflater_category_wise_size_list.xml}.
 */
public final class InflaterCategoryWiseSizeListBinding implements ViewBinding {
  /**
   * The card at the root of the layout; bind casts the given root to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvCategoryName;

  @NonNull
  public final MaterialTextView tvCategoryWiseSizeList;

  private InflaterCategoryWiseSizeListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvCategoryName,
      @NonNull MaterialTextView tvCategoryWiseSizeList) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryWiseSizeList = tvCategoryWiseSizeList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCategoryWiseSizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCategoryWiseSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately, and a true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.inflater_category_wise_size_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCategoryWiseSizeListBinding bind(@NonNull View rootView) {
    int id;
    // The tvCategoryName lookup runs first, so when both views are missing only that id is
    // reported.
    missingId: {
      id = R.id.tvCategoryName;
      MaterialTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseSizeList;
      MaterialTextView tvCategoryWiseSizeList = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseSizeList == null) {
        break missingId;
      }

      return new InflaterCategoryWiseSizeListBinding((MaterialCardView) rootView, tvCategoryName,
          tvCategoryWiseSizeList);
    }
    // Resolves the id kept from the failed lookup into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
