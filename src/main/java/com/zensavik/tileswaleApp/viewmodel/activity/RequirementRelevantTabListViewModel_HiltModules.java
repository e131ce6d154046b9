/*
 * Adds RequirementRelevantTabListViewModel to Dagger's ViewModel multibindings. BindsModule puts
 * it in a map keyed by its qualified class name, and KeyModule puts that same name in a string
 * set.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only a holder for the two nested modules; the private constructor blocks instances.
 */
public final class RequirementRelevantTabListViewModel_HiltModules {
  private RequirementRelevantTabListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel")
    public abstract ViewModel binds(RequirementRelevantTabListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel";
    }
  }
}
