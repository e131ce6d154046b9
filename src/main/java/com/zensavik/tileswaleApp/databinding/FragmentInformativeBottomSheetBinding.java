/*
 * Binds the fragment_informative_bottom_sheet layout: a LinearLayout root holding a close image
 * view and two text views. inflate creates the tree and calls bind. bind checks the three ids in
 * order and either throws a NullPointerException naming the first missing one or returns an object
 * whose final fields keep those references.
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

/**
 * View binding for fragment_informative_bottom_sheet: a bottom sheet with a title, a close icon and a text.
 */
public final class FragmentInformativeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; this class attaches no click handling to it.
   */
  @NonNull
  public final AppCompatImageView ivBottomSheetClose;

  @NonNull
  public final MaterialTextView tvCommonBottomSheetTitle;

  @NonNull
  public final MaterialTextView tvDetailInfo;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentInformativeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBottomSheetClose, @NonNull MaterialTextView tvCommonBottomSheetTitle, @NonNull MaterialTextView tvDetailInfo) {
    this.rootView = rootView;
    this.ivBottomSheetClose = ivBottomSheetClose;
    this.tvCommonBottomSheetTitle = tvCommonBottomSheetTitle;
    this.tvDetailInfo = tvDetailInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformativeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformativeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, comes back for bind, while
    // parent still supplies LayoutParams. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_informative_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformativeBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    missingId: {
      // Checked first, so if both this id and a text view were missing, only this id would appear
      // in the error.
      id = R.id.ivBottomSheetClose;
      AppCompatImageView ivBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.tvCommonBottomSheetTitle;
      MaterialTextView tvCommonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailInfo;
      MaterialTextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentInformativeBottomSheetBinding((LinearLayout) rootView, ivBottomSheetClose, tvCommonBottomSheetTitle, tvDetailInfo);
    }
    // Resolves the first missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
