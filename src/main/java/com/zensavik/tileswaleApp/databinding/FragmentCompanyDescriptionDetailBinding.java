/*
 * Holds typed references to the company description layout, whose root is a NestedScrollView
 * containing an address container and a description text view. inflate creates the views and
 * always hands the root to bind. bind resolves both children in a fixed order and builds the
 * instance through the private constructor. A missing child ends bind with a NullPointerException
 * naming its ID.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentCompanyDescriptionDetailBinding implements ViewBinding {
  /**
   * Unlike the FrameLayout roots of the sibling bindings, this root is a NestedScrollView, and
   * getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llLocationDetailAddressContainer;

  @NonNull
  public final MaterialTextView tvCompanyDescription;

  /**
   * Private, so only bind creates instances, after both lookups have returned a view.
   */
  private FragmentCompanyDescriptionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llLocationDetailAddressContainer,
      @NonNull MaterialTextView tvCompanyDescription) {
    this.rootView = rootView;
    this.llLocationDetailAddressContainer = llLocationDetailAddressContainer;
    this.tvCompanyDescription = tvCompanyDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have nothing to resolve against until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies LayoutParams; the add
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_company_description_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDescriptionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the failing ID. The address container is checked
    // first, so it is the one reported if both children are absent.
    missingId: {
      id = R.id.llLocationDetailAddressContainer;
      LinearLayout llLocationDetailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetailAddressContainer == null) {
        break missingId;
      }

      id = R.id.tvCompanyDescription;
      MaterialTextView tvCompanyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentCompanyDescriptionDetailBinding((NestedScrollView) rootView,
          llLocationDetailAddressContainer, tvCompanyDescription);
    }
    // Turns the failing ID into its package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
