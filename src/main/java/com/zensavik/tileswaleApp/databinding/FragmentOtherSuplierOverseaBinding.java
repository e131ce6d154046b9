/*
 * Wraps the inflated fragment_other_suplier_oversea layout in an object whose final fields hold
 * direct references to its views, so callers reach them without their own findViewById calls.
 * Either inflate path builds the view tree from that layout and hands the root to bind. bind
 * resolves each id in turn and builds the holder only once all seventeen lookups succeed. The
 * submit button is wrapped in its own nested binding rather than stored as a bare view. A failed
 * lookup ends in an exception that names the absent id, so a holder is never returned with any
 * field left null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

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

public final class FragmentOtherSuplierOverseaBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the root it receives to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetDescription;

  @NonNull
  public final AutoCompleteTextView actvCategory;

  @NonNull
  public final AutoCompleteTextView actvCountry;

  @NonNull
  public final AutoCompleteTextView actvSubCategory;

  @NonNull
  public final AutoCompleteTextView actvUnit;

  /**
   * Holds the binding of the included button layout, not a view. LayoutButtonBinding.bind creates
   * it from the view found under this id.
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
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilPostCatalogDescription;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilSubCategory;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given and
   * checks none of them, because bind has already rejected every null.
   */
  private FragmentOtherSuplierOverseaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetDescription, @NonNull AutoCompleteTextView actvCategory,
      @NonNull AutoCompleteTextView actvCountry, @NonNull AutoCompleteTextView actvSubCategory,
      @NonNull AutoCompleteTextView actvUnit, @NonNull LayoutButtonBinding btnSubmit,
      @NonNull MaterialCardView cvPostAdsSelectImage, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatImageView ivPostAdsSelectedImage,
      @NonNull LinearLayout llPostAdsAddImage,
      @NonNull LinearLayout llPostAdsSelectedImagesList,
      @NonNull RecyclerView rvPostAdsSelectedImagesList, @NonNull TextInputEditText tiedQty,
      @NonNull TextInputLayout tilCountry, @NonNull TextInputLayout tilPostCatalogDescription,
      @NonNull TextInputLayout tilQty, @NonNull TextInputLayout tilSubCategory) {
    this.rootView = rootView;
    this.acetDescription = acetDescription;
    this.actvCategory = actvCategory;
    this.actvCountry = actvCountry;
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
    this.tilCountry = tilCountry;
    this.tilPostCatalogDescription = tilPostCatalogDescription;
    this.tilQty = tilQty;
    this.tilSubCategory = tilSubCategory;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout. It is the top of the whole tree
   * that every other field points into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentOtherSuplierOverseaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSuplierOverseaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, but attaching happens in the step below, so the value handed to bind is the
    // inflated root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_other_suplier_oversea, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order through the children of rootView and stop at the first absent view.
   * For example, if actvCountry and tiedQty were both absent, only actvCountry would be reported,
   * because the break happens before tiedQty is searched.
   */
  @NonNull
  public static FragmentOtherSuplierOverseaBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view below.
    int id;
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

      id = R.id.actvCountry;
      AutoCompleteTextView actvCountry = ViewBindings.findChildViewById(rootView, id);
      if (actvCountry == null) {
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
      // Kept as a plain View here, since the typed holder for this id is the nested binding built
      // below.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutButtonBinding.bind is never handed null.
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

      id = R.id.tilCountry;
      TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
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

      // Reached only when every lookup found its view. The cast requires the given root to be a
      // LinearLayout.
      return new FragmentOtherSuplierOverseaBinding((LinearLayout) rootView, acetDescription,
          actvCategory, actvCountry, actvSubCategory, actvUnit, binding_btnSubmit,
          cvPostAdsSelectImage, imgSelect, ivPostAdsSelectedImage, llPostAdsAddImage,
          llPostAdsSelectedImagesList, rvPostAdsSelectedImagesList, tiedQty, tilCountry,
          tilPostCatalogDescription, tilQty, tilSubCategory);
    }
    // id still holds the value set just before the failed lookup, so the name refers to that view.
    // getResourceName returns the full package:type/entry form, which ends in id/actvUnit when
    // actvUnit is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a holder with a null field, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
