/*
 * Registers StoreProductListingByCompanyViewModel with Dagger multibindings. Its fully qualified
 * class name serves as both the map key for the ViewModel binding and the entry in a string set.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreProductListingByCompanyViewModel_HiltModules {
  private StoreProductListingByCompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel")
    public abstract ViewModel binds(StoreProductListingByCompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel";
    }
  }
}
