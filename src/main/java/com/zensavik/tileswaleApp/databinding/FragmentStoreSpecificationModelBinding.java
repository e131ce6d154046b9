/*
 * Wraps a layout whose root view is itself a RecyclerView. bind needs no child lookup: it casts
 * the root once and exposes it both as the root and as rvProductSpecification. inflate builds the
 * view from the layout and then calls bind.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class FragmentStoreSpecificationModelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProductSpecification;

  private FragmentStoreSpecificationModelBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProductSpecification) {
    this.rootView = rootView;
    this.rvProductSpecification = rvProductSpecification;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSpecificationModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSpecificationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the RecyclerView root that bind casts;
    // attachment happens through addView only when requested.
    View root = inflater.inflate(R.layout.fragment_store_specification_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSpecificationModelBinding bind(@NonNull View rootView) {
    // No child lookup would catch a null root, so it is rejected explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same RecyclerView instance fills both fields; a root of any other type fails this cast.
    RecyclerView rvProductSpecification = (RecyclerView) rootView;

    return new FragmentStoreSpecificationModelBinding((RecyclerView) rootView,
        rvProductSpecification);
  }
}
