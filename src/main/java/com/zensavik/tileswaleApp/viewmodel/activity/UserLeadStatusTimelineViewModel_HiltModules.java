/*
 * Registers UserLeadStatusTimelineViewModel with Dagger, keying both a ViewModel map entry and a
 * string set entry by its fully qualified class name.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserLeadStatusTimelineViewModel_HiltModules {
  private UserLeadStatusTimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type; changing this key without changing
     * KeyModule's string breaks the pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel")
    public abstract ViewModel binds(UserLeadStatusTimelineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel";
    }
  }
}
