/*
 * Holds typed references to the four text views of the fragment_payment_options layout, under a
 * LinearLayout root. Inflating builds the view tree and passes its root to bind. bind finds each
 * text view by id and builds the holder only when all four exist; otherwise it throws with the
 * name of the first one missing.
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

public final class FragmentPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvPaymentOptionDescription;

  @NonNull
  public final MaterialTextView tvPaymentOptionIndia;

  @NonNull
  public final MaterialTextView tvPaymentOptionOutSideIndia;

  @NonNull
  public final MaterialTextView tvPaymentOptionTitle;

  /**
   * Private and reached only from bind after all four lookups succeed, so no argument is null
   * here.
   */
  private FragmentPaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvPaymentOptionDescription,
      @NonNull MaterialTextView tvPaymentOptionIndia,
      @NonNull MaterialTextView tvPaymentOptionOutSideIndia,
      @NonNull MaterialTextView tvPaymentOptionTitle) {
    this.rootView = rootView;
    this.tvPaymentOptionDescription = tvPaymentOptionDescription;
    this.tvPaymentOptionIndia = tvPaymentOptionIndia;
    this.tvPaymentOptionOutSideIndia = tvPaymentOptionOutSideIndia;
    this.tvPaymentOptionTitle = tvPaymentOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the value returned is the inflated root, not the
    // parent. A true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view below.
    int id;
    // Lookups go in field order, and the first missing view ends the block with id set to it. For
    // example, a layout lacking tvPaymentOptionIndia is reported under that id even if later views
    // are missing too.
    missingId: {
      id = R.id.tvPaymentOptionDescription;
      MaterialTextView tvPaymentOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionIndia;
      MaterialTextView tvPaymentOptionIndia = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionIndia == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionOutSideIndia;
      MaterialTextView tvPaymentOptionOutSideIndia = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionOutSideIndia == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionTitle;
      MaterialTextView tvPaymentOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentPaymentOptionsBinding((LinearLayout) rootView,
          tvPaymentOptionDescription, tvPaymentOptionIndia, tvPaymentOptionOutSideIndia,
          tvPaymentOptionTitle);
    }
    // id still names the lookup that failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
