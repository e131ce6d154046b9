/*
 * Holds references to a search field, a RecyclerView and a no-data text view inside a
 * MaterialCardView root. inflate creates the layout and passes its root to bind. bind looks up all
 * three children and throws an exception naming the first one it does not find.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterRecyclerviewListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvListNoData;

  private InflaterRecyclerviewListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvListNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.tvListNoData = tvListNoData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException. The
   * inflater never attaches, so bind always receives the card root.
   */
  @NonNull
  public static InflaterRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks etSearch, then rvList, then tvListNoData. For example, if only rvList is absent, the
   * first check passes, id is left holding R.id.rvList, and the message names that resource.
   */
  @NonNull
  public static InflaterRecyclerviewListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvListNoData;
      MaterialTextView tvListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvListNoData == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after the three lookups. A root of another type
      // therefore passes the lookups and then fails here with a ClassCastException.
      return new InflaterRecyclerviewListBinding((MaterialCardView) rootView, etSearch, rvList,
          tvListNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
