/*
 * Registers StoreAllProductsByCategoryViewModel for Dagger map and set multibindings under one
 * shared string, its fully qualified class name.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreAllProductsByCategoryViewModel_HiltModules {
  private StoreAllProductsByCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel")
    public abstract ViewModel binds(StoreAllProductsByCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel";
    }
  }
}
