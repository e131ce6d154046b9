/*
 * Holds typed references to the views of the feedback layout so callers can reach them without
 * repeated lookups. Both inflate methods inflate the layout and hand its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind finds each view by id in a fixed order.
 * Only when all of them are found does it build the immutable holder through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

/**
 * Each field is final and set once in the private constructor. bind calls that constructor only
 * after every lookup returned a view, so no field is null on a returned instance.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvFeedbackType;

  @NonNull
  public final MaterialButton btnSendFeedback;

  @NonNull
  public final TextInputEditText etFeedbackDesc;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final FloatingActionButton ivFeedbackBack;

  @NonNull
  public final ProgressBar pbFeedback;

  @NonNull
  public final TextInputLayout tilFeedbackDesc;

  @NonNull
  public final TextInputLayout tilFeedbackType;

  private ActivityFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFeedbackType, @NonNull MaterialButton btnSendFeedback,
      @NonNull TextInputEditText etFeedbackDesc, @NonNull FrameLayout flFeedback,
      @NonNull FloatingActionButton ivFeedbackBack, @NonNull ProgressBar pbFeedback,
      @NonNull TextInputLayout tilFeedbackDesc, @NonNull TextInputLayout tilFeedbackType) {
    this.rootView = rootView;
    this.actvFeedbackType = actvFeedbackType;
    this.btnSendFeedback = btnSendFeedback;
    this.etFeedbackDesc = etFeedbackDesc;
    this.flFeedback = flFeedback;
    this.ivFeedbackBack = ivFeedbackBack;
    this.pbFeedback = pbFeedback;
    this.tilFeedbackDesc = tilFeedbackDesc;
    this.tilFeedbackType = tilFeedbackType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always switched off here because inflate with attach on returns the parent
    // rather than the inflated root, and bind needs the root. The parent is still passed so the
    // root receives layout params that fit it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the error path, with id still naming the view
    // that was not found; the first missing view stops the search.
    missingId: {
      id = R.id.actvFeedbackType;
      AutoCompleteTextView actvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (actvFeedbackType == null) {
        break missingId;
      }

      id = R.id.btnSendFeedback;
      MaterialButton btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.etFeedbackDesc;
      TextInputEditText etFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.flFeedback;
      FrameLayout flFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.ivFeedbackBack;
      FloatingActionButton ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.id.pbFeedback;
      ProgressBar pbFeedback = ViewBindings.findChildViewById(rootView, id);
      if (pbFeedback == null) {
        break missingId;
      }

      id = R.id.tilFeedbackDesc;
      TextInputLayout tilFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.tilFeedbackType;
      TextInputLayout tilFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackType == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityFeedbackBinding((FrameLayout) rootView, actvFeedbackType, btnSendFeedback,
          etFeedbackDesc, flFeedback, ivFeedbackBack, pbFeedback, tilFeedbackDesc, tilFeedbackType);
    }
    // Example: if btnSendFeedback is absent, id holds R.id.btnSendFeedback, and getResourceName
    // gives a string of the form package:id/btnSendFeedback for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
