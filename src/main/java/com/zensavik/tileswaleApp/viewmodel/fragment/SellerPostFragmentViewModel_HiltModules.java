/*
 * Registers SellerPostFragmentViewModel with Hilt's view model lookup. KeyModule adds the fully
 * qualified class name to a string set. BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellerPostFragmentViewModel_HiltModules {
  private SellerPostFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one returned by KeyModule.provide, or the two bindings
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.SellerPostFragmentViewModel")
    public abstract ViewModel binds(SellerPostFragmentViewModel vm);
  }
}
