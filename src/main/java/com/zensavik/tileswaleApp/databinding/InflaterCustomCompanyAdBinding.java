/*
 * Binds an ad card holding call, visit and WhatsApp buttons, an image slider and a single image,
 * so screen code can wire clicks and content through typed fields. Inflation goes through
 * R.layout.inflater_custom_company_ad into bind. bind checks the five children in declaration
 * order and builds the object only when all of them exist. The root card is kept private and is
 * exposed through getRoot.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

/**
 * Holds references only and does not copy the views, so changes made through these fields show on
 * the inflated card.
 */
public final class InflaterCustomCompanyAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCustomCompanyAdCall;

  @NonNull
  public final MaterialButton btnCustomCompanyAdVisit;

  @NonNull
  public final MaterialButton btnCustomCompanyAdWhatsApp;

  /**
   * findChildViewById returns a generic type, so the view with this ID must be a Slider or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Slider customCompanyAdSlider;

  @NonNull
  public final AppCompatImageView ivCustomCompanyAdImage;

  private InflaterCustomCompanyAdBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCustomCompanyAdCall,
      @NonNull MaterialButton btnCustomCompanyAdVisit,
      @NonNull MaterialButton btnCustomCompanyAdWhatsApp, @NonNull Slider customCompanyAdSlider,
      @NonNull AppCompatImageView ivCustomCompanyAdImage) {
    this.rootView = rootView;
    this.btnCustomCompanyAdCall = btnCustomCompanyAdCall;
    this.btnCustomCompanyAdVisit = btnCustomCompanyAdVisit;
    this.btnCustomCompanyAdWhatsApp = btnCustomCompanyAdWhatsApp;
    this.customCompanyAdSlider = customCompanyAdSlider;
    this.ivCustomCompanyAdImage = ivCustomCompanyAdImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCustomCompanyAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCustomCompanyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root keeps the parent's layout parameters but is not attached here, so bind always
    // receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.inflater_custom_company_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCustomCompanyAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any of the five null checks leave the block in one step; the return inside is
    // the only way to finish without an exception.
    missingId: {
      id = R.id.btnCustomCompanyAdCall;
      // Lookups run call, visit, WhatsApp, slider, image; if both the call button and the image
      // are missing, only the call button's ID appears in the error.
      MaterialButton btnCustomCompanyAdCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomCompanyAdCall == null) {
        break missingId;
      }

      id = R.id.btnCustomCompanyAdVisit;
      MaterialButton btnCustomCompanyAdVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomCompanyAdVisit == null) {
        break missingId;
      }

      id = R.id.btnCustomCompanyAdWhatsApp;
      MaterialButton btnCustomCompanyAdWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomCompanyAdWhatsApp == null) {
        break missingId;
      }

      id = R.id.customCompanyAdSlider;
      Slider customCompanyAdSlider = ViewBindings.findChildViewById(rootView, id);
      if (customCompanyAdSlider == null) {
        break missingId;
      }

      id = R.id.ivCustomCompanyAdImage;
      AppCompatImageView ivCustomCompanyAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomCompanyAdImage == null) {
        break missingId;
      }

      return new InflaterCustomCompanyAdBinding((MaterialCardView) rootView,
          btnCustomCompanyAdCall, btnCustomCompanyAdVisit, btnCustomCompanyAdWhatsApp,
          customCompanyAdSlider, ivCustomCompanyAdImage);
    }
    // getResourceName turns the failing integer ID back into its full resource name, so the
    // message is readable without looking up R.id values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
