/*
 * Turns one inflated layout into a typed holder with a direct reference to each of its views, so
 * callers don't look views up by ID themselves. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up every required child by ID, in a fixed order. It hands the views
 * to the private constructor only once all of them are found. If any lookup comes back empty, bind
 * throws with that view's resource name. After construction the object never changes; it only
 * holds the root and the views found under it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

/**
 * Implements ViewBinding, so getRoot is what a fragment returns as its content view. Every view
 * field is final and set exactly once, from the lookups in bind.
 */
public final class FragmentDomesticRequirementNewBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's root must be a FrameLayout; any other root
   * class fails there with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind returns an instance
   * only after every lookup has returned a non-null view. Callers can use the fields without null
   * checks.
   */
  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqArea;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqCategory;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqGrade;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqLocation;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqQtyType;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqQtyUnit;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqSize;

  @NonNull
  public final AutoCompleteTextView actvFragmentDomesticReqType;

  @NonNull
  public final MaterialButton btnSubmitPost;

  /**
   * Field order follows alphabetical ID order, and the same order is kept in the constructor's
   * parameters and in bind's lookups.
   */
  @NonNull
  public final MaterialCardView cvDomesticAdsSelectImage;

  @NonNull
  public final TextInputEditText edtFragmentDomesticReqArea;

  @NonNull
  public final TextInputEditText edtFragmentDomesticReqQty;

  @NonNull
  public final AppCompatImageView ivDomesticAdsSelectedImage;

  @NonNull
  public final LinearLayout llDomesticAdsAddImage;

  @NonNull
  public final LinearLayout llDomesticAdsSelectedImagesList;

  @NonNull
  public final LinearLayout llDomesticFragmentArea;

  /**
   * Holds the same view object found in the inflated hierarchy, so changes made through this
   * field, such as setting an adapter, act on the visible list.
   */
  @NonNull
  public final RecyclerView rvDomesticAdsSelectedImagesList;

  @NonNull
  public final TextInputLayout tilCeramicRequirementReqType;

  @NonNull
  public final TextInputLayout tilCeramicRequirementSelectCity;

  @NonNull
  public final TextInputLayout tilFragmentDomesticArea;

  @NonNull
  public final TextInputLayout tilFragmentDomesticDesc;

  @NonNull
  public final TextInputLayout tilFragmentDomesticQty;

  @NonNull
  public final TextInputLayout tilFragmentDomesticQtyType;

  @NonNull
  public final TextInputLayout tilFragmentDomesticQtyUnit;

  @NonNull
  public final TextInputLayout tilFragmentDomesticReqCategory;

  @NonNull
  public final TextInputLayout tilFragmentDomesticReqGrade;

  @NonNull
  public final TextInputLayout tilFragmentDomesticSelectArea;

  @NonNull
  public final TextInputLayout tilFragmentDomesticSize;

  /**
   * Only bind calls this constructor. Its parameters are positional and many share a type, so two
   * swapped arguments of the same type would still compile and would quietly link the wrong views.
   * Adding a view means changing the field list, this parameter list, the assignments and the call
   * in bind together.
   */
  private FragmentDomesticRequirementNewBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqArea,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqCategory,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqGrade,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqLocation,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqQtyType,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqQtyUnit,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqSize,
      @NonNull AutoCompleteTextView actvFragmentDomesticReqType,
      @NonNull MaterialButton btnSubmitPost, @NonNull MaterialCardView cvDomesticAdsSelectImage,
      @NonNull TextInputEditText edtFragmentDomesticReqArea,
      @NonNull TextInputEditText edtFragmentDomesticReqQty,
      @NonNull AppCompatImageView ivDomesticAdsSelectedImage,
      @NonNull LinearLayout llDomesticAdsAddImage,
      @NonNull LinearLayout llDomesticAdsSelectedImagesList,
      @NonNull LinearLayout llDomesticFragmentArea,
      @NonNull RecyclerView rvDomesticAdsSelectedImagesList,
      @NonNull TextInputLayout tilCeramicRequirementReqType,
      @NonNull TextInputLayout tilCeramicRequirementSelectCity,
      @NonNull TextInputLayout tilFragmentDomesticArea,
      @NonNull TextInputLayout tilFragmentDomesticDesc,
      @NonNull TextInputLayout tilFragmentDomesticQty,
      @NonNull TextInputLayout tilFragmentDomesticQtyType,
      @NonNull TextInputLayout tilFragmentDomesticQtyUnit,
      @NonNull TextInputLayout tilFragmentDomesticReqCategory,
      @NonNull TextInputLayout tilFragmentDomesticReqGrade,
      @NonNull TextInputLayout tilFragmentDomesticSelectArea,
      @NonNull TextInputLayout tilFragmentDomesticSize) {
    this.rootView = rootView;
    this.actvFragmentDomesticReqArea = actvFragmentDomesticReqArea;
    this.actvFragmentDomesticReqCategory = actvFragmentDomesticReqCategory;
    this.actvFragmentDomesticReqGrade = actvFragmentDomesticReqGrade;
    this.actvFragmentDomesticReqLocation = actvFragmentDomesticReqLocation;
    this.actvFragmentDomesticReqQtyType = actvFragmentDomesticReqQtyType;
    this.actvFragmentDomesticReqQtyUnit = actvFragmentDomesticReqQtyUnit;
    this.actvFragmentDomesticReqSize = actvFragmentDomesticReqSize;
    this.actvFragmentDomesticReqType = actvFragmentDomesticReqType;
    this.btnSubmitPost = btnSubmitPost;
    this.cvDomesticAdsSelectImage = cvDomesticAdsSelectImage;
    this.edtFragmentDomesticReqArea = edtFragmentDomesticReqArea;
    this.edtFragmentDomesticReqQty = edtFragmentDomesticReqQty;
    this.ivDomesticAdsSelectedImage = ivDomesticAdsSelectedImage;
    this.llDomesticAdsAddImage = llDomesticAdsAddImage;
    this.llDomesticAdsSelectedImagesList = llDomesticAdsSelectedImagesList;
    this.llDomesticFragmentArea = llDomesticFragmentArea;
    this.rvDomesticAdsSelectedImagesList = rvDomesticAdsSelectedImagesList;
    this.tilCeramicRequirementReqType = tilCeramicRequirementReqType;
    this.tilCeramicRequirementSelectCity = tilCeramicRequirementSelectCity;
    this.tilFragmentDomesticArea = tilFragmentDomesticArea;
    this.tilFragmentDomesticDesc = tilFragmentDomesticDesc;
    this.tilFragmentDomesticQty = tilFragmentDomesticQty;
    this.tilFragmentDomesticQtyType = tilFragmentDomesticQtyType;
    this.tilFragmentDomesticQtyUnit = tilFragmentDomesticQtyUnit;
    this.tilFragmentDomesticReqCategory = tilFragmentDomesticReqCategory;
    this.tilFragmentDomesticReqGrade = tilFragmentDomesticReqGrade;
    this.tilFragmentDomesticSelectArea = tilFragmentDomesticSelectArea;
    this.tilFragmentDomesticSize = tilFragmentDomesticSize;
  }

  /**
   * Returns the same root instance on every call; it is the view that inflate built or that bind
   * was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater cannot build layout params for the root, so the root's layout_ attributes are
   * dropped until a container adds the view.
   */
  @NonNull
  public static FragmentDomesticRequirementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the root to parent, then binds. A missing required view surfaces
   * here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentDomesticRequirementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so the inflater
    // can build layout params that match it, and the root comes back as the inflated view rather
    // than as parent.
    View root = inflater.inflate(R.layout.fragment_domestic_requirement_new, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach; lookups search only under root, so attaching does not
    // change what is found.
    return bind(root);
  }

  /**
   * Needs rootView to be the root of this layout, or any view holding all of these IDs beneath it
   * whose own class is FrameLayout. Views are checked in order, and the first missing one stops
   * the search. On success it returns a new holder; nothing is cached, so each call searches
   * again.
   */
  @NonNull
  public static FragmentDomesticRequirementNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed. For
      // example, if the first view is found but actvFragmentDomesticReqCategory is not, the loop
      // breaks at the second check with id holding R.id.actvFragmentDomesticReqCategory, and the
      // message reports that name.
      id = R.id.actvFragmentDomesticReqArea;
      // The result type comes from this local variable through a generic unchecked cast. A view
      // with this ID but an unrelated class therefore fails with a ClassCastException at the
      // assignment and never reaches the null check.
      AutoCompleteTextView actvFragmentDomesticReqArea = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqArea == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqCategory;
      AutoCompleteTextView actvFragmentDomesticReqCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqCategory == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqGrade;
      AutoCompleteTextView actvFragmentDomesticReqGrade = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqGrade == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqLocation;
      AutoCompleteTextView actvFragmentDomesticReqLocation = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqLocation == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqQtyType;
      AutoCompleteTextView actvFragmentDomesticReqQtyType = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqQtyType == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqQtyUnit;
      AutoCompleteTextView actvFragmentDomesticReqQtyUnit = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqQtyUnit == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqSize;
      AutoCompleteTextView actvFragmentDomesticReqSize = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqSize == null) {
        break missingId;
      }

      id = R.id.actvFragmentDomesticReqType;
      AutoCompleteTextView actvFragmentDomesticReqType = ViewBindings.findChildViewById(rootView, id);
      if (actvFragmentDomesticReqType == null) {
        break missingId;
      }

      // A missing button is handled like a missing input field: the whole binding fails, not just
      // this one view.
      id = R.id.btnSubmitPost;
      MaterialButton btnSubmitPost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPost == null) {
        break missingId;
      }

      id = R.id.cvDomesticAdsSelectImage;
      MaterialCardView cvDomesticAdsSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDomesticAdsSelectImage == null) {
        break missingId;
      }

      id = R.id.edtFragmentDomesticReqArea;
      TextInputEditText edtFragmentDomesticReqArea = ViewBindings.findChildViewById(rootView, id);
      if (edtFragmentDomesticReqArea == null) {
        break missingId;
      }

      id = R.id.edtFragmentDomesticReqQty;
      TextInputEditText edtFragmentDomesticReqQty = ViewBindings.findChildViewById(rootView, id);
      if (edtFragmentDomesticReqQty == null) {
        break missingId;
      }

      id = R.id.ivDomesticAdsSelectedImage;
      AppCompatImageView ivDomesticAdsSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDomesticAdsSelectedImage == null) {
        break missingId;
      }

      id = R.id.llDomesticAdsAddImage;
      LinearLayout llDomesticAdsAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticAdsAddImage == null) {
        break missingId;
      }

      id = R.id.llDomesticAdsSelectedImagesList;
      LinearLayout llDomesticAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.llDomesticFragmentArea;
      LinearLayout llDomesticFragmentArea = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticFragmentArea == null) {
        break missingId;
      }

      // Found like any other child; its adapter and layout manager are left for the caller to set.
      id = R.id.rvDomesticAdsSelectedImagesList;
      RecyclerView rvDomesticAdsSelectedImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvDomesticAdsSelectedImagesList == null) {
        break missingId;
      }

      id = R.id.tilCeramicRequirementReqType;
      TextInputLayout tilCeramicRequirementReqType = ViewBindings.findChildViewById(rootView, id);
      if (tilCeramicRequirementReqType == null) {
        break missingId;
      }

      id = R.id.tilCeramicRequirementSelectCity;
      TextInputLayout tilCeramicRequirementSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCeramicRequirementSelectCity == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticArea;
      TextInputLayout tilFragmentDomesticArea = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticArea == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticDesc;
      TextInputLayout tilFragmentDomesticDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticDesc == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticQty;
      TextInputLayout tilFragmentDomesticQty = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticQty == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticQtyType;
      TextInputLayout tilFragmentDomesticQtyType = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticQtyType == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticQtyUnit;
      TextInputLayout tilFragmentDomesticQtyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticQtyUnit == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticReqCategory;
      TextInputLayout tilFragmentDomesticReqCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticReqCategory == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticReqGrade;
      TextInputLayout tilFragmentDomesticReqGrade = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticReqGrade == null) {
        break missingId;
      }

      id = R.id.tilFragmentDomesticSelectArea;
      TextInputLayout tilFragmentDomesticSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticSelectArea == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all of them were found, so the
      // constructor call below is reached only with non-null arguments.
      id = R.id.tilFragmentDomesticSize;
      TextInputLayout tilFragmentDomesticSize = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentDomesticSize == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed. A wrong root type is therefore
      // reported only when every child ID is present; otherwise the missing-view error is thrown
      // first.
      return new FragmentDomesticRequirementNewBinding((FrameLayout) rootView,
          actvFragmentDomesticReqArea, actvFragmentDomesticReqCategory,
          actvFragmentDomesticReqGrade, actvFragmentDomesticReqLocation,
          actvFragmentDomesticReqQtyType, actvFragmentDomesticReqQtyUnit,
          actvFragmentDomesticReqSize, actvFragmentDomesticReqType, btnSubmitPost,
          cvDomesticAdsSelectImage, edtFragmentDomesticReqArea, edtFragmentDomesticReqQty,
          ivDomesticAdsSelectedImage, llDomesticAdsAddImage, llDomesticAdsSelectedImagesList,
          llDomesticFragmentArea, rvDomesticAdsSelectedImagesList, tilCeramicRequirementReqType,
          tilCeramicRequirementSelectCity, tilFragmentDomesticArea, tilFragmentDomesticDesc,
          tilFragmentDomesticQty, tilFragmentDomesticQtyType, tilFragmentDomesticQtyUnit,
          tilFragmentDomesticReqCategory, tilFragmentDomesticReqGrade, tilFragmentDomesticSelectArea,
          tilFragmentDomesticSize);
    }
    // Reached only through a break, so id holds the ID of the first view not found.
    // getResourceName turns it into the package:type/entry form, which tells you which view is
    // missing more clearly than a raw number would.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Callers catching other exception types
    // will not intercept it, and it propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
