/*
 * Wraps the inflater_post_listing_mfg_seller layout, whose root is a MaterialCardView, in an
 * object that holds a typed final reference to each required child view. Both inflate overloads
 * end in bind, and bind is the only path to the private constructor, so a binding is either
 * returned with every field filled or not created at all. bind also accepts a view inflated
 * elsewhere, provided it is that card with all the listed ids beneath it. The lookups in bind run
 * in a fixed order, and the first id not found stops the work and is reported by name in a
 * NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class InflaterPostListingMfgSellerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llPostListingCategory;

  @NonNull
  public final LinearLayout llPostListingCompany;

  @NonNull
  public final LinearLayout llPostListingGrade;

  @NonNull
  public final LinearLayout llPostListingPersonName;

  @NonNull
  public final LinearLayout llPostListingSize;

  @NonNull
  public final ImageView myImgCatLogo;

  @NonNull
  public final ImageView myImgFav;

  @NonNull
  public final TextView myTxtCatDesc;

  @NonNull
  public final TextView myTxtCatName;

  @NonNull
  public final TextView myTxtDate;

  @NonNull
  public final TextView myTxtGrade;

  @NonNull
  public final TextView perItem;

  @NonNull
  public final TextView postListingMainType;

  @NonNull
  public final ImageView postMyImgSaletype;

  @NonNull
  public final TextView totalMyBoxAvailable;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView txtCateId;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtSize;

  /**
   * The constructor is private, so instances come only from bind, which passes each view after
   * checking it is non-null; the constructor itself only stores them.
   */
  private InflaterPostListingMfgSellerBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llPostListingCategory, @NonNull LinearLayout llPostListingCompany,
      @NonNull LinearLayout llPostListingGrade, @NonNull LinearLayout llPostListingPersonName,
      @NonNull LinearLayout llPostListingSize, @NonNull ImageView myImgCatLogo,
      @NonNull ImageView myImgFav, @NonNull TextView myTxtCatDesc, @NonNull TextView myTxtCatName,
      @NonNull TextView myTxtDate, @NonNull TextView myTxtGrade, @NonNull TextView perItem,
      @NonNull TextView postListingMainType, @NonNull ImageView postMyImgSaletype,
      @NonNull TextView totalMyBoxAvailable, @NonNull TextView tvView, @NonNull TextView txtCateId,
      @NonNull TextView txtCompanyName, @NonNull TextView txtPersonName,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.llPostListingCategory = llPostListingCategory;
    this.llPostListingCompany = llPostListingCompany;
    this.llPostListingGrade = llPostListingGrade;
    this.llPostListingPersonName = llPostListingPersonName;
    this.llPostListingSize = llPostListingSize;
    this.myImgCatLogo = myImgCatLogo;
    this.myImgFav = myImgFav;
    this.myTxtCatDesc = myTxtCatDesc;
    this.myTxtCatName = myTxtCatName;
    this.myTxtDate = myTxtDate;
    this.myTxtGrade = myTxtGrade;
    this.perItem = perItem;
    this.postListingMainType = postListingMainType;
    this.postMyImgSaletype = postMyImgSaletype;
    this.totalMyBoxAvailable = totalMyBoxAvailable;
    this.tvView = tvView;
    this.txtCateId = txtCateId;
    this.txtCompanyName = txtCompanyName;
    this.txtPersonName = txtPersonName;
    this.txtSize = txtSize;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to MaterialCardView, the type bind has
   * already cast the root to.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterPostListingMfgSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the layout's root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterPostListingMfgSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can turn the root's
    // layout_ attributes into matching layout params, while the attach itself is left to the step
    // below.
    View root = inflater.inflate(R.layout.inflater_post_listing_mfg_seller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown when the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static InflaterPostListingMfgSellerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of the block,
    // id still holds the id that failed, so the code after the block can name it.
    missingId: {
      id = R.id.llPostListingCategory;
      LinearLayout llPostListingCategory = ViewBindings.findChildViewById(rootView, id);
      if (llPostListingCategory == null) {
        break missingId;
      }

      id = R.id.llPostListingCompany;
      LinearLayout llPostListingCompany = ViewBindings.findChildViewById(rootView, id);
      if (llPostListingCompany == null) {
        break missingId;
      }

      id = R.id.llPostListingGrade;
      LinearLayout llPostListingGrade = ViewBindings.findChildViewById(rootView, id);
      if (llPostListingGrade == null) {
        break missingId;
      }

      id = R.id.llPostListingPersonName;
      LinearLayout llPostListingPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llPostListingPersonName == null) {
        break missingId;
      }

      id = R.id.llPostListingSize;
      LinearLayout llPostListingSize = ViewBindings.findChildViewById(rootView, id);
      if (llPostListingSize == null) {
        break missingId;
      }

      // From here on the ids are snake_case while the fields stay camelCase; for example,
      // my_img_cat_logo is stored as myImgCatLogo.
      id = R.id.my_img_cat_logo;
      ImageView myImgCatLogo = ViewBindings.findChildViewById(rootView, id);
      if (myImgCatLogo == null) {
        break missingId;
      }

      id = R.id.my_img_fav;
      ImageView myImgFav = ViewBindings.findChildViewById(rootView, id);
      if (myImgFav == null) {
        break missingId;
      }

      id = R.id.my_txt_cat_desc;
      TextView myTxtCatDesc = ViewBindings.findChildViewById(rootView, id);
      if (myTxtCatDesc == null) {
        break missingId;
      }

      id = R.id.my_txt_cat_name;
      TextView myTxtCatName = ViewBindings.findChildViewById(rootView, id);
      if (myTxtCatName == null) {
        break missingId;
      }

      id = R.id.my_txt_date;
      TextView myTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (myTxtDate == null) {
        break missingId;
      }

      id = R.id.my_txt_grade;
      TextView myTxtGrade = ViewBindings.findChildViewById(rootView, id);
      if (myTxtGrade == null) {
        break missingId;
      }

      id = R.id.per_item;
      TextView perItem = ViewBindings.findChildViewById(rootView, id);
      if (perItem == null) {
        break missingId;
      }

      id = R.id.post_listing_main_type;
      TextView postListingMainType = ViewBindings.findChildViewById(rootView, id);
      if (postListingMainType == null) {
        break missingId;
      }

      id = R.id.post_my_img_saletype;
      ImageView postMyImgSaletype = ViewBindings.findChildViewById(rootView, id);
      if (postMyImgSaletype == null) {
        break missingId;
      }

      id = R.id.total_my_box_available;
      TextView totalMyBoxAvailable = ViewBindings.findChildViewById(rootView, id);
      if (totalMyBoxAvailable == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.txt_cate_id;
      TextView txtCateId = ViewBindings.findChildViewById(rootView, id);
      if (txtCateId == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonName == null) {
        break missingId;
      }

      // This is the last required view, so passing this check means every lookup succeeded and the
      // block can return.
      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a root that is not a
      // MaterialCardView fails here with a ClassCastException rather than with a missing-id error.
      return new InflaterPostListingMfgSellerBinding((MaterialCardView) rootView,
          llPostListingCategory, llPostListingCompany, llPostListingGrade, llPostListingPersonName,
          llPostListingSize, myImgCatLogo, myImgFav, myTxtCatDesc, myTxtCatName, myTxtDate,
          myTxtGrade, perItem, postListingMainType, postMyImgSaletype, totalMyBoxAvailable, tvView,
          txtCateId, txtCompanyName, txtPersonName, txtSize);
    }
    // This line is reached only through a break. For example, if the category and company
    // containers are found but llPostListingGrade is not, id holds R.id.llPostListingGrade and the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/llPostListingGrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
