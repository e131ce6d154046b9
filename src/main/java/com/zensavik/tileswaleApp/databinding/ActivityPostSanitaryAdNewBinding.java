/*
 * Holds direct references to the views of the activity_post_sanitary_ad_new layout, so callers
 * reach each view without their own id lookups. Both inflate methods build the view tree,
 * optionally attach it to a parent, and pass the root to bind. bind looks up 24 child views by id
 * in a fixed order and builds the object only when every lookup succeeds. If a lookup fails, it
 * stops at that id and throws a NullPointerException naming it. The root must be a RelativeLayout,
 * since bind casts it to that type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityPostSanitaryAdNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvPostSanitaryNewCategory;

  @NonNull
  public final AutoCompleteTextView actvPostSanitaryNewCurrency;

  @NonNull
  public final AutoCompleteTextView actvPostSanitaryNewFeatures;

  @NonNull
  public final AutoCompleteTextView actvPostSanitaryNewGrade;

  @NonNull
  public final AutoCompleteTextView actvPostSanitaryNewSaleType;

  @NonNull
  public final MaterialCheckBox cbPostSanitaryQty;

  @NonNull
  public final MaterialCheckBox cbPostTaxIncluded;

  @NonNull
  public final MaterialCardView cvPostSanitaryAdsSelectImage;

  @NonNull
  public final TextInputEditText edtPostSanitaryPrice;

  @NonNull
  public final TextInputEditText edtPostSanitaryQty;

  @NonNull
  public final AppCompatImageView ivPostSanitaryAdsSelectedImage;

  @NonNull
  public final LinearLayout llPostSanitaryAdsAddImage;

  @NonNull
  public final LinearLayout llPostSanitaryAdsSelectedImagesList;

  @NonNull
  public final LinearLayout llSubmitPostContainer;

  @NonNull
  public final RecyclerView rvPostSanitaryAdsSelectedImagesList;

  @NonNull
  public final TextInputLayout tilPostSanitaryCategory;

  @NonNull
  public final TextInputLayout tilPostSanitaryDesc;

  @NonNull
  public final TextInputLayout tilPostSanitaryFeatures;

  @NonNull
  public final TextInputLayout tilPostSanitaryGrade;

  @NonNull
  public final TextInputLayout tilPostSanitaryNewCurrency;

  @NonNull
  public final TextInputLayout tilPostSanitaryPrice;

  @NonNull
  public final TextInputLayout tilPostSanitaryQty;

  @NonNull
  public final TextInputLayout tilPostSanitarySaleType;

  @NonNull
  public final MaterialTextView tvSubmitPost;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityPostSanitaryAdNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvPostSanitaryNewCategory,
      @NonNull AutoCompleteTextView actvPostSanitaryNewCurrency,
      @NonNull AutoCompleteTextView actvPostSanitaryNewFeatures,
      @NonNull AutoCompleteTextView actvPostSanitaryNewGrade,
      @NonNull AutoCompleteTextView actvPostSanitaryNewSaleType,
      @NonNull MaterialCheckBox cbPostSanitaryQty, @NonNull MaterialCheckBox cbPostTaxIncluded,
      @NonNull MaterialCardView cvPostSanitaryAdsSelectImage,
      @NonNull TextInputEditText edtPostSanitaryPrice, @NonNull TextInputEditText edtPostSanitaryQty,
      @NonNull AppCompatImageView ivPostSanitaryAdsSelectedImage,
      @NonNull LinearLayout llPostSanitaryAdsAddImage,
      @NonNull LinearLayout llPostSanitaryAdsSelectedImagesList,
      @NonNull LinearLayout llSubmitPostContainer,
      @NonNull RecyclerView rvPostSanitaryAdsSelectedImagesList,
      @NonNull TextInputLayout tilPostSanitaryCategory,
      @NonNull TextInputLayout tilPostSanitaryDesc,
      @NonNull TextInputLayout tilPostSanitaryFeatures,
      @NonNull TextInputLayout tilPostSanitaryGrade,
      @NonNull TextInputLayout tilPostSanitaryNewCurrency,
      @NonNull TextInputLayout tilPostSanitaryPrice, @NonNull TextInputLayout tilPostSanitaryQty,
      @NonNull TextInputLayout tilPostSanitarySaleType, @NonNull MaterialTextView tvSubmitPost) {
    this.rootView = rootView;
    this.actvPostSanitaryNewCategory = actvPostSanitaryNewCategory;
    this.actvPostSanitaryNewCurrency = actvPostSanitaryNewCurrency;
    this.actvPostSanitaryNewFeatures = actvPostSanitaryNewFeatures;
    this.actvPostSanitaryNewGrade = actvPostSanitaryNewGrade;
    this.actvPostSanitaryNewSaleType = actvPostSanitaryNewSaleType;
    this.cbPostSanitaryQty = cbPostSanitaryQty;
    this.cbPostTaxIncluded = cbPostTaxIncluded;
    this.cvPostSanitaryAdsSelectImage = cvPostSanitaryAdsSelectImage;
    this.edtPostSanitaryPrice = edtPostSanitaryPrice;
    this.edtPostSanitaryQty = edtPostSanitaryQty;
    this.ivPostSanitaryAdsSelectedImage = ivPostSanitaryAdsSelectedImage;
    this.llPostSanitaryAdsAddImage = llPostSanitaryAdsAddImage;
    this.llPostSanitaryAdsSelectedImagesList = llPostSanitaryAdsSelectedImagesList;
    this.llSubmitPostContainer = llSubmitPostContainer;
    this.rvPostSanitaryAdsSelectedImagesList = rvPostSanitaryAdsSelectedImagesList;
    this.tilPostSanitaryCategory = tilPostSanitaryCategory;
    this.tilPostSanitaryDesc = tilPostSanitaryDesc;
    this.tilPostSanitaryFeatures = tilPostSanitaryFeatures;
    this.tilPostSanitaryGrade = tilPostSanitaryGrade;
    this.tilPostSanitaryNewCurrency = tilPostSanitaryNewCurrency;
    this.tilPostSanitaryPrice = tilPostSanitaryPrice;
    this.tilPostSanitaryQty = tilPostSanitaryQty;
    this.tilPostSanitarySaleType = tilPostSanitarySaleType;
    this.tvSubmitPost = tvSubmitPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSanitaryAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSanitaryAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the returned View is the layout's own root and
    // not the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_post_sanitary_ad_new, parent, false);
    // Attaching here after inflation keeps root pointing at the layout root, which bind needs; a
    // true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSanitaryAdNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if tilPostSanitaryDesc is absent, the 16 views found
    // before it are discarded and id equals R.id.tilPostSanitaryDesc.
    missingId: {
      id = R.id.actvPostSanitaryNewCategory;
      // The view's type comes from the local variable, so a view with this id but a different
      // class fails with a ClassCastException here, not with the missing-view error.
      AutoCompleteTextView actvPostSanitaryNewCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvPostSanitaryNewCategory == null) {
        break missingId;
      }

      id = R.id.actvPostSanitaryNewCurrency;
      AutoCompleteTextView actvPostSanitaryNewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actvPostSanitaryNewCurrency == null) {
        break missingId;
      }

      id = R.id.actvPostSanitaryNewFeatures;
      AutoCompleteTextView actvPostSanitaryNewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (actvPostSanitaryNewFeatures == null) {
        break missingId;
      }

      id = R.id.actvPostSanitaryNewGrade;
      AutoCompleteTextView actvPostSanitaryNewGrade = ViewBindings.findChildViewById(rootView, id);
      if (actvPostSanitaryNewGrade == null) {
        break missingId;
      }

      id = R.id.actvPostSanitaryNewSaleType;
      AutoCompleteTextView actvPostSanitaryNewSaleType = ViewBindings.findChildViewById(rootView, id);
      if (actvPostSanitaryNewSaleType == null) {
        break missingId;
      }

      id = R.id.cbPostSanitaryQty;
      MaterialCheckBox cbPostSanitaryQty = ViewBindings.findChildViewById(rootView, id);
      if (cbPostSanitaryQty == null) {
        break missingId;
      }

      id = R.id.cbPostTaxIncluded;
      MaterialCheckBox cbPostTaxIncluded = ViewBindings.findChildViewById(rootView, id);
      if (cbPostTaxIncluded == null) {
        break missingId;
      }

      id = R.id.cvPostSanitaryAdsSelectImage;
      MaterialCardView cvPostSanitaryAdsSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvPostSanitaryAdsSelectImage == null) {
        break missingId;
      }

      id = R.id.edtPostSanitaryPrice;
      TextInputEditText edtPostSanitaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPostSanitaryPrice == null) {
        break missingId;
      }

      id = R.id.edtPostSanitaryQty;
      TextInputEditText edtPostSanitaryQty = ViewBindings.findChildViewById(rootView, id);
      if (edtPostSanitaryQty == null) {
        break missingId;
      }

      id = R.id.ivPostSanitaryAdsSelectedImage;
      AppCompatImageView ivPostSanitaryAdsSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSanitaryAdsSelectedImage == null) {
        break missingId;
      }

      id = R.id.llPostSanitaryAdsAddImage;
      LinearLayout llPostSanitaryAdsAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llPostSanitaryAdsAddImage == null) {
        break missingId;
      }

      id = R.id.llPostSanitaryAdsSelectedImagesList;
      LinearLayout llPostSanitaryAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llPostSanitaryAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.llSubmitPostContainer;
      LinearLayout llSubmitPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitPostContainer == null) {
        break missingId;
      }

      id = R.id.rvPostSanitaryAdsSelectedImagesList;
      RecyclerView rvPostSanitaryAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostSanitaryAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryCategory;
      TextInputLayout tilPostSanitaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryCategory == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryDesc;
      TextInputLayout tilPostSanitaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryDesc == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryFeatures;
      TextInputLayout tilPostSanitaryFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryFeatures == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryGrade;
      TextInputLayout tilPostSanitaryGrade = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryGrade == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryNewCurrency;
      TextInputLayout tilPostSanitaryNewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryNewCurrency == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryPrice;
      TextInputLayout tilPostSanitaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryPrice == null) {
        break missingId;
      }

      id = R.id.tilPostSanitaryQty;
      TextInputLayout tilPostSanitaryQty = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitaryQty == null) {
        break missingId;
      }

      id = R.id.tilPostSanitarySaleType;
      TextInputLayout tilPostSanitarySaleType = ViewBindings.findChildViewById(rootView, id);
      if (tilPostSanitarySaleType == null) {
        break missingId;
      }

      // Last lookup in the chain; construction below runs only once all 24 views have been found.
      id = R.id.tvSubmitPost;
      MaterialTextView tvSubmitPost = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPost == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws a ClassCastException even
      // after every child lookup has succeeded.
      return new ActivityPostSanitaryAdNewBinding((RelativeLayout) rootView,
          actvPostSanitaryNewCategory, actvPostSanitaryNewCurrency, actvPostSanitaryNewFeatures,
          actvPostSanitaryNewGrade, actvPostSanitaryNewSaleType, cbPostSanitaryQty,
          cbPostTaxIncluded, cvPostSanitaryAdsSelectImage, edtPostSanitaryPrice,
          edtPostSanitaryQty, ivPostSanitaryAdsSelectedImage, llPostSanitaryAdsAddImage,
          llPostSanitaryAdsSelectedImagesList, llSubmitPostContainer,
          rvPostSanitaryAdsSelectedImagesList, tilPostSanitaryCategory, tilPostSanitaryDesc,
          tilPostSanitaryFeatures, tilPostSanitaryGrade, tilPostSanitaryNewCurrency,
          tilPostSanitaryPrice, tilPostSanitaryQty, tilPostSanitarySaleType, tvSubmitPost);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message names
    // the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break from the block above, so id is always the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
