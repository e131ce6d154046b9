/*
 * Wraps a layout whose ConstraintLayout root holds a MaterialButton, an AppCompatImageView, a
 * RecyclerView, two RelativeLayouts and two MaterialTextViews, exposing each as a public final
 * field. Callers get a binding either from inflate, which builds the view tree from R.layout and
 * forwards it to bind, or by passing an already inflated tree to bind directly. bind resolves all
 * seven children by id before it builds the object, so the private constructor is reached only
 * when every view was found. When a view is absent, bind throws a NullPointerException naming that
 * id instead of returning a partly filled binding.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreFlipkartTypeGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeeAll;

  @NonNull
  public final AppCompatImageView ivViewMoreArrow;

  @NonNull
  public final RecyclerView recyclerStorePopularProducts;

  @NonNull
  public final RelativeLayout relColoredLayout;

  @NonNull
  public final RelativeLayout relStoreHeader;

  @NonNull
  public final MaterialTextView txtStoreHeaderSubTitle;

  @NonNull
  public final MaterialTextView txtStoreHeaderTitle;

  private RawStoreFlipkartTypeGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeeAll, @NonNull AppCompatImageView ivViewMoreArrow,
      @NonNull RecyclerView recyclerStorePopularProducts, @NonNull RelativeLayout relColoredLayout,
      @NonNull RelativeLayout relStoreHeader, @NonNull MaterialTextView txtStoreHeaderSubTitle,
      @NonNull MaterialTextView txtStoreHeaderTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.ivViewMoreArrow = ivViewMoreArrow;
    this.recyclerStorePopularProducts = recyclerStorePopularProducts;
    this.relColoredLayout = relColoredLayout;
    this.relStoreHeader = relStoreHeader;
    this.txtStoreHeaderSubTitle = txtStoreHeaderSubTitle;
    this.txtStoreHeaderTitle = txtStoreHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreFlipkartTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams, so the container the
    // view is later added to has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreFlipkartTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams without attaching;
    // inflating with true would return parent instead of the item root that bind expects.
    View root = inflater.inflate(R.layout.raw_store_flipkart_type_grid_item, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same attached result as inflating with true; a true
      // attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreFlipkartTypeGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is reassigned before each one, so the error names
      // the first missing view: if btnSeeAll and ivViewMoreArrow are found but
      // recyclerStorePopularProducts is not, id still equals R.id.recyclerStorePopularProducts
      // when the break happens.
      id = R.id.btnSeeAll;
      MaterialButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.ivViewMoreArrow;
      AppCompatImageView ivViewMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMoreArrow == null) {
        break missingId;
      }

      id = R.id.recyclerStorePopularProducts;
      RecyclerView recyclerStorePopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStorePopularProducts == null) {
        break missingId;
      }

      id = R.id.relColoredLayout;
      RelativeLayout relColoredLayout = ViewBindings.findChildViewById(rootView, id);
      if (relColoredLayout == null) {
        break missingId;
      }

      id = R.id.relStoreHeader;
      RelativeLayout relStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (relStoreHeader == null) {
        break missingId;
      }

      id = R.id.txtStoreHeaderSubTitle;
      MaterialTextView txtStoreHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.txtStoreHeaderTitle;
      MaterialTextView txtStoreHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreHeaderTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new RawStoreFlipkartTypeGridItemBinding((ConstraintLayout) rootView, btnSeeAll,
          ivViewMoreArrow, recyclerStorePopularProducts, relColoredLayout, relStoreHeader,
          txtStoreHeaderSubTitle, txtStoreHeaderTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name such as one ending in id/btnSeeAll rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
