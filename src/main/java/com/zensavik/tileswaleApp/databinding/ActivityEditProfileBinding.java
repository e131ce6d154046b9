/*
 * Binds the activity_edit_profile layout, whose LinearLayout root must contain one required
 * StepperLayout. inflate produces the tree, and bind either wraps the root and stepper together or
 * throws, naming the missing id.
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

import com.zensavik.tileswaleApp.R;
import com.stepstone.stepper.StepperLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepperLayout stepperLayoutEditProfile;

  /**
   * Only bind calls this, after confirming the stepper exists, so stepperLayoutEditProfile is
   * never null.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull StepperLayout stepperLayoutEditProfile) {
    this.rootView = rootView;
    this.stepperLayoutEditProfile = stepperLayoutEditProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's own root, then adds it to
    // parent by hand when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.stepperLayoutEditProfile;
      StepperLayout stepperLayoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayoutEditProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActivityEditProfileBinding((LinearLayout) rootView, stepperLayoutEditProfile);
    }
    // Only reached through the break above, so id still holds R.id.stepperLayoutEditProfile when
    // its name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
