/*
 * Gives typed access to the views of the inflater_common_dialog layout: a card holding a title, a
 * search field, a list and a no-data text. Both inflate overloads inflate the layout and pass its
 * root to bind, which finds each required child and builds the binding. Code that already holds an
 * inflated view can call bind directly.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCommonDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatEditText edtCommonDialogSearch;

  @NonNull
  public final ListView lstCommonDialogList;

  @NonNull
  public final MaterialTextView tvCommonDialogNoData;

  @NonNull
  public final MaterialTextView tvCommonDialogTitle;

  private InflaterCommonDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText edtCommonDialogSearch, @NonNull ListView lstCommonDialogList,
      @NonNull MaterialTextView tvCommonDialogNoData, @NonNull MaterialTextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.edtCommonDialogSearch = edtCommonDialogSearch;
    this.lstCommonDialogList = lstCommonDialogList;
    this.tvCommonDialogNoData = tvCommonDialogNoData;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only to build layout params, and
    // addView does the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflater_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before trying it. Breaking out on the first null therefore
    // leaves id naming exactly the missing view, and the views after it are not looked up.
    missingId: {
      id = R.id.edtCommonDialogSearch;
      AppCompatEditText edtCommonDialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCommonDialogSearch == null) {
        break missingId;
      }

      id = R.id.lstCommonDialogList;
      ListView lstCommonDialogList = ViewBindings.findChildViewById(rootView, id);
      if (lstCommonDialogList == null) {
        break missingId;
      }

      id = R.id.tvCommonDialogNoData;
      MaterialTextView tvCommonDialogNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogNoData == null) {
        break missingId;
      }

      id = R.id.tvCommonDialogTitle;
      MaterialTextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a MaterialCardView, for example
      // when bind is handed a view from another layout.
      return new InflaterCommonDialogBinding((MaterialCardView) rootView, edtCommonDialogSearch,
          lstCommonDialogList, tvCommonDialogNoData, tvCommonDialogTitle);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
