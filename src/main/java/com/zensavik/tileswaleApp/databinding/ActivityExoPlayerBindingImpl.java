/*
 * Concrete binding for the player layout. It collects the layout's views into an array, casts each
 * slot to the field type its parent class declares, and then runs the dirty-flag cycle that data
 * binding expects. No variables or observed fields are handled, so the cycle only sets and clears
 * a single flag.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavik.tileswaleApp.R;

public class ActivityExoPlayerBindingImpl extends ActivityExoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here and is
        // the one cast to flExoPlayerActivityRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivExoPlayerkBack, 1);
        sViewsWithIds.put(R.id.iv_exoplayer_pip, 2);
        sViewsWithIds.put(R.id.mPlayerView, 3);
        sViewsWithIds.put(R.id.llFrame, 4);
        sViewsWithIds.put(R.id.flBackward, 5);
        sViewsWithIds.put(R.id.ivExoRewind, 6);
        sViewsWithIds.put(R.id.flForward, 7);
        sViewsWithIds.put(R.id.ivExoForward, 8);
        sViewsWithIds.put(R.id.pbExoPlayer, 9);
    }

    public ActivityExoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 1 to 9 from the table above, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (FloatingActionButton) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (PlayerView) bindings[3]
            , (ProgressBar) bindings[9]
            );
        // Clears the tag that data binding used to locate this view. setRootTag then attaches this
        // binding to the root.
        this.flExoPlayerActivityRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. This replaces the field's all-ones starting value during
                // construction, because field initializers have already run by the time the
                // constructor body calls this.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports every variable id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so no change is ever treated as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
