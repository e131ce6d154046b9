/*
 * Binds raw_store_surface_item, whose LinearLayout root holds an image view and a text view.
 * inflate creates the tree and passes it to bind, which looks up both ids. bind then returns a
 * complete holder or throws, naming the missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class RawStoreSurfaceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSurfaceItem;

  /**
   * An AppCompatTextView rather than the MaterialTextView used in the sibling bindings, so the
   * layout must use a compatible class for this id.
   */
  @NonNull
  public final AppCompatTextView txtSurfaceName;

  private RawStoreSurfaceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSurfaceItem, @NonNull AppCompatTextView txtSurfaceName) {
    this.rootView = rootView;
    this.imgSurfaceItem = imgSurfaceItem;
    this.txtSurfaceName = txtSurfaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreSurfaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreSurfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater; attaching is done by addView so bind always
    // receives the item root itself and not the parent.
    View root = inflater.inflate(R.layout.raw_store_surface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreSurfaceItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.imgSurfaceItem;
      AppCompatImageView imgSurfaceItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSurfaceItem == null) {
        break missingId;
      }

      id = R.id.txtSurfaceName;
      AppCompatTextView txtSurfaceName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurfaceName == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type throws ClassCastException even after
      // both children are found.
      return new RawStoreSurfaceItemBinding((LinearLayout) rootView, imgSurfaceItem, txtSurfaceName);
    }
    // getResourceName yields the full resource name of the failing id; if both views are missing,
    // only imgSurfaceItem is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
