/*
 * Binds the views of the fragment_other_suplier_india layout, under a RelativeLayout root, to
 * typed final fields. These include text and auto-complete inputs, their TextInputLayout wrappers,
 * image views, an image-list RecyclerView, a card, and a nested LayoutButtonBinding for the submit
 * button. inflate creates the tree and passes it to bind. bind then checks each required child in
 * a fixed order and builds the object only when all are found. One child, btnSubmit, is wrapped in
 * its own binding class instead of being stored as a plain view. Callers reach the submit button's
 * parts through that nested binding.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class FragmentOtherSuplierIndiaBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to RelativeLayout, so getRoot can
   * return this type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText acetDescription;

  @NonNull
  public final AutoCompleteTextView actvCategory;

  @NonNull
  public final AutoCompleteTextView actvCity;

  @NonNull
  public final AutoCompleteTextView actvSubCategory;

  @NonNull
  public final AutoCompleteTextView actvUnit;

  /**
   * Holds a binding object rather than a view. The view found under R.id.btnSubmit is passed to
   * LayoutButtonBinding.bind, and the result is stored here.
   */
  @NonNull
  public final LayoutButtonBinding btnSubmit;

  @NonNull
  public final MaterialCardView cvPostAdsSelectImage;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView ivPostAdsSelectedImage;

  @NonNull
  public final LinearLayout llPostAdsAddImage;

  @NonNull
  public final LinearLayout llPostAdsSelectedImagesList;

  @NonNull
  public final RecyclerView rvPostAdsSelectedImagesList;

  @NonNull
  public final TextInputEditText tiedQty;

  @NonNull
  public final TextInputLayout tilOtherSuppCity;

  @NonNull
  public final TextInputLayout tilPostCatalogDescription;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilSubCategory;

  /**
   * Takes all seventeen bound parts in the same order bind finds them. It is private, so only
   * bind, after every lookup has succeeded, can create an instance.
   */
  private FragmentOtherSuplierIndiaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText acetDescription, @NonNull AutoCompleteTextView actvCategory,
      @NonNull AutoCompleteTextView actvCity, @NonNull AutoCompleteTextView actvSubCategory,
      @NonNull AutoCompleteTextView actvUnit, @NonNull LayoutButtonBinding btnSubmit,
      @NonNull MaterialCardView cvPostAdsSelectImage, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatImageView ivPostAdsSelectedImage, @NonNull LinearLayout llPostAdsAddImage,
      @NonNull LinearLayout llPostAdsSelectedImagesList,
      @NonNull RecyclerView rvPostAdsSelectedImagesList, @NonNull TextInputEditText tiedQty,
      @NonNull TextInputLayout tilOtherSuppCity,
      @NonNull TextInputLayout tilPostCatalogDescription, @NonNull TextInputLayout tilQty,
      @NonNull TextInputLayout tilSubCategory) {
    this.rootView = rootView;
    this.acetDescription = acetDescription;
    this.actvCategory = actvCategory;
    this.actvCity = actvCity;
    this.actvSubCategory = actvSubCategory;
    this.actvUnit = actvUnit;
    this.btnSubmit = btnSubmit;
    this.cvPostAdsSelectImage = cvPostAdsSelectImage;
    this.imgSelect = imgSelect;
    this.ivPostAdsSelectedImage = ivPostAdsSelectedImage;
    this.llPostAdsAddImage = llPostAdsAddImage;
    this.llPostAdsSelectedImagesList = llPostAdsSelectedImagesList;
    this.rvPostAdsSelectedImagesList = rvPostAdsSelectedImagesList;
    this.tiedQty = tiedQty;
    this.tilOtherSuppCity = tilOtherSuppCity;
    this.tilPostCatalogDescription = tilPostCatalogDescription;
    this.tilQty = tilQty;
    this.tilSubCategory = tilSubCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSuplierIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is returned detached, and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSuplierIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // returning the layout's own root, which bind needs for the cast and for the child lookups.
    View root = inflater.inflate(R.layout.fragment_other_suplier_india, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflate call. A null parent with attachToParent
      // true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSuplierIndiaBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for. When any lookup returns null,
    // the break jumps past the constructor with id still set to that view, and nothing after it is
    // checked.
    missingId: {
      id = R.id.acetDescription;
      AppCompatEditText acetDescription = ViewBindings.findChildViewById(rootView, id);
      if (acetDescription == null) {
        break missingId;
      }

      id = R.id.actvCategory;
      AutoCompleteTextView actvCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvCategory == null) {
        break missingId;
      }

      id = R.id.actvCity;
      AutoCompleteTextView actvCity = ViewBindings.findChildViewById(rootView, id);
      if (actvCity == null) {
        break missingId;
      }

      id = R.id.actvSubCategory;
      AutoCompleteTextView actvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvSubCategory == null) {
        break missingId;
      }

      id = R.id.actvUnit;
      AutoCompleteTextView actvUnit = ViewBindings.findChildViewById(rootView, id);
      if (actvUnit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens on the next line.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // Runs only when btnSubmit exists. Any exception thrown by LayoutButtonBinding.bind
      // propagates out of this method before the later views are checked.
      LayoutButtonBinding binding_btnSubmit = LayoutButtonBinding.bind(btnSubmit);

      id = R.id.cvPostAdsSelectImage;
      MaterialCardView cvPostAdsSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvPostAdsSelectImage == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ivPostAdsSelectedImage;
      AppCompatImageView ivPostAdsSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostAdsSelectedImage == null) {
        break missingId;
      }

      id = R.id.llPostAdsAddImage;
      LinearLayout llPostAdsAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llPostAdsAddImage == null) {
        break missingId;
      }

      id = R.id.llPostAdsSelectedImagesList;
      LinearLayout llPostAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llPostAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.rvPostAdsSelectedImagesList;
      RecyclerView rvPostAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.tiedQty;
      TextInputEditText tiedQty = ViewBindings.findChildViewById(rootView, id);
      if (tiedQty == null) {
        break missingId;
      }

      id = R.id.tilOtherSuppCity;
      TextInputLayout tilOtherSuppCity = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherSuppCity == null) {
        break missingId;
      }

      id = R.id.tilPostCatalogDescription;
      TextInputLayout tilPostCatalogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCatalogDescription == null) {
        break missingId;
      }

      id = R.id.tilQty;
      TextInputLayout tilQty = ViewBindings.findChildViewById(rootView, id);
      if (tilQty == null) {
        break missingId;
      }

      id = R.id.tilSubCategory;
      TextInputLayout tilSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilSubCategory == null) {
        break missingId;
      }

      // Reached only after all fifteen direct lookups and the nested binding succeed. A root that
      // is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentOtherSuplierIndiaBinding((RelativeLayout) rootView, acetDescription,
          actvCategory, actvCity, actvSubCategory, actvUnit, binding_btnSubmit, cvPostAdsSelectImage,
          imgSelect, ivPostAdsSelectedImage, llPostAdsAddImage, llPostAdsSelectedImagesList,
          rvPostAdsSelectedImagesList, tiedQty, tilOtherSuppCity, tilPostCatalogDescription, tilQty,
          tilSubCategory);
    }
    // Builds the error message from the full resource name of the first missing view. If the
    // quantity field is absent while everything before it is present, the name ends in id/tiedQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
