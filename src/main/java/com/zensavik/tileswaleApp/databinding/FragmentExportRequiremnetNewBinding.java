/*
 * Holds typed references to seventeen views of the fragment_export_requiremnet_new layout:
 * drop-down text fields, input layouts, an MOQ text box, an image picker card, image containers, a
 * selected-images list and a submit button. A caller gets an instance by inflating the layout
 * through either inflate method, both of which end in bind, or by passing an already inflated root
 * to bind directly. bind looks up each required child by resource ID and builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first missing ID. The instance keeps
 * no other state, and getRoot returns the LinearLayout that the lookups searched.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

/**
 * Every field is final and set once in the private constructor, so one binding always refers to
 * the views of a single inflated layout.
 */
public final class FragmentExportRequiremnetNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException, but only after all seventeen lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvFragmentExportReqCategory;

  @NonNull
  public final AutoCompleteTextView actvFragmentExportReqCountry;

  @NonNull
  public final AutoCompleteTextView actvFragmentExportReqSize;

  @NonNull
  public final AutoCompleteTextView actvFragmentExportReqUnit;

  @NonNull
  public final MaterialButton btnSubmitPost;

  @NonNull
  public final MaterialCardView cvExportAdsSelectImage;

  @NonNull
  public final TextInputEditText edtFragmentExportReqMOQ;

  @NonNull
  public final AppCompatImageView ivExportAdsSelectedImage;

  @NonNull
  public final LinearLayout llExportAdsAddImage;

  @NonNull
  public final LinearLayout llExportAdsSelectedImagesList;

  @NonNull
  public final RecyclerView rvExportAdsSelectedImagesList;

  @NonNull
  public final TextInputLayout tilExportReqNewSize;

  @NonNull
  public final TextInputLayout tilExportReqUnit;

  @NonNull
  public final TextInputLayout tilFragmentExportDesc;

  @NonNull
  public final TextInputLayout tilFragmentExportMOQ;

  @NonNull
  public final TextInputLayout tilFragmentExportReqCategory;

  @NonNull
  public final TextInputLayout tilFragmentExportReqCountry;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private FragmentExportRequiremnetNewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvFragmentExportReqCategory,
      @NonNull AutoCompleteTextView actvFragmentExportReqCountry,
      @NonNull AutoCompleteTextView actvFragmentExportReqSize,
      @NonNull AutoCompleteTextView actvFragmentExportReqUnit,
      @NonNull MaterialButton btnSubmitPost, @NonNull MaterialCardView cvExportAdsSelectImage,
      @NonNull TextInputEditText edtFragmentExportReqMOQ,
      @NonNull AppCompatImageView ivExportAdsSelectedImage,
      @NonNull LinearLayout llExportAdsAddImage,
      @NonNull LinearLayout llExportAdsSelectedImagesList,
      @NonNull RecyclerView rvExportAdsSelectedImagesList,
      @NonNull TextInputLayout tilExportReqNewSize, @NonNull TextInputLayout tilExportReqUnit,
      @NonNull TextInputLayout tilFragmentExportDesc, @NonNull TextInputLayout tilFragmentExportMOQ,
      @NonNull TextInputLayout tilFragmentExportReqCategory,
      @NonNull TextInputLayout tilFragmentExportReqCountry) {
    this.rootView = rootView;
    this.actvFragmentExportReqCategory = actvFragmentExportReqCategory;
    this.actvFragmentExportReqCountry = actvFragmentExportReqCountry;
    this.actvFragmentExportReqSize = actvFragmentExportReqSize;
    this.actvFragmentExportReqUnit = actvFragmentExportReqUnit;
    this.btnSubmitPost = btnSubmitPost;
    this.cvExportAdsSelectImage = cvExportAdsSelectImage;
    this.edtFragmentExportReqMOQ = edtFragmentExportReqMOQ;
    this.ivExportAdsSelectedImage = ivExportAdsSelectedImage;
    this.llExportAdsAddImage = llExportAdsAddImage;
    this.llExportAdsSelectedImagesList = llExportAdsSelectedImagesList;
    this.rvExportAdsSelectedImagesList = rvExportAdsSelectedImagesList;
    this.tilExportReqNewSize = tilExportReqNewSize;
    this.tilExportReqUnit = tilExportReqUnit;
    this.tilFragmentExportDesc = tilFragmentExportDesc;
    this.tilFragmentExportMOQ = tilFragmentExportMOQ;
    this.tilFragmentExportReqCategory = tilFragmentExportReqCategory;
    this.tilFragmentExportReqCountry = tilFragmentExportReqCountry;
  }

  /**
   * Returns the same root view object that bind received, so adding or removing it affects the
   * live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not resolved against any
   * container and the view stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentExportRequiremnetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportRequiremnetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the view is added by hand below. This way
    // the inflater returns the layout's own root rather than the parent, which is the view bind
    // must search and cast. Passing parent still lets the inflater build layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.fragment_export_requiremnet_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of the given root for each required ID in declaration order. Because
   * the search stops at the first miss, the exception names only one view even when several are
   * absent.
   */
  @NonNull
  public static FragmentExportRequiremnetNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.actvFragmentExportReqCategory;
      // findChildViewById returns the found view cast to the target type, so a view with this ID
      // but an incompatible class raises ClassCastException here instead of the
      // NullPointerException below.
      AutoCompleteTextView actvFragmentExportReqCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentExportReqCategory == null) {
        break missingId;
      }

      id = R.id.actvFragmentExportReqCountry;
      AutoCompleteTextView actvFragmentExportReqCountry = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentExportReqCountry == null) {
        break missingId;
      }

      id = R.id.actvFragmentExportReqSize;
      AutoCompleteTextView actvFragmentExportReqSize = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentExportReqSize == null) {
        break missingId;
      }

      id = R.id.actvFragmentExportReqUnit;
      AutoCompleteTextView actvFragmentExportReqUnit = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentExportReqUnit == null) {
        break missingId;
      }

      // Example: if the layout lacks btnSubmitPost, the four AutoCompleteTextView lookups succeed,
      // id becomes R.id.btnSubmitPost, this check breaks out, and the thrown message is the fixed
      // prefix followed by that ID's resource name.
      id = R.id.btnSubmitPost;
      MaterialButton btnSubmitPost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPost == null) {
        break missingId;
      }

      id = R.id.cvExportAdsSelectImage;
      MaterialCardView cvExportAdsSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvExportAdsSelectImage == null) {
        break missingId;
      }

      id = R.id.edtFragmentExportReqMOQ;
      TextInputEditText edtFragmentExportReqMOQ = ViewBindings.findChildViewById(rootView, id);
      if (edtFragmentExportReqMOQ == null) {
        break missingId;
      }

      id = R.id.ivExportAdsSelectedImage;
      AppCompatImageView ivExportAdsSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExportAdsSelectedImage == null) {
        break missingId;
      }

      id = R.id.llExportAdsAddImage;
      LinearLayout llExportAdsAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llExportAdsAddImage == null) {
        break missingId;
      }

      id = R.id.llExportAdsSelectedImagesList;
      LinearLayout llExportAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llExportAdsSelectedImagesList == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set, so the caller
      // must configure it before items can show.
      id = R.id.rvExportAdsSelectedImagesList;
      RecyclerView rvExportAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvExportAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.tilExportReqNewSize;
      TextInputLayout tilExportReqNewSize = ViewBindings.findChildViewById(rootView, id);
      if (tilExportReqNewSize == null) {
        break missingId;
      }

      id = R.id.tilExportReqUnit;
      TextInputLayout tilExportReqUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilExportReqUnit == null) {
        break missingId;
      }

      id = R.id.tilFragmentExportDesc;
      TextInputLayout tilFragmentExportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentExportDesc == null) {
        break missingId;
      }

      id = R.id.tilFragmentExportMOQ;
      TextInputLayout tilFragmentExportMOQ = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentExportMOQ == null) {
        break missingId;
      }

      id = R.id.tilFragmentExportReqCategory;
      TextInputLayout tilFragmentExportReqCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentExportReqCategory == null) {
        break missingId;
      }

      id = R.id.tilFragmentExportReqCountry;
      TextInputLayout tilFragmentExportReqCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentExportReqCountry == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, which is what the
      // non-null fields of the result depend on.
      return new FragmentExportRequiremnetNewBinding((LinearLayout) rootView,
          actvFragmentExportReqCategory, actvFragmentExportReqCountry, actvFragmentExportReqSize,
          actvFragmentExportReqUnit, btnSubmitPost, cvExportAdsSelectImage, edtFragmentExportReqMOQ,
          ivExportAdsSelectedImage, llExportAdsAddImage, llExportAdsSelectedImagesList,
          rvExportAdsSelectedImagesList, tilExportReqNewSize, tilExportReqUnit,
          tilFragmentExportDesc, tilFragmentExportMOQ, tilFragmentExportReqCategory,
          tilFragmentExportReqCountry);
    }
    // Control arrives here only through a break, so id always holds the ID that was just looked up
    // and not found. getResourceName gives it in the package:type/entry form, which is more useful
    // in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object and
    // need no null check on the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
