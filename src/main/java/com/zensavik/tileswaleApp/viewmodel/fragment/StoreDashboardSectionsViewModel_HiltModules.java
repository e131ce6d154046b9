/*
 * Registers StoreDashboardSectionsViewModel with Hilt's view model lookup. KeyModule adds its
 * fully qualified class name to a string set. BindsModule binds the view model into a ViewModel
 * map under that name.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreDashboardSectionsViewModel_HiltModules {
  private StoreDashboardSectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide exactly, or the lookup by name finds no entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel")
    public abstract ViewModel binds(StoreDashboardSectionsViewModel vm);
  }
}
