/*
 * Holds direct references to the twelve views of the event and exhibition detail screen, plus its
 * FrameLayout root, so callers need not look views up again. A caller gets an instance from
 * inflate, which inflates the layout and passes its root to bind, or calls bind on a root that is
 * already inflated. bind finds every view by id in a fixed order. It either builds the binding
 * with all of them or throws, naming the first id it could not find, so a returned binding never
 * holds a null field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

public final class ActivityEventExhibitionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnEventNoData;

  @NonNull
  public final Slider eventSlider;

  @NonNull
  public final FrameLayout frmEventContainer;

  @NonNull
  public final ShapeableImageView imgEvent;

  @NonNull
  public final MaterialButton ivEventDetailBack;

  @NonNull
  public final LinearLayout llEventNoData;

  @NonNull
  public final ProgressBar pbEventExhibition;

  @NonNull
  public final ScrollView srlEventExhibition;

  @NonNull
  public final MaterialTextView tvEventDate;

  @NonNull
  public final MaterialTextView tvEventDetails;

  @NonNull
  public final MaterialTextView tvEventName;

  @NonNull
  public final WebView wvEventDetails;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private ActivityEventExhibitionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnEventNoData, @NonNull Slider eventSlider,
      @NonNull FrameLayout frmEventContainer, @NonNull ShapeableImageView imgEvent,
      @NonNull MaterialButton ivEventDetailBack, @NonNull LinearLayout llEventNoData,
      @NonNull ProgressBar pbEventExhibition, @NonNull ScrollView srlEventExhibition,
      @NonNull MaterialTextView tvEventDate, @NonNull MaterialTextView tvEventDetails,
      @NonNull MaterialTextView tvEventName, @NonNull WebView wvEventDetails) {
    this.rootView = rootView;
    this.btnEventNoData = btnEventNoData;
    this.eventSlider = eventSlider;
    this.frmEventContainer = frmEventContainer;
    this.imgEvent = imgEvent;
    this.ivEventDetailBack = ivEventDetailBack;
    this.llEventNoData = llEventNoData;
    this.pbEventExhibition = pbEventExhibition;
    this.srlEventExhibition = srlEventExhibition;
    this.tvEventDate = tvEventDate;
    this.tvEventDetails = tvEventDetails;
    this.tvEventName = tvEventName;
    this.wvEventDetails = wvEventDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to produce layout
    // params and the view is left unattached. The caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. With true the inflater would return
    // the parent rather than the layout's own root, and bind needs that root. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_event_exhibition_detail, parent, false);
    // Attaching is done by hand instead. A true flag with a null parent fails at this point with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventExhibitionDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared, so the error names the first absent view.
    // For example, if both imgEvent and tvEventName are missing, id still holds R.id.imgEvent when
    // the break happens, and that name is reported.
    missingId: {
      id = R.id.btnEventNoData;
      MaterialButton btnEventNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnEventNoData == null) {
        break missingId;
      }

      id = R.id.eventSlider;
      Slider eventSlider = ViewBindings.findChildViewById(rootView, id);
      if (eventSlider == null) {
        break missingId;
      }

      id = R.id.frmEventContainer;
      FrameLayout frmEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmEventContainer == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ShapeableImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.ivEventDetailBack;
      MaterialButton ivEventDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDetailBack == null) {
        break missingId;
      }

      id = R.id.llEventNoData;
      LinearLayout llEventNoData = ViewBindings.findChildViewById(rootView, id);
      if (llEventNoData == null) {
        break missingId;
      }

      id = R.id.pbEventExhibition;
      ProgressBar pbEventExhibition = ViewBindings.findChildViewById(rootView, id);
      if (pbEventExhibition == null) {
        break missingId;
      }

      id = R.id.srlEventExhibition;
      ScrollView srlEventExhibition = ViewBindings.findChildViewById(rootView, id);
      if (srlEventExhibition == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      MaterialTextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventDetails;
      MaterialTextView tvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      MaterialTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.wvEventDetails;
      WebView wvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvEventDetails == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout. Binding a view of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityEventExhibitionDetailBinding((FrameLayout) rootView, btnEventNoData,
          eventSlider, frmEventContainer, imgEvent, ivEventDetailBack, llEventNoData,
          pbEventExhibition, srlEventExhibition, tvEventDate, tvEventDetails, tvEventName,
          wvEventDetails);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
