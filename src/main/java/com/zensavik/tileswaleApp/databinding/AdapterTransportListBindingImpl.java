/*
 * Maps the eight views of adapter_transport_list, passes seven to the base class and binds the
 * data variable to two of them. setData, or setVariable with id 6, stores a TransporterDataItem,
 * sets the data bit and requests a rebind. executeBindings later copies the item's name into
 * txtCompanyName and its company logo into ivImage through the app's loadImage adapter. Two dirty
 * bits are kept, 0x1 for data and 0x2 for a full rebind, and either one causes both views to be
 * rewritten.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.response.TransporterDataItem;
import com.zensavik.tileswaleApp.objects.BindingAdaptersKt;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of adapter_transport_list and its variable data.
 */
public class AdapterTransportListBindingImpl extends AdapterTransportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.ivPhone, 2);
    sViewsWithIds.put(R.id.ivVerified, 3);
    sViewsWithIds.put(R.id.ivWhatsapp, 4);
    sViewsWithIds.put(R.id.txtCompanyName, 5);
    sViewsWithIds.put(R.id.txtImage, 6);
    sViewsWithIds.put(R.id.txtOperator, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1L: data, 0x2L: full rebind
  private long mDirtyFlags = -1L;

  public AdapterTransportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterTransportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (CircleImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (CircleImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once the views are mapped, and setRootTag then ties the root view to
    // this binding instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Afterwards the flags are 0x2, so the first pass binds even when no item was set and writes
    // null to both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 6 is the id this binding accepts for its data variable. Any other id returns false, which
    // tells callers the variable was not used.
    if (6 == variableId) {
      setData((TransporterDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TransporterDataItem Data) {
    // The field is written before the bit is set, so the pass that clears the bit reads the new
    // item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 6 as setVariable, telling observers of this binding that data changed.
    notifyPropertyChanged(6);
    // Only schedules executeBindings instead of running it, so several quick setData calls can be
    // served by one pass that reads the last item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the lock, so a setData arriving during the pass sets bit
    // 0x1 again and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransporterDataItem data = mData;
    String dataName = null;
    String dataCompanyLogo = null;
    // 0x3 covers both bits. Flags of 0x1 after setData or 0x2 after invalidateAll give a nonzero
    // AND and refresh the views; with 0, nothing is read.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves both strings null, and the block below still passes them to the views.
      if (data != null) {
        dataName = data.getName();
        dataCompanyLogo = data.getCompanyLogo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtCompanyName, dataName);
      BindingAdaptersKt.loadImage(this.ivImage, dataCompanyLogo);
    }
  }
}
