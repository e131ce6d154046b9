/*
 * Binds the views of one requirement-list layout, whose root is a MaterialCardView, into a single
 * object of typed, non-null references so callers need no further id lookups. Either inflate
 * overload turns the layout resource into a view tree and hands its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind resolves each required child id in a fixed
 * order and builds the object through the private constructor only when all twenty-six are found;
 * otherwise it throws, naming the first absent id. The object holds no state beyond these final
 * references.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class InflaterUserProfileRequirementListBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts whatever view it
   * receives to MaterialCardView, so that cast fixes this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnProfileReqPostDelete;

  @NonNull
  public final MaterialButton btnProfileReqPostDeleteExpired;

  @NonNull
  public final MaterialButton btnProfileReqPostEdit;

  @NonNull
  public final MaterialButton btnProfileReqPostNearBySellers;

  @NonNull
  public final MaterialButton btnProfileReqPostRelevantBuyers;

  @NonNull
  public final MaterialButton btnProfileReqPostRenew;

  @NonNull
  public final AppCompatImageView cvProfileReqPostStatus;

  @NonNull
  public final MaterialCardView cvProfileReqPostStatusOld;

  @NonNull
  public final LinearLayout cvProfileReqPostView;

  @NonNull
  public final MaterialCardView cvProfileReqPostViewOld;

  @NonNull
  public final FrameLayout flProfileReqPostImage;

  @NonNull
  public final ShapeableImageView ivProfileReqPostImage;

  @NonNull
  public final LinearLayout llProfileReqPostApproveBtnContainer;

  @NonNull
  public final LinearLayout llProfileReqPostExpireBtnContainer;

  @NonNull
  public final LinearLayout llProfileReqPostImageDateContainer;

  @NonNull
  public final LinearLayout llUserProfileSellingPostContainer;

  @NonNull
  public final MaterialTextView tvProfileReqPostCategory;

  @NonNull
  public final MaterialTextView tvProfileReqPostDateTime;

  @NonNull
  public final MaterialTextView tvProfileReqPostImageCount;

  @NonNull
  public final MaterialTextView tvProfileReqPostQuantity;

  @NonNull
  public final MaterialTextView tvProfileReqPostSize;

  @NonNull
  public final MaterialTextView tvProfileReqPostStatus;

  @NonNull
  public final MaterialTextView tvProfileReqPostStatusOld;

  @NonNull
  public final MaterialTextView tvProfileReqPostType;

  @NonNull
  public final AppCompatTextView tvProfileReqPostView;

  @NonNull
  public final MaterialTextView tvProfileReqPostViewOld;

  /**
   * Private, so instances come only from bind, whether called directly or through inflate; it
   * stores the already-resolved references and does no lookups or checks of its own.
   */
  private InflaterUserProfileRequirementListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnProfileReqPostDelete,
      @NonNull MaterialButton btnProfileReqPostDeleteExpired,
      @NonNull MaterialButton btnProfileReqPostEdit,
      @NonNull MaterialButton btnProfileReqPostNearBySellers,
      @NonNull MaterialButton btnProfileReqPostRelevantBuyers,
      @NonNull MaterialButton btnProfileReqPostRenew,
      @NonNull AppCompatImageView cvProfileReqPostStatus,
      @NonNull MaterialCardView cvProfileReqPostStatusOld,
      @NonNull LinearLayout cvProfileReqPostView,
      @NonNull MaterialCardView cvProfileReqPostViewOld,
      @NonNull FrameLayout flProfileReqPostImage, @NonNull ShapeableImageView ivProfileReqPostImage,
      @NonNull LinearLayout llProfileReqPostApproveBtnContainer,
      @NonNull LinearLayout llProfileReqPostExpireBtnContainer,
      @NonNull LinearLayout llProfileReqPostImageDateContainer,
      @NonNull LinearLayout llUserProfileSellingPostContainer,
      @NonNull MaterialTextView tvProfileReqPostCategory,
      @NonNull MaterialTextView tvProfileReqPostDateTime,
      @NonNull MaterialTextView tvProfileReqPostImageCount,
      @NonNull MaterialTextView tvProfileReqPostQuantity,
      @NonNull MaterialTextView tvProfileReqPostSize,
      @NonNull MaterialTextView tvProfileReqPostStatus,
      @NonNull MaterialTextView tvProfileReqPostStatusOld,
      @NonNull MaterialTextView tvProfileReqPostType,
      @NonNull AppCompatTextView tvProfileReqPostView,
      @NonNull MaterialTextView tvProfileReqPostViewOld) {
    // Plain assignments in parameter order; a view added to or removed from the layout needs a
    // matching field, parameter, assignment and lookup in bind.
    this.rootView = rootView;
    this.btnProfileReqPostDelete = btnProfileReqPostDelete;
    this.btnProfileReqPostDeleteExpired = btnProfileReqPostDeleteExpired;
    this.btnProfileReqPostEdit = btnProfileReqPostEdit;
    this.btnProfileReqPostNearBySellers = btnProfileReqPostNearBySellers;
    this.btnProfileReqPostRelevantBuyers = btnProfileReqPostRelevantBuyers;
    this.btnProfileReqPostRenew = btnProfileReqPostRenew;
    this.cvProfileReqPostStatus = cvProfileReqPostStatus;
    this.cvProfileReqPostStatusOld = cvProfileReqPostStatusOld;
    this.cvProfileReqPostView = cvProfileReqPostView;
    this.cvProfileReqPostViewOld = cvProfileReqPostViewOld;
    this.flProfileReqPostImage = flProfileReqPostImage;
    this.ivProfileReqPostImage = ivProfileReqPostImage;
    this.llProfileReqPostApproveBtnContainer = llProfileReqPostApproveBtnContainer;
    this.llProfileReqPostExpireBtnContainer = llProfileReqPostExpireBtnContainer;
    this.llProfileReqPostImageDateContainer = llProfileReqPostImageDateContainer;
    this.llUserProfileSellingPostContainer = llUserProfileSellingPostContainer;
    this.tvProfileReqPostCategory = tvProfileReqPostCategory;
    this.tvProfileReqPostDateTime = tvProfileReqPostDateTime;
    this.tvProfileReqPostImageCount = tvProfileReqPostImageCount;
    this.tvProfileReqPostQuantity = tvProfileReqPostQuantity;
    this.tvProfileReqPostSize = tvProfileReqPostSize;
    this.tvProfileReqPostStatus = tvProfileReqPostStatus;
    this.tvProfileReqPostStatusOld = tvProfileReqPostStatusOld;
    this.tvProfileReqPostType = tvProfileReqPostType;
    this.tvProfileReqPostView = tvProfileReqPostView;
    this.tvProfileReqPostViewOld = tvProfileReqPostViewOld;
  }

  /**
   * Returns the same view object that was passed to bind, typed as the card so callers can add it
   * to a parent or use card properties without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater builds no
   * layout params for the root from its layout_ attributes, so the container that later receives
   * the view decides its sizing.
   */
  @NonNull
  public static InflaterUserProfileRequirementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserProfileRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the root itself; the parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.inflater_user_profile_requirement_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a required view is missing the exception
    // is thrown with the root already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree with a MaterialCardView root and the required ids beneath it, not only
   * one produced by inflate.
   */
  @NonNull
  public static InflaterUserProfileRequirementListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed check jumps past the return to the code after the block, where id
    // still holds the value set just before that lookup, so the order of these steps decides which
    // view is named when several are missing. Example: if the delete and delete-expired buttons
    // are found but btnProfileReqPostEdit is not, id equals R.id.btnProfileReqPostEdit at the
    // break and that name goes into the message.
    missingId: {
      id = R.id.btnProfileReqPostDelete;
      // findChildViewById returns a generic type, so the result is cast to the declared local type
      // on assignment; a view with this id but an unrelated class throws ClassCastException here
      // instead of being reported as missing. The same holds for every lookup below.
      MaterialButton btnProfileReqPostDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReqPostDelete == null) {
        break missingId;
      }

      id = R.id.btnProfileReqPostDeleteExpired;
      MaterialButton btnProfileReqPostDeleteExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReqPostDeleteExpired == null) {
        break missingId;
      }

      id = R.id.btnProfileReqPostEdit;
      MaterialButton btnProfileReqPostEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReqPostEdit == null) {
        break missingId;
      }

      id = R.id.btnProfileReqPostNearBySellers;
      MaterialButton btnProfileReqPostNearBySellers = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReqPostNearBySellers == null) {
        break missingId;
      }

      id = R.id.btnProfileReqPostRelevantBuyers;
      MaterialButton btnProfileReqPostRelevantBuyers = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReqPostRelevantBuyers == null) {
        break missingId;
      }

      id = R.id.btnProfileReqPostRenew;
      MaterialButton btnProfileReqPostRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReqPostRenew == null) {
        break missingId;
      }

      id = R.id.cvProfileReqPostStatus;
      AppCompatImageView cvProfileReqPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileReqPostStatus == null) {
        break missingId;
      }

      id = R.id.cvProfileReqPostStatusOld;
      MaterialCardView cvProfileReqPostStatusOld = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileReqPostStatusOld == null) {
        break missingId;
      }

      id = R.id.cvProfileReqPostView;
      LinearLayout cvProfileReqPostView = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileReqPostView == null) {
        break missingId;
      }

      id = R.id.cvProfileReqPostViewOld;
      MaterialCardView cvProfileReqPostViewOld = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileReqPostViewOld == null) {
        break missingId;
      }

      id = R.id.flProfileReqPostImage;
      FrameLayout flProfileReqPostImage = ViewBindings.findChildViewById(rootView, id);
      if (flProfileReqPostImage == null) {
        break missingId;
      }

      id = R.id.ivProfileReqPostImage;
      ShapeableImageView ivProfileReqPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileReqPostImage == null) {
        break missingId;
      }

      id = R.id.llProfileReqPostApproveBtnContainer;
      LinearLayout llProfileReqPostApproveBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileReqPostApproveBtnContainer == null) {
        break missingId;
      }

      id = R.id.llProfileReqPostExpireBtnContainer;
      LinearLayout llProfileReqPostExpireBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileReqPostExpireBtnContainer == null) {
        break missingId;
      }

      id = R.id.llProfileReqPostImageDateContainer;
      LinearLayout llProfileReqPostImageDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileReqPostImageDateContainer == null) {
        break missingId;
      }

      id = R.id.llUserProfileSellingPostContainer;
      LinearLayout llUserProfileSellingPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfileSellingPostContainer == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostCategory;
      MaterialTextView tvProfileReqPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostCategory == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostDateTime;
      MaterialTextView tvProfileReqPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostImageCount;
      MaterialTextView tvProfileReqPostImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostImageCount == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostQuantity;
      MaterialTextView tvProfileReqPostQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostQuantity == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostSize;
      MaterialTextView tvProfileReqPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostSize == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostStatus;
      MaterialTextView tvProfileReqPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostStatus == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostStatusOld;
      MaterialTextView tvProfileReqPostStatusOld = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostStatusOld == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostType;
      MaterialTextView tvProfileReqPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostType == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostView;
      // Requested as AppCompatTextView, unlike the MaterialTextView lookups around it; since
      // MaterialTextView extends AppCompatTextView, either class in the layout satisfies this
      // lookup.
      AppCompatTextView tvProfileReqPostView = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostView == null) {
        break missingId;
      }

      id = R.id.tvProfileReqPostViewOld;
      MaterialTextView tvProfileReqPostViewOld = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReqPostViewOld == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root cast runs last, so a root
      // that is not a MaterialCardView throws ClassCastException only after every child was found,
      // and a missing child is reported first.
      return new InflaterUserProfileRequirementListBinding((MaterialCardView) rootView,
          btnProfileReqPostDelete, btnProfileReqPostDeleteExpired, btnProfileReqPostEdit,
          btnProfileReqPostNearBySellers, btnProfileReqPostRelevantBuyers, btnProfileReqPostRenew,
          cvProfileReqPostStatus, cvProfileReqPostStatusOld, cvProfileReqPostView,
          cvProfileReqPostViewOld, flProfileReqPostImage, ivProfileReqPostImage,
          llProfileReqPostApproveBtnContainer, llProfileReqPostExpireBtnContainer,
          llProfileReqPostImageDateContainer, llUserProfileSellingPostContainer,
          tvProfileReqPostCategory, tvProfileReqPostDateTime, tvProfileReqPostImageCount,
          tvProfileReqPostQuantity, tvProfileReqPostSize, tvProfileReqPostStatus,
          tvProfileReqPostStatusOld, tvProfileReqPostType, tvProfileReqPostView,
          tvProfileReqPostViewOld);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // a full name of the form package:id/entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
