/*
 * Gives typed access to the views of the popup_selection_dialog layout, a MaterialCardView root
 * with six required children, including a RecyclerView, a LinearLayout and a MaterialButton.
 * Callers obtain an instance through inflate, which builds the layout, or through bind on an
 * already inflated root; both end in the same lookup. bind resolves the six ids in a fixed order
 * and stops at the first one not found, so a binding is never constructed with a null field.
 * getRoot returns the card, which is the view to show or attach.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class PopupSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSelectionDone;

  @NonNull
  public final LinearLayout llSelectionButtonContainer;

  @NonNull
  public final RecyclerView rvSelectionList;

  /**
   * Typed as MaterialTextView while tvSelectionDialogTitle and tvSelectionNoDataFound are
   * AppCompatTextView. The assignment in bind casts to the declared type, so the layout entry must
   * match.
   */
  @NonNull
  public final MaterialTextView tvCategorySelectionSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectionDialogTitle;

  @NonNull
  public final AppCompatTextView tvSelectionNoDataFound;

  private PopupSelectionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSelectionDone,
      @NonNull LinearLayout llSelectionButtonContainer,
      @NonNull RecyclerView rvSelectionList,
      @NonNull MaterialTextView tvCategorySelectionSelectAll,
      @NonNull AppCompatTextView tvSelectionDialogTitle,
      @NonNull AppCompatTextView tvSelectionNoDataFound) {
    this.rootView = rootView;
    this.btnSelectionDone = btnSelectionDone;
    this.llSelectionButtonContainer = llSelectionButtonContainer;
    this.rvSelectionList = rvSelectionList;
    this.tvCategorySelectionSelectAll = tvCategorySelectionSelectAll;
    this.tvSelectionDialogTitle = tvSelectionDialogTitle;
    this.tvSelectionNoDataFound = tvSelectionNoDataFound;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false, so the returned view is the
    // card itself. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.popup_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets six lookups share one failure path: each null breaks to the throw
    // below with id set to the failing id. If the first five are found and tvSelectionNoDataFound
    // is not, id is R.id.tvSelectionNoDataFound.
    missingId: {
      id = R.id.btnSelectionDone;
      MaterialButton btnSelectionDone = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectionDone == null) {
        break missingId;
      }

      id = R.id.llSelectionButtonContainer;
      LinearLayout llSelectionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionButtonContainer == null) {
        break missingId;
      }

      id = R.id.rvSelectionList;
      RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectionList == null) {
        break missingId;
      }

      id = R.id.tvCategorySelectionSelectAll;
      MaterialTextView tvCategorySelectionSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySelectionSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectionDialogTitle;
      AppCompatTextView tvSelectionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectionNoDataFound;
      AppCompatTextView tvSelectionNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionNoDataFound == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; a different root type throws
      // ClassCastException even after every lookup succeeded.
      return new PopupSelectionDialogBinding((MaterialCardView) rootView, btnSelectionDone,
          llSelectionButtonContainer, rvSelectionList, tvCategorySelectionSelectAll,
          tvSelectionDialogTitle, tvSelectionNoDataFound);
    }
    // Converts the int id into its full resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
