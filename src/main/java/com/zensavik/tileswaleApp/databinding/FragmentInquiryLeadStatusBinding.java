/*
 * Wraps the fragment_inquiry_lead_status layout, exposing its root LinearLayout plus two buttons,
 * a ChipGroup, a TextInputLayout and a title text view as final fields. Callers inflate through
 * either inflate overload or pass an already inflated root to bind, and both routes build the
 * instance only through bind. bind looks up the five views in a fixed order and throws on the
 * first one it cannot find, so a returned binding has all fields set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentInquiryLeadStatusBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the supplied root to that type; a different root
   * type in the layout fails with a ClassCastException during bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnInquiryLeadStatusCancel;

  @NonNull
  public final MaterialButton btnInquiryLeadStatusUpdate;

  @NonNull
  public final ChipGroup cgInquiryLeadStatus;

  @NonNull
  public final TextInputLayout tilInquiryLeadStatusComment;

  @NonNull
  public final MaterialTextView tvInquiryLeadStatusTitle;

  private FragmentInquiryLeadStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInquiryLeadStatusCancel,
      @NonNull MaterialButton btnInquiryLeadStatusUpdate, @NonNull ChipGroup cgInquiryLeadStatus,
      @NonNull TextInputLayout tilInquiryLeadStatusComment,
      @NonNull MaterialTextView tvInquiryLeadStatusTitle) {
    this.rootView = rootView;
    this.btnInquiryLeadStatusCancel = btnInquiryLeadStatusCancel;
    this.btnInquiryLeadStatusUpdate = btnInquiryLeadStatusUpdate;
    this.cgInquiryLeadStatus = cgInquiryLeadStatus;
    this.tilInquiryLeadStatusComment = tilInquiryLeadStatusComment;
    this.tvInquiryLeadStatusTitle = tvInquiryLeadStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryLeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added by hand, so parent is used only for layout
   * params; attachToParent true needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentInquiryLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_lead_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryLeadStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Order is cancel button, update button, chip group, comment layout, title; if the chip group
    // is the first absent view, id stays at R.id.cgInquiryLeadStatus and the last two lookups
    // never run.
    missingId: {
      id = R.id.btnInquiryLeadStatusCancel;
      MaterialButton btnInquiryLeadStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiryLeadStatusCancel == null) {
        break missingId;
      }

      id = R.id.btnInquiryLeadStatusUpdate;
      MaterialButton btnInquiryLeadStatusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiryLeadStatusUpdate == null) {
        break missingId;
      }

      id = R.id.cgInquiryLeadStatus;
      ChipGroup cgInquiryLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (cgInquiryLeadStatus == null) {
        break missingId;
      }

      id = R.id.tilInquiryLeadStatusComment;
      TextInputLayout tilInquiryLeadStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (tilInquiryLeadStatusComment == null) {
        break missingId;
      }

      id = R.id.tvInquiryLeadStatusTitle;
      MaterialTextView tvInquiryLeadStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryLeadStatusTitle == null) {
        break missingId;
      }

      // All five views were found by this point, so the constructor receives no nulls.
      return new FragmentInquiryLeadStatusBinding((LinearLayout) rootView,
          btnInquiryLeadStatusCancel, btnInquiryLeadStatusUpdate, cgInquiryLeadStatus,
          tilInquiryLeadStatusComment, tvInquiryLeadStatusTitle);
    }
    // The id left from the failed lookup is turned into its resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
