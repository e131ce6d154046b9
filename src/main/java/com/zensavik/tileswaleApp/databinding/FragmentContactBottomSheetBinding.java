/*
 * Binds the contact bottom sheet layout: a LinearLayout root with a title, a contact list and a
 * no-data label. inflate builds the tree from R.layout.fragment_contact_bottom_sheet, attaches it
 * by hand if asked, and passes the root to bind. bind looks up the three views in turn and builds
 * the instance only if all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentContactBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContactList;

  /**
   * A separate view from the list, so callers can show it in place of rvContactList when there are
   * no contacts.
   */
  @NonNull
  public final MaterialTextView tvContactNoData;

  @NonNull
  public final MaterialTextView tvContactTitle;

  private FragmentContactBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContactList, @NonNull MaterialTextView tvContactNoData,
      @NonNull MaterialTextView tvContactTitle) {
    this.rootView = rootView;
    this.rvContactList = rvContactList;
    this.tvContactNoData = tvContactNoData;
    this.tvContactTitle = tvContactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_contact_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception, carrying the id that failed in id.
    missingId: {
      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tvContactNoData;
      MaterialTextView tvContactNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNoData == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      MaterialTextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a LinearLayout; any other type throws a
      // ClassCastException.
      return new FragmentContactBottomSheetBinding((LinearLayout) rootView, rvContactList,
          tvContactNoData, tvContactTitle);
    }
    // Converts the failed numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
