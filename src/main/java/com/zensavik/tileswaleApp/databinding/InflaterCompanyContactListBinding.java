/*
 * Binds a layout rooted at a MaterialCardView. It holds a FrameLayout for the contact image, an
 * initial-letter text, a profile image, a verified mark, name and role texts, and call, mail and
 * WhatsApp icons in two LinearLayouts. The inflate overloads and direct callers all go through
 * bind. bind checks the eleven children in a fixed order and throws on the first one absent, so a
 * binding either has every view or is never made. getRoot hands back the card for the caller to
 * attach or return from an adapter.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCompanyContactListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout frameContactPersonImage;

  @NonNull
  public final AppCompatImageView ivCompanyContactPersonCallIcon;

  @NonNull
  public final AppCompatImageView ivCompanyContactPersonMailIcon;

  @NonNull
  public final AppCompatImageView ivCompanyContactPersonWhatsAppIcon;

  @NonNull
  public final AppCompatImageView ivCompanyContactProfileImage;

  @NonNull
  public final AppCompatImageView ivCompanyContactProfileVerified;

  @NonNull
  public final LinearLayout llCompanyContactDetails;

  @NonNull
  public final LinearLayout relContactOptions;

  @NonNull
  public final MaterialTextView tvCompanyContactFirstLetter;

  @NonNull
  public final MaterialTextView tvCompanyContactName;

  @NonNull
  public final MaterialTextView tvCompanyContactPersonRole;

  /**
   * Private, and called only from bind after all eleven lookups succeed, so each field is non-null
   * for the binding's lifetime.
   */
  private InflaterCompanyContactListBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout frameContactPersonImage,
      @NonNull AppCompatImageView ivCompanyContactPersonCallIcon,
      @NonNull AppCompatImageView ivCompanyContactPersonMailIcon,
      @NonNull AppCompatImageView ivCompanyContactPersonWhatsAppIcon,
      @NonNull AppCompatImageView ivCompanyContactProfileImage,
      @NonNull AppCompatImageView ivCompanyContactProfileVerified,
      @NonNull LinearLayout llCompanyContactDetails, @NonNull LinearLayout relContactOptions,
      @NonNull MaterialTextView tvCompanyContactFirstLetter,
      @NonNull MaterialTextView tvCompanyContactName,
      @NonNull MaterialTextView tvCompanyContactPersonRole) {
    this.rootView = rootView;
    this.frameContactPersonImage = frameContactPersonImage;
    this.ivCompanyContactPersonCallIcon = ivCompanyContactPersonCallIcon;
    this.ivCompanyContactPersonMailIcon = ivCompanyContactPersonMailIcon;
    this.ivCompanyContactPersonWhatsAppIcon = ivCompanyContactPersonWhatsAppIcon;
    this.ivCompanyContactProfileImage = ivCompanyContactProfileImage;
    this.ivCompanyContactProfileVerified = ivCompanyContactProfileVerified;
    this.llCompanyContactDetails = llCompanyContactDetails;
    this.relContactOptions = relContactOptions;
    this.tvCompanyContactFirstLetter = tvCompanyContactFirstLetter;
    this.tvCompanyContactName = tvCompanyContactName;
    this.tvCompanyContactPersonRole = tvCompanyContactPersonRole;
  }

  /**
   * The return type is MaterialCardView because bind casts the root to it. A layout whose root is
   * any other view fails in bind with ClassCastException.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for the card
   * root.
   */
  @NonNull
  public static InflaterCompanyContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent cannot work, because addView below is called on parent
   * directly.
   */
  @NonNull
  public static InflaterCompanyContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself. With true it would return the
    // parent, and bind would then look for children and cast from the parent.
    View root = inflater.inflate(R.layout.inflater_company_contact_list, parent, false);
    // Attaching only after inflating keeps the root as the card while still placing it in the
    // parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyContactListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the field order. Only the first absent view is reported, even if several
      // are missing, because the block exits at the first break.
      id = R.id.frameContactPersonImage;
      FrameLayout frameContactPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (frameContactPersonImage == null) {
        break missingId;
      }

      // For example, if the call icon is missing, id still holds
      // R.id.ivCompanyContactPersonCallIcon when the break leaves the block, and later icons are
      // not checked.
      id = R.id.ivCompanyContactPersonCallIcon;
      AppCompatImageView ivCompanyContactPersonCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyContactPersonCallIcon == null) {
        break missingId;
      }

      id = R.id.ivCompanyContactPersonMailIcon;
      AppCompatImageView ivCompanyContactPersonMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyContactPersonMailIcon == null) {
        break missingId;
      }

      id = R.id.ivCompanyContactPersonWhatsAppIcon;
      AppCompatImageView ivCompanyContactPersonWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyContactPersonWhatsAppIcon == null) {
        break missingId;
      }

      id = R.id.ivCompanyContactProfileImage;
      AppCompatImageView ivCompanyContactProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyContactProfileImage == null) {
        break missingId;
      }

      id = R.id.ivCompanyContactProfileVerified;
      AppCompatImageView ivCompanyContactProfileVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyContactProfileVerified == null) {
        break missingId;
      }

      id = R.id.llCompanyContactDetails;
      LinearLayout llCompanyContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyContactDetails == null) {
        break missingId;
      }

      // relContactOptions is typed LinearLayout here. If the layout declares it as another
      // ViewGroup, the assignment from the generic lookup throws ClassCastException.
      id = R.id.relContactOptions;
      LinearLayout relContactOptions = ViewBindings.findChildViewById(rootView, id);
      if (relContactOptions == null) {
        break missingId;
      }

      id = R.id.tvCompanyContactFirstLetter;
      MaterialTextView tvCompanyContactFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContactFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCompanyContactName;
      MaterialTextView tvCompanyContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContactName == null) {
        break missingId;
      }

      id = R.id.tvCompanyContactPersonRole;
      MaterialTextView tvCompanyContactPersonRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContactPersonRole == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The constructor takes them in the
      // same order they were checked.
      return new InflaterCompanyContactListBinding((MaterialCardView) rootView,
          frameContactPersonImage, ivCompanyContactPersonCallIcon, ivCompanyContactPersonMailIcon,
          ivCompanyContactPersonWhatsAppIcon, ivCompanyContactProfileImage,
          ivCompanyContactProfileVerified, llCompanyContactDetails, relContactOptions,
          tvCompanyContactFirstLetter, tvCompanyContactName, tvCompanyContactPersonRole);
    }
    // Converts the int id to its resource name, for example text ending in
    // id/tvCompanyContactPersonRole, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
