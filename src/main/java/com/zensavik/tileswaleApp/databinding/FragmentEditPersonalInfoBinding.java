/*
 * Holds typed references to the fifteen child views of the fragment_edit_personal_info layout plus
 * its FrameLayout root. The inflate methods create the layout and pass its root to bind. bind
 * looks each id up in a fixed order and builds the object through the private constructor only
 * when all are found; otherwise it throws a NullPointerException naming the first absent id. Two
 * fields use library view types, a SimpleDraweeView from com.facebook.drawee and a
 * FloatingActionButton from com.github.clans.fab rather than the Material one, so the layout must
 * declare those same classes.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

/**
 * Final with a private constructor, so bind is the single place the fields are filled, and each is
 * assigned exactly once.
 */
public final class FragmentEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyMobile;

  @NonNull
  public final MaterialCheckBox chkProfileInfoWhatsApp;

  @NonNull
  public final TextInputEditText edtCountryWhatsApp;

  @NonNull
  public final TextInputEditText etProfileInfoCountryCode;

  @NonNull
  public final TextInputEditText etProfileInfoMobile;

  @NonNull
  public final TextInputEditText etProfileInfoWhatsappNumber;

  /**
   * Typed as com.github.clans.fab.FloatingActionButton. Code that assigns it to the Material
   * FloatingActionButton type will not compile, and if the layout uses another class, bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabProfileInfoProfilePic;

  /**
   * Named in camel case from the id layout_whats_app, unlike the other fields, whose names repeat
   * their ids exactly.
   */
  @NonNull
  public final LinearLayout layoutWhatsApp;

  @NonNull
  public final SimpleDraweeView sdvProfileInfoProfilePic;

  @NonNull
  public final TextInputLayout tilProfileInfoCity;

  @NonNull
  public final TextInputLayout tilProfileInfoEmail;

  @NonNull
  public final TextInputLayout tilProfileInfoMobile;

  @NonNull
  public final TextInputLayout tilProfileInfoName;

  @NonNull
  public final TextInputLayout tilProfileInfoState;

  @NonNull
  public final TextInputLayout tilProfileInfoWhatsappMobile;

  /**
   * Parameters are positional, and many share the TextInputEditText or TextInputLayout type, so
   * their order must match the call in bind. A swap compiles but wires the wrong view to a field.
   */
  private FragmentEditPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnVerifyMobile, @NonNull MaterialCheckBox chkProfileInfoWhatsApp,
      @NonNull TextInputEditText edtCountryWhatsApp,
      @NonNull TextInputEditText etProfileInfoCountryCode,
      @NonNull TextInputEditText etProfileInfoMobile,
      @NonNull TextInputEditText etProfileInfoWhatsappNumber,
      @NonNull FloatingActionButton fabProfileInfoProfilePic, @NonNull LinearLayout layoutWhatsApp,
      @NonNull SimpleDraweeView sdvProfileInfoProfilePic,
      @NonNull TextInputLayout tilProfileInfoCity, @NonNull TextInputLayout tilProfileInfoEmail,
      @NonNull TextInputLayout tilProfileInfoMobile, @NonNull TextInputLayout tilProfileInfoName,
      @NonNull TextInputLayout tilProfileInfoState,
      @NonNull TextInputLayout tilProfileInfoWhatsappMobile) {
    this.rootView = rootView;
    this.btnVerifyMobile = btnVerifyMobile;
    this.chkProfileInfoWhatsApp = chkProfileInfoWhatsApp;
    this.edtCountryWhatsApp = edtCountryWhatsApp;
    this.etProfileInfoCountryCode = etProfileInfoCountryCode;
    this.etProfileInfoMobile = etProfileInfoMobile;
    this.etProfileInfoWhatsappNumber = etProfileInfoWhatsappNumber;
    this.fabProfileInfoProfilePic = fabProfileInfoProfilePic;
    this.layoutWhatsApp = layoutWhatsApp;
    this.sdvProfileInfoProfilePic = sdvProfileInfoProfilePic;
    this.tilProfileInfoCity = tilProfileInfoCity;
    this.tilProfileInfoEmail = tilProfileInfoEmail;
    this.tilProfileInfoMobile = tilProfileInfoMobile;
    this.tilProfileInfoName = tilProfileInfoName;
    this.tilProfileInfoState = tilProfileInfoState;
    this.tilProfileInfoWhatsappMobile = tilProfileInfoWhatsappMobile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving the root no parent layout params and leaving it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // parent only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_edit_personal_info, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is itself a FrameLayout and whose subtree holds all fifteen ids. The
   * first failed lookup stops the search.
   */
  @NonNull
  public static FragmentEditPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnVerifyMobile;
      MaterialButton btnVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyMobile == null) {
        break missingId;
      }

      id = R.id.chkProfileInfoWhatsApp;
      MaterialCheckBox chkProfileInfoWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (chkProfileInfoWhatsApp == null) {
        break missingId;
      }

      id = R.id.edtCountryWhatsApp;
      TextInputEditText edtCountryWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (edtCountryWhatsApp == null) {
        break missingId;
      }

      id = R.id.etProfileInfoCountryCode;
      TextInputEditText etProfileInfoCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etProfileInfoCountryCode == null) {
        break missingId;
      }

      id = R.id.etProfileInfoMobile;
      TextInputEditText etProfileInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (etProfileInfoMobile == null) {
        break missingId;
      }

      id = R.id.etProfileInfoWhatsappNumber;
      TextInputEditText etProfileInfoWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etProfileInfoWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.fabProfileInfoProfilePic;
      FloatingActionButton fabProfileInfoProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (fabProfileInfoProfilePic == null) {
        break missingId;
      }

      // The id is layout_whats_app while the field is layoutWhatsApp. Renaming the id in the
      // layout changes R.id and stops this line compiling until it is updated here.
      id = R.id.layout_whats_app;
      LinearLayout layoutWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsApp == null) {
        break missingId;
      }

      id = R.id.sdvProfileInfoProfilePic;
      SimpleDraweeView sdvProfileInfoProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (sdvProfileInfoProfilePic == null) {
        break missingId;
      }

      id = R.id.tilProfileInfoCity;
      TextInputLayout tilProfileInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileInfoCity == null) {
        break missingId;
      }

      id = R.id.tilProfileInfoEmail;
      TextInputLayout tilProfileInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileInfoEmail == null) {
        break missingId;
      }

      id = R.id.tilProfileInfoMobile;
      TextInputLayout tilProfileInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileInfoMobile == null) {
        break missingId;
      }

      id = R.id.tilProfileInfoName;
      TextInputLayout tilProfileInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileInfoName == null) {
        break missingId;
      }

      id = R.id.tilProfileInfoState;
      TextInputLayout tilProfileInfoState = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileInfoState == null) {
        break missingId;
      }

      id = R.id.tilProfileInfoWhatsappMobile;
      TextInputLayout tilProfileInfoWhatsappMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileInfoWhatsappMobile == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found. The FrameLayout cast throws a
      // ClassCastException if the layout's root is another type.
      return new FragmentEditPersonalInfoBinding((FrameLayout) rootView, btnVerifyMobile,
          chkProfileInfoWhatsApp, edtCountryWhatsApp, etProfileInfoCountryCode, etProfileInfoMobile,
          etProfileInfoWhatsappNumber, fabProfileInfoProfilePic, layoutWhatsApp,
          sdvProfileInfoProfilePic, tilProfileInfoCity, tilProfileInfoEmail, tilProfileInfoMobile,
          tilProfileInfoName, tilProfileInfoState, tilProfileInfoWhatsappMobile);
    }
    // Reachable only via a break, so id still holds the failing id. getResourceName gives its full
    // name, for example one ending in id/tilProfileInfoState when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
