/*
 * Registers RequirementRelevantDataListViewModel with Hilt's view model lookup. KeyModule adds the
 * fully qualified class name to a set of strings. BindsModule puts the view model into a map of
 * ViewModel keyed by that same name.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequirementRelevantDataListViewModel_HiltModules {
  private RequirementRelevantDataListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide exactly, or the map entry and the key
     * set fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel")
    public abstract ViewModel binds(RequirementRelevantDataListViewModel vm);
  }
}
