/*
 * Binds CompanyBestDealViewModel under one string key, its full class name: KeyModule adds that
 * name to a set of strings and BindsModule puts the view model into a map under it.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyBestDealViewModel_HiltModules {
  private CompanyBestDealViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey below exactly, or the set entry and the map entry stop referring
      // to the same view model.
      return "com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel")
    public abstract ViewModel binds(CompanyBestDealViewModel vm);
  }
}
