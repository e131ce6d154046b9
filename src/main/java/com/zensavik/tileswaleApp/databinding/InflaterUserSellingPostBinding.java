/*
 * Holds typed references to the views in the inflater_user_selling_post layout, whose root must be
 * a MaterialCardView, so callers can set a post's texts, image and buttons without doing their own
 * lookups. Both inflate overloads end in bind. bind looks up all twenty-three child views in a
 * fixed order. It either returns a fully populated, immutable holder or throws, naming the first
 * ID it could not find. A caller inflates or binds once, keeps the instance and reads its public
 * final fields, while getRoot gives the card to place in a parent or list.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class InflaterUserSellingPostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnProfileMfgPostDelete;

  @NonNull
  public final MaterialButton btnProfileMfgPostDeleteExpired;

  @NonNull
  public final MaterialButton btnProfileMfgPostEdit;

  @NonNull
  public final MaterialButton btnProfileMfgPostRelevantBuyers;

  @NonNull
  public final MaterialButton btnProfileMfgPostRenew;

  /**
   * Typed as AppCompatImageView, so the layout must declare an image view under this ID; a view of
   * another type would fail with a ClassCastException when bind assigns it to its typed local.
   */
  @NonNull
  public final AppCompatImageView cvProfileMfgPostStatus;

  @NonNull
  public final MaterialCardView cvProfileMfgPostStatusOld;

  /**
   * A LinearLayout, while cvProfileMfgPostViewOld holds a MaterialCardView; bind requires both to
   * be present.
   */
  @NonNull
  public final LinearLayout cvProfileMfgPostView;

  @NonNull
  public final MaterialCardView cvProfileMfgPostViewOld;

  @NonNull
  public final ShapeableImageView ivProfileMfgPostImage;

  @NonNull
  public final LinearLayout llProfileMfgPostApproveBtnContainer;

  @NonNull
  public final LinearLayout llProfileMfgPostExpireBtnContainer;

  @NonNull
  public final LinearLayout llUserProfileSellingPostContainer;

  @NonNull
  public final MaterialTextView tvProfileMfgPostCategory;

  @NonNull
  public final MaterialTextView tvProfileMfgPostDateTime;

  @NonNull
  public final MaterialTextView tvProfileMfgPostImageCount;

  @NonNull
  public final MaterialTextView tvProfileMfgPostPerItem;

  @NonNull
  public final MaterialTextView tvProfileMfgPostPrise;

  @NonNull
  public final MaterialTextView tvProfileMfgPostPriseType;

  @NonNull
  public final MaterialTextView tvProfileMfgPostSize;

  @NonNull
  public final MaterialTextView tvProfileMfgPostStatus;

  @NonNull
  public final MaterialTextView tvProfileMfgPostStatusOld;

  @NonNull
  public final AppCompatTextView tvProfileMfgPostView;

  @NonNull
  public final MaterialTextView tvProfileMfgPostViewOld;

  /**
   * Only stores the references; bind has already checked each one for null, so no checks are
   * repeated here.
   */
  private InflaterUserSellingPostBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnProfileMfgPostDelete,
      @NonNull MaterialButton btnProfileMfgPostDeleteExpired,
      @NonNull MaterialButton btnProfileMfgPostEdit,
      @NonNull MaterialButton btnProfileMfgPostRelevantBuyers,
      @NonNull MaterialButton btnProfileMfgPostRenew,
      @NonNull AppCompatImageView cvProfileMfgPostStatus,
      @NonNull MaterialCardView cvProfileMfgPostStatusOld,
      @NonNull LinearLayout cvProfileMfgPostView,
      @NonNull MaterialCardView cvProfileMfgPostViewOld,
      @NonNull ShapeableImageView ivProfileMfgPostImage,
      @NonNull LinearLayout llProfileMfgPostApproveBtnContainer,
      @NonNull LinearLayout llProfileMfgPostExpireBtnContainer,
      @NonNull LinearLayout llUserProfileSellingPostContainer,
      @NonNull MaterialTextView tvProfileMfgPostCategory,
      @NonNull MaterialTextView tvProfileMfgPostDateTime,
      @NonNull MaterialTextView tvProfileMfgPostImageCount,
      @NonNull MaterialTextView tvProfileMfgPostPerItem,
      @NonNull MaterialTextView tvProfileMfgPostPrise,
      @NonNull MaterialTextView tvProfileMfgPostPriseType,
      @NonNull MaterialTextView tvProfileMfgPostSize,
      @NonNull MaterialTextView tvProfileMfgPostStatus,
      @NonNull MaterialTextView tvProfileMfgPostStatusOld,
      @NonNull AppCompatTextView tvProfileMfgPostView,
      @NonNull MaterialTextView tvProfileMfgPostViewOld) {
    this.rootView = rootView;
    this.btnProfileMfgPostDelete = btnProfileMfgPostDelete;
    this.btnProfileMfgPostDeleteExpired = btnProfileMfgPostDeleteExpired;
    this.btnProfileMfgPostEdit = btnProfileMfgPostEdit;
    this.btnProfileMfgPostRelevantBuyers = btnProfileMfgPostRelevantBuyers;
    this.btnProfileMfgPostRenew = btnProfileMfgPostRenew;
    this.cvProfileMfgPostStatus = cvProfileMfgPostStatus;
    this.cvProfileMfgPostStatusOld = cvProfileMfgPostStatusOld;
    this.cvProfileMfgPostView = cvProfileMfgPostView;
    this.cvProfileMfgPostViewOld = cvProfileMfgPostViewOld;
    this.ivProfileMfgPostImage = ivProfileMfgPostImage;
    this.llProfileMfgPostApproveBtnContainer = llProfileMfgPostApproveBtnContainer;
    this.llProfileMfgPostExpireBtnContainer = llProfileMfgPostExpireBtnContainer;
    this.llUserProfileSellingPostContainer = llUserProfileSellingPostContainer;
    this.tvProfileMfgPostCategory = tvProfileMfgPostCategory;
    this.tvProfileMfgPostDateTime = tvProfileMfgPostDateTime;
    this.tvProfileMfgPostImageCount = tvProfileMfgPostImageCount;
    this.tvProfileMfgPostPerItem = tvProfileMfgPostPerItem;
    this.tvProfileMfgPostPrise = tvProfileMfgPostPrise;
    this.tvProfileMfgPostPriseType = tvProfileMfgPostPriseType;
    this.tvProfileMfgPostSize = tvProfileMfgPostSize;
    this.tvProfileMfgPostStatus = tvProfileMfgPostStatus;
    this.tvProfileMfgPostStatusOld = tvProfileMfgPostStatusOld;
    this.tvProfileMfgPostView = tvProfileMfgPostView;
    this.tvProfileMfgPostViewOld = tvProfileMfgPostViewOld;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterUserSellingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserSellingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root instead of the parent,
    // while a non-null parent still supplies layout parameters; the manual addView then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.inflater_user_selling_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the card itself, which its cast to MaterialCardView relies on.
    return bind(root);
  }

  @NonNull
  public static InflaterUserSellingPostBinding bind(@NonNull View rootView) {
    // Holds the ID currently sought. It is set before each lookup, so it still names the failed
    // view when control breaks out.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the error
    // path. The String declared after the block reuses the name, which is allowed because labels
    // and variables do not clash.
    missingId: {
      // Lookups run in constructor argument order, so if several IDs are absent, only the first in
      // this sequence is reported.
      id = R.id.btnProfileMfgPostDelete;
      MaterialButton btnProfileMfgPostDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMfgPostDelete == null) {
        break missingId;
      }

      id = R.id.btnProfileMfgPostDeleteExpired;
      MaterialButton btnProfileMfgPostDeleteExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMfgPostDeleteExpired == null) {
        break missingId;
      }

      id = R.id.btnProfileMfgPostEdit;
      MaterialButton btnProfileMfgPostEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMfgPostEdit == null) {
        break missingId;
      }

      id = R.id.btnProfileMfgPostRelevantBuyers;
      MaterialButton btnProfileMfgPostRelevantBuyers = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMfgPostRelevantBuyers == null) {
        break missingId;
      }

      id = R.id.btnProfileMfgPostRenew;
      MaterialButton btnProfileMfgPostRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMfgPostRenew == null) {
        break missingId;
      }

      id = R.id.cvProfileMfgPostStatus;
      AppCompatImageView cvProfileMfgPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileMfgPostStatus == null) {
        break missingId;
      }

      id = R.id.cvProfileMfgPostStatusOld;
      MaterialCardView cvProfileMfgPostStatusOld = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileMfgPostStatusOld == null) {
        break missingId;
      }

      id = R.id.cvProfileMfgPostView;
      LinearLayout cvProfileMfgPostView = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileMfgPostView == null) {
        break missingId;
      }

      id = R.id.cvProfileMfgPostViewOld;
      MaterialCardView cvProfileMfgPostViewOld = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileMfgPostViewOld == null) {
        break missingId;
      }

      id = R.id.ivProfileMfgPostImage;
      ShapeableImageView ivProfileMfgPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMfgPostImage == null) {
        break missingId;
      }

      id = R.id.llProfileMfgPostApproveBtnContainer;
      LinearLayout llProfileMfgPostApproveBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileMfgPostApproveBtnContainer == null) {
        break missingId;
      }

      id = R.id.llProfileMfgPostExpireBtnContainer;
      LinearLayout llProfileMfgPostExpireBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileMfgPostExpireBtnContainer == null) {
        break missingId;
      }

      id = R.id.llUserProfileSellingPostContainer;
      LinearLayout llUserProfileSellingPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfileSellingPostContainer == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostCategory;
      MaterialTextView tvProfileMfgPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostCategory == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostDateTime;
      MaterialTextView tvProfileMfgPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostImageCount;
      MaterialTextView tvProfileMfgPostImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostImageCount == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostPerItem;
      MaterialTextView tvProfileMfgPostPerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostPerItem == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostPrise;
      MaterialTextView tvProfileMfgPostPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostPrise == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostPriseType;
      MaterialTextView tvProfileMfgPostPriseType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostPriseType == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostSize;
      MaterialTextView tvProfileMfgPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostSize == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostStatus;
      MaterialTextView tvProfileMfgPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostStatus == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostStatusOld;
      MaterialTextView tvProfileMfgPostStatusOld = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostStatusOld == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostView;
      AppCompatTextView tvProfileMfgPostView = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostView == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostViewOld;
      MaterialTextView tvProfileMfgPostViewOld = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostViewOld == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view.
      return new InflaterUserSellingPostBinding((MaterialCardView) rootView,
          btnProfileMfgPostDelete, btnProfileMfgPostDeleteExpired, btnProfileMfgPostEdit,
          btnProfileMfgPostRelevantBuyers, btnProfileMfgPostRenew, cvProfileMfgPostStatus,
          cvProfileMfgPostStatusOld, cvProfileMfgPostView, cvProfileMfgPostViewOld,
          ivProfileMfgPostImage, llProfileMfgPostApproveBtnContainer,
          llProfileMfgPostExpireBtnContainer, llUserProfileSellingPostContainer,
          tvProfileMfgPostCategory, tvProfileMfgPostDateTime, tvProfileMfgPostImageCount,
          tvProfileMfgPostPerItem, tvProfileMfgPostPrise, tvProfileMfgPostPriseType,
          tvProfileMfgPostSize, tvProfileMfgPostStatus, tvProfileMfgPostStatusOld,
          tvProfileMfgPostView, tvProfileMfgPostViewOld);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing tvProfileMfgPostSize gives a message ending in id/tvProfileMfgPostSize.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
