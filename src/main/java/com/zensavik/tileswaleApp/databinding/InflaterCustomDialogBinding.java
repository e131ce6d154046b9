/*
 * Binds a dialog card with a title, a description, and OK and cancel buttons, so calling code can
 * set text and listeners through typed fields. inflate loads R.layout.inflater_custom_dialog and
 * hands the new root to bind, which requires all four children. Callers that already hold a view
 * from that layout can call bind directly.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Instances exist only after bind has found all four children, so none of the public fields is
 * ever null.
 */
public final class InflaterCustomDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDialogCancel;

  @NonNull
  public final MaterialButton btnDialogOk;

  @NonNull
  public final MaterialTextView tvDialogDescriptionMessage;

  @NonNull
  public final MaterialTextView tvDialogTitleMessage;

  private InflaterCustomDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDialogCancel, @NonNull MaterialButton btnDialogOk,
      @NonNull MaterialTextView tvDialogDescriptionMessage,
      @NonNull MaterialTextView tvDialogTitleMessage) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.tvDialogDescriptionMessage = tvDialogDescriptionMessage;
    this.tvDialogTitleMessage = tvDialogTitleMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned view is the dialog card itself; if
    // attachToParent is true, the card is then appended to parent with addView.
    View root = inflater.inflate(R.layout.inflater_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of the labeled block, so the return is reached only when every
    // child exists.
    missingId: {
      // The checks run cancel, OK, description, then title; if several are missing, the earliest
      // in this order is the one reported.
      id = R.id.btnDialogCancel;
      MaterialButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      MaterialButton btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.tvDialogDescriptionMessage;
      MaterialTextView tvDialogDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitleMessage;
      MaterialTextView tvDialogTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleMessage == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose root has another type fails here
      // with ClassCastException.
      return new InflaterCustomDialogBinding((MaterialCardView) rootView, btnDialogCancel,
          btnDialogOk, tvDialogDescriptionMessage, tvDialogTitleMessage);
    }
    // id still holds the value assigned before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
