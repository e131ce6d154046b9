/*
 * Registers CatalogListViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a multibound Map<String, ViewModel> under its fully qualified class name. KeyModule
 * adds that same name to a multibound Set<String>. Both literals must remain equal to each other
 * and to the class's actual name.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatalogListViewModel_HiltModules {
  private CatalogListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel")
    public abstract ViewModel binds(CatalogListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel";
    }
  }
}
