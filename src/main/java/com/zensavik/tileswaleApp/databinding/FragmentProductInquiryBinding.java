/*
 * Binds the fragment_product_inquiry layout to seven typed fields, one per required child, under a
 * LinearLayout root. inflate loads the layout, and bind resolves each child by id in a fixed
 * order. The first child not found ends the search with a NullPointerException carrying its
 * resource name. Success runs the private constructor, so all public fields are final and set
 * together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentProductInquiryBinding implements ViewBinding {
  /**
   * The view bind received; it must be a LinearLayout or bind's cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvProductInquiryUnit;

  @NonNull
  public final MaterialButton btnInquirySubmit;

  @NonNull
  public final AppCompatImageView imgProductItem;

  @NonNull
  public final TextInputLayout tilInquiryMessage;

  @NonNull
  public final TextInputLayout tilInquiryQty;

  @NonNull
  public final TextInputLayout tilInquiryUnit;

  @NonNull
  public final MaterialTextView txtProductName;

  /**
   * Only bind calls this, after all seven lookups returned non-null views.
   */
  private FragmentProductInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvProductInquiryUnit,
      @NonNull MaterialButton btnInquirySubmit, @NonNull AppCompatImageView imgProductItem,
      @NonNull TextInputLayout tilInquiryMessage, @NonNull TextInputLayout tilInquiryQty,
      @NonNull TextInputLayout tilInquiryUnit, @NonNull MaterialTextView txtProductName) {
    this.rootView = rootView;
    this.actvProductInquiryUnit = actvProductInquiryUnit;
    this.btnInquirySubmit = btnInquirySubmit;
    this.imgProductItem = imgProductItem;
    this.tilInquiryMessage = tilInquiryMessage;
    this.tilInquiryQty = tilInquiryQty;
    this.tilInquiryUnit = tilInquiryUnit;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attaching; the caller
    // adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching here would make inflate return the
    // parent, so addView below attaches instead and bind still gets the layout root. parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductInquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the view that was
    // not found; with actvProductInquiryUnit and btnInquirySubmit found but imgProductItem absent,
    // id is R.id.imgProductItem when the throw runs.
    missingId: {
      id = R.id.actvProductInquiryUnit;
      // Each lookup searches below rootView for the id just stored; a null result means the layout
      // lacks that view.
      AutoCompleteTextView actvProductInquiryUnit = ViewBindings.findChildViewById(rootView, id);
      if (actvProductInquiryUnit == null) {
        break missingId;
      }

      id = R.id.btnInquirySubmit;
      MaterialButton btnInquirySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnInquirySubmit == null) {
        break missingId;
      }

      id = R.id.imgProductItem;
      AppCompatImageView imgProductItem = ViewBindings.findChildViewById(rootView, id);
      if (imgProductItem == null) {
        break missingId;
      }

      id = R.id.tilInquiryMessage;
      TextInputLayout tilInquiryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryMessage == null) {
        break missingId;
      }

      id = R.id.tilInquiryQty;
      TextInputLayout tilInquiryQty = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryQty == null) {
        break missingId;
      }

      id = R.id.tilInquiryUnit;
      TextInputLayout tilInquiryUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryUnit == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      MaterialTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // Every lookup above passed, so all seven arguments are non-null here.
      return new FragmentProductInquiryBinding((LinearLayout) rootView, actvProductInquiryUnit,
          btnInquirySubmit, imgProductItem, tilInquiryMessage, tilInquiryQty, tilInquiryUnit,
          txtProductName);
    }
    // Converts the stored id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
