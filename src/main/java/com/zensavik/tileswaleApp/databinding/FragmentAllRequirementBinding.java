/*
 * Gives typed access to every view of the fragment_all_requirement layout. That layout has a
 * filter chip row, a card with a switch, and a list inside a SwipeRefreshLayout. It also has
 * separate containers for the progress, error and no-data states, plus an included scroll-up
 * button. inflate builds the tree and passes it to bind, which resolves eighteen children by id in
 * a fixed order. bind wraps the included view in its own ButtonScrollupBinding and builds one
 * instance holding them all. The first id not found aborts binding with a NullPointerException
 * naming it. Callers work with the fields and show getRoot().
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zensavik.tileswaleApp.R;

public final class FragmentAllRequirementBinding implements ViewBinding {
/**
 * The layout root. bind casts the passed view to FrameLayout only when constructing the result,
 * after every child has been found.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final MaterialButton btnAllRequirementsError;

@NonNull
public final MaterialButton btnAllRequirementsNoData;

/**
 * The ChipGroup and the five chips are separate fields and separate lookups, so a chip must exist
 * under its own id wherever it sits in the tree.
 */
@NonNull
public final ChipGroup cgBuyersPostFilterList;

@NonNull
public final Chip chipBuyersOtherPostFilter;

@NonNull
public final Chip chipBuyersPostBathWareFilter;

@NonNull
public final Chip chipBuyersPostCeramicFilter;

@NonNull
public final Chip chipBuyersPostSanitaryWareFilter;

@NonNull
public final Chip chipMoreFilters;

@NonNull
public final MaterialCardView cvB2cAllRequirement;

@NonNull
public final FrameLayout frmRequirementPostFilterContainer;

/**
 * Not a view but the binding of the included layout. Its own views are reached through this
 * object, and its root is the view found under R.id.includeScrollUp.
 */
@NonNull
public final ButtonScrollupBinding includeScrollUp;

/**
 * The three LinearLayouts for the error, no-data and progress states are exposed side by side.
 * Nothing here switches between them, so showing one state and hiding the others is left to
 * whoever holds this binding.
 */
@NonNull
public final LinearLayout llAllRequirementErrorContainer;

@NonNull
public final LinearLayout llAllRequirementNoData;

@NonNull
public final LinearLayout llAllRequirementProgressContainer;

@NonNull
public final LinearLayout llMainContainer;

@NonNull
public final ProgressBar pbAllRequirement;

@NonNull
public final RecyclerView rvAllRequirementList;

@NonNull
public final SwipeRefreshLayout srlAllRequirement;

@NonNull
public final SwitchCompat switchB2cAllRequirement;

/**
 * Private and called only from bind, so all nineteen fields are non-null whenever an instance
 * exists. The includeScrollUp argument is the nested binding, not the raw included view.
 */
