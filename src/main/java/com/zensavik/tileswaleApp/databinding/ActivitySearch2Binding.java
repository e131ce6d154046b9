/*
 * Holds typed references to the seventeen views of the activity_search2 layout and one bindable
 * SearchViewModel slot, and offers static inflate and bind entry points that build an instance
 * from a LayoutInflater or from a view that already exists. Every inflate and bind overload ends
 * in the ViewDataBinding helpers inflateInternal or bind with the layout id
 * R.layout.activity_search2. Overloads without a component argument substitute DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so a concrete subclass
 * must locate them, pass them in, and implement setSearchViewModel.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.search.SearchViewModel;

public abstract class ActivitySearch2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchEditSearch;

  @NonNull
  public final AppCompatEditText etSearchByKeyword;

  @NonNull
  public final FrameLayout flSearchResultContainer;

  @NonNull
  public final AppCompatImageView imgBtnSearchVoice;

  @NonNull
  public final AppCompatImageView ivSearchBack;

  @NonNull
  public final LinearLayout llSearchResultContainer;

  @NonNull
  public final LinearLayout llSearchResultNoData;

  @NonNull
  public final ProgressBar pbSearchListMore;

  @NonNull
  public final ProgressBar pbSearchMain;

  @NonNull
  public final RelativeLayout rlSearchPreSearchContainer;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchSuggestion;

  @NonNull
  public final SwipeRefreshLayout srlSearch;

  @NonNull
  public final TabLayout tabSearchResult;

  @NonNull
  public final TextInputLayout tilSearchByKeyword;

  @NonNull
  public final MaterialTextView tvSearchResultText;

  @NonNull
  public final ViewPager2 viewPagerSearchResult;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The view arguments are positional and each is assigned to the field of the same name, so a
   * subclass must pass them in exactly this order; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearchEditSearch, AppCompatEditText etSearchByKeyword,
      FrameLayout flSearchResultContainer, AppCompatImageView imgBtnSearchVoice,
      AppCompatImageView ivSearchBack, LinearLayout llSearchResultContainer,
      LinearLayout llSearchResultNoData, ProgressBar pbSearchListMore, ProgressBar pbSearchMain,
      RelativeLayout rlSearchPreSearchContainer, RecyclerView rvSearch,
      RecyclerView rvSearchSuggestion, SwipeRefreshLayout srlSearch, TabLayout tabSearchResult,
      TextInputLayout tilSearchByKeyword, MaterialTextView tvSearchResultText,
      ViewPager2 viewPagerSearchResult) {
    // Java requires the super call first; it hands the component, root and local field count to
    // ViewDataBinding before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchEditSearch = btnSearchEditSearch;
    this.etSearchByKeyword = etSearchByKeyword;
    this.flSearchResultContainer = flSearchResultContainer;
    this.imgBtnSearchVoice = imgBtnSearchVoice;
    this.ivSearchBack = ivSearchBack;
    this.llSearchResultContainer = llSearchResultContainer;
    this.llSearchResultNoData = llSearchResultNoData;
    this.pbSearchListMore = pbSearchListMore;
    this.pbSearchMain = pbSearchMain;
    this.rlSearchPreSearchContainer = rlSearchPreSearchContainer;
    this.rvSearch = rvSearch;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.srlSearch = srlSearch;
    this.tabSearchResult = tabSearchResult;
    this.tilSearchByKeyword = tilSearchByKeyword;
    this.tvSearchResultText = tvSearchResultText;
    this.viewPagerSearchResult = viewPagerSearchResult;
  }

  /**
   * Left abstract so the concrete binding decides what storing a new view model involves, such as
   * whether it marks anything dirty.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Delegates to the component overload with the default component, and that overload passes a
   * null parent and false, so the root comes back detached.
   */
  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form to inflate relative to a parent; attachToRoot decides whether the new root is
   * added to root or only gets layout params from it.
   */
  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the public overloads without one reach here
   * with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding as ActivitySearch2Binding
    // without a cast at the call site.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root has no parent, so the caller must set
    // getRoot() as content or add it to a view group.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the view is expected to
   * be the root of an activity_search2 layout.
   */
  public static ActivitySearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for layout
    // R.layout.activity_search2.
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
  }
}
