/*
 * Gives typed access to the raw_store_productlist_filter_sections layout: a RelativeLayout root
 * containing a RecyclerView, a nested RelativeLayout and a MaterialTextView. inflate builds the
 * tree and passes it to bind. bind resolves the three children by id and either returns a binding
 * with all of them set or throws a NullPointerException naming the first id it failed to find.
 * Callers reach the children through the public final fields and the root through getRoot.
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

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreProductlistFilterSectionsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout; it is the layout root itself and a
   * separate view from relHorizontalSection, which bind finds among the root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHorizontalStoreItems;

  @NonNull
  public final RelativeLayout relHorizontalSection;

  @NonNull
  public final MaterialTextView txtFilterSectionTitle;

  private RawStoreProductlistFilterSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHorizontalStoreItems,
      @NonNull RelativeLayout relHorizontalSection,
      @NonNull MaterialTextView txtFilterSectionTitle) {
    this.rootView = rootView;
    this.recyclerHorizontalStoreItems = recyclerHorizontalStoreItems;
    this.relHorizontalSection = relHorizontalSection;
    this.txtFilterSectionTitle = txtFilterSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreProductlistFilterSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes, so the container
    // it is later added to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreProductlistFilterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the section root for bind, while a non-null
    // parent still lets the inflater build LayoutParams.
    View root = inflater.inflate(R.layout.raw_store_productlist_filter_sections, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreProductlistFilterSectionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow this order: if recyclerHorizontalStoreItems is found but
      // relHorizontalSection is not, id equals R.id.relHorizontalSection at the break, so that id
      // is reported and txtFilterSectionTitle is not searched.
      id = R.id.recyclerHorizontalStoreItems;
      RecyclerView recyclerHorizontalStoreItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHorizontalStoreItems == null) {
        break missingId;
      }

      id = R.id.relHorizontalSection;
      RelativeLayout relHorizontalSection = ViewBindings.findChildViewById(rootView, id);
      if (relHorizontalSection == null) {
        break missingId;
      }

      id = R.id.txtFilterSectionTitle;
      MaterialTextView txtFilterSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterSectionTitle == null) {
        break missingId;
      }

      // Only reached once all three views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RawStoreProductlistFilterSectionsBinding((RelativeLayout) rootView,
          recyclerHorizontalStoreItems, relHorizontalSection, txtFilterSectionTitle);
    }
    // Turns the numeric id into its package:id/name string so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
