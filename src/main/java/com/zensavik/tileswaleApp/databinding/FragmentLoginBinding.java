/*
 * Binds the fragment_login layout, giving typed final references to its root FrameLayout, three
 * MaterialCardViews, a close image, a LinearLayout container, the Facebook SDK LoginButton and a
 * terms text view. inflate creates the view hierarchy and hands it to bind, and bind is the sole
 * caller of the private constructor. bind resolves the seven views in declaration order and throws
 * on the first one missing, so any returned instance has every field non-null.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Must match the layout's root type, since bind casts the root view to FrameLayout before
   * storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView CvLoginFragFacebook;

  @NonNull
  public final MaterialCardView CvLoginFragGoogle;

  @NonNull
  public final MaterialCardView CvLoginFragPhoneNo;

  @NonNull
  public final AppCompatImageView IvLoginFragClose;

  @NonNull
  public final LinearLayout llLoginMainContainer;

  /**
   * Backed by the id login_button, not loginButton, unlike every other field here, whose name
   * matches its id exactly.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final MaterialTextView tvLoginFragTAndC;

  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView CvLoginFragFacebook, @NonNull MaterialCardView CvLoginFragGoogle,
      @NonNull MaterialCardView CvLoginFragPhoneNo,
      @NonNull AppCompatImageView IvLoginFragClose,
      @NonNull LinearLayout llLoginMainContainer, @NonNull LoginButton loginButton,
      @NonNull MaterialTextView tvLoginFragTAndC) {
    this.rootView = rootView;
    this.CvLoginFragFacebook = CvLoginFragFacebook;
    this.CvLoginFragGoogle = CvLoginFragGoogle;
    this.CvLoginFragPhoneNo = CvLoginFragPhoneNo;
    this.IvLoginFragClose = IvLoginFragClose;
    this.llLoginMainContainer = llLoginMainContainer;
    this.loginButton = loginButton;
    this.tvLoginFragTAndC = tvLoginFragTAndC;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added with addView only when attachToParent is
   * true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Seven lookups run top to bottom; if both CvLoginFragGoogle and tvLoginFragTAndC are absent,
    // the break happens at the Google card and the message names only that id.
    missingId: {
      id = R.id.CvLoginFragFacebook;
      MaterialCardView CvLoginFragFacebook = ViewBindings.findChildViewById(rootView, id);
      if (CvLoginFragFacebook == null) {
        break missingId;
      }

      id = R.id.CvLoginFragGoogle;
      MaterialCardView CvLoginFragGoogle = ViewBindings.findChildViewById(rootView, id);
      if (CvLoginFragGoogle == null) {
        break missingId;
      }

      id = R.id.CvLoginFragPhoneNo;
      MaterialCardView CvLoginFragPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (CvLoginFragPhoneNo == null) {
        break missingId;
      }

      id = R.id.IvLoginFragClose;
      AppCompatImageView IvLoginFragClose = ViewBindings.findChildViewById(rootView, id);
      if (IvLoginFragClose == null) {
        break missingId;
      }

      id = R.id.llLoginMainContainer;
      LinearLayout llLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginMainContainer == null) {
        break missingId;
      }

      // The view is found by the layout id login_button, so renaming the field does not change
      // which view is bound; only the id in the layout matters.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tvLoginFragTAndC;
      MaterialTextView tvLoginFragTAndC = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFragTAndC == null) {
        break missingId;
      }

      // Cast is safe only when fragment_login's root is a FrameLayout; otherwise a
      // ClassCastException is thrown here after all lookups succeeded.
      return new FragmentLoginBinding((FrameLayout) rootView, CvLoginFragFacebook,
          CvLoginFragGoogle, CvLoginFragPhoneNo, IvLoginFragClose, llLoginMainContainer, loginButton,
          tvLoginFragTAndC);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
