/*
 * Holds typed references to the views of the project lead submit layout: a FrameLayout root with
 * five TextInputLayout containers, four AutoCompleteTextView fields, a submit button, a background
 * image, a progress bar and two text views. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind finds every required view before the private constructor runs, so a constructed binding
 * never holds a null field. If a view is not found, bind throws an exception that names it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Instances do not change once built: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class InflaterProjectLeadSubmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout TilProjectLeadSelectCategoryContainer;

  @NonNull
  public final TextInputLayout TilProjectLeadSelectCategoryForContainer;

  @NonNull
  public final TextInputLayout TilProjectLeadSelectSizeContainer;

  @NonNull
  public final AutoCompleteTextView acTvProjectLeadSelectCategory;

  @NonNull
  public final AutoCompleteTextView acTvProjectLeadSelectCategoryFor;

  @NonNull
  public final AutoCompleteTextView acTvProjectLeadSelectSize;

  @NonNull
  public final AutoCompleteTextView actvProjectLeadSelectLocation;

  @NonNull
  public final MaterialButton btnProjectLeadSubmit;

  /**
   * This view is not looked up by id. bind casts the root itself into this field, so this field
   * and rootView point to the same view.
   */
  @NonNull
  public final FrameLayout flProjectLeadMain;

  @NonNull
  public final AppCompatImageView ivProjectLeadBackgroundImage;

  @NonNull
  public final ProgressBar pbProjectLeadProgress;

  @NonNull
  public final TextInputLayout tilProjectLeadName;

  @NonNull
  public final TextInputLayout tilProjectLeadSelectLocation;

  @NonNull
  public final MaterialTextView tvProjectLeadSegmentDescription;

  @NonNull
  public final MaterialTextView tvProjectLeadSegmentTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the references are stored
   * without further checks.
   */
  private InflaterProjectLeadSubmitBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout TilProjectLeadSelectCategoryContainer,
      @NonNull TextInputLayout TilProjectLeadSelectCategoryForContainer,
      @NonNull TextInputLayout TilProjectLeadSelectSizeContainer,
      @NonNull AutoCompleteTextView acTvProjectLeadSelectCategory,
      @NonNull AutoCompleteTextView acTvProjectLeadSelectCategoryFor,
      @NonNull AutoCompleteTextView acTvProjectLeadSelectSize,
      @NonNull AutoCompleteTextView actvProjectLeadSelectLocation,
      @NonNull MaterialButton btnProjectLeadSubmit, @NonNull FrameLayout flProjectLeadMain,
      @NonNull AppCompatImageView ivProjectLeadBackgroundImage,
      @NonNull ProgressBar pbProjectLeadProgress, @NonNull TextInputLayout tilProjectLeadName,
      @NonNull TextInputLayout tilProjectLeadSelectLocation,
      @NonNull MaterialTextView tvProjectLeadSegmentDescription,
      @NonNull MaterialTextView tvProjectLeadSegmentTitle) {
    this.rootView = rootView;
    this.TilProjectLeadSelectCategoryContainer = TilProjectLeadSelectCategoryContainer;
    this.TilProjectLeadSelectCategoryForContainer = TilProjectLeadSelectCategoryForContainer;
    this.TilProjectLeadSelectSizeContainer = TilProjectLeadSelectSizeContainer;
    this.acTvProjectLeadSelectCategory = acTvProjectLeadSelectCategory;
    this.acTvProjectLeadSelectCategoryFor = acTvProjectLeadSelectCategoryFor;
    this.acTvProjectLeadSelectSize = acTvProjectLeadSelectSize;
    this.actvProjectLeadSelectLocation = actvProjectLeadSelectLocation;
    this.btnProjectLeadSubmit = btnProjectLeadSubmit;
    this.flProjectLeadMain = flProjectLeadMain;
    this.ivProjectLeadBackgroundImage = ivProjectLeadBackgroundImage;
    this.pbProjectLeadProgress = pbProjectLeadProgress;
    this.tilProjectLeadName = tilProjectLeadName;
    this.tilProjectLeadSelectLocation = tilProjectLeadSelectLocation;
    this.tvProjectLeadSegmentDescription = tvProjectLeadSegmentDescription;
    this.tvProjectLeadSegmentTitle = tvProjectLeadSegmentTitle;
  }

  /**
   * Returns the narrowed FrameLayout type rather than View, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With no container, the root's layout attributes are not turned into
   * layout params, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static InflaterProjectLeadSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root. The root
   * is attached afterwards by addView, and only when attachToParent is true. In that case parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static InflaterProjectLeadSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.inflater_project_lead_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one by one in a fixed order and stops at the first missing one, so only that
   * id is reported even when several are absent. For example, if the first three lookups succeed
   * but acTvProjectLeadSelectCategory is not found, id still holds
   * R.id.acTvProjectLeadSelectCategory when the block is left, and the exception names that
   * resource.
   */
  @NonNull
  public static InflaterProjectLeadSubmitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.TilProjectLeadSelectCategoryContainer;
      TextInputLayout TilProjectLeadSelectCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (TilProjectLeadSelectCategoryContainer == null) {
        break missingId;
      }

      id = R.id.TilProjectLeadSelectCategoryForContainer;
      TextInputLayout TilProjectLeadSelectCategoryForContainer = ViewBindings.findChildViewById(rootView, id);
      if (TilProjectLeadSelectCategoryForContainer == null) {
        break missingId;
      }

      id = R.id.TilProjectLeadSelectSizeContainer;
      TextInputLayout TilProjectLeadSelectSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (TilProjectLeadSelectSizeContainer == null) {
        break missingId;
      }

      id = R.id.acTvProjectLeadSelectCategory;
      AutoCompleteTextView acTvProjectLeadSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (acTvProjectLeadSelectCategory == null) {
        break missingId;
      }

      id = R.id.acTvProjectLeadSelectCategoryFor;
      AutoCompleteTextView acTvProjectLeadSelectCategoryFor = ViewBindings.findChildViewById(rootView, id);
      if (acTvProjectLeadSelectCategoryFor == null) {
        break missingId;
      }

      id = R.id.acTvProjectLeadSelectSize;
      AutoCompleteTextView acTvProjectLeadSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (acTvProjectLeadSelectSize == null) {
        break missingId;
      }

      id = R.id.actvProjectLeadSelectLocation;
      AutoCompleteTextView actvProjectLeadSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (actvProjectLeadSelectLocation == null) {
        break missingId;
      }

      id = R.id.btnProjectLeadSubmit;
      MaterialButton btnProjectLeadSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectLeadSubmit == null) {
        break missingId;
      }

      // The root needs no lookup. If bind is given a view that is not a FrameLayout, this cast
      // throws a ClassCastException before the later lookups run.
      FrameLayout flProjectLeadMain = (FrameLayout) rootView;

      id = R.id.ivProjectLeadBackgroundImage;
      AppCompatImageView ivProjectLeadBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLeadBackgroundImage == null) {
        break missingId;
      }

      id = R.id.pbProjectLeadProgress;
      ProgressBar pbProjectLeadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProjectLeadProgress == null) {
        break missingId;
      }

      id = R.id.tilProjectLeadName;
      TextInputLayout tilProjectLeadName = ViewBindings.findChildViewById(rootView, id);
      if (tilProjectLeadName == null) {
        break missingId;
      }

      id = R.id.tilProjectLeadSelectLocation;
      TextInputLayout tilProjectLeadSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilProjectLeadSelectLocation == null) {
        break missingId;
      }

      id = R.id.tvProjectLeadSegmentDescription;
      MaterialTextView tvProjectLeadSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLeadSegmentDescription == null) {
        break missingId;
      }

      id = R.id.tvProjectLeadSegmentTitle;
      MaterialTextView tvProjectLeadSegmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLeadSegmentTitle == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned non-null. The root is cast a
      // second time for the rootView field.
      return new InflaterProjectLeadSubmitBinding((FrameLayout) rootView,
          TilProjectLeadSelectCategoryContainer, TilProjectLeadSelectCategoryForContainer,
          TilProjectLeadSelectSizeContainer, acTvProjectLeadSelectCategory,
          acTvProjectLeadSelectCategoryFor, acTvProjectLeadSelectSize,
          actvProjectLeadSelectLocation, btnProjectLeadSubmit, flProjectLeadMain,
          ivProjectLeadBackgroundImage, pbProjectLeadProgress, tilProjectLeadName,
          tilProjectLeadSelectLocation, tvProjectLeadSegmentDescription, tvProjectLeadSegmentTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the layout element. This line runs only through a break. Throwing here keeps the
    // @NonNull contract of bind, so it never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
