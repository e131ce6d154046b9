/*
 * Binds the inflater_transport_city layout, a LinearLayout holding three MaterialTextViews, to
 * typed fields. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all three are present; otherwise
 * it throws a NullPointerException naming the first missing id. Callers read the text views
 * straight from the public fields and use getRoot() for the row itself.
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

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterTransportCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvSearchCityId;

  @NonNull
  public final MaterialTextView tvSearchCityName;

  @NonNull
  public final MaterialTextView tvSearchStateName;

  private InflaterTransportCityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvSearchCityId, @NonNull MaterialTextView tvSearchCityName,
      @NonNull MaterialTextView tvSearchStateName) {
    this.rootView = rootView;
    this.tvSearchCityId = tvSearchCityId;
    this.tvSearchCityName = tvSearchCityName;
    this.tvSearchStateName = tvSearchStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTransportCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTransportCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to the
    // step below, so attachToParent set to true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.inflater_transport_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTransportCityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvSearchCityId;
      MaterialTextView tvSearchCityId = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCityId == null) {
        break missingId;
      }

      // The field names are camel case but these two ids are snake case, so the layout must define
      // tv_search_city_name and tv_search_state_name for the lookups to succeed.
      id = R.id.tv_search_city_name;
      MaterialTextView tvSearchCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCityName == null) {
        break missingId;
      }

      id = R.id.tv_search_state_name;
      MaterialTextView tvSearchStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStateName == null) {
        break missingId;
      }

      return new InflaterTransportCityBinding((LinearLayout) rootView, tvSearchCityId,
          tvSearchCityName, tvSearchStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
