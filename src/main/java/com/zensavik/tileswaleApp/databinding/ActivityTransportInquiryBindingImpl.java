/*
 * Holds the concrete binding for the transport-inquiry screen. It maps the inflated view tree into
 * nine slots, passes eight views to the base class and keeps dirty bits for the click listener.
 * setClick marks bit 0x1 and invalidateAll sets the full-rebind bit 0x2, and each schedules a
 * pass. executeBindings then clears the bits and attaches the listener to the back icon, the
 * search icon and the add-inquiry button.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.searchView.SimpleSearchView;

/**
 * Binds the views of activity_transport_inquiry and its variable click.
 */
public class ActivityTransportInquiryBindingImpl extends ActivityTransportInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because mapBindings puts the root layout in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAddInquiry, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivSearch, 3);
    sViewsWithIds.put(R.id.ivSearchIcon, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.txtTitle, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1L: click, 0x2L: full rebind
  private long mDirtyFlags = -1L;

  public ActivityTransportInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityTransportInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable is watched and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (SimpleSearchView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TabLayout) bindings[5]
        , (Toolbar) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (ViewPager2) bindings[8]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending full rebind, so the three click targets receive the listener on the
    // first pass. The listener is null if none was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits, because the full-rebind bit alone makes executeBindings apply
      // the listener.
      mDirtyFlags = 0x2L;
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
    // Only variable id 3 is handled. Other ids report false, so the caller knows nothing was set.
    if (3 == variableId) {
      setClick((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR keeps a pending full rebind from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a setter called during the pass marks
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    // Either the click bit or the full-rebind bit triggers the update: 0x2 & 0x3 = 2, which is
    // nonzero, so the listener is set. ivSearch is not given the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(click);
      this.ivSearchIcon.setOnClickListener(click);
      this.btnAddInquiry.setOnClickListener(click);
    }
  }
}
