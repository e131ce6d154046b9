/*
 * Binds RequestForSampleViewModel under one string key, its full class name: KeyModule contributes
 * that name to a set of strings, and BindsModule places the view model in a map under it.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.requestForSample;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestForSampleViewModel_HiltModules {
  private RequestForSampleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below so the set entry and the map entry name the
      // same view model.
      return "com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel")
    public abstract ViewModel binds(RequestForSampleViewModel vm);
  }
}
