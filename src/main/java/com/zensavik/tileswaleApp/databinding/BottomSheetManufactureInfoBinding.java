/*
 * Binds the bottom_sheet_manufacture_info layout, rooted at a LinearLayout, to seven child views:
 * a close image, a SingleSelectToggleGroup, a RecyclerView and four text views. inflate creates
 * the tree and defers to bind. bind resolves each id in turn and throws on the first missing one,
 * so a returned binding never holds a null field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

public final class BottomSheetManufactureInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Typed as MaterialTextView. The view found under imgRight is assigned to that type, so a view
   * of another type under that id makes bind throw a ClassCastException.
   */
  @NonNull
  public final MaterialTextView imgRight;

  @NonNull
  public final SingleSelectToggleGroup sToggleGroup;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final MaterialTextView txtSelectOption;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  private BottomSheetManufactureInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull MaterialTextView imgRight,
      @NonNull SingleSelectToggleGroup sToggleGroup, @NonNull RecyclerView subRecyclerView,
      @NonNull MaterialTextView txtSelectOption, @NonNull MaterialTextView txtSubTitle,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRight = imgRight;
    this.sToggleGroup = sToggleGroup;
    this.subRecyclerView = subRecyclerView;
    this.txtSelectOption = txtSelectOption;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetManufactureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetManufactureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root; attachment, when asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_manufacture_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetManufactureInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so breaking out reports the view being searched for. For
    // example, if sToggleGroup is found but subRecyclerView is not, id still holds
    // R.id.subRecyclerView and the exception names it. Later views such as txtTitle are then never
    // looked up.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRight;
      MaterialTextView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.sToggleGroup;
      SingleSelectToggleGroup sToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (sToggleGroup == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtSelectOption;
      MaterialTextView txtSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectOption == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      MaterialTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; the cast throws a ClassCastException
      // otherwise.
      return new BottomSheetManufactureInfoBinding((LinearLayout) rootView, imgClose, imgRight,
          sToggleGroup, subRecyclerView, txtSelectOption, txtSubTitle, txtTitle);
    }
    // Only a break reaches this point, and it turns the failing int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
