/*
 * Wraps the item_widget_toggle_switch layout, whose root is a LinearLayout, and holds typed
 * references to its separator and text view. Both inflate overloads inflate the layout and hand
 * the root to bind; a root inflated elsewhere can also be passed straight to bind. bind looks up
 * both children by ID and throws a NullPointerException naming the first ID it cannot find, so a
 * binding it returns has every field set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class ItemWidgetToggleSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView;

  private ItemWidgetToggleSwitchBinding(@NonNull LinearLayout rootView, @NonNull View separator,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.separator = separator;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters that suit that parent, but inflates it
    // detached. Attaching happens below, and only when requested, so both cases go through the
    // same bind path.
    View root = inflater.inflate(R.layout.item_widget_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetToggleSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A miss breaks out of this labelled block
    // with id still naming the first child not found. Reaching the return means both children were
    // found.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemWidgetToggleSwitchBinding((LinearLayout) rootView, separator, textView);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry. For example,
    // if only the text view is absent, the message ends in id/text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
