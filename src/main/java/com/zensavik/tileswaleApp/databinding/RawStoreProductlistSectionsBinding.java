/*
 * Wraps the raw_store_productlist_sections layout, a RelativeLayout root holding one RecyclerView.
 * inflate builds the tree and hands it to bind. bind finds the RecyclerView by id and returns the
 * binding, or throws a NullPointerException naming the id when the RecyclerView is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class RawStoreProductlistSectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerProductsList;

  private RawStoreProductlistSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerProductsList) {
    this.rootView = rootView;
    this.recyclerProductsList = recyclerProductsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreProductlistSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreProductlistSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root that bind casts; a given parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.raw_store_productlist_sections, parent, false);
    if (attachToParent) {
      // Manual attachment needs a non-null parent when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreProductlistSectionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // recyclerProductsList is the only required child, so a missing view here is the one case
      // that reaches the error below.
      id = R.id.recyclerProductsList;
      RecyclerView recyclerProductsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductsList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RawStoreProductlistSectionsBinding((RelativeLayout) rootView,
          recyclerProductsList);
    }
    // getResourceName renders the id as package:id/name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
