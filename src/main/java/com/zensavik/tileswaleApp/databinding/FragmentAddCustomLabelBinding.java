/*
 * Binds the children of the fragment_add_custom_label layout to typed fields. inflate builds the
 * tree and hands the root to bind, which resolves five children by id. bind treats the root
 * FrameLayout itself as one of the fields. The result exposes two buttons, a TextInputLayout, a
 * FrameLayout and a plain View alongside the root. The first missing child ends binding with a
 * NullPointerException that names it.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class FragmentAddCustomLabelBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final MaterialButton btnAddInquiryLabelCancel;

@NonNull
public final MaterialButton btnAddInquiryLabelOk;

/**
 * The same object as rootView. bind assigns it from the root without a lookup, so it can never be
 * reported as a missing view.
 */
@NonNull
public final FrameLayout flAddCustomInquiryLabelMain;

@NonNull
public final FrameLayout flAddInquiryLabelSelectColor;

@NonNull
public final TextInputLayout tilAddInquiryLabelName;

@NonNull
public final View viewAddInquiryLabelColor;

/**
 * Private, so bind is the only way to get an instance, and every argument has already been checked
 * for null.
 */
private FragmentAddCustomLabelBinding(@NonNull FrameLayout rootView,
    @NonNull MaterialButton btnAddInquiryLabelCancel,
    @NonNull MaterialButton btnAddInquiryLabelOk,
    @NonNull FrameLayout flAddCustomInquiryLabelMain,
    @NonNull FrameLayout flAddInquiryLabelSelectColor,
    @NonNull TextInputLayout tilAddInquiryLabelName, @NonNull View viewAddInquiryLabelColor) {
  this.rootView = rootView;
  this.btnAddInquiryLabelCancel = btnAddInquiryLabelCancel;
  this.btnAddInquiryLabelOk = btnAddInquiryLabelOk;
  this.flAddCustomInquiryLabelMain = flAddCustomInquiryLabelMain;
  this.flAddInquiryLabelSelectColor = flAddInquiryLabelSelectColor;
  this.tilAddInquiryLabelName = tilAddInquiryLabelName;
  this.viewAddInquiryLabelColor = viewAddInquiryLabelColor;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentAddCustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentAddCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout params, but attachToRoot stays false so the returned view is the
  // layout root itself. Attaching happens only through the explicit addView below.
  View root = inflater.inflate(R.layout.fragment_add_custom_label, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentAddCustomLabelBinding bind(@NonNull View rootView) {
  int id;
  // Each failed lookup breaks out of this block with id set to the missing view's id, skipping the
  // return below.
  missingId: {
    id = R.id.btnAddInquiryLabelCancel;
    MaterialButton btnAddInquiryLabelCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnAddInquiryLabelCancel == null) {
      break missingId;
    }

    id = R.id.btnAddInquiryLabelOk;
    MaterialButton btnAddInquiryLabelOk = ViewBindings.findChildViewById(rootView, id);
    if (btnAddInquiryLabelOk == null) {
      break missingId;
    }

    // ViewBindings.findChildViewById searches only beneath the root and skips the root itself. So
    // this field takes the root by a direct cast instead of a lookup, and id is left unchanged
    // here.
    FrameLayout flAddCustomInquiryLabelMain = (FrameLayout) rootView;

    id = R.id.flAddInquiryLabelSelectColor;
    FrameLayout flAddInquiryLabelSelectColor = ViewBindings.findChildViewById(rootView, id);
    if (flAddInquiryLabelSelectColor == null) {
      break missingId;
    }

    id = R.id.tilAddInquiryLabelName;
    TextInputLayout tilAddInquiryLabelName = ViewBindings.findChildViewById(rootView, id);
    if (tilAddInquiryLabelName == null) {
      break missingId;
    }

    id = R.id.viewAddInquiryLabelColor;
    // Typed as plain View, so any widget carrying this id passes the lookup. The other fields
    // require their declared types.
    View viewAddInquiryLabelColor = ViewBindings.findChildViewById(rootView, id);
    if (viewAddInquiryLabelColor == null) {
      break missingId;
    }

    return new FragmentAddCustomLabelBinding((FrameLayout) rootView, btnAddInquiryLabelCancel,
        btnAddInquiryLabelOk, flAddCustomInquiryLabelMain, flAddInquiryLabelSelectColor,
        tilAddInquiryLabelName, viewAddInquiryLabelColor);
  }
  // For example, if only tilAddInquiryLabelName is absent, id still holds its value here. The
  // message then ends with package:id/tilAddInquiryLabelName, and viewAddInquiryLabelColor is
  // never looked up.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
