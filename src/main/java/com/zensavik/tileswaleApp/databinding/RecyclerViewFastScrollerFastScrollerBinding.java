/*
 * Binds the bubble text and handle image of the recycler_view_fast_scroller__fast_scroller layout.
 * This layout can only be inflated into an existing container, since no parentless overload
 * exists. inflate adds the layout's views to the caller's parent and then binds that parent, so
 * getRoot returns the caller's container rather than a view from the layout.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

import java.util.Objects;

public final class RecyclerViewFastScrollerFastScrollerBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent; it is kept as a plain View because
   * bind does not cast it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fastscrollerBubble;

  @NonNull
  public final ImageView fastscrollerHandle;

  private RecyclerViewFastScrollerFastScrollerBinding(@NonNull View rootView,
      @NonNull TextView fastscrollerBubble, @NonNull ImageView fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerBubble = fastscrollerBubble;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewFastScrollerFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before any inflation, with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches to parent and returns parent, so the inflated views end up
    // inside it; the return value is not needed, since the parent is bound next.
    inflater.inflate(R.layout.recycler_view_fast_scroller__fast_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerViewFastScrollerFastScrollerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fastscroller_bubble;
      TextView fastscrollerBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerBubble == null) {
        break missingId;
      }

      id = R.id.fastscroller_handle;
      ImageView fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      return new RecyclerViewFastScrollerFastScrollerBinding(rootView, fastscrollerBubble,
          fastscrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
