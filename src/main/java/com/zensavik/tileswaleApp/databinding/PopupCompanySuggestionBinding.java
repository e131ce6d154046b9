/*
 * Gives typed access to the views of the popup_company_suggestion layout, a MaterialCardView root
 * holding two buttons and a text input. Either inflate overload builds the layout and passes its
 * root to bind, which finds each child by id and hands all of them to the private constructor. A
 * binding exists only when every child was found, so callers can read the public fields without
 * null checks.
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
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class PopupCompanySuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCompanyDetailSuggestionCancel;

  @NonNull
  public final MaterialButton btnCompanyDetailSuggestionSubmit;

  @NonNull
  public final TextInputLayout tilCompanyDetailSuggestion;

  private PopupCompanySuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCompanyDetailSuggestionCancel,
      @NonNull MaterialButton btnCompanyDetailSuggestionSubmit,
      @NonNull TextInputLayout tilCompanyDetailSuggestion) {
    this.rootView = rootView;
    this.btnCompanyDetailSuggestionCancel = btnCompanyDetailSuggestionCancel;
    this.btnCompanyDetailSuggestionSubmit = btnCompanyDetailSuggestionSubmit;
    this.tilCompanyDetailSuggestion = tilCompanyDetailSuggestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompanySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompanySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the card itself while still taking layout
    // params from parent. Passing true would return parent, which bind would then search and fail
    // to cast, so attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.popup_company_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompanySuggestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id just tried, and success returns from
    // inside, so the lines after the block run only on failure. If both buttons are found but the
    // text input is not, id equals R.id.tilCompanyDetailSuggestion there.
    missingId: {
      id = R.id.btnCompanyDetailSuggestionCancel;
      MaterialButton btnCompanyDetailSuggestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyDetailSuggestionCancel == null) {
        break missingId;
      }

      id = R.id.btnCompanyDetailSuggestionSubmit;
      MaterialButton btnCompanyDetailSuggestionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyDetailSuggestionSubmit == null) {
        break missingId;
      }

      id = R.id.tilCompanyDetailSuggestion;
      TextInputLayout tilCompanyDetailSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyDetailSuggestion == null) {
        break missingId;
      }

      // The cast requires rootView to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new PopupCompanySuggestionBinding((MaterialCardView) rootView,
          btnCompanyDetailSuggestionCancel, btnCompanyDetailSuggestionSubmit,
          tilCompanyDetailSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
