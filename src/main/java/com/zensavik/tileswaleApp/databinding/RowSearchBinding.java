/*
 * Binds a search row built from the row_search layout: an icon, a name text, a type-in text and a
 * separator line, all inside a LinearLayout root. The inflate overloads create the row and pass
 * its root to bind. bind finds four children by id and takes searchLl directly from the root, then
 * builds the instance. A missing child raises a NullPointerException naming its resource id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class RowSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchItemIcon;

  /**
   * Not looked up by id: bind assigns the root view itself, so changes made through searchLl and
   * through getRoot affect the same layout.
   */
  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTvName;

  @NonNull
  public final AppCompatTextView tvSearchTypeIn;

  @NonNull
  public final View viewSearchLine;

  private RowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearchItemIcon, @NonNull LinearLayout searchLl,
      @NonNull TextView searchTvName, @NonNull AppCompatTextView tvSearchTypeIn,
      @NonNull View viewSearchLine) {
    this.rootView = rootView;
    this.ivSearchItemIcon = ivSearchItemIcon;
    this.searchLl = searchLl;
    this.searchTvName = searchTvName;
    this.tvSearchTypeIn = tvSearchTypeIn;
    this.viewSearchLine = viewSearchLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the row's LinearLayout, which bind then casts twice.
    View root = inflater.inflate(R.layout.row_search, parent, false);
    if (attachToParent) {
      // Only when requested; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSearchItemIcon;
      AppCompatImageView ivSearchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even before the
      // remaining children are checked.
      LinearLayout searchLl = (LinearLayout) rootView;

      id = R.id.search_tv_name;
      TextView searchTvName = ViewBindings.findChildViewById(rootView, id);
      if (searchTvName == null) {
        break missingId;
      }

      id = R.id.tvSearchTypeIn;
      AppCompatTextView tvSearchTypeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeIn == null) {
        break missingId;
      }

      id = R.id.viewSearchLine;
      View viewSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLine == null) {
        break missingId;
      }

      return new RowSearchBinding((LinearLayout) rootView, ivSearchItemIcon, searchLl, searchTvName,
          tvSearchTypeIn, viewSearchLine);
    }
    // Reached only after a break; the failed id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
