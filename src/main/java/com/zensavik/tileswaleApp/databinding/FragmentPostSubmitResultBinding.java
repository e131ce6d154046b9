/*
 * Holds the views of the post submit result layout: a RelativeLayout root with an animation view,
 * two linear containers and six text views. The static inflate methods create the layout and hand
 * it to bind. bind checks the nine ids in a fixed order and builds the binding only if all of them
 * are found. The first missing id ends the search with a NullPointerException carrying that id's
 * resource name. Fields are final and set once in the private constructor, so a binding always
 * points at the views found at bind time.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentPostSubmitResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavFragmentPostSubmit;

  @NonNull
  public final LinearLayout llPostSubmitResultButtonContainer;

  @NonNull
  public final LinearLayout llPostSubmitResultContainer;

  @NonNull
  public final MaterialTextView tvPostSubmitResultAction;

  @NonNull
  public final MaterialTextView tvPostSubmitResultClose;

  @NonNull
  public final MaterialTextView tvPostSubmitResultMessage;

  @NonNull
  public final MaterialTextView tvPostSubmitResultNote;

  @NonNull
  public final MaterialTextView tvPostSubmitResultTitle;

  @NonNull
  public final MaterialTextView tvPostSubmitUpgradeToPremium;

  /**
   * Only bind calls this, after confirming that each of the nine views exists, so the NonNull
   * markers hold for every field.
   */
  private FragmentPostSubmitResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavFragmentPostSubmit,
      @NonNull LinearLayout llPostSubmitResultButtonContainer,
      @NonNull LinearLayout llPostSubmitResultContainer,
      @NonNull MaterialTextView tvPostSubmitResultAction,
      @NonNull MaterialTextView tvPostSubmitResultClose,
      @NonNull MaterialTextView tvPostSubmitResultMessage,
      @NonNull MaterialTextView tvPostSubmitResultNote,
      @NonNull MaterialTextView tvPostSubmitResultTitle,
      @NonNull MaterialTextView tvPostSubmitUpgradeToPremium) {
    this.rootView = rootView;
    this.lavFragmentPostSubmit = lavFragmentPostSubmit;
    this.llPostSubmitResultButtonContainer = llPostSubmitResultButtonContainer;
    this.llPostSubmitResultContainer = llPostSubmitResultContainer;
    this.tvPostSubmitResultAction = tvPostSubmitResultAction;
    this.tvPostSubmitResultClose = tvPostSubmitResultClose;
    this.tvPostSubmitResultMessage = tvPostSubmitResultMessage;
    this.tvPostSubmitResultNote = tvPostSubmitResultNote;
    this.tvPostSubmitResultTitle = tvPostSubmitResultTitle;
    this.tvPostSubmitUpgradeToPremium = tvPostSubmitUpgradeToPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root the layout was inflated from or bound to.
    return rootView;
  }

  @NonNull
  public static FragmentPostSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout parameters be built for parent without
    // attaching it. Attachment, if requested, happens in the next step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_post_submit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSubmitResultBinding bind(@NonNull View rootView) {
    // The lookups run in the order below and stop at the first null. If several views are missing,
    // only the first one is reported, with lavFragmentPostSubmit checked before all the others.
    int id;
    missingId: {
      id = R.id.lavFragmentPostSubmit;
      LottieAnimationView lavFragmentPostSubmit = ViewBindings.findChildViewById(rootView, id);
      if (lavFragmentPostSubmit == null) {
        break missingId;
      }

      id = R.id.llPostSubmitResultButtonContainer;
      LinearLayout llPostSubmitResultButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostSubmitResultButtonContainer == null) {
        break missingId;
      }

      id = R.id.llPostSubmitResultContainer;
      LinearLayout llPostSubmitResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostSubmitResultContainer == null) {
        break missingId;
      }

      id = R.id.tvPostSubmitResultAction;
      MaterialTextView tvPostSubmitResultAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSubmitResultAction == null) {
        break missingId;
      }

      id = R.id.tvPostSubmitResultClose;
      MaterialTextView tvPostSubmitResultClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSubmitResultClose == null) {
        break missingId;
      }

      id = R.id.tvPostSubmitResultMessage;
      MaterialTextView tvPostSubmitResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSubmitResultMessage == null) {
        break missingId;
      }

      id = R.id.tvPostSubmitResultNote;
      MaterialTextView tvPostSubmitResultNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSubmitResultNote == null) {
        break missingId;
      }

      id = R.id.tvPostSubmitResultTitle;
      MaterialTextView tvPostSubmitResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSubmitResultTitle == null) {
        break missingId;
      }

      id = R.id.tvPostSubmitUpgradeToPremium;
      MaterialTextView tvPostSubmitUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSubmitUpgradeToPremium == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new FragmentPostSubmitResultBinding((RelativeLayout) rootView, lavFragmentPostSubmit,
          llPostSubmitResultButtonContainer, llPostSubmitResultContainer, tvPostSubmitResultAction,
          tvPostSubmitResultClose, tvPostSubmitResultMessage, tvPostSubmitResultNote,
          tvPostSubmitResultTitle, tvPostSubmitUpgradeToPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. The message is the fixed prefix joined with the
    // resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
