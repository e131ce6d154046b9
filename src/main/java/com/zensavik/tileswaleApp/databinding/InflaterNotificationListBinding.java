/*
 * Keeps typed references to the image and three text views of the inflater_notification_list
 * layout, whose root is a MaterialCardView. The inflate overloads build the tree and hand it to
 * bind. bind either returns a binding with all four children found or throws, naming the first
 * missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterNotificationListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivNotificationImage;

  @NonNull
  public final MaterialTextView tvNotificationMessage;

  @NonNull
  public final MaterialTextView tvNotificationTime;

  @NonNull
  public final MaterialTextView tvNotificationTitle;

  /**
   * Called only from bind after all four lookups succeed, which is why none of these final fields
   * can be null.
   */
  private InflaterNotificationListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivNotificationImage,
      @NonNull MaterialTextView tvNotificationMessage,
      @NonNull MaterialTextView tvNotificationTime,
      @NonNull MaterialTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card itself. Attaching is done manually
    // below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.inflater_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup. A break therefore leaves id holding the one not found, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.ivNotificationImage;
      AppCompatImageView ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      MaterialTextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      MaterialTextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      MaterialTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a
      // MaterialCardView.
      return new InflaterNotificationListBinding((MaterialCardView) rootView,
          ivNotificationImage, tvNotificationMessage, tvNotificationTime, tvNotificationTitle);
    }
    // Resolves the failed id to its resource name, so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
