/*
 * Binds a layout holding a section text and a RecyclerView under a LinearLayout root. Inflating or
 * binding an existing view both end in bind, which checks both children before building the
 * instance.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCompanyCitySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView listItemSectionText;

  @NonNull
  public final RecyclerView rvCompanyTransportCity;

  private InflaterCompanyCitySectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView listItemSectionText,
      @NonNull RecyclerView rvCompanyTransportCity) {
    this.rootView = rootView;
    this.listItemSectionText = listItemSectionText;
    this.rvCompanyTransportCity = rvCompanyTransportCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCompanyCitySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The parent is used for layout params even
   * when nothing is attached.
   */
  @NonNull
  public static InflaterCompanyCitySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is this layout, not the parent. Attaching,
    // if requested, happens through addView next.
    View root = inflater.inflate(R.layout.inflater_company_city_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyCitySectionHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup uses the underscored id list_item_section_text. If it is absent, the
      // check stops here and rvCompanyTransportCity is never looked up.
      id = R.id.list_item_section_text;
      MaterialTextView listItemSectionText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSectionText == null) {
        break missingId;
      }

      id = R.id.rvCompanyTransportCity;
      RecyclerView rvCompanyTransportCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyTransportCity == null) {
        break missingId;
      }

      // Both views exist at this point. The cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new InflaterCompanyCitySectionHeaderBinding((LinearLayout) rootView,
          listItemSectionText, rvCompanyTransportCity);
    }
    // For example, a missing RecyclerView yields a message ending in id/rvCompanyTransportCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
