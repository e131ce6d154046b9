/*
 * Registers StoreProductDetailViewModel with Dagger. BindsModule maps the view model under its
 * fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreProductDetailViewModel_HiltModules {
  private StoreProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel")
    public abstract ViewModel binds(StoreProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel";
    }
  }
}
