/*
 * Wraps the fragment_export_user_lead layout in an object holding its LinearLayout root and four
 * typed views: two buttons, a ChipGroup and a TextInputLayout. inflate builds the tree and passes
 * its root to bind. bind finds each id in order and throws an exception naming the first one
 * missing; otherwise it builds the object once, with final fields.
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
import com.zensavik.tileswaleApp.R;

/**
 * View binding for fragment_export_user_lead: lead status chips, a comment field and cancel / update buttons.
 */
public final class FragmentExportUserLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExportUserStatusCancel;

  @NonNull
  public final MaterialButton btnExportUserStatusUpdate;

  /**
   * The ChipGroup is bound only as a container. Its chips are not fields, so code that wants the
   * selected chip has to read it from the group.
   */
  @NonNull
  public final ChipGroup cgExportUserStatus;

  /**
   * The TextInputLayout is bound, not the text field inside it, so its text has to be read through
   * getEditText(), which can return null.
   */
  @NonNull
  public final TextInputLayout tilExportUserStatusComment;

  /**
   * Private; it is reached only from bind, after all four lookups have succeeded.
   */
  private FragmentExportUserLeadBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnExportUserStatusCancel, @NonNull MaterialButton btnExportUserStatusUpdate, @NonNull ChipGroup cgExportUserStatus, @NonNull TextInputLayout tilExportUserStatusComment) {
    this.rootView = rootView;
    this.btnExportUserStatusCancel = btnExportUserStatusCancel;
    this.btnExportUserStatusUpdate = btnExportUserStatusUpdate;
    this.cgExportUserStatus = cgExportUserStatus;
    this.tilExportUserStatusComment = tilExportUserStatusComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportUserLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportUserLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_export_user_lead, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportUserLeadBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // A failed lookup breaks out of this block to the throw, so the constructor is never called
    // with a null view.
    missingId: {
      id = R.id.btnExportUserStatusCancel;
      MaterialButton btnExportUserStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnExportUserStatusCancel == null) {
        break missingId;
      }

      id = R.id.btnExportUserStatusUpdate;
      MaterialButton btnExportUserStatusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnExportUserStatusUpdate == null) {
        break missingId;
      }

      id = R.id.cgExportUserStatus;
      ChipGroup cgExportUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (cgExportUserStatus == null) {
        break missingId;
      }

      id = R.id.tilExportUserStatusComment;
      TextInputLayout tilExportUserStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (tilExportUserStatusComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentExportUserLeadBinding((LinearLayout) rootView, btnExportUserStatusCancel, btnExportUserStatusUpdate, cgExportUserStatus, tilExportUserStatusComment);
    }
    // The message names only the first id that was not found, in the order
    // btnExportUserStatusCancel, btnExportUserStatusUpdate, cgExportUserStatus,
    // tilExportUserStatusComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
