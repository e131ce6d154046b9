/*
 * Gives typed access to the nine views of the hotel inquiry layout under its RelativeLayout root:
 * a button, text inputs and their layouts, a container and two text views. inflate creates the
 * view tree and hands its root to bind, or bind takes a tree inflated elsewhere. bind resolves
 * each id in turn and constructs the binding only when none is missing. Otherwise it throws,
 * naming the absent view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * The binding is immutable: its fields are final and bound once, so a different view tree needs
 * its own bind call.
 */
public final class ActivityHotelInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnHotelInqSubmit;

  @NonNull
  public final TextInputEditText edtHotelEndDate;

  @NonNull
  public final TextInputEditText edtHotelStartDate;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final TextInputEditText tilHotelComments;

  @NonNull
  public final TextInputLayout tilHotelEndDate;

  @NonNull
  public final TextInputLayout tilHotelStartDate;

  @NonNull
  public final MaterialTextView tvHotelInqSelectDate;

  @NonNull
  public final MaterialTextView tvHotelInqTimezoneWarning;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityHotelInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnHotelInqSubmit, @NonNull TextInputEditText edtHotelEndDate,
      @NonNull TextInputEditText edtHotelStartDate, @NonNull LinearLayout llDateContainer,
      @NonNull TextInputEditText tilHotelComments, @NonNull TextInputLayout tilHotelEndDate,
      @NonNull TextInputLayout tilHotelStartDate, @NonNull MaterialTextView tvHotelInqSelectDate,
      @NonNull MaterialTextView tvHotelInqTimezoneWarning) {
    this.rootView = rootView;
    this.btnHotelInqSubmit = btnHotelInqSubmit;
    this.edtHotelEndDate = edtHotelEndDate;
    this.edtHotelStartDate = edtHotelStartDate;
    this.llDateContainer = llDateContainer;
    this.tilHotelComments = tilHotelComments;
    this.tilHotelEndDate = tilHotelEndDate;
    this.tilHotelStartDate = tilHotelStartDate;
    this.tvHotelInqSelectDate = tvHotelInqSelectDate;
    this.tvHotelInqTimezoneWarning = tvHotelInqTimezoneWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind was given, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityHotelInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no attachment happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container without attaching and
    // gets the new RelativeLayout back. It then adds that layout to container at the next step.
    // Passing true here would instead return container.
    View root = inflater.inflate(R.layout.activity_hotel_inquiry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelInquiryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups follow field order. If both edtHotelEndDate and edtHotelStartDate were absent, the
    // message would name edtHotelEndDate, which is checked first.
    missingId: {
      id = R.id.btnHotelInqSubmit;
      // Each find searches below rootView. A match whose class differs from the local's type fails
      // with ClassCastException at this assignment.
      MaterialButton btnHotelInqSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnHotelInqSubmit == null) {
        break missingId;
      }

      id = R.id.edtHotelEndDate;
      TextInputEditText edtHotelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtHotelEndDate == null) {
        break missingId;
      }

      id = R.id.edtHotelStartDate;
      TextInputEditText edtHotelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtHotelStartDate == null) {
        break missingId;
      }

      id = R.id.llDateContainer;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.tilHotelComments;
      TextInputEditText tilHotelComments = ViewBindings.findChildViewById(rootView, id);
      if (tilHotelComments == null) {
        break missingId;
      }

      id = R.id.tilHotelEndDate;
      TextInputLayout tilHotelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilHotelEndDate == null) {
        break missingId;
      }

      id = R.id.tilHotelStartDate;
      TextInputLayout tilHotelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilHotelStartDate == null) {
        break missingId;
      }

      id = R.id.tvHotelInqSelectDate;
      MaterialTextView tvHotelInqSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelInqSelectDate == null) {
        break missingId;
      }

      id = R.id.tvHotelInqTimezoneWarning;
      MaterialTextView tvHotelInqTimezoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelInqTimezoneWarning == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ActivityHotelInquiryBinding((RelativeLayout) rootView, btnHotelInqSubmit,
          edtHotelEndDate, edtHotelStartDate, llDateContainer, tilHotelComments, tilHotelEndDate,
          tilHotelStartDate, tvHotelInqSelectDate, tvHotelInqTimezoneWarning);
    }
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
