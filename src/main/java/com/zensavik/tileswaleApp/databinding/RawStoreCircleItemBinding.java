/*
 * Wraps one inflated raw_store_circle_item layout: a LinearLayout holding a circular image from
 * the CircleImageView library and a product name text. inflate creates the view tree and passes it
 * to bind, which requires both children by id and throws a NullPointerException naming the first
 * one absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RawStoreCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civStoreCircleItem;

  @NonNull
  public final AppCompatTextView txtProductName;

  /**
   * Private, and reached only from bind after both lookups succeed.
   */
  private RawStoreCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civStoreCircleItem, @NonNull AppCompatTextView txtProductName) {
    this.rootView = rootView;
    this.civStoreCircleItem = civStoreCircleItem;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added with
   * parent.addView before bind runs.
   */
  @NonNull
  public static RawStoreCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_store_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreCircleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The image is checked first, so if both children are absent the message names
    // civStoreCircleItem.
    missingId: {
      id = R.id.civStoreCircleItem;
      CircleImageView civStoreCircleItem = ViewBindings.findChildViewById(rootView, id);
      if (civStoreCircleItem == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      AppCompatTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new RawStoreCircleItemBinding((LinearLayout) rootView, civStoreCircleItem,
          txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
