/*
 * Declares typed view references and a view-model variable for the
 * activity_company_wise_project_lead2 layout, and leaves the binding logic to a subclass that
 * implements setViewModel. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding. Each shorter overload fills in DataBindingUtil's default component and
 * delegates to the longer one. The constructor receives views that are already resolved and stores
 * each in a final field, so the references stay fixed for the binding's lifetime.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel;

/**
 * Abstract because the concrete subclass supplies setViewModel and performs the binding passes.
 */
public abstract class ActivityCompanyWiseProjectLead2Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvCompanyWiseProject2LeadSanitarySelectType;

  @NonNull
  public final AutoCompleteTextView actvCompanyWiseProject2LeadSelectCategory;

  @NonNull
  public final AutoCompleteTextView actvCompanyWiseProject2LeadSelectLocation;

  @NonNull
  public final AutoCompleteTextView actvCompanyWiseProject2LeadSelectSize;

  @NonNull
  public final MaterialButton btnCompanyWiseProject2LeadSubmit;

  @NonNull
  public final MaterialButton btnCompanyWiseProjectLeadRetry;

  @NonNull
  public final TextInputEditText etCompanyWiseProject2LeadComment;

  @NonNull
  public final LinearLayout llCompanyWiseProjectLeadErrorLayout;

  @NonNull
  public final ProgressBar pbProjectLeadMain;

  @NonNull
  public final ProgressBar pbProjectLeadSubmit;

  @NonNull
  public final RelativeLayout rlProjectLeadMain;

  @NonNull
  public final TextInputLayout tilCompanyWiseProject2LeadComment;

  @NonNull
  public final TextInputLayout tilCompanyWiseProject2LeadName;

  @NonNull
  public final TextInputLayout tilCompanyWiseProject2LeadSanitarySelectType;

  @NonNull
  public final TextInputLayout tilCompanyWiseProject2LeadSelectCategory;

  @NonNull
  public final TextInputLayout tilCompanyWiseProject2LeadSelectLocation;

  @NonNull
  public final TextInputLayout tilCompanyWiseProject2LeadSelectSize;

  @NonNull
  public final MaterialTextView tvCompanyWiseProject2LeadCompanyName;

  @NonNull
  public final MaterialTextView tvCompanyWiseProjectLeadErrorMessage;

  @Bindable
  protected CompanyWiseProjectLeadViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, not layout order. The subclass must pass its
   * mapped slots in exactly this sequence, or views are cast to the wrong fields. The local field
   * count is handed straight to ViewDataBinding.
   */
  protected ActivityCompanyWiseProjectLead2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actvCompanyWiseProject2LeadSanitarySelectType,
      AutoCompleteTextView actvCompanyWiseProject2LeadSelectCategory,
      AutoCompleteTextView actvCompanyWiseProject2LeadSelectLocation,
      AutoCompleteTextView actvCompanyWiseProject2LeadSelectSize,
      MaterialButton btnCompanyWiseProject2LeadSubmit,
      MaterialButton btnCompanyWiseProjectLeadRetry,
      TextInputEditText etCompanyWiseProject2LeadComment,
      LinearLayout llCompanyWiseProjectLeadErrorLayout, ProgressBar pbProjectLeadMain,
      ProgressBar pbProjectLeadSubmit, RelativeLayout rlProjectLeadMain,
      TextInputLayout tilCompanyWiseProject2LeadComment,
      TextInputLayout tilCompanyWiseProject2LeadName,
      TextInputLayout tilCompanyWiseProject2LeadSanitarySelectType,
      TextInputLayout tilCompanyWiseProject2LeadSelectCategory,
      TextInputLayout tilCompanyWiseProject2LeadSelectLocation,
      TextInputLayout tilCompanyWiseProject2LeadSelectSize,
      MaterialTextView tvCompanyWiseProject2LeadCompanyName,
      MaterialTextView tvCompanyWiseProjectLeadErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCompanyWiseProject2LeadSanitarySelectType = actvCompanyWiseProject2LeadSanitarySelectType;
    this.actvCompanyWiseProject2LeadSelectCategory = actvCompanyWiseProject2LeadSelectCategory;
    this.actvCompanyWiseProject2LeadSelectLocation = actvCompanyWiseProject2LeadSelectLocation;
    this.actvCompanyWiseProject2LeadSelectSize = actvCompanyWiseProject2LeadSelectSize;
    this.btnCompanyWiseProject2LeadSubmit = btnCompanyWiseProject2LeadSubmit;
    this.btnCompanyWiseProjectLeadRetry = btnCompanyWiseProjectLeadRetry;
    this.etCompanyWiseProject2LeadComment = etCompanyWiseProject2LeadComment;
    this.llCompanyWiseProjectLeadErrorLayout = llCompanyWiseProjectLeadErrorLayout;
    this.pbProjectLeadMain = pbProjectLeadMain;
    this.pbProjectLeadSubmit = pbProjectLeadSubmit;
    this.rlProjectLeadMain = rlProjectLeadMain;
    this.tilCompanyWiseProject2LeadComment = tilCompanyWiseProject2LeadComment;
    this.tilCompanyWiseProject2LeadName = tilCompanyWiseProject2LeadName;
    this.tilCompanyWiseProject2LeadSanitarySelectType = tilCompanyWiseProject2LeadSanitarySelectType;
    this.tilCompanyWiseProject2LeadSelectCategory = tilCompanyWiseProject2LeadSelectCategory;
    this.tilCompanyWiseProject2LeadSelectLocation = tilCompanyWiseProject2LeadSelectLocation;
    this.tilCompanyWiseProject2LeadSelectSize = tilCompanyWiseProject2LeadSelectSize;
    this.tvCompanyWiseProject2LeadCompanyName = tvCompanyWiseProject2LeadCompanyName;
    this.tvCompanyWiseProjectLeadErrorMessage = tvCompanyWiseProjectLeadErrorMessage;
  }

  /**
   * The implementation shown stores the model, marks it dirty, notifies observers and requests a
   * rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable CompanyWiseProjectLeadViewModel viewModel);

  @Nullable
  public CompanyWiseProjectLeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyWiseProjectLead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyWiseProjectLead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and builds the matching binding with the given component.
    return ViewDataBinding.<ActivityCompanyWiseProjectLead2Binding>inflateInternal(inflater, R.layout.activity_company_wise_project_lead2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyWiseProjectLead2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyWiseProjectLead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false; only the component varies.
    return ViewDataBinding.<ActivityCompanyWiseProjectLead2Binding>inflateInternal(inflater, R.layout.activity_company_wise_project_lead2, null, false, component);
  }

  /**
   * Attaches a binding to a view hierarchy that has already been inflated from this layout instead
   * of inflating a new one.
   */
  public static ActivityCompanyWiseProjectLead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyWiseProjectLead2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (ActivityCompanyWiseProjectLead2Binding)bind(component, view, R.layout.activity_company_wise_project_lead2);
  }
}
