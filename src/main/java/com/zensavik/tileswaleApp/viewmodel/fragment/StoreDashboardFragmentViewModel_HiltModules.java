/*
 * Registers StoreDashboardFragmentViewModel with Hilt's view model lookup. KeyModule adds its
 * fully qualified class name to a string set. BindsModule binds the view model into a ViewModel
 * map under that same name.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreDashboardFragmentViewModel_HiltModules {
  private StoreDashboardFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this string identical to KeyModule.provide's return value, so the key set and the map
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel")
    public abstract ViewModel binds(StoreDashboardFragmentViewModel vm);
  }
}
