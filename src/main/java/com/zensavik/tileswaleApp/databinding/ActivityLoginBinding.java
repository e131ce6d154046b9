/*
 * Holds typed references to the views of the activity_login layout, whose root is a RelativeLayout
 * and which includes a Facebook SDK LoginButton. The inflate overloads inflate the layout detached
 * and pass its root to bind. bind looks up nine views by id in a fixed order and constructs the
 * instance only if all of them are present. The first missing id ends the lookup and is reported
 * by name in a NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated login layout, exposed through getRoot with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoginBackground;

  @NonNull
  public final LinearLayout llLoginFacebook;

  @NonNull
  public final LinearLayout llLoginFlag;

  @NonNull
  public final LinearLayout llLoginGoogle;

  @NonNull
  public final LinearLayout llLoginMobile;

  @NonNull
  public final LinearLayout llLoginOptions;

  @NonNull
  public final LinearLayout llLoginTitle;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final MaterialTextView txtSkip;

  /**
   * Private, so instances come only from bind, after all nine views have been found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLoginBackground, @NonNull LinearLayout llLoginFacebook,
      @NonNull LinearLayout llLoginFlag, @NonNull LinearLayout llLoginGoogle,
      @NonNull LinearLayout llLoginMobile, @NonNull LinearLayout llLoginOptions,
      @NonNull LinearLayout llLoginTitle, @NonNull LoginButton loginButton,
      @NonNull MaterialTextView txtSkip) {
    this.rootView = rootView;
    this.ivLoginBackground = ivLoginBackground;
    this.llLoginFacebook = llLoginFacebook;
    this.llLoginFlag = llLoginFlag;
    this.llLoginGoogle = llLoginGoogle;
    this.llLoginMobile = llLoginMobile;
    this.llLoginOptions = llLoginOptions;
    this.llLoginTitle = llLoginTitle;
    this.loginButton = loginButton;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root for bind
    // even when the caller asked to attach it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the failed view's id, skipping
    // the constructor.
    missingId: {
      id = R.id.ivLoginBackground;
      AppCompatImageView ivLoginBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBackground == null) {
        break missingId;
      }

      id = R.id.llLoginFacebook;
      LinearLayout llLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFacebook == null) {
        break missingId;
      }

      id = R.id.llLoginFlag;
      LinearLayout llLoginFlag = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFlag == null) {
        break missingId;
      }

      id = R.id.llLoginGoogle;
      LinearLayout llLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llLoginGoogle == null) {
        break missingId;
      }

      id = R.id.llLoginMobile;
      LinearLayout llLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (llLoginMobile == null) {
        break missingId;
      }

      id = R.id.llLoginOptions;
      LinearLayout llLoginOptions = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOptions == null) {
        break missingId;
      }

      id = R.id.llLoginTitle;
      LinearLayout llLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTitle == null) {
        break missingId;
      }

      // The id names login_button and txt_skip are snake_case while their fields are camelCase, so
      // searching the layout for the field names will not find these two views.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      MaterialTextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when all nine ids are present.
      return new ActivityLoginBinding((RelativeLayout) rootView, ivLoginBackground, llLoginFacebook,
          llLoginFlag, llLoginGoogle, llLoginMobile, llLoginOptions, llLoginTitle, loginButton,
          txtSkip);
    }
    // Converts the failed id to its resource name, such as package:id/txt_skip, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
