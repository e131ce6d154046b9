/*
 * Keeps ready-made references to the views of the inflater_my_buy_adapter layout, so callers reach
 * each child without calling findViewById again. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id in a fixed order. It either returns a
 * binding with every field set or throws, naming the first id it could not find. Nothing is
 * reassigned after construction, and getRoot hands out the MaterialCardView at the top of the
 * tree.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

/**
 * Every public field is final and set once by the private constructor, so each instance returned
 * by bind holds all 26 child views and none of them is null.
 */
public final class InflaterMyBuyAdapterBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the inflated root to that class; exposed only
   * through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout customMyBuyAdapterCategoryLl;

  @NonNull
  public final LinearLayout customMyBuyAdapterCityLl;

  @NonNull
  public final LinearLayout customMyBuyAdapterGradeLl;

  @NonNull
  public final LinearLayout customMyBuyAdapterRequirementLl;

  @NonNull
  public final LinearLayout customMyBuyAdapterSizeLl;

  @NonNull
  public final LinearLayout customMyBuyAdapterTotalboxLl;

  @NonNull
  public final ImageView cutomMyBuyAdapterImagePath;

  @NonNull
  public final ImageView cutomMyPostImgOption;

  @NonNull
  public final ImageView cutomMyPostSaleType;

  @NonNull
  public final ImageView dealerMyPostListingImgStatus;

  @NonNull
  public final LinearLayout dealerMyPostListingImgStatusLl;

  @NonNull
  public final TextView dealerMyTxtStatus;

  @NonNull
  public final FrameLayout flRequirementExpire;

  @NonNull
  public final LinearLayout llMyBuyAdapter;

  @NonNull
  public final LinearLayout llPostListingPersonName;

  @NonNull
  public final AppCompatButton manufactureMatch;

  @NonNull
  public final TextView requirementPostListingMainType;

  @NonNull
  public final TextView requirementTxtDate;

  @NonNull
  public final TextView txtCatExport;

  @NonNull
  public final TextView txtCatType;

  @NonNull
  public final TextView txtCateId;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtFeet1;

  @NonNull
  public final TextView txtGrade1;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * succeeded. The argument order must stay in step with the constructor call in bind, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private InflaterMyBuyAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout customMyBuyAdapterCategoryLl,
      @NonNull LinearLayout customMyBuyAdapterCityLl,
      @NonNull LinearLayout customMyBuyAdapterGradeLl,
      @NonNull LinearLayout customMyBuyAdapterRequirementLl,
      @NonNull LinearLayout customMyBuyAdapterSizeLl,
      @NonNull LinearLayout customMyBuyAdapterTotalboxLl,
      @NonNull ImageView cutomMyBuyAdapterImagePath, @NonNull ImageView cutomMyPostImgOption,
      @NonNull ImageView cutomMyPostSaleType, @NonNull ImageView dealerMyPostListingImgStatus,
      @NonNull LinearLayout dealerMyPostListingImgStatusLl,
      @NonNull TextView dealerMyTxtStatus, @NonNull FrameLayout flRequirementExpire,
      @NonNull LinearLayout llMyBuyAdapter, @NonNull LinearLayout llPostListingPersonName,
      @NonNull AppCompatButton manufactureMatch,
      @NonNull TextView requirementPostListingMainType,
      @NonNull TextView requirementTxtDate, @NonNull TextView txtCatExport,
      @NonNull TextView txtCatType, @NonNull TextView txtCateId, @NonNull TextView txtCity,
      @NonNull TextView txtFeet1, @NonNull TextView txtGrade1, @NonNull TextView txtSize,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.customMyBuyAdapterCategoryLl = customMyBuyAdapterCategoryLl;
    this.customMyBuyAdapterCityLl = customMyBuyAdapterCityLl;
    this.customMyBuyAdapterGradeLl = customMyBuyAdapterGradeLl;
    this.customMyBuyAdapterRequirementLl = customMyBuyAdapterRequirementLl;
    this.customMyBuyAdapterSizeLl = customMyBuyAdapterSizeLl;
    this.customMyBuyAdapterTotalboxLl = customMyBuyAdapterTotalboxLl;
    this.cutomMyBuyAdapterImagePath = cutomMyBuyAdapterImagePath;
    this.cutomMyPostImgOption = cutomMyPostImgOption;
    this.cutomMyPostSaleType = cutomMyPostSaleType;
    this.dealerMyPostListingImgStatus = dealerMyPostListingImgStatus;
    this.dealerMyPostListingImgStatusLl = dealerMyPostListingImgStatusLl;
    this.dealerMyTxtStatus = dealerMyTxtStatus;
    this.flRequirementExpire = flRequirementExpire;
    this.llMyBuyAdapter = llMyBuyAdapter;
    this.llPostListingPersonName = llPostListingPersonName;
    this.manufactureMatch = manufactureMatch;
    this.requirementPostListingMainType = requirementPostListingMainType;
    this.requirementTxtDate = requirementTxtDate;
    this.txtCatExport = txtCatExport;
    this.txtCatType = txtCatType;
    this.txtCateId = txtCateId;
    this.txtCity = txtCity;
    this.txtFeet1 = txtFeet1;
    this.txtGrade1 = txtGrade1;
    this.txtSize = txtSize;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the same card object on every call; this is the view a caller attaches to a parent for
   * the bound children to appear on screen.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a parent and is not attached
   * anywhere until the caller adds it.
   */
  @NonNull
  public static InflaterMyBuyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation. Attaching happens
   * afterwards and only if attachToParent is true. In that case parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static InflaterMyBuyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches. Keeping
    // false guarantees root is the inflated card that bind expects.
    View root = inflater.inflate(R.layout.inflater_my_buy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates from here, but the root may already have been added to
    // parent by then.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a MaterialCardView whose
   * descendants carry every id checked below; otherwise this throws NullPointerException for a
   * missing id or ClassCastException at the cast.
   */
  @NonNull
  public static InflaterMyBuyAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after any break it still holds the id that was not
    // found. For example, if the first three lookups succeed and
    // custom_my_buy_adapter_requirement_ll is absent, the break leaves id set to that constant and
    // the later lookups never run.
    missingId: {
      id = R.id.custom_my_buy_adapter_category_ll;
      // findChildViewById is generic, so the target type comes from the variable. A view of an
      // unrelated class under this id raises ClassCastException here instead of yielding null.
      LinearLayout customMyBuyAdapterCategoryLl = ViewBindings.findChildViewById(rootView, id);
      if (customMyBuyAdapterCategoryLl == null) {
        break missingId;
      }

      id = R.id.custom_my_buy_adapter_city_ll;
      LinearLayout customMyBuyAdapterCityLl = ViewBindings.findChildViewById(rootView, id);
      if (customMyBuyAdapterCityLl == null) {
        break missingId;
      }

      id = R.id.custom_my_buy_adapter_grade_ll;
      LinearLayout customMyBuyAdapterGradeLl = ViewBindings.findChildViewById(rootView, id);
      if (customMyBuyAdapterGradeLl == null) {
        break missingId;
      }

      id = R.id.custom_my_buy_adapter_requirement_ll;
      LinearLayout customMyBuyAdapterRequirementLl = ViewBindings.findChildViewById(rootView, id);
      if (customMyBuyAdapterRequirementLl == null) {
        break missingId;
      }

      id = R.id.custom_my_buy_adapter_size_ll;
      LinearLayout customMyBuyAdapterSizeLl = ViewBindings.findChildViewById(rootView, id);
      if (customMyBuyAdapterSizeLl == null) {
        break missingId;
      }

      id = R.id.custom_my_buy_adapter_totalbox_ll;
      LinearLayout customMyBuyAdapterTotalboxLl = ViewBindings.findChildViewById(rootView, id);
      if (customMyBuyAdapterTotalboxLl == null) {
        break missingId;
      }

      id = R.id.cutom_my_buy_adapter_image_path;
      ImageView cutomMyBuyAdapterImagePath = ViewBindings.findChildViewById(rootView, id);
      if (cutomMyBuyAdapterImagePath == null) {
        break missingId;
      }

      id = R.id.cutom_my_post_img_option;
      ImageView cutomMyPostImgOption = ViewBindings.findChildViewById(rootView, id);
      if (cutomMyPostImgOption == null) {
        break missingId;
      }

      id = R.id.cutom_my_post_sale_type;
      ImageView cutomMyPostSaleType = ViewBindings.findChildViewById(rootView, id);
      if (cutomMyPostSaleType == null) {
        break missingId;
      }

      id = R.id.dealer_my_post_listing_img_status;
      ImageView dealerMyPostListingImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (dealerMyPostListingImgStatus == null) {
        break missingId;
      }

      id = R.id.dealer_my_post_listing_img_status_ll;
      LinearLayout dealerMyPostListingImgStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (dealerMyPostListingImgStatusLl == null) {
        break missingId;
      }

      id = R.id.dealer_my_txt_status;
      TextView dealerMyTxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (dealerMyTxtStatus == null) {
        break missingId;
      }

      // The id constants mix snake_case and camelCase. Each must match the android:id written in
      // the layout exactly, or the constant will not resolve.
      id = R.id.flRequirementExpire;
      FrameLayout flRequirementExpire = ViewBindings.findChildViewById(rootView, id);
      if (flRequirementExpire == null) {
        break missingId;
      }

      id = R.id.llMyBuyAdapter;
      LinearLayout llMyBuyAdapter = ViewBindings.findChildViewById(rootView, id);
      if (llMyBuyAdapter == null) {
        break missingId;
      }

      id = R.id.llPostListingPersonName;
      LinearLayout llPostListingPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llPostListingPersonName == null) {
        break missingId;
      }

      // A button is expected under this id, so the layout must declare an AppCompatButton or a
      // subclass here for the assignment to succeed.
      id = R.id.manufacture_match;
      AppCompatButton manufactureMatch = ViewBindings.findChildViewById(rootView, id);
      if (manufactureMatch == null) {
        break missingId;
      }

      id = R.id.requirement_post_listing_main_type;
      TextView requirementPostListingMainType = ViewBindings.findChildViewById(rootView, id);
      if (requirementPostListingMainType == null) {
        break missingId;
      }

      id = R.id.requirement_txt_date;
      TextView requirementTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (requirementTxtDate == null) {
        break missingId;
      }

      id = R.id.txt_cat_export;
      TextView txtCatExport = ViewBindings.findChildViewById(rootView, id);
      if (txtCatExport == null) {
        break missingId;
      }

      id = R.id.txt_cat_type;
      TextView txtCatType = ViewBindings.findChildViewById(rootView, id);
      if (txtCatType == null) {
        break missingId;
      }

      id = R.id.txt_cate_id;
      TextView txtCateId = ViewBindings.findChildViewById(rootView, id);
      if (txtCateId == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_feet1;
      TextView txtFeet1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeet1 == null) {
        break missingId;
      }

      id = R.id.txt_grade1;
      TextView txtGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade1 == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast is the one remaining check on
      // the shape of the tree.
      return new InflaterMyBuyAdapterBinding((MaterialCardView) rootView,
          customMyBuyAdapterCategoryLl, customMyBuyAdapterCityLl, customMyBuyAdapterGradeLl,
          customMyBuyAdapterRequirementLl, customMyBuyAdapterSizeLl, customMyBuyAdapterTotalboxLl,
          cutomMyBuyAdapterImagePath, cutomMyPostImgOption, cutomMyPostSaleType,
          dealerMyPostListingImgStatus, dealerMyPostListingImgStatusLl, dealerMyTxtStatus,
          flRequirementExpire, llMyBuyAdapter, llPostListingPersonName, manufactureMatch,
          requirementPostListingMainType, requirementTxtDate, txtCatExport, txtCatType, txtCateId,
          txtCity, txtFeet1, txtGrade1, txtSize, txtUserName);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Others further down the list may also be missing and
    // will surface one at a time as each is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
