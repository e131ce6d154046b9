/*
 * Binds the tiles calculator screen. inflate builds the layout, and bind finds the progress bar
 * and the web view below a RelativeLayout root and throws when either is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

/**
 * View binding for activity_tiles_calculator: a web view with a loading spinner over it.
 */
public final class ActivityTilesCalculatorBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; a root of another class fails at that
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbTilesCalculator;

  @NonNull
  public final WebView wvTilesCalculator;

  private ActivityTilesCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbTilesCalculator, @NonNull WebView wvTilesCalculator) {
    this.rootView = rootView;
    this.pbTilesCalculator = pbTilesCalculator;
    this.wvTilesCalculator = wvTilesCalculator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTilesCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout_ attributes are not applied until the root is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTilesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tiles_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTilesCalculatorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Checks pbTilesCalculator before wvTilesCalculator, so if both are absent the message names
    // pbTilesCalculator.
    missingId: {
      id = R.id.pbTilesCalculator;
      ProgressBar pbTilesCalculator = ViewBindings.findChildViewById(rootView, id);
      if (pbTilesCalculator == null) {
        break missingId;
      }

      id = R.id.wvTilesCalculator;
      WebView wvTilesCalculator = ViewBindings.findChildViewById(rootView, id);
      if (wvTilesCalculator == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ActivityTilesCalculatorBinding((RelativeLayout) rootView, pbTilesCalculator, wvTilesCalculator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
