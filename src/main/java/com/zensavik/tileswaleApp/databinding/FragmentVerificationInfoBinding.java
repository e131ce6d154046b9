/*
 * Finds the twelve child views of the fragment_verification_info layout under its FrameLayout root
 * and exposes them as final fields. inflate turns the layout into a view and passes it to bind.
 * bind looks up each id in a fixed order inside a labeled block, and the holder is built only when
 * every lookup succeeds. If a view is absent, the id of the first missing one is converted to its
 * resource name and thrown in a NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class FragmentVerificationInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvDocumentType;

  @NonNull
  public final AppCompatImageView cardUploadCompanyPhoto;

  @NonNull
  public final AppCompatImageView cardUploadProofPhoto;

  @NonNull
  public final MaterialCardView cvProofSelectImage;

  @NonNull
  public final MaterialCardView cvShopSelectImage;

  @NonNull
  public final LinearLayout layoutFrontPhotoContent;

  @NonNull
  public final LinearLayout layoutProofContent;

  @NonNull
  public final LinearLayout llProofSelectedImagesList;

  @NonNull
  public final LinearLayout llShopSelectedImagesList;

  @NonNull
  public final RecyclerView rvProofSelectedImagesList;

  @NonNull
  public final RecyclerView rvShopSelectedImagesList;

  @NonNull
  public final TextInputLayout tilProofType;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already been checked for null.
   */
  private FragmentVerificationInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvDocumentType,
      @NonNull AppCompatImageView cardUploadCompanyPhoto,
      @NonNull AppCompatImageView cardUploadProofPhoto,
      @NonNull MaterialCardView cvProofSelectImage, @NonNull MaterialCardView cvShopSelectImage,
      @NonNull LinearLayout layoutFrontPhotoContent, @NonNull LinearLayout layoutProofContent,
      @NonNull LinearLayout llProofSelectedImagesList,
      @NonNull LinearLayout llShopSelectedImagesList,
      @NonNull RecyclerView rvProofSelectedImagesList,
      @NonNull RecyclerView rvShopSelectedImagesList, @NonNull TextInputLayout tilProofType) {
    this.rootView = rootView;
    this.actvDocumentType = actvDocumentType;
    this.cardUploadCompanyPhoto = cardUploadCompanyPhoto;
    this.cardUploadProofPhoto = cardUploadProofPhoto;
    this.cvProofSelectImage = cvProofSelectImage;
    this.cvShopSelectImage = cvShopSelectImage;
    this.layoutFrontPhotoContent = layoutFrontPhotoContent;
    this.layoutProofContent = layoutProofContent;
    this.llProofSelectedImagesList = llProofSelectedImagesList;
    this.llShopSelectedImagesList = llShopSelectedImagesList;
    this.rvProofSelectedImagesList = rvProofSelectedImagesList;
    this.rvShopSelectedImagesList = rvShopSelectedImagesList;
    this.tilProofType = tilProofType;
  }

  /**
   * Returns the inflated FrameLayout itself, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so root is the layout's own
    // FrameLayout rather than the parent; parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_verification_info, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true needs a non-null parent, or addView
      // fails with a NullPointerException.
      parent.addView(root);
    }
    // bind then checks every required view in the new root.
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each step sets id before its lookup, so when a step breaks out, id still names the view that
    // was not found.
    missingId: {
      id = R.id.actvDocumentType;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when there is no match.
      AutoCompleteTextView actvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (actvDocumentType == null) {
        break missingId;
      }

      id = R.id.cardUploadCompanyPhoto;
      AppCompatImageView cardUploadCompanyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.cardUploadProofPhoto;
      AppCompatImageView cardUploadProofPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadProofPhoto == null) {
        break missingId;
      }

      id = R.id.cvProofSelectImage;
      MaterialCardView cvProofSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProofSelectImage == null) {
        break missingId;
      }

      id = R.id.cvShopSelectImage;
      MaterialCardView cvShopSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvShopSelectImage == null) {
        break missingId;
      }

      // The resource id is layout_front_photo_content, while the field is named
      // layoutFrontPhotoContent; any later renaming must keep the two matched.
      id = R.id.layout_front_photo_content;
      LinearLayout layoutFrontPhotoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrontPhotoContent == null) {
        break missingId;
      }

      id = R.id.layout_proof_content;
      LinearLayout layoutProofContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProofContent == null) {
        break missingId;
      }

      id = R.id.llProofSelectedImagesList;
      LinearLayout llProofSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llProofSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.llShopSelectedImagesList;
      LinearLayout llShopSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llShopSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.rvProofSelectedImagesList;
      RecyclerView rvProofSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvProofSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.rvShopSelectedImagesList;
      RecyclerView rvShopSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.tilProofType;
      TextInputLayout tilProofType = ViewBindings.findChildViewById(rootView, id);
      if (tilProofType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires rootView to be a
      // FrameLayout, otherwise a ClassCastException is thrown.
      return new FragmentVerificationInfoBinding((FrameLayout) rootView, actvDocumentType,
          cardUploadCompanyPhoto, cardUploadProofPhoto, cvProofSelectImage, cvShopSelectImage,
          layoutFrontPhotoContent, layoutProofContent, llProofSelectedImagesList,
          llShopSelectedImagesList, rvProofSelectedImagesList, rvShopSelectedImagesList,
          tilProofType);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing tilProofType
    // reports as the app package followed by :id/tilProofType.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and only the first
    // missing view in the lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