private FragmentAllRequirementBinding(@NonNull FrameLayout rootView,
    @NonNull MaterialButton btnAllRequirementsError,
    @NonNull MaterialButton btnAllRequirementsNoData,
    @NonNull ChipGroup cgBuyersPostFilterList,
    @NonNull Chip chipBuyersOtherPostFilter,
    @NonNull Chip chipBuyersPostBathWareFilter,
    @NonNull Chip chipBuyersPostCeramicFilter,
    @NonNull Chip chipBuyersPostSanitaryWareFilter,
    @NonNull Chip chipMoreFilters,
    @NonNull MaterialCardView cvB2cAllRequirement,
    @NonNull FrameLayout frmRequirementPostFilterContainer,
    @NonNull ButtonScrollupBinding includeScrollUp,
    @NonNull LinearLayout llAllRequirementErrorContainer,
    @NonNull LinearLayout llAllRequirementNoData,
    @NonNull LinearLayout llAllRequirementProgressContainer,
    @NonNull LinearLayout llMainContainer,
    @NonNull ProgressBar pbAllRequirement,
    @NonNull RecyclerView rvAllRequirementList,
    @NonNull SwipeRefreshLayout srlAllRequirement,
    @NonNull SwitchCompat switchB2cAllRequirement) {
  this.rootView = rootView;
  this.btnAllRequirementsError = btnAllRequirementsError;
  this.btnAllRequirementsNoData = btnAllRequirementsNoData;
  this.cgBuyersPostFilterList = cgBuyersPostFilterList;
  this.chipBuyersOtherPostFilter = chipBuyersOtherPostFilter;
  this.chipBuyersPostBathWareFilter = chipBuyersPostBathWareFilter;
  this.chipBuyersPostCeramicFilter = chipBuyersPostCeramicFilter;
  this.chipBuyersPostSanitaryWareFilter = chipBuyersPostSanitaryWareFilter;
  this.chipMoreFilters = chipMoreFilters;
  this.cvB2cAllRequirement = cvB2cAllRequirement;
  this.frmRequirementPostFilterContainer = frmRequirementPostFilterContainer;
  this.includeScrollUp = includeScrollUp;
  this.llAllRequirementErrorContainer = llAllRequirementErrorContainer;
  this.llAllRequirementNoData = llAllRequirementNoData;
  this.llAllRequirementProgressContainer = llAllRequirementProgressContainer;
  this.llMainContainer = llMainContainer;
  this.pbAllRequirement = pbAllRequirement;
  this.rvAllRequirementList = rvAllRequirementList;
  this.srlAllRequirement = srlAllRequirement;
  this.switchB2cAllRequirement = switchB2cAllRequirement;
}

@Override
@NonNull
public FrameLayout getRoot() {
  // Returns the root FrameLayout passed to bind, not llMainContainer or srlAllRequirement.
  return rootView;
}

