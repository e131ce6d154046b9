/*
 * Binds the inflater_become_dealer_viewholder layout, a FrameLayout root holding a background
 * image, a title and description, state and city AutoCompleteTextViews with TextInputLayouts, a
 * comment field, a submit button and a progress bar. bind resolves eleven of the twelve public
 * views by id in a labelled block and throws on the first missing one; flBecomeDealerMain is not
 * looked up but taken from the root itself. inflate and bind share that path, so a layout change
 * that drops or renames an id makes both fail the same way.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * flBecomeDealerMain and getRoot refer to the same FrameLayout, so changes made through one are
 * seen through the other.
 */
public final class InflaterBecomeDealerViewholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvGeneralBecomeDealerCity;

  @NonNull
  public final AutoCompleteTextView actvGeneralBecomeDealerState;

  @NonNull
  public final MaterialButton btnGeneralBecomeDealerSubmit;

  @NonNull
  public final TextInputEditText etGeneralBecomeDealerComment;

  /**
   * Same object as rootView; bind searches for no separate frame to fill it.
   */
  @NonNull
  public final FrameLayout flBecomeDealerMain;

  @NonNull
  public final AppCompatImageView ivBecomeDealerBackgroundImage;

  @NonNull
  public final ProgressBar pbGeneralBecomeDealerProgress;

  @NonNull
  public final TextInputLayout tilBecomeDealerCity;

  @NonNull
  public final TextInputLayout tilGeneralBecomeDealerComment;

  @NonNull
  public final TextInputLayout tilGeneralBecomeDealerState;

  @NonNull
  public final MaterialTextView tvGeneralBecomeDealerTitle;

  @NonNull
  public final MaterialTextView tvProjectLeadSegmentDescription;

  private InflaterBecomeDealerViewholderBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvGeneralBecomeDealerCity,
      @NonNull AutoCompleteTextView actvGeneralBecomeDealerState,
      @NonNull MaterialButton btnGeneralBecomeDealerSubmit,
      @NonNull TextInputEditText etGeneralBecomeDealerComment,
      @NonNull FrameLayout flBecomeDealerMain,
      @NonNull AppCompatImageView ivBecomeDealerBackgroundImage,
      @NonNull ProgressBar pbGeneralBecomeDealerProgress,
      @NonNull TextInputLayout tilBecomeDealerCity,
      @NonNull TextInputLayout tilGeneralBecomeDealerComment,
      @NonNull TextInputLayout tilGeneralBecomeDealerState,
      @NonNull MaterialTextView tvGeneralBecomeDealerTitle,
      @NonNull MaterialTextView tvProjectLeadSegmentDescription) {
    this.rootView = rootView;
    this.actvGeneralBecomeDealerCity = actvGeneralBecomeDealerCity;
    this.actvGeneralBecomeDealerState = actvGeneralBecomeDealerState;
    this.btnGeneralBecomeDealerSubmit = btnGeneralBecomeDealerSubmit;
    this.etGeneralBecomeDealerComment = etGeneralBecomeDealerComment;
    this.flBecomeDealerMain = flBecomeDealerMain;
    this.ivBecomeDealerBackgroundImage = ivBecomeDealerBackgroundImage;
    this.pbGeneralBecomeDealerProgress = pbGeneralBecomeDealerProgress;
    this.tilBecomeDealerCity = tilBecomeDealerCity;
    this.tilGeneralBecomeDealerComment = tilGeneralBecomeDealerComment;
    this.tilGeneralBecomeDealerState = tilGeneralBecomeDealerState;
    this.tvGeneralBecomeDealerTitle = tvGeneralBecomeDealerTitle;
    this.tvProjectLeadSegmentDescription = tvProjectLeadSegmentDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterBecomeDealerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterBecomeDealerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the FrameLayout root itself, which bind needs;
    // attaching here would hand back parent.
    View root = inflater.inflate(R.layout.inflater_become_dealer_viewholder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterBecomeDealerViewholderBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception after the block names the view that
    // was absent.
    int id;
    missingId: {
      // Lookups follow field order, so if several ids are missing the message names the earliest;
      // with the city and state autocompletes both gone, it names actvGeneralBecomeDealerCity.
      id = R.id.actvGeneralBecomeDealerCity;
      AutoCompleteTextView actvGeneralBecomeDealerCity = ViewBindings.findChildViewById(rootView, id);
      if (actvGeneralBecomeDealerCity == null) {
        break missingId;
      }

      id = R.id.actvGeneralBecomeDealerState;
      AutoCompleteTextView actvGeneralBecomeDealerState = ViewBindings.findChildViewById(rootView, id);
      if (actvGeneralBecomeDealerState == null) {
        break missingId;
      }

      id = R.id.btnGeneralBecomeDealerSubmit;
      MaterialButton btnGeneralBecomeDealerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneralBecomeDealerSubmit == null) {
        break missingId;
      }

      id = R.id.etGeneralBecomeDealerComment;
      TextInputEditText etGeneralBecomeDealerComment = ViewBindings.findChildViewById(rootView, id);
      if (etGeneralBecomeDealerComment == null) {
        break missingId;
      }

      // The root view itself is the main frame
      FrameLayout flBecomeDealerMain = (FrameLayout) rootView;

      // The root cast just above runs before the lookups that follow, so a non-FrameLayout root
      // fails with ClassCastException before any later id is checked.
      id = R.id.ivBecomeDealerBackgroundImage;
      AppCompatImageView ivBecomeDealerBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeDealerBackgroundImage == null) {
        break missingId;
      }

      id = R.id.pbGeneralBecomeDealerProgress;
      ProgressBar pbGeneralBecomeDealerProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneralBecomeDealerProgress == null) {
        break missingId;
      }

      // The TextInputLayouts are looked up on their own; bind does not check that the city
      // autocomplete sits inside tilBecomeDealerCity or that the comment field sits inside its
      // layout.
      id = R.id.tilBecomeDealerCity;
      TextInputLayout tilBecomeDealerCity = ViewBindings.findChildViewById(rootView, id);
      if (tilBecomeDealerCity == null) {
        break missingId;
      }

      id = R.id.tilGeneralBecomeDealerComment;
      TextInputLayout tilGeneralBecomeDealerComment = ViewBindings.findChildViewById(rootView, id);
      if (tilGeneralBecomeDealerComment == null) {
        break missingId;
      }

      id = R.id.tilGeneralBecomeDealerState;
      TextInputLayout tilGeneralBecomeDealerState = ViewBindings.findChildViewById(rootView, id);
      if (tilGeneralBecomeDealerState == null) {
        break missingId;
      }

      id = R.id.tvGeneralBecomeDealerTitle;
      MaterialTextView tvGeneralBecomeDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralBecomeDealerTitle == null) {
        break missingId;
      }

      // Last check; passing it means every looked-up id matched and the constructor call below is
      // reached.
      id = R.id.tvProjectLeadSegmentDescription;
      MaterialTextView tvProjectLeadSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLeadSegmentDescription == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same reference as
      // flBecomeDealerMain.
      return new InflaterBecomeDealerViewholderBinding((FrameLayout) rootView,
          actvGeneralBecomeDealerCity, actvGeneralBecomeDealerState, btnGeneralBecomeDealerSubmit,
          etGeneralBecomeDealerComment, flBecomeDealerMain, ivBecomeDealerBackgroundImage,
          pbGeneralBecomeDealerProgress, tilBecomeDealerCity, tilGeneralBecomeDealerComment,
          tilGeneralBecomeDealerState, tvGeneralBecomeDealerTitle,
          tvProjectLeadSegmentDescription);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows a resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
