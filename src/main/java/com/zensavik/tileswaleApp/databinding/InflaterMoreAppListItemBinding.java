/*
 * Binds a card row made of a download button, a circular logo image and an app-name text view to
 * typed references. Both inflate overloads end in bind. bind finds the three children by id, in
 * the order button, logo, name, and throws a NullPointerException that names the first one
 * missing. Only after all three are found does it create the object with the card root.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InflaterMoreAppListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnMoreAppListDownload;

  @NonNull
  public final CircleImageView ivMoreAppListAppLogo;

  @NonNull
  public final TextView tvMoreAppListAppName;

  /**
   * Only bind calls this constructor, and only with three non-null views found under the given
   * root.
   */
  private InflaterMoreAppListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnMoreAppListDownload,
      @NonNull CircleImageView ivMoreAppListAppLogo, @NonNull TextView tvMoreAppListAppName) {
    this.rootView = rootView;
    this.btnMoreAppListDownload = btnMoreAppListDownload;
    this.ivMoreAppListAppLogo = ivMoreAppListAppLogo;
    this.tvMoreAppListAppName = tvMoreAppListAppName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMoreAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMoreAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the card itself is returned; attaching to the
    // parent happens separately below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.inflater_more_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMoreAppListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block early; id then still holds that lookup's id, which the
    // throw below reports.
    missingId: {
      id = R.id.btnMoreAppListDownload;
      MaterialButton btnMoreAppListDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreAppListDownload == null) {
        break missingId;
      }

      id = R.id.ivMoreAppListAppLogo;
      // The match is assigned as a CircleImageView, so a view with this id but of another class
      // throws a ClassCastException here.
      CircleImageView ivMoreAppListAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAppListAppLogo == null) {
        break missingId;
      }

      id = R.id.tvMoreAppListAppName;
      TextView tvMoreAppListAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAppListAppName == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView; a root of another type fails here even when all
      // three children were found.
      return new InflaterMoreAppListItemBinding((MaterialCardView) rootView,
          btnMoreAppListDownload, ivMoreAppListAppLogo, tvMoreAppListAppName);
    }
    // The name is looked up from the root's Resources, so the message shows the id's resource name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
