/*
 * Binds the category dialog layout: a MaterialCardView root holding a search EditText, an
 * empty-state TextView, a ListView and a title text. Both inflate overloads inflate the same
 * layout and hand the root to bind. bind resolves the four children in the order search box, empty
 * view, list, title. The first child it cannot find ends the lookup and is reported by resource
 * name, so later children are not searched for. The fields are final and are set once in the
 * private constructor, which only bind calls, after all four lookups have succeeded.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class CustomCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText edtsearchDialog;

  @NonNull
  public final TextView emptyViewCategoryDilog;

  @NonNull
  public final ListView lstState;

  @NonNull
  public final MaterialTextView tvDialogTitle;

  private CustomCategoryDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText edtsearchDialog, @NonNull TextView emptyViewCategoryDilog,
      @NonNull ListView lstState, @NonNull MaterialTextView tvDialogTitle) {
    this.rootView = rootView;
    this.edtsearchDialog = edtsearchDialog;
    this.emptyViewCategoryDilog = emptyViewCategoryDilog;
    this.lstState = lstState;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, so the result is a
    // detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must not be null or addView
    // below throws.
    View root = inflater.inflate(R.layout.custom_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.edtsearchDialog;
      EditText edtsearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtsearchDialog == null) {
        break missingId;
      }

      id = R.id.empty_view_category_dilog;
      TextView emptyViewCategoryDilog = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewCategoryDilog == null) {
        break missingId;
      }

      id = R.id.lst_state;
      ListView lstState = ViewBindings.findChildViewById(rootView, id);
      if (lstState == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      MaterialTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root must also be a
      // MaterialCardView or the cast throws ClassCastException.
      return new CustomCategoryDialogBinding((MaterialCardView) rootView, edtsearchDialog,
          emptyViewCategoryDilog, lstState, tvDialogTitle);
    }
    // Example: if both the list and the title are absent, id was last set to R.id.lst_state, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
