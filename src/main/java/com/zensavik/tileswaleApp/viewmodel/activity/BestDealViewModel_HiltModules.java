/*
 * Registers BestDealViewModel with Hilt: BindsModule adds it to a string-keyed map of ViewModel
 * bindings, and KeyModule adds the same string to a set of keys.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BestDealViewModel_HiltModules {
  private BestDealViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule.provide's string; both name the view model by its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel")
    public abstract ViewModel binds(BestDealViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.BestDealViewModel";
    }
  }
}
