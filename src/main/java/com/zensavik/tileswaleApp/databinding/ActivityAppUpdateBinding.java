/*
 * Binds the app-update layout, whose ScrollView root holds an update button and a cancel text
 * view. inflate builds the tree from activity_app_update and hands it to bind. bind resolves the
 * two children in order and throws as soon as either is missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class ActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAppUpdate;

  @NonNull
  public final AppCompatTextView tvAppUpdateCancel;

  private ActivityAppUpdateBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAppUpdate, @NonNull AppCompatTextView tvAppUpdateCancel) {
    this.rootView = rootView;
    this.btnAppUpdate = btnAppUpdate;
    this.tvAppUpdateCancel = tvAppUpdateCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the returned view is the layout root itself. Attaching happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first. If it is absent, the cancel view is never searched and the
      // error names this id.
      id = R.id.btnAppUpdate;
      MaterialButton btnAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnAppUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppUpdateCancel;
      AppCompatTextView tvAppUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateCancel == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so bind works only on a view tree whose top element is a
      // ScrollView.
      return new ActivityAppUpdateBinding((ScrollView) rootView, btnAppUpdate, tvAppUpdateCancel);
    }
    // The id left from the failed lookup becomes a resource name in the message, for example
    // com.zensavik.tileswaleApp:id/tvAppUpdateCancel when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
