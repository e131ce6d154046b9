/*
 * Resolves the thirteen views of adapter_transport_inquiry_list once, hands twelve of them to the
 * base class and keeps the root layout itself. sViewsWithIds gives each view id a slot in the
 * array that mapBindings fills, and the private constructor reads those slots back with casts. The
 * binding has no variables and no observed fields, so a rebind pass only consumes the dirty flag
 * and writes no view values. All content comes from code that uses the base class fields.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

/**
 * Binds the views of adapter_transport_inquiry_list.
 */
public class AdapterTransportInquiryListBindingImpl extends AdapterTransportInquiryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so ids start at 1. For example, txtStatus lands in bindings[11]
    // and becomes the base class field txtStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.companyBg, 1);
    sViewsWithIds.put(R.id.txtBox, 2);
    sViewsWithIds.put(R.id.txtCompanyName, 3);
    sViewsWithIds.put(R.id.txtDate, 4);
    sViewsWithIds.put(R.id.txtEndPoint, 5);
    sViewsWithIds.put(R.id.txtImage, 6);
    sViewsWithIds.put(R.id.txtLp1, 7);
    sViewsWithIds.put(R.id.txtLp2, 8);
    sViewsWithIds.put(R.id.txtOperator, 9);
    sViewsWithIds.put(R.id.txtStartPoint, 10);
    sViewsWithIds.put(R.id.txtStatus, 11);
    sViewsWithIds.put(R.id.txtWeight, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1L: full rebind
  private long mDirtyFlags = -1L;

  public AdapterTransportInquiryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length: the root in slot 0 plus the twelve slots 1 to 12 declared in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterTransportInquiryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (MaterialButton) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once the views are mapped, and setRootTag then ties the root view to
    // this binding instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending by replacing the initial -1 flags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit exists. hasPendingBindings reports true until executeBindings resets the
      // flags to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, since the local field count is 0, so this never asks for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a request made during the pass sets a
    // fresh bit. No view is written afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
