/*
 * Binds the country bottom sheet layout: a LinearLayout root with a close icon, a search view, a
 * country list and a no-data label. inflate builds the tree from
 * R.layout.fragment_country_bottom_sheet and adds it to the parent only when asked. It then calls
 * bind. bind resolves the four views in a fixed order and stops at the first one absent, throwing
 * a NullPointerException with that view's resource name. A returned instance therefore has all
 * four fields set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class FragmentCountryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other views. Its id has no country-specific part, so any layout using
   * this binding must still give the close icon exactly that id.
   */
  @NonNull
  public final AppCompatImageView ivCommonBottomSheetClose;

  @NonNull
  public final RecyclerView rvCountryList;

  /**
   * CustomSearchView is the app's own search view class, looked up from the root like the standard
   * widgets.
   */
  @NonNull
  public final CustomSearchView searchViewCountry;

  /**
   * Kept separate from rvCountryList so callers can show it instead of the list when nothing
   * matches.
   */
  @NonNull
  public final MaterialTextView tvCountryListNoData;

  private FragmentCountryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCommonBottomSheetClose,
      @NonNull RecyclerView rvCountryList, @NonNull CustomSearchView searchViewCountry,
      @NonNull MaterialTextView tvCountryListNoData) {
    this.rootView = rootView;
    this.ivCommonBottomSheetClose = ivCommonBottomSheetClose;
    this.rvCountryList = rvCountryList;
    this.searchViewCountry = searchViewCountry;
    this.tvCountryListNoData = tvCountryListNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so the view returned
    // stays the layout's root.
    View root = inflater.inflate(R.layout.fragment_country_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so a failed lookup can report which view was missing.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, if both the
    // close icon and the list are absent, only R.id.ivCommonBottomSheetClose is named, because it
    // is checked first.
    missingId: {
      id = R.id.ivCommonBottomSheetClose;
      AppCompatImageView ivCommonBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.searchViewCountry;
      CustomSearchView searchViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryListNoData;
      MaterialTextView tvCountryListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryListNoData == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout for this
      // cast to pass.
      return new FragmentCountryBottomSheetBinding((LinearLayout) rootView,
          ivCommonBottomSheetClose, rvCountryList, searchViewCountry, tvCountryListNoData);
    }
    // getResourceName gives the readable name of the id that failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
