/*
 * Holds direct references to the ceramic ad form's views, so callers need no findViewById. inflate
 * creates the view tree and passes its root to bind. bind looks up every listed id below that
 * root, stops at the first absent one and throws; otherwise it builds the binding through the
 * private constructor. Each public field then holds one view named by its layout id, and getRoot
 * returns the LinearLayout to hand to setContentView or a parent.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

/**
 * View binding for activity_post_ceramic_ad_new: the ceramic selling-post form: category, size, grade, features, quantity with type and unit, price with currency, tax, sale type, description and the selected images.
 */
public final class ActivityPostCeramicAdNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds each field's view by the R.id constant with the same name.
   */
  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewAreaUnit;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewCategory;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewCurrency;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewFeatures;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewGrade;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewQtyType;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewSaleType;

  @NonNull
  public final AutoCompleteTextView actvPostCeramicNewSize;

  @NonNull
  public final MaterialCheckBox cbPostCeramicQty;

  @NonNull
  public final MaterialCheckBox cbPostCeramicTaxIncluded;

  @NonNull
  public final MaterialCardView cvPostCeramicAdsSelectImage;

  /**
   * The only plain edit field here. Price and description have just a TextInputLayout field, and
   * their text comes from that layout's getEditText.
   */
  @NonNull
  public final AppCompatEditText edtPostCeramicQty;

  @NonNull
  public final AppCompatImageView ivPostCeramicAdsSelectedImage;

  @NonNull
  public final LinearLayout llPostCeramicAdsAddImage;

  /**
   * A LinearLayout separate from rvPostAdsSelectedImagesList; both are bound, and nothing here
   * decides which one shows.
   */
  @NonNull
  public final LinearLayout llPostCeramicAdsSelectedImagesList;

  /**
   * Its id starts with PostAds rather than PostCeramic, so a search for the PostCeramic prefix
   * misses this list.
   */
  @NonNull
  public final RecyclerView rvPostAdsSelectedImagesList;

  /**
   * These names do not mirror the AutoCompleteTextView fields in the New part: tilPostCeramicSize
   * sits beside actvPostCeramicNewSize, while AreaUnit and Currency carry New in both. Search for
   * both forms when renaming.
   */
  @NonNull
  public final TextInputLayout tilPostCeramicCategory;

  @NonNull
  public final TextInputLayout tilPostCeramicDesc;

  @NonNull
  public final TextInputLayout tilPostCeramicFeatures;

  @NonNull
  public final TextInputLayout tilPostCeramicGrade;

  @NonNull
  public final TextInputLayout tilPostCeramicNewAreaUnit;

  @NonNull
  public final TextInputLayout tilPostCeramicNewCurrency;

  @NonNull
  public final TextInputLayout tilPostCeramicPrice;

  @NonNull
  public final TextInputLayout tilPostCeramicQty;

  @NonNull
  public final TextInputLayout tilPostCeramicQtyType;

  @NonNull
  public final TextInputLayout tilPostCeramicSaleType;

  @NonNull
  public final TextInputLayout tilPostCeramicSize;

  private ActivityPostCeramicAdNewBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView actvPostCeramicNewAreaUnit, @NonNull AutoCompleteTextView actvPostCeramicNewCategory, @NonNull AutoCompleteTextView actvPostCeramicNewCurrency, @NonNull AutoCompleteTextView actvPostCeramicNewFeatures, @NonNull AutoCompleteTextView actvPostCeramicNewGrade, @NonNull AutoCompleteTextView actvPostCeramicNewQtyType, @NonNull AutoCompleteTextView actvPostCeramicNewSaleType, @NonNull AutoCompleteTextView actvPostCeramicNewSize, @NonNull MaterialCheckBox cbPostCeramicQty, @NonNull MaterialCheckBox cbPostCeramicTaxIncluded, @NonNull MaterialCardView cvPostCeramicAdsSelectImage, @NonNull AppCompatEditText edtPostCeramicQty, @NonNull AppCompatImageView ivPostCeramicAdsSelectedImage, @NonNull LinearLayout llPostCeramicAdsAddImage, @NonNull LinearLayout llPostCeramicAdsSelectedImagesList, @NonNull RecyclerView rvPostAdsSelectedImagesList, @NonNull TextInputLayout tilPostCeramicCategory, @NonNull TextInputLayout tilPostCeramicDesc, @NonNull TextInputLayout tilPostCeramicFeatures, @NonNull TextInputLayout tilPostCeramicGrade, @NonNull TextInputLayout tilPostCeramicNewAreaUnit, @NonNull TextInputLayout tilPostCeramicNewCurrency, @NonNull TextInputLayout tilPostCeramicPrice, @NonNull TextInputLayout tilPostCeramicQty, @NonNull TextInputLayout tilPostCeramicQtyType, @NonNull TextInputLayout tilPostCeramicSaleType, @NonNull TextInputLayout tilPostCeramicSize) {
    this.rootView = rootView;
    this.actvPostCeramicNewAreaUnit = actvPostCeramicNewAreaUnit;
    this.actvPostCeramicNewCategory = actvPostCeramicNewCategory;
    this.actvPostCeramicNewCurrency = actvPostCeramicNewCurrency;
    this.actvPostCeramicNewFeatures = actvPostCeramicNewFeatures;
    this.actvPostCeramicNewGrade = actvPostCeramicNewGrade;
    this.actvPostCeramicNewQtyType = actvPostCeramicNewQtyType;
    this.actvPostCeramicNewSaleType = actvPostCeramicNewSaleType;
    this.actvPostCeramicNewSize = actvPostCeramicNewSize;
    this.cbPostCeramicQty = cbPostCeramicQty;
    this.cbPostCeramicTaxIncluded = cbPostCeramicTaxIncluded;
    this.cvPostCeramicAdsSelectImage = cvPostCeramicAdsSelectImage;
    this.edtPostCeramicQty = edtPostCeramicQty;
    this.ivPostCeramicAdsSelectedImage = ivPostCeramicAdsSelectedImage;
    this.llPostCeramicAdsAddImage = llPostCeramicAdsAddImage;
    this.llPostCeramicAdsSelectedImagesList = llPostCeramicAdsSelectedImagesList;
    this.rvPostAdsSelectedImagesList = rvPostAdsSelectedImagesList;
    this.tilPostCeramicCategory = tilPostCeramicCategory;
    this.tilPostCeramicDesc = tilPostCeramicDesc;
    this.tilPostCeramicFeatures = tilPostCeramicFeatures;
    this.tilPostCeramicGrade = tilPostCeramicGrade;
    this.tilPostCeramicNewAreaUnit = tilPostCeramicNewAreaUnit;
    this.tilPostCeramicNewCurrency = tilPostCeramicNewCurrency;
    this.tilPostCeramicPrice = tilPostCeramicPrice;
    this.tilPostCeramicQty = tilPostCeramicQty;
    this.tilPostCeramicQtyType = tilPostCeramicQtyType;
    this.tilPostCeramicSaleType = tilPostCeramicSaleType;
    this.tilPostCeramicSize = tilPostCeramicSize;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view bind received, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityPostCeramicAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the root element are dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; bind's missing-view exception passes straight out of this
   * method.
   */
  @NonNull
  public static ActivityPostCeramicAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent only supplying LayoutParams. Attaching is done by
    // hand below, so the binding still wraps the layout root and not the parent the inflater would
    // return.
    View root = inflater.inflate(R.layout.activity_post_ceramic_ad_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout. Otherwise the final cast throws
   * ClassCastException, even when every id is found.
   */
  @NonNull
  public static ActivityPostCeramicAdNewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // A labeled block: each failed lookup breaks out with id still naming the absent view, and
    // success returns from inside, so the code after the block runs only for a missing view.
    // Lookups go in field order, so if both tilPostCeramicDesc and tilPostCeramicSize are absent,
    // the error names tilPostCeramicDesc.
    missingId: {
      id = R.id.actvPostCeramicNewAreaUnit;
      // findChildViewById searches the views below rootView, and the same step (set id, look up,
      // break on null) repeats for every field below.
      AutoCompleteTextView actvPostCeramicNewAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewAreaUnit == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewCategory;
      AutoCompleteTextView actvPostCeramicNewCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewCategory == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewCurrency;
      AutoCompleteTextView actvPostCeramicNewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewCurrency == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewFeatures;
      AutoCompleteTextView actvPostCeramicNewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewFeatures == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewGrade;
      AutoCompleteTextView actvPostCeramicNewGrade = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewGrade == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewQtyType;
      AutoCompleteTextView actvPostCeramicNewQtyType = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewQtyType == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewSaleType;
      AutoCompleteTextView actvPostCeramicNewSaleType = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewSaleType == null) {
        break missingId;
      }

      id = R.id.actvPostCeramicNewSize;
      AutoCompleteTextView actvPostCeramicNewSize = ViewBindings.findChildViewById(rootView, id);
      if (actvPostCeramicNewSize == null) {
        break missingId;
      }

      id = R.id.cbPostCeramicQty;
      MaterialCheckBox cbPostCeramicQty = ViewBindings.findChildViewById(rootView, id);
      if (cbPostCeramicQty == null) {
        break missingId;
      }

      id = R.id.cbPostCeramicTaxIncluded;
      MaterialCheckBox cbPostCeramicTaxIncluded = ViewBindings.findChildViewById(rootView, id);
      if (cbPostCeramicTaxIncluded == null) {
        break missingId;
      }

      id = R.id.cvPostCeramicAdsSelectImage;
      MaterialCardView cvPostCeramicAdsSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvPostCeramicAdsSelectImage == null) {
        break missingId;
      }

      id = R.id.edtPostCeramicQty;
      // The lookup's result is cast to the local's type, so the layout must declare an
      // AppCompatEditText or a subclass, or a ClassCastException is thrown here.
      AppCompatEditText edtPostCeramicQty = ViewBindings.findChildViewById(rootView, id);
      if (edtPostCeramicQty == null) {
        break missingId;
      }

      id = R.id.ivPostCeramicAdsSelectedImage;
      AppCompatImageView ivPostCeramicAdsSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostCeramicAdsSelectedImage == null) {
        break missingId;
      }

      id = R.id.llPostCeramicAdsAddImage;
      LinearLayout llPostCeramicAdsAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llPostCeramicAdsAddImage == null) {
        break missingId;
      }

      id = R.id.llPostCeramicAdsSelectedImagesList;
      LinearLayout llPostCeramicAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llPostCeramicAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.rvPostAdsSelectedImagesList;
      // Only presence is checked; the RecyclerView gets no adapter or layout manager here.
      RecyclerView rvPostAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicCategory;
      TextInputLayout tilPostCeramicCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicCategory == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicDesc;
      TextInputLayout tilPostCeramicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicDesc == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicFeatures;
      TextInputLayout tilPostCeramicFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicFeatures == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicGrade;
      TextInputLayout tilPostCeramicGrade = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicGrade == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicNewAreaUnit;
      TextInputLayout tilPostCeramicNewAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicNewAreaUnit == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicNewCurrency;
      TextInputLayout tilPostCeramicNewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicNewCurrency == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicPrice;
      TextInputLayout tilPostCeramicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicPrice == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicQty;
      TextInputLayout tilPostCeramicQty = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicQty == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicQtyType;
      TextInputLayout tilPostCeramicQtyType = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicQtyType == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicSaleType;
      TextInputLayout tilPostCeramicSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicSaleType == null) {
        break missingId;
      }

      id = R.id.tilPostCeramicSize;
      TextInputLayout tilPostCeramicSize = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCeramicSize == null) {
        break missingId;
      }

      // Reached once all 27 views are found; the arguments follow the constructor's order one for
      // one.
      return new ActivityPostCeramicAdNewBinding((LinearLayout) rootView, actvPostCeramicNewAreaUnit, actvPostCeramicNewCategory, actvPostCeramicNewCurrency, actvPostCeramicNewFeatures, actvPostCeramicNewGrade, actvPostCeramicNewQtyType, actvPostCeramicNewSaleType, actvPostCeramicNewSize, cbPostCeramicQty, cbPostCeramicTaxIncluded, cvPostCeramicAdsSelectImage, edtPostCeramicQty, ivPostCeramicAdsSelectedImage, llPostCeramicAdsAddImage, llPostCeramicAdsSelectedImagesList, rvPostAdsSelectedImagesList, tilPostCeramicCategory, tilPostCeramicDesc, tilPostCeramicFeatures, tilPostCeramicGrade, tilPostCeramicNewAreaUnit, tilPostCeramicNewCurrency, tilPostCeramicPrice, tilPostCeramicQty, tilPostCeramicQtyType, tilPostCeramicSaleType, tilPostCeramicSize);
    }
    // getResourceName gives the full package:id/name form, for example ending in
    // id/tilPostCeramicDesc, so the message names the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only other exception types will not
    // stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
