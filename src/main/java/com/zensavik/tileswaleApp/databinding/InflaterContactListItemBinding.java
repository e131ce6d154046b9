/*
 * Binds a layout whose LinearLayout root holds a WhatsApp icon and two MaterialTextViews.
 * Inflating and binding an existing view both go through bind, which looks up the three children
 * in order. It returns a binding only when all are present, and otherwise throws naming the first
 * one missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactWhatsAppIcon;

  @NonNull
  public final MaterialTextView tvContactListIsNumberEmail;

  @NonNull
  public final MaterialTextView tvContactListNumberEmail;

  /**
   * Private, and called only from bind after the three lookups succeed, so no field is null.
   */
  private InflaterContactListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivContactWhatsAppIcon,
      @NonNull MaterialTextView tvContactListIsNumberEmail,
      @NonNull MaterialTextView tvContactListNumberEmail) {
    this.rootView = rootView;
    this.ivContactWhatsAppIcon = ivContactWhatsAppIcon;
    this.tvContactListIsNumberEmail = tvContactListIsNumberEmail;
    this.tvContactListNumberEmail = tvContactListNumberEmail;
  }

  /**
   * Returns the view bind received, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView below has no null check.
   * A null parent with false simply leaves the root unattached.
   */
  @NonNull
  public static InflaterContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent. Any
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.inflater_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterContactListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivContactWhatsAppIcon;
      AppCompatImageView ivContactWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactWhatsAppIcon == null) {
        break missingId;
      }

      // The two text views are checked in this order. If both are absent, only
      // tvContactListIsNumberEmail is reported, because the block exits at the first break.
      id = R.id.tvContactListIsNumberEmail;
      MaterialTextView tvContactListIsNumberEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactListIsNumberEmail == null) {
        break missingId;
      }

      id = R.id.tvContactListNumberEmail;
      MaterialTextView tvContactListNumberEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactListNumberEmail == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new InflaterContactListItemBinding((LinearLayout) rootView, ivContactWhatsAppIcon,
          tvContactListIsNumberEmail, tvContactListNumberEmail);
    }
    // For example, a missing WhatsApp icon gives a message ending in id/ivContactWhatsAppIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
