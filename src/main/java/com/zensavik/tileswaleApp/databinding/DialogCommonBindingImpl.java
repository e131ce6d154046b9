/*
 * Resolves dialog_common's root and four views with ids, and passes the two buttons and two texts
 * to the base class. There are no variables or observed fields, so the binding's only state is one
 * full-rebind bit. The constructor and invalidateAll set that bit, and executeBindings clears it
 * without writing any view.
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
import com.zensavik.tileswaleApp.R;

/**
 * Binds the views of dialog_common.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids get slots 1 to 4 in alphabetical order, which matches the base class constructor.
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.ok, 2);
    sViewsWithIds.put(R.id.txtMsg, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1L: full rebind
  private long mDirtyFlags = -1L;

  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit; hasPendingBindings stays true until executeBindings resets it.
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
    // No observed fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock ends the pending state; no view values follow.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
