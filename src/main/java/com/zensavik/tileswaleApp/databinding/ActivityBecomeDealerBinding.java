/*
 * Declares the data-binding type for the become-dealer layout. It holds typed references to eleven
 * views and one bindable BecomeDealerViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to activity_become_dealer, and that call produces the concrete
 * binding object. The ViewDataBinding base class tracks the model variable through setModel, which
 * each concrete subclass must implement.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel;

/**
 * Abstract because setModel and the rebinding logic live in a subclass. Callers use this type, and
 * the static factories return it.
 */
public abstract class ActivityBecomeDealerBinding extends ViewDataBinding {
  /**
   * The capitalised field name is kept exactly as it stands, since callers refer to the field by
   * that name.
   */
  @NonNull
  public final ContentLoadingProgressBar LoadingBecomeDealerSelectState;

  @NonNull
  public final AutoCompleteTextView actvBecomeDealerSelectCity;

  @NonNull
  public final AutoCompleteTextView actvBecomeDealerSelectState;

  @NonNull
  public final MaterialButton btnAllRequirementsNoData;

  @NonNull
  public final MaterialButton btnBecomeDealerSubmit;

  @NonNull
  public final LinearLayout llAllBecomeDealerNoData;

  @NonNull
  public final LinearLayout llBecomeDealerSelectStateContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBtnBecomeDealerSubmit;

  @NonNull
  public final TextInputLayout tilBecomeDealerComment;

  @NonNull
  public final TextInputLayout tilBecomeDealerSelectCity;

  @NonNull
  public final TextInputLayout tilBecomeDealerSelectState;

  /**
   * The last model passed to setModel, or null before any call. It is protected so the subclass
   * can write it and read it when it refreshes the views.
   */
  @Bindable
  protected BecomeDealerViewModel mModel;

  /**
   * Hands the binding component, root and local field count to the ViewDataBinding base class,
   * then stores each view reference unchanged.
   */
  protected ActivityBecomeDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar LoadingBecomeDealerSelectState,
      AutoCompleteTextView actvBecomeDealerSelectCity,
      AutoCompleteTextView actvBecomeDealerSelectState,
      MaterialButton btnAllRequirementsNoData, MaterialButton btnBecomeDealerSubmit,
      LinearLayout llAllBecomeDealerNoData, LinearLayout llBecomeDealerSelectStateContainer,
      ContentLoadingProgressBar progressBtnBecomeDealerSubmit,
      TextInputLayout tilBecomeDealerComment, TextInputLayout tilBecomeDealerSelectCity,
      TextInputLayout tilBecomeDealerSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoadingBecomeDealerSelectState = LoadingBecomeDealerSelectState;
    this.actvBecomeDealerSelectCity = actvBecomeDealerSelectCity;
    this.actvBecomeDealerSelectState = actvBecomeDealerSelectState;
    this.btnAllRequirementsNoData = btnAllRequirementsNoData;
    this.btnBecomeDealerSubmit = btnBecomeDealerSubmit;
    this.llAllBecomeDealerNoData = llAllBecomeDealerNoData;
    this.llBecomeDealerSelectStateContainer = llBecomeDealerSelectStateContainer;
    this.progressBtnBecomeDealerSubmit = progressBtnBecomeDealerSubmit;
    this.tilBecomeDealerComment = tilBecomeDealerComment;
    this.tilBecomeDealerSelectCity = tilBecomeDealerSelectCity;
    this.tilBecomeDealerSelectState = tilBecomeDealerSelectState;
  }

  /**
   * Subclasses must store the model and schedule a rebind, so that views wired to the model are
   * updated. Passing null is allowed.
   */
  public abstract void setModel(@Nullable BecomeDealerViewModel model);

  @Nullable
  public BecomeDealerViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the deprecated
   * overload, which does the actual inflation.
   */
  @NonNull
  public static ActivityBecomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. The attach behaviour follows attachToRoot
   * together with the given root.
   */
  @NonNull
  @Deprecated
  public static ActivityBecomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding object that matches it,
    // cast to this type.
    return ViewDataBinding.<ActivityBecomeDealerBinding>inflateInternal(inflater, R.layout.activity_become_dealer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static ActivityBecomeDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the binding's root view is left detached for
    // the caller to place.
    return ViewDataBinding.<ActivityBecomeDealerBinding>inflateInternal(inflater, R.layout.activity_become_dealer, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default binding component.
   */
  @NonNull
  public static ActivityBecomeDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The view must come from
    // activity_become_dealer, or the cast to this type cannot hold.
    return (ActivityBecomeDealerBinding)bind(component, view, R.layout.activity_become_dealer);
  }
}
