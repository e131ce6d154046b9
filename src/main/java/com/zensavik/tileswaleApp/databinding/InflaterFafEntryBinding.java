/*
 * Wraps a small layout so callers get typed references to its LinearLayout root, an add card and
 * two text views. Both inflate overloads build the tree and pass it to bind. bind takes the root
 * itself as rootContainer and finds the other three views by id, throwing an exception that names
 * the first one missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterFafEntryBinding implements ViewBinding {
  /**
   * rootView and rootContainer refer to the same LinearLayout object, one reached through getRoot
   * and the other as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final MaterialCardView cvFAFEntryAdd;

  @NonNull
  public final MaterialTextView tvFAFEntryDescription;

  @NonNull
  public final MaterialTextView tvFAFEntryTitle;

  /**
   * Private, so instances come only from bind, which passes the same root object twice, first as
   * rootView and then as rootContainer.
   */
  private InflaterFafEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull MaterialCardView cvFAFEntryAdd,
      @NonNull MaterialTextView tvFAFEntryDescription, @NonNull MaterialTextView tvFAFEntryTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.cvFAFEntryAdd = cvFAFEntryAdd;
    this.tvFAFEntryDescription = tvFAFEntryDescription;
    this.tvFAFEntryTitle = tvFAFEntryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFafEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFafEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the returned View is this layout's root; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.inflater_faf_entry, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFafEntryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The root layout itself also carries an id, so it is exposed as its own field
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.cvFAFEntryAdd;
      MaterialCardView cvFAFEntryAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvFAFEntryAdd == null) {
        break missingId;
      }

      id = R.id.tvFAFEntryDescription;
      MaterialTextView tvFAFEntryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFAFEntryDescription == null) {
        break missingId;
      }

      id = R.id.tvFAFEntryTitle;
      MaterialTextView tvFAFEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFAFEntryTitle == null) {
        break missingId;
      }

      // Passing rootView as both the first and second argument is what makes the two root fields
      // alias one view.
      return new InflaterFafEntryBinding((LinearLayout) rootView, rootContainer, cvFAFEntryAdd,
          tvFAFEntryDescription, tvFAFEntryTitle);
    }
    // With the add card missing, for example, the message reads Missing required view with ID:
    // followed by that card's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
