/*
 * Wires the transport-detail screen's views to one click listener. The constructor maps the
 * inflated tree into an array of views, hands eleven of them to the base class and marks
 * everything dirty. setClick stores the listener and sets its dirty bit. executeBindings, run by
 * the library after a rebind request, takes and clears the dirty bits under the lock and attaches
 * the listener to the back icon and the call and chat buttons. The dirty bits are the only state
 * shared between the setters and the binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of activity_transport_detail and its variable click.
 */
public class ActivityTransportDetailBindingImpl extends ActivityTransportDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
   * layout, so the ids take slots 1 to 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCallNow, 1);
    sViewsWithIds.put(R.id.btnChatNow, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivImage, 4);
    sViewsWithIds.put(R.id.ivVerified, 5);
    sViewsWithIds.put(R.id.mainBg, 6);
    sViewsWithIds.put(R.id.rvStates, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.txtCompanyName, 9);
    sViewsWithIds.put(R.id.txtImage, 10);
    sViewsWithIds.put(R.id.txtOperator, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1L: click, 0x2L: full rebind
  private long mDirtyFlags = -1L;

  public ActivityTransportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven views with ids. sIncludes is null,
    // so no included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityTransportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false. Each cast relies on its slot holding the view type that sViewsWithIds placed
    // there.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (CircleImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 and schedules the first binding pass, so the listener is applied at
    // least once. It is null until setClick is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-rebind bit alone covers every view, so a pending
      // click bit adds nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and again after any setter
      // or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is accepted. Any other id returns false and leaves mClick unchanged; an
    // object that is not a listener fails the cast.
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
      // ORed so that a pending full rebind set by invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 3, the same id setVariable routes here, before the rebind
    // request.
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
      // Takes a snapshot and clears it under the lock. A setter running during the pass sets fresh
      // bits that trigger another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    // 0x3 covers both the click bit and the full-rebind bit. Example: after only setClick the
    // flags are 0x1, and 0x1 & 0x3 = 1, so all three views get the new listener, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(click);
      this.btnCallNow.setOnClickListener(click);
      this.btnChatNow.setOnClickListener(click);
    }
  }
}
