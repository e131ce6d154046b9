/*
 * Wraps the list_contact layout, a RelativeLayout root holding three text views. The root is
 * exposed twice: privately as rootView and publicly as contactRelative. Both inflate overloads
 * inflate the layout and pass the root to bind. bind casts the root first, then finds
 * tvContactName, tvPhoneNumber and txtname in that order. At the first one missing it throws a
 * NullPointerException that names that ID.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class ListContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactRelative;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView txtname;

  private ListContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactRelative, @NonNull TextView tvContactName,
      @NonNull TextView tvPhoneNumber, @NonNull AppCompatTextView txtname) {
    this.rootView = rootView;
    this.contactRelative = contactRelative;
    this.tvContactName = tvContactName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but detached. The root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContactBinding bind(@NonNull View rootView) {
    // The root is the contactRelative view, so this field and rootView are the same object.
    // Because the cast comes first, a root that is not a RelativeLayout fails with
    // ClassCastException before any child lookup.
    RelativeLayout contactRelative = (RelativeLayout) rootView;

    int id;
    // Each lookup records its ID in id before searching. A miss breaks out of the labelled block,
    // leaving id on the first absent child.
    missingId: {
      id = R.id.tvContactName;
      // Order matters only for the error. For example, if tvPhoneNumber and txtname are both
      // missing, the message names tvPhoneNumber alone.
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtname;
      // txtname is typed AppCompatTextView rather than plain TextView, so the view with this ID
      // must be that type or a subclass of it.
      AppCompatTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The same root object is passed as both
      // rootView and contactRelative.
      return new ListContactBinding((RelativeLayout) rootView, contactRelative, tvContactName,
          tvPhoneNumber, txtname);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the exception
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
