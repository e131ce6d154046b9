/*
 * Gives typed access to raw_store_specification_sections, a MaterialCardView root with four
 * required children: one typed only as View, a RecyclerView, a LinearLayout and a
 * MaterialTextView. inflate creates the tree and passes it to bind. bind resolves the four ids in
 * declaration order and throws on the first missing one, so a returned binding always has every
 * field set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreSpecificationSectionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as plain View, so any widget class under this id satisfies bind; callers that need
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View ivStoreProductDetailExpand;

  @NonNull
  public final RecyclerView recyclerProductSpecification;

  @NonNull
  public final LinearLayout relSpecification;

  @NonNull
  public final MaterialTextView txtSpecificationTitle;

  /**
   * Private; only bind calls it, and only after checking every argument for null.
   */
  private RawStoreSpecificationSectionsBinding(@NonNull MaterialCardView rootView,
      @NonNull View ivStoreProductDetailExpand,
      @NonNull RecyclerView recyclerProductSpecification, @NonNull LinearLayout relSpecification,
      @NonNull MaterialTextView txtSpecificationTitle) {
    this.rootView = rootView;
    this.ivStoreProductDetailExpand = ivStoreProductDetailExpand;
    this.recyclerProductSpecification = recyclerProductSpecification;
    this.relSpecification = relSpecification;
    this.txtSpecificationTitle = txtSpecificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreSpecificationSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreSpecificationSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off regardless of the flag, then attached by hand, so bind always gets
    // the card root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.raw_store_specification_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast to MaterialCardView happens only after all four lookups succeed, so a wrong root
   * type surfaces as ClassCastException, not as the missing-view error.
   */
  @NonNull
  public static RawStoreSpecificationSectionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivStoreProductDetailExpand;
      View ivStoreProductDetailExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreProductDetailExpand == null) {
        break missingId;
      }

      id = R.id.recyclerProductSpecification;
      RecyclerView recyclerProductSpecification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductSpecification == null) {
        break missingId;
      }

      id = R.id.relSpecification;
      LinearLayout relSpecification = ViewBindings.findChildViewById(rootView, id);
      if (relSpecification == null) {
        break missingId;
      }

      id = R.id.txtSpecificationTitle;
      MaterialTextView txtSpecificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecificationTitle == null) {
        break missingId;
      }

      return new RawStoreSpecificationSectionsBinding((MaterialCardView) rootView,
          ivStoreProductDetailExpand, recyclerProductSpecification, relSpecification,
          txtSpecificationTitle);
    }
    // Example: without recyclerProductSpecification, the first lookup passes, id becomes
    // R.id.recyclerProductSpecification, the block is left, and that id's resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
