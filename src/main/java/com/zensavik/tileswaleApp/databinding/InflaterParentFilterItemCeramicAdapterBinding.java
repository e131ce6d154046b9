/*
 * Keeps typed references to the views of the inflater_parent_filter_item_ceramic_adapter layout: a
 * CheckBoxTriStates, an arrow image, a LinearLayout, a plain checkbox, a radio button and a nested
 * RecyclerView, all beneath a MaterialCardView root. The inflate overloads create the tree and
 * delegate to bind. bind resolves the six children in a fixed order and returns a complete
 * binding, or throws naming the first id it could not find.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CheckBoxTriStates;

public final class InflaterParentFilterItemCeramicAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared with the project's CheckBoxTriStates type. The layout must use that class, or a
   * subclass of it, under cbFilterParentItem, or the lookup's implicit cast fails.
   */
  @NonNull
  public final CheckBoxTriStates cbFilterParentItem;

  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final LinearLayout llCategoryItem;

  @NonNull
  public final AppCompatCheckBox mSimpleCheckBox;

  @NonNull
  public final MaterialRadioButton radioFilterChildItem;

  /**
   * A RecyclerView nested inside this card. The binding only holds the reference; the adapter and
   * layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rvChildSizeCheckBox;

  /**
   * Private and reached only through bind once all six views are found, so every public field is
   * non-null for the life of the instance.
   */
  private InflaterParentFilterItemCeramicAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBoxTriStates cbFilterParentItem, @NonNull AppCompatImageView imgDownArrow,
      @NonNull LinearLayout llCategoryItem, @NonNull AppCompatCheckBox mSimpleCheckBox,
      @NonNull MaterialRadioButton radioFilterChildItem,
      @NonNull RecyclerView rvChildSizeCheckBox) {
    this.rootView = rootView;
    this.cbFilterParentItem = cbFilterParentItem;
    this.imgDownArrow = imgDownArrow;
    this.llCategoryItem = llCategoryItem;
    this.mSimpleCheckBox = mSimpleCheckBox;
    this.radioFilterChildItem = radioFilterChildItem;
    this.rvChildSizeCheckBox = rvChildSizeCheckBox;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no LayoutParams from a parent until a caller adds it
   * somewhere.
   */
  @NonNull
  public static InflaterParentFilterItemCeramicAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterParentFilterItemCeramicAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.inflater_parent_filter_item_ceramic_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterParentFilterItemCeramicAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so after a break the id names exactly the first view not
    // found. For example, if mSimpleCheckBox is absent, id equals R.id.mSimpleCheckBox, and the
    // last two lookups never run.
    missingId: {
      id = R.id.cbFilterParentItem;
      CheckBoxTriStates cbFilterParentItem = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterParentItem == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      AppCompatImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.llCategoryItem;
      LinearLayout llCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryItem == null) {
        break missingId;
      }

      id = R.id.mSimpleCheckBox;
      AppCompatCheckBox mSimpleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mSimpleCheckBox == null) {
        break missingId;
      }

      id = R.id.radioFilterChildItem;
      MaterialRadioButton radioFilterChildItem = ViewBindings.findChildViewById(rootView, id);
      if (radioFilterChildItem == null) {
        break missingId;
      }

      id = R.id.rvChildSizeCheckBox;
      RecyclerView rvChildSizeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rvChildSizeCheckBox == null) {
        break missingId;
      }

      // Executed only after all six lookups succeed. The cast requires the root of the tree to be
      // a MaterialCardView, or a ClassCastException is thrown.
      return new InflaterParentFilterItemCeramicAdapterBinding((MaterialCardView) rootView,
          cbFilterParentItem, imgDownArrow, llCategoryItem, mSimpleCheckBox, radioFilterChildItem,
          rvChildSizeCheckBox);
    }
    // getResourceName converts the leftover numeric id into its full name, so the exception shows
    // which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