@NonNull
public static FragmentAllRequirementBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attaching, so the caller must add getRoot() to a container
  // itself.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentAllRequirementBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so the layout root comes back rather than the parent. The parent is
  // passed only so its layout params apply to the root, and attaching happens below if requested.
  View root = inflater.inflate(R.layout.fragment_all_requirement, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentAllRequirementBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in declaration order, and each failure breaks out of this block with id set to the
  // id just tried. When several views are missing, only the earliest in this order is reported.
  missingId: {
    id = R.id.btnAllRequirementsError;
    MaterialButton btnAllRequirementsError = ViewBindings.findChildViewById(rootView, id);
    if (btnAllRequirementsError == null) {
      break missingId;
    }

    id = R.id.btnAllRequirementsNoData;
    MaterialButton btnAllRequirementsNoData = ViewBindings.findChildViewById(rootView, id);
    if (btnAllRequirementsNoData == null) {
      break missingId;
    }

    id = R.id.cgBuyersPostFilterList;
    // findChildViewById searches the views under rootView at any depth, so the chips are found
    // whether or not they sit inside this ChipGroup.
    ChipGroup cgBuyersPostFilterList = ViewBindings.findChildViewById(rootView, id);
    if (cgBuyersPostFilterList == null) {
      break missingId;
    }

    id = R.id.chipBuyersOtherPostFilter;
    Chip chipBuyersOtherPostFilter = ViewBindings.findChildViewById(rootView, id);
    if (chipBuyersOtherPostFilter == null) {
      break missingId;
    }

    id = R.id.chipBuyersPostBathWareFilter;
    Chip chipBuyersPostBathWareFilter = ViewBindings.findChildViewById(rootView, id);
    if (chipBuyersPostBathWareFilter == null) {
      break missingId;
    }

    id = R.id.chipBuyersPostCeramicFilter;
    Chip chipBuyersPostCeramicFilter = ViewBindings.findChildViewById(rootView, id);
    if (chipBuyersPostCeramicFilter == null) {
      break missingId;
    }

    id = R.id.chipBuyersPostSanitaryWareFilter;
    Chip chipBuyersPostSanitaryWareFilter = ViewBindings.findChildViewById(rootView, id);
    if (chipBuyersPostSanitaryWareFilter == null) {
      break missingId;
    }

    id = R.id.chipMoreFilters;
    Chip chipMoreFilters = ViewBindings.findChildViewById(rootView, id);
    if (chipMoreFilters == null) {
      break missingId;
    }

    id = R.id.cvB2cAllRequirement;
    MaterialCardView cvB2cAllRequirement = ViewBindings.findChildViewById(rootView, id);
    if (cvB2cAllRequirement == null) {
      break missingId;
    }

    id = R.id.frmRequirementPostFilterContainer;
    FrameLayout frmRequirementPostFilterContainer = ViewBindings.findChildViewById(rootView, id);
    if (frmRequirementPostFilterContainer == null) {
      break missingId;
    }

    id = R.id.includeScrollUp;
    // Found as a plain View, because the included layout is bound by its own class rather than
    // stored directly.
    View includeScrollUp = ViewBindings.findChildViewById(rootView, id);
    if (includeScrollUp == null) {
      break missingId;
    }
    // Runs ButtonScrollupBinding.bind on the included root, and that result is what the field
    // holds. It happens only after the id lookup succeeded, so a missing include is reported here
    // as includeScrollUp.
    ButtonScrollupBinding binding_includeScrollUp = ButtonScrollupBinding.bind(includeScrollUp);

    id = R.id.llAllRequirementErrorContainer;
    LinearLayout llAllRequirementErrorContainer = ViewBindings.findChildViewById(rootView, id);
    if (llAllRequirementErrorContainer == null) {
      break missingId;
    }

    id = R.id.llAllRequirementNoData;
    LinearLayout llAllRequirementNoData = ViewBindings.findChildViewById(rootView, id);
    if (llAllRequirementNoData == null) {
      break missingId;
    }

    id = R.id.llAllRequirementProgressContainer;
    LinearLayout llAllRequirementProgressContainer = ViewBindings.findChildViewById(rootView, id);
    if (llAllRequirementProgressContainer == null) {
      break missingId;
    }

    id = R.id.llMainContainer;
    LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
    if (llMainContainer == null) {
      break missingId;
    }

    id = R.id.pbAllRequirement;
    ProgressBar pbAllRequirement = ViewBindings.findChildViewById(rootView, id);
    if (pbAllRequirement == null) {
      break missingId;
    }

    id = R.id.rvAllRequirementList;
    RecyclerView rvAllRequirementList = ViewBindings.findChildViewById(rootView, id);
    if (rvAllRequirementList == null) {
      break missingId;
    }

    id = R.id.srlAllRequirement;
    // Looked up by its own id like the other children, so the RecyclerView and state containers
    // above are resolved independently of it.
    SwipeRefreshLayout srlAllRequirement = ViewBindings.findChildViewById(rootView, id);
    if (srlAllRequirement == null) {
      break missingId;
    }

    id = R.id.switchB2cAllRequirement;
    SwitchCompat switchB2cAllRequirement = ViewBindings.findChildViewById(rootView, id);
    if (switchB2cAllRequirement == null) {
      break missingId;
    }

    // Reached only when all eighteen lookups succeeded. The cast of rootView to FrameLayout is the
    // last check, so a non-FrameLayout root fails here with ClassCastException instead of the
    // missing-view message.
    return new FragmentAllRequirementBinding((FrameLayout) rootView, btnAllRequirementsError,
        btnAllRequirementsNoData, cgBuyersPostFilterList, chipBuyersOtherPostFilter,
        chipBuyersPostBathWareFilter, chipBuyersPostCeramicFilter,
        chipBuyersPostSanitaryWareFilter, chipMoreFilters, cvB2cAllRequirement,
        frmRequirementPostFilterContainer, binding_includeScrollUp, llAllRequirementErrorContainer,
        llAllRequirementNoData, llAllRequirementProgressContainer, llMainContainer,
        pbAllRequirement, rvAllRequirementList, srlAllRequirement, switchB2cAllRequirement);
  }
  // For example, if every view up to pbAllRequirement is found but rvAllRequirementList is not, id
  // holds that id. The message ends with package:id/rvAllRequirementList, and srlAllRequirement
  // and switchB2cAllRequirement are never looked up.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
