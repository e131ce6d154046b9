/*
 * Maps the views of the fragment_add_user_custom_label layout to typed fields. inflate creates the
 * tree and hands it to bind. bind checks five child ids in a fixed order and treats the root
 * FrameLayout as the container field. The result holds two buttons, a FrameLayout, a
 * TextInputLayout and a plain View next to the root. The first child that cannot be found stops
 * binding with a NullPointerException naming its resource.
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

public final class FragmentAddUserCustomLabelBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final MaterialButton btnAddExportUserLabelCancel;

@NonNull
public final MaterialButton btnAddExportUserLabelOk;

/**
 * Refers to the root FrameLayout, the same object getRoot() returns, because bind fills it by
 * casting rootView instead of looking up a child.
 */
@NonNull
public final FrameLayout flAddCustomInquiryLabelMain;

@NonNull
public final FrameLayout flAddExportUserLabelSelectColor;

@NonNull
public final TextInputLayout tilAddExportUserLabelName;

@NonNull
public final View viewAddExportUserLabelColor;

/**
 * Called only from bind once all lookups have returned non-null, so no field of a constructed
 * instance is null.
 */
private FragmentAddUserCustomLabelBinding(@NonNull FrameLayout rootView,
    @NonNull MaterialButton btnAddExportUserLabelCancel,
    @NonNull MaterialButton btnAddExportUserLabelOk,
    @NonNull FrameLayout flAddCustomInquiryLabelMain,
    @NonNull FrameLayout flAddExportUserLabelSelectColor,
    @NonNull TextInputLayout tilAddExportUserLabelName,
    @NonNull View viewAddExportUserLabelColor) {
  this.rootView = rootView;
  this.btnAddExportUserLabelCancel = btnAddExportUserLabelCancel;
  this.btnAddExportUserLabelOk = btnAddExportUserLabelOk;
  this.flAddCustomInquiryLabelMain = flAddCustomInquiryLabelMain;
  this.flAddExportUserLabelSelectColor = flAddExportUserLabelSelectColor;
  this.tilAddExportUserLabelName = tilAddExportUserLabelName;
  this.viewAddExportUserLabelColor = viewAddExportUserLabelColor;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentAddUserCustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent the root gets no container layout params and is returned detached.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentAddUserCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given so its layout params apply, but attachToRoot is false so the result is the
  // layout root. Attaching to the parent happens only via the addView below.
  View root = inflater.inflate(R.layout.fragment_add_user_custom_label, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentAddUserCustomLabelBinding bind(@NonNull View rootView) {
  int id;
  // A failed lookup breaks out with id still set to the id just tried, so control reaches the
  // throw instead of the return.
  missingId: {
    id = R.id.btnAddExportUserLabelCancel;
    MaterialButton btnAddExportUserLabelCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnAddExportUserLabelCancel == null) {
      break missingId;
    }

    id = R.id.btnAddExportUserLabelOk;
    MaterialButton btnAddExportUserLabelOk = ViewBindings.findChildViewById(rootView, id);
    if (btnAddExportUserLabelOk == null) {
      break missingId;
    }

    // The root is not searched for, since ViewBindings.findChildViewById looks only beneath
    // rootView. It is cast directly, and id keeps the previous button's value across this step.
    FrameLayout flAddCustomInquiryLabelMain = (FrameLayout) rootView;

    id = R.id.flAddExportUserLabelSelectColor;
    FrameLayout flAddExportUserLabelSelectColor = ViewBindings.findChildViewById(rootView, id);
    if (flAddExportUserLabelSelectColor == null) {
      break missingId;
    }

    id = R.id.tilAddExportUserLabelName;
    TextInputLayout tilAddExportUserLabelName = ViewBindings.findChildViewById(rootView, id);
    if (tilAddExportUserLabelName == null) {
      break missingId;
    }

    id = R.id.viewAddExportUserLabelColor;
    // Declared as plain View, so this lookup accepts any view type with the id. The buttons and
    // layouts above must match their declared classes.
    View viewAddExportUserLabelColor = ViewBindings.findChildViewById(rootView, id);
    if (viewAddExportUserLabelColor == null) {
      break missingId;
    }

    return new FragmentAddUserCustomLabelBinding((FrameLayout) rootView,
        btnAddExportUserLabelCancel, btnAddExportUserLabelOk, flAddCustomInquiryLabelMain,
        flAddExportUserLabelSelectColor, tilAddExportUserLabelName, viewAddExportUserLabelColor);
  }
  // For example, if btnAddExportUserLabelOk is missing, id still holds that id. The message names
  // package:id/btnAddExportUserLabelOk, and the three later ids are never checked.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
