/*
 * Gives typed access to the views of the popup_country_code_layout layout, a MaterialCardView root
 * holding four required children, among them a RecyclerView and the app's own
 * RecyclerViewFastScroller. inflate creates the layout and delegates to bind, which resolves the
 * children in field order. bind either builds the binding or throws NullPointerException naming
 * the first id not found. No state is shared between instances; each binding only keeps the views
 * it was given.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller;

public final class PopupCountryCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvCountryCodeList;

  /**
   * The lookup in bind casts its result to RecyclerViewFastScroller on assignment, so a view of
   * another class under this id makes bind fail with ClassCastException rather than the null-check
   * message.
   */
  @NonNull
  public final RecyclerViewFastScroller scrollerCountryCode;

  @NonNull
  public final TextInputLayout tilCountryCodeSearch;

  @NonNull
  public final AppCompatTextView tvCountryCodeNoDataFound;

  private PopupCountryCodeLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvCountryCodeList,
      @NonNull RecyclerViewFastScroller scrollerCountryCode,
      @NonNull TextInputLayout tilCountryCodeSearch,
      @NonNull AppCompatTextView tvCountryCodeNoDataFound) {
    this.rootView = rootView;
    this.rvCountryCodeList = rvCountryCodeList;
    this.scrollerCountryCode = scrollerCountryCode;
    this.tilCountryCodeSearch = tilCountryCodeSearch;
    this.tvCountryCodeNoDataFound = tvCountryCodeNoDataFound;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and false, so the card gets no parent
    // layout params and is left unattached for the caller to place.
    View root = inflater.inflate(R.layout.popup_country_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCountryCodeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that returned
    // null. With all four views found, the block returns and the throw is skipped.
    missingId: {
      id = R.id.rvCountryCodeList;
      RecyclerView rvCountryCodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCodeList == null) {
        break missingId;
      }

      id = R.id.scrollerCountryCode;
      RecyclerViewFastScroller scrollerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (scrollerCountryCode == null) {
        break missingId;
      }

      id = R.id.tilCountryCodeSearch;
      TextInputLayout tilCountryCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryCodeSearch == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeNoDataFound;
      AppCompatTextView tvCountryCodeNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeNoDataFound == null) {
        break missingId;
      }

      return new PopupCountryCodeLayoutBinding((MaterialCardView) rootView, rvCountryCodeList,
          scrollerCountryCode, tilCountryCodeSearch, tvCountryCodeNoDataFound);
    }
    // The resource name ends in id/ followed by the view's id name, for example
    // id/rvCountryCodeList, so the exception message points at the absent entry instead of a bare
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
