/*
 * Binds one company row layout, a MaterialCardView root with an unlink button, a checkbox, a logo
 * image view and three text views, to an object that holds a final reference to each of those six
 * children. inflate loads R.layout.inflater_profile_company_list and passes the root to bind. bind
 * looks each child id up in turn and builds the object only if all six exist; otherwise it throws
 * NullPointerException carrying the resource name of the first absent id.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterProfileCompanyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnProfileCompanyUnlink;

  @NonNull
  public final MaterialCheckBox cbProfileCompanyPrimaryCompany;

  @NonNull
  public final AppCompatImageView ivProfileCompanyLogo;

  @NonNull
  public final MaterialTextView tvProfileCompanyFirstLetter;

  @NonNull
  public final MaterialTextView tvProfileCompanyName;

  @NonNull
  public final MaterialTextView tvProfileCompanyStatus;

  /**
   * Private so that only bind constructs it; three parameters are MaterialTextView, so their order
   * must match the argument order at the end of bind, or the name, status and first-letter fields
   * would silently point at the wrong views.
   */
  private InflaterProfileCompanyListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnProfileCompanyUnlink,
      @NonNull MaterialCheckBox cbProfileCompanyPrimaryCompany,
      @NonNull AppCompatImageView ivProfileCompanyLogo,
      @NonNull MaterialTextView tvProfileCompanyFirstLetter,
      @NonNull MaterialTextView tvProfileCompanyName,
      @NonNull MaterialTextView tvProfileCompanyStatus) {
    this.rootView = rootView;
    this.btnProfileCompanyUnlink = btnProfileCompanyUnlink;
    this.cbProfileCompanyPrimaryCompany = cbProfileCompanyPrimaryCompany;
    this.ivProfileCompanyLogo = ivProfileCompanyLogo;
    this.tvProfileCompanyFirstLetter = tvProfileCompanyFirstLetter;
    this.tvProfileCompanyName = tvProfileCompanyName;
    this.tvProfileCompanyStatus = tvProfileCompanyStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterProfileCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterProfileCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent while keeping the
    // returned view the card itself; attaching then happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_profile_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterProfileCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checked in alphabetical order of the id names; with both tvProfileCompanyName and
      // tvProfileCompanyStatus missing, the message names tvProfileCompanyName, since the first
      // null leaves the block.
      id = R.id.btnProfileCompanyUnlink;
      MaterialButton btnProfileCompanyUnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCompanyUnlink == null) {
        break missingId;
      }

      id = R.id.cbProfileCompanyPrimaryCompany;
      MaterialCheckBox cbProfileCompanyPrimaryCompany = ViewBindings.findChildViewById(rootView, id);
      if (cbProfileCompanyPrimaryCompany == null) {
        break missingId;
      }

      id = R.id.ivProfileCompanyLogo;
      AppCompatImageView ivProfileCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tvProfileCompanyFirstLetter;
      MaterialTextView tvProfileCompanyFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvProfileCompanyName;
      MaterialTextView tvProfileCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyName == null) {
        break missingId;
      }

      id = R.id.tvProfileCompanyStatus;
      MaterialTextView tvProfileCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a MaterialCardView.
      return new InflaterProfileCompanyListBinding((MaterialCardView) rootView,
          btnProfileCompanyUnlink, cbProfileCompanyPrimaryCompany, ivProfileCompanyLogo,
          tvProfileCompanyFirstLetter, tvProfileCompanyName, tvProfileCompanyStatus);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the message is
    // readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
