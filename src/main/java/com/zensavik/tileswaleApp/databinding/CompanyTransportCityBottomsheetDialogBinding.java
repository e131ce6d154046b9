/*
 * Holds typed references to the card root of the company transport city bottom sheet layout and to
 * its two required children, a RecyclerView and a title MaterialTextView. Both inflate overloads
 * inflate the layout and pass the root to bind. Callers that already have the inflated root can
 * call bind directly. bind looks up each child by id in a fixed order and stops at the first one
 * it cannot find. Because the private constructor is only called after every lookup succeeds, a
 * constructed binding never holds a null view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class CompanyTransportCityBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvCatalogFilterTitle;

  private CompanyTransportCityBottomsheetDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView tvCatalogFilterTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCatalogFilterTitle = tvCatalogFilterTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyTransportCityBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the layout's own layout_ attributes on the root get no
    // parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyTransportCityBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards by hand; if attachToParent is true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.company_transport_city_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyTransportCityBottomsheetDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path, while id still
    // holds the id that failed.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCatalogFilterTitle;
      MaterialTextView tvCatalogFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogFilterTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new CompanyTransportCityBottomsheetDialogBinding((MaterialCardView) rootView,
          recyclerView, tvCatalogFilterTitle);
    }
    // Example: if recycler_view is absent, id still holds R.id.recycler_view, so the message names
    // that resource and the title view is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
