/*
 * Gives typed, final access to the 23 child views of one inflated form layout whose root is a
 * RelativeLayout: text fields inside input layouts, four auto-complete dropdowns, two check boxes,
 * an image-picker card with a RecyclerView for the chosen images, a progress bar and a submit
 * button. Callers reach it through inflate or bind. inflate creates the view tree and hands it to
 * bind, which looks up every view by ID, fails fast on the first one absent, and only then calls
 * the private constructor. Once built, the instance never changes, so each reference stays tied to
 * the same view tree.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityOtherSippilerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as the RelativeLayout
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText acetDescription;

  @NonNull
  public final TextInputEditText acetPrice;

  @NonNull
  public final AutoCompleteTextView actvCategory;

  @NonNull
  public final AutoCompleteTextView actvCurrency;

  @NonNull
  public final AutoCompleteTextView actvSubCategory;

  @NonNull
  public final AutoCompleteTextView actvUnit;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvPostAdsSelectImage;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView ivPostAdsSelectedImage;

  @NonNull
  public final LinearLayout llBtnSubmitContainer;

  @NonNull
  public final LinearLayout llPostAdsAddImage;

  @NonNull
  public final LinearLayout llPostAdsSelectedImagesList;

  @NonNull
  public final MaterialCheckBox mCheckBoxPrice;

  @NonNull
  public final MaterialCheckBox mCheckBoxQuantity;

  @NonNull
  public final ProgressBar pbOtherSupplier;

  @NonNull
  public final RecyclerView rvPostAdsSelectedImagesList;

  @NonNull
  public final TextInputEditText tiedQty;

  @NonNull
  public final TextInputLayout tilCurrency;

  @NonNull
  public final TextInputLayout tilPostCatalogDescription;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilSubCategory;

  /**
   * Private so that an instance exists only after bind has found every view; it stores each
   * argument as is and does no checks of its own.
   */
  private ActivityOtherSippilerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText acetDescription, @NonNull TextInputEditText acetPrice,
      @NonNull AutoCompleteTextView actvCategory, @NonNull AutoCompleteTextView actvCurrency,
      @NonNull AutoCompleteTextView actvSubCategory, @NonNull AutoCompleteTextView actvUnit,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvPostAdsSelectImage,
      @NonNull AppCompatImageView imgSelect, @NonNull AppCompatImageView ivPostAdsSelectedImage,
      @NonNull LinearLayout llBtnSubmitContainer, @NonNull LinearLayout llPostAdsAddImage,
      @NonNull LinearLayout llPostAdsSelectedImagesList,
      @NonNull MaterialCheckBox mCheckBoxPrice, @NonNull MaterialCheckBox mCheckBoxQuantity,
      @NonNull ProgressBar pbOtherSupplier, @NonNull RecyclerView rvPostAdsSelectedImagesList,
      @NonNull TextInputEditText tiedQty, @NonNull TextInputLayout tilCurrency,
      @NonNull TextInputLayout tilPostCatalogDescription, @NonNull TextInputLayout tilPrice,
      @NonNull TextInputLayout tilQty, @NonNull TextInputLayout tilSubCategory) {
    this.rootView = rootView;
    this.acetDescription = acetDescription;
    this.acetPrice = acetPrice;
    this.actvCategory = actvCategory;
    this.actvCurrency = actvCurrency;
    this.actvSubCategory = actvSubCategory;
    this.actvUnit = actvUnit;
    this.btnSubmit = btnSubmit;
    this.cvPostAdsSelectImage = cvPostAdsSelectImage;
    this.imgSelect = imgSelect;
    this.ivPostAdsSelectedImage = ivPostAdsSelectedImage;
    this.llBtnSubmitContainer = llBtnSubmitContainer;
    this.llPostAdsAddImage = llPostAdsAddImage;
    this.llPostAdsSelectedImagesList = llPostAdsSelectedImagesList;
    this.mCheckBoxPrice = mCheckBoxPrice;
    this.mCheckBoxQuantity = mCheckBoxQuantity;
    this.pbOtherSupplier = pbOtherSupplier;
    this.rvPostAdsSelectedImagesList = rvPostAdsSelectedImagesList;
    this.tiedQty = tiedQty;
    this.tilCurrency = tilCurrency;
    this.tilPostCatalogDescription = tilPostCatalogDescription;
    this.tilPrice = tilPrice;
    this.tilQty = tilQty;
    this.tilSubCategory = tilSubCategory;
  }

  /**
   * Returns the same root instance on every call; the narrower RelativeLayout return type
   * overrides the plain View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOtherSippilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static ActivityOtherSippilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. Passing parent
    // still lets it supply layout parameters, while the inflater then returns the layout's own
    // root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_other_sippiler, parent, false);
    // Attaching is done by hand after inflation, so the returned binding is built from the layout
    // root in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 23 views in the same order as the constructor parameters; any missing view stops
   * the search, and the exception names only the first one missing, e.g. if both tilPrice and
   * tilQty were absent, the message would name tilPrice.
   */
  @NonNull
  public static ActivityOtherSippilerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below; the block can't simply run off its end because it finishes with a return.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID of the view that
      // was not found.
      id = R.id.acetDescription;
      // findChildViewById searches the children of rootView and returns null when no view carries
      // the ID; the result is assigned to the declared type, so a view found under this ID with
      // another class throws ClassCastException here.
      AppCompatEditText acetDescription = ViewBindings.findChildViewById(rootView, id);
      if (acetDescription == null) {
        break missingId;
      }

      id = R.id.acetPrice;
      TextInputEditText acetPrice = ViewBindings.findChildViewById(rootView, id);
      if (acetPrice == null) {
        break missingId;
      }

      id = R.id.actvCategory;
      AutoCompleteTextView actvCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvCategory == null) {
        break missingId;
      }

      id = R.id.actvCurrency;
      AutoCompleteTextView actvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actvCurrency == null) {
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
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.llBtnSubmitContainer;
      LinearLayout llBtnSubmitContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSubmitContainer == null) {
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

      id = R.id.mCheckBoxPrice;
      MaterialCheckBox mCheckBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPrice == null) {
        break missingId;
      }

      id = R.id.mCheckBoxQuantity;
      MaterialCheckBox mCheckBoxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxQuantity == null) {
        break missingId;
      }

      id = R.id.pbOtherSupplier;
      ProgressBar pbOtherSupplier = ViewBindings.findChildViewById(rootView, id);
      if (pbOtherSupplier == null) {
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

      id = R.id.tilCurrency;
      TextInputLayout tilCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrency == null) {
        break missingId;
      }

      id = R.id.tilPostCatalogDescription;
      TextInputLayout tilPostCatalogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPostCatalogDescription == null) {
        break missingId;
      }

      id = R.id.tilPrice;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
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

      // rootView must itself be a RelativeLayout; any other root type fails this cast with
      // ClassCastException after all lookups have succeeded.
      return new ActivityOtherSippilerBinding((RelativeLayout) rootView, acetDescription, acetPrice,
          actvCategory, actvCurrency, actvSubCategory, actvUnit, btnSubmit, cvPostAdsSelectImage,
          imgSelect, ivPostAdsSelectedImage, llBtnSubmitContainer, llPostAdsAddImage,
          llPostAdsSelectedImagesList, mCheckBoxPrice, mCheckBoxQuantity, pbOtherSupplier,
          rvPostAdsSelectedImagesList, tiedQty, tilCurrency, tilPostCatalogDescription, tilPrice,
          tilQty, tilSubCategory);
    }
    // Turns the numeric ID kept in id into its resource name, so the message shows the view's name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning null, so the
    // public methods never hand back a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
