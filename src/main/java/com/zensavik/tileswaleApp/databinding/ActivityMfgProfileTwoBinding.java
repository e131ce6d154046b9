/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes twenty-two of its child
 * views as final, non-null fields, so callers reach them without their own lookups. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly when a view tree already exists. bind resolves every required id in a
 * fixed order and builds the object only when all of them are found. The first absent id stops
 * construction with a NullPointerException naming that id. An instance holds nothing beyond these
 * references, and none of them changes after construction.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMfgProfileTwoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final MaterialButton btnMfgProfileMessage;

  @NonNull
  public final MaterialButton btnMfgProfileSubscribe;

  @NonNull
  public final MaterialCardView cvMfgProfileIsPremiumUser;

  @NonNull
  public final CircleImageView ivMfgProfileUserPic;

  @NonNull
  public final CircleImageView ivMfgProfileUserPicToolbar;

  @NonNull
  public final AppCompatImageView ivMfgProfileUserVerified;

  @NonNull
  public final LinearLayout llMfgProfileSubscribedCount;

  @NonNull
  public final LinearLayout llMfgProfileUserPostCount;

  @NonNull
  public final LinearLayout llProfileImageNameContainer;

  @NonNull
  public final AppBarLayout mfgProfileAppbarLayout;

  @NonNull
  public final TabLayout mfgProfileTabLayout;

  @NonNull
  public final MaterialToolbar mfgProfileToolbar;

  @NonNull
  public final ViewPager mfgProfileViewPager;

  @NonNull
  public final ProgressBar pbMfgProfileImage;

  @NonNull
  public final ProgressBar pbMfgProfileTwo;

  @NonNull
  public final TextView tvMFgProfileTwoNameFirstLetter;

  @NonNull
  public final TextView tvMFgProfileTwoNameFirstLetterToolbar;

  @NonNull
  public final AppCompatTextView tvMfgProfileSubscriberCount;

  @NonNull
  public final AppCompatTextView tvMfgProfileUserName;

  @NonNull
  public final AppCompatTextView tvMfgProfileUserNameToolbar;

  @NonNull
  public final AppCompatTextView tvMfgProfileUserPostCount;

  @NonNull
  public final MaterialTextView tvMfgProfileUserRole;

  /**
   * Private, so an instance can only come from bind, which guarantees that no argument is null.
   * Many neighbouring parameters share a type, such as the two MaterialButtons, the two
   * CircleImageViews and the three LinearLayouts. The order here must therefore match the argument
   * order in bind's return statement, because a swapped pair would still compile and would
   * silently exchange two fields.
   */
  private ActivityMfgProfileTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMfgProfileMessage, @NonNull MaterialButton btnMfgProfileSubscribe,
      @NonNull MaterialCardView cvMfgProfileIsPremiumUser,
      @NonNull CircleImageView ivMfgProfileUserPic,
      @NonNull CircleImageView ivMfgProfileUserPicToolbar,
      @NonNull AppCompatImageView ivMfgProfileUserVerified,
      @NonNull LinearLayout llMfgProfileSubscribedCount,
      @NonNull LinearLayout llMfgProfileUserPostCount,
      @NonNull LinearLayout llProfileImageNameContainer,
      @NonNull AppBarLayout mfgProfileAppbarLayout, @NonNull TabLayout mfgProfileTabLayout,
      @NonNull MaterialToolbar mfgProfileToolbar, @NonNull ViewPager mfgProfileViewPager,
      @NonNull ProgressBar pbMfgProfileImage, @NonNull ProgressBar pbMfgProfileTwo,
      @NonNull TextView tvMFgProfileTwoNameFirstLetter,
      @NonNull TextView tvMFgProfileTwoNameFirstLetterToolbar,
      @NonNull AppCompatTextView tvMfgProfileSubscriberCount,
      @NonNull AppCompatTextView tvMfgProfileUserName,
      @NonNull AppCompatTextView tvMfgProfileUserNameToolbar,
      @NonNull AppCompatTextView tvMfgProfileUserPostCount,
      @NonNull MaterialTextView tvMfgProfileUserRole) {
    this.rootView = rootView;
    this.btnMfgProfileMessage = btnMfgProfileMessage;
    this.btnMfgProfileSubscribe = btnMfgProfileSubscribe;
    this.cvMfgProfileIsPremiumUser = cvMfgProfileIsPremiumUser;
    this.ivMfgProfileUserPic = ivMfgProfileUserPic;
    this.ivMfgProfileUserPicToolbar = ivMfgProfileUserPicToolbar;
    this.ivMfgProfileUserVerified = ivMfgProfileUserVerified;
    this.llMfgProfileSubscribedCount = llMfgProfileSubscribedCount;
    this.llMfgProfileUserPostCount = llMfgProfileUserPostCount;
    this.llProfileImageNameContainer = llProfileImageNameContainer;
    this.mfgProfileAppbarLayout = mfgProfileAppbarLayout;
    this.mfgProfileTabLayout = mfgProfileTabLayout;
    this.mfgProfileToolbar = mfgProfileToolbar;
    this.mfgProfileViewPager = mfgProfileViewPager;
    this.pbMfgProfileImage = pbMfgProfileImage;
    this.pbMfgProfileTwo = pbMfgProfileTwo;
    this.tvMFgProfileTwoNameFirstLetter = tvMFgProfileTwoNameFirstLetter;
    this.tvMFgProfileTwoNameFirstLetterToolbar = tvMFgProfileTwoNameFirstLetterToolbar;
    this.tvMfgProfileSubscriberCount = tvMfgProfileSubscriberCount;
    this.tvMfgProfileUserName = tvMfgProfileUserName;
    this.tvMfgProfileUserNameToolbar = tvMfgProfileUserNameToolbar;
    this.tvMfgProfileUserPostCount = tvMfgProfileUserPostCount;
    this.tvMfgProfileUserRole = tvMfgProfileUserRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root on every call, with no new inflation or lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMfgProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout
    // attributes on the root element are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMfgProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build LayoutParams for the
    // root from parent, while the attach decision is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mfg_profile_two, parent, false);
    // Attaching happens before bind, so if bind throws for a missing id, the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and returns a filled binding, or throws if any child is
   * absent. rootView must be a RelativeLayout; otherwise the cast in the return statement throws
   * ClassCastException, but only after every lookup succeeds.
   */
  @NonNull
  public static ActivityMfgProfileTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup and the code after the block can name it.
    int id;
    // Each step sets id first and breaks out of this block on a null result, so control falls
    // through to the return only when all twenty-two views were found. For example, if the first
    // two buttons are found and the card id is absent, id holds R.id.cvMfgProfileIsPremiumUser
    // when control leaves the block.
    missingId: {
      id = R.id.btnMfgProfileMessage;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null if rootView is not a ViewGroup. The result is assigned to the
      // declared type without a check, so a view with this id but a different class fails here
      // with ClassCastException rather than at the break.
      MaterialButton btnMfgProfileMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgProfileMessage == null) {
        break missingId;
      }

      id = R.id.btnMfgProfileSubscribe;
      MaterialButton btnMfgProfileSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnMfgProfileSubscribe == null) {
        break missingId;
      }

      id = R.id.cvMfgProfileIsPremiumUser;
      MaterialCardView cvMfgProfileIsPremiumUser = ViewBindings.findChildViewById(rootView, id);
      if (cvMfgProfileIsPremiumUser == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileUserPic;
      CircleImageView ivMfgProfileUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileUserPic == null) {
        break missingId;
      }

      // Found by its own search from the root, separately from ivMfgProfileUserPic. Both views
      // must exist, and the same holds for each other view whose field name ends in Toolbar.
      id = R.id.ivMfgProfileUserPicToolbar;
      CircleImageView ivMfgProfileUserPicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileUserPicToolbar == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileUserVerified;
      AppCompatImageView ivMfgProfileUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileUserVerified == null) {
        break missingId;
      }

      id = R.id.llMfgProfileSubscribedCount;
      LinearLayout llMfgProfileSubscribedCount = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileSubscribedCount == null) {
        break missingId;
      }

      id = R.id.llMfgProfileUserPostCount;
      LinearLayout llMfgProfileUserPostCount = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileUserPostCount == null) {
        break missingId;
      }

      id = R.id.llProfileImageNameContainer;
      LinearLayout llProfileImageNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileImageNameContainer == null) {
        break missingId;
      }

      id = R.id.mfgProfileAppbarLayout;
      AppBarLayout mfgProfileAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mfgProfileAppbarLayout == null) {
        break missingId;
      }

      id = R.id.mfgProfileTabLayout;
      TabLayout mfgProfileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mfgProfileTabLayout == null) {
        break missingId;
      }

      id = R.id.mfgProfileToolbar;
      MaterialToolbar mfgProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mfgProfileToolbar == null) {
        break missingId;
      }

      id = R.id.mfgProfileViewPager;
      ViewPager mfgProfileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mfgProfileViewPager == null) {
        break missingId;
      }

      id = R.id.pbMfgProfileImage;
      ProgressBar pbMfgProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgProfileImage == null) {
        break missingId;
      }

      id = R.id.pbMfgProfileTwo;
      ProgressBar pbMfgProfileTwo = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgProfileTwo == null) {
        break missingId;
      }

      id = R.id.tvMFgProfileTwoNameFirstLetter;
      TextView tvMFgProfileTwoNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvMFgProfileTwoNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvMFgProfileTwoNameFirstLetterToolbar;
      TextView tvMFgProfileTwoNameFirstLetterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvMFgProfileTwoNameFirstLetterToolbar == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSubscriberCount;
      AppCompatTextView tvMfgProfileSubscriberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSubscriberCount == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileUserName;
      AppCompatTextView tvMfgProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileUserName == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileUserNameToolbar;
      AppCompatTextView tvMfgProfileUserNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileUserNameToolbar == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileUserPostCount;
      AppCompatTextView tvMfgProfileUserPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileUserPostCount == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileUserRole;
      MaterialTextView tvMfgProfileUserRole = ViewBindings.findChildViewById(rootView, id);
      // This is the last required lookup; passing it is the only way to reach the return below.
      if (tvMfgProfileUserRole == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. A root of any
      // ViewGroup class other than RelativeLayout passes all the lookups above and then throws
      // here.
      return new ActivityMfgProfileTwoBinding((RelativeLayout) rootView, btnMfgProfileMessage,
          btnMfgProfileSubscribe, cvMfgProfileIsPremiumUser, ivMfgProfileUserPic,
          ivMfgProfileUserPicToolbar, ivMfgProfileUserVerified, llMfgProfileSubscribedCount,
          llMfgProfileUserPostCount, llProfileImageNameContainer, mfgProfileAppbarLayout,
          mfgProfileTabLayout, mfgProfileToolbar, mfgProfileViewPager, pbMfgProfileImage,
          pbMfgProfileTwo, tvMFgProfileTwoNameFirstLetter, tvMFgProfileTwoNameFirstLetterToolbar,
          tvMfgProfileSubscriberCount, tvMfgProfileUserName, tvMfgProfileUserNameToolbar,
          tvMfgProfileUserPostCount, tvMfgProfileUserRole);
    }
    // Reached only through a break. getResourceName turns the numeric id captured at the failed
    // step into its package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
