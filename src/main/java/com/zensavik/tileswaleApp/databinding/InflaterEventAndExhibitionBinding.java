/*
 * Inflates or wraps the inflater_event_and_exhibition layout, whose root must be a
 * MaterialCardView, and exposes its five child views as final typed fields. Both inflate overloads
 * end in bind. bind looks up each required id under the root in order, then either builds the
 * binding from all five views or throws a NullPointerException naming the first id not found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * View binding for inflater_event_and_exhibition: an event card: logo, name, dates, place and a read-more button.
 */
public final class InflaterEventAndExhibitionBinding implements ViewBinding {
  /**
   * The card itself. getRoot returns it as MaterialCardView, and bind's cast requires the layout's
   * root element to be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnEventExhibitionReadMore;

  @NonNull
  public final AppCompatImageView ivEventExhibitionLogo;

  @NonNull
  public final MaterialTextView tvEventExhibitionDate;

  @NonNull
  public final MaterialTextView tvEventExhibitionLocation;

  @NonNull
  public final MaterialTextView tvEventExhibitionName;

  /**
   * Private; only bind calls it. The three MaterialTextView arguments are positional, so a swap in
   * bind would compile and bind the wrong text views.
   */
  private InflaterEventAndExhibitionBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnEventExhibitionReadMore, @NonNull AppCompatImageView ivEventExhibitionLogo, @NonNull MaterialTextView tvEventExhibitionDate, @NonNull MaterialTextView tvEventExhibitionLocation, @NonNull MaterialTextView tvEventExhibitionName) {
    this.rootView = rootView;
    this.btnEventExhibitionReadMore = btnEventExhibitionReadMore;
    this.ivEventExhibitionLogo = ivEventExhibitionLogo;
    this.tvEventExhibitionDate = tvEventExhibitionDate;
    this.tvEventExhibitionLocation = tvEventExhibitionLocation;
    this.tvEventExhibitionName = tvEventExhibitionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterEventAndExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterEventAndExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the card, not parent, comes back for bind. parent
    // only supplies layout params unless attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.inflater_event_and_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterEventAndExhibitionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Any null lookup breaks out of this block to the throw below; the return inside runs only
    // when all five views exist.
    missingId: {
      id = R.id.btnEventExhibitionReadMore;
      MaterialButton btnEventExhibitionReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnEventExhibitionReadMore == null) {
        break missingId;
      }

      id = R.id.ivEventExhibitionLogo;
      AppCompatImageView ivEventExhibitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEventExhibitionLogo == null) {
        break missingId;
      }

      id = R.id.tvEventExhibitionDate;
      MaterialTextView tvEventExhibitionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExhibitionDate == null) {
        break missingId;
      }

      id = R.id.tvEventExhibitionLocation;
      MaterialTextView tvEventExhibitionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExhibitionLocation == null) {
        break missingId;
      }

      id = R.id.tvEventExhibitionName;
      MaterialTextView tvEventExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExhibitionName == null) {
        break missingId;
      }

      return new InflaterEventAndExhibitionBinding((MaterialCardView) rootView, btnEventExhibitionReadMore, ivEventExhibitionLogo, tvEventExhibitionDate, tvEventExhibitionLocation, tvEventExhibitionName);
    }
    // id holds the first failed lookup. For example, a layout lacking both tvEventExhibitionDate
    // and tvEventExhibitionName reports only tvEventExhibitionDate, since later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
