/*
 * Wraps the layout_select_category layout, a RelativeLayout root holding four children: a card
 * view, a text view, a RecyclerView and an image view. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by ID in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names that ID. A binding is therefore only
 * ever built when all four children exist. The root itself is not searched for, only cast.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class LayoutSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvEditUserProfileAddMoreCategory;

  @NonNull
  public final MaterialTextView mTextViewCategory;

  @NonNull
  public final RecyclerView rvSelectedCategoryProfile;

  @NonNull
  public final AppCompatImageView tvEditProfileAddCategory;

  private LayoutSelectCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvEditUserProfileAddMoreCategory,
      @NonNull MaterialTextView mTextViewCategory,
      @NonNull RecyclerView rvSelectedCategoryProfile,
      @NonNull AppCompatImageView tvEditProfileAddCategory) {
    this.rootView = rootView;
    this.cvEditUserProfileAddMoreCategory = cvEditUserProfileAddMoreCategory;
    this.mTextViewCategory = mTextViewCategory;
    this.rvSelectedCategoryProfile = rvSelectedCategoryProfile;
    this.tvEditProfileAddCategory = tvEditProfileAddCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters. The root is attached below only
    // when attachToParent is true, so bind always sees the same root.
    View root = inflater.inflate(R.layout.layout_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID about to be looked up. Any miss breaks out of this
    // labelled block, so after the block id holds exactly the first missing ID.
    missingId: {
      // Lookups run in the order card view, text view, RecyclerView, image view. For example, if
      // both the RecyclerView and the image view are absent, the error names only
      // rvSelectedCategoryProfile, because the search stops there.
      id = R.id.cvEditUserProfileAddMoreCategory;
      MaterialCardView cvEditUserProfileAddMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvEditUserProfileAddMoreCategory == null) {
        break missingId;
      }

      id = R.id.mTextViewCategory;
      MaterialTextView mTextViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCategory == null) {
        break missingId;
      }

      id = R.id.rvSelectedCategoryProfile;
      RecyclerView rvSelectedCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedCategoryProfile == null) {
        break missingId;
      }

      id = R.id.tvEditProfileAddCategory;
      // Despite its tv prefix, this field is typed AppCompatImageView. The lookup returns it as
      // that type, so the layout's view with this ID must be an image view.
      AppCompatImageView tvEditProfileAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileAddCategory == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast to RelativeLayout still throws
      // ClassCastException if the root is another type.
      return new LayoutSelectCategoryBinding((RelativeLayout) rootView,
          cvEditUserProfileAddMoreCategory, mTextViewCategory, rvSelectedCategoryProfile,
          tvEditProfileAddCategory);
    }
    // Converts id to a resource name of the form package:id/entry, so the message identifies which
    // required child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
