/*
 * Registers AllRequirementFragmentViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule places the view model into a multibound Map<String, ViewModel> under its
 * fully qualified class name. KeyModule adds the same name to a multibound Set<String>. The two
 * strings must stay identical and match the class's real name, or the set entry will not line up
 * with a map entry.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllRequirementFragmentViewModel_HiltModules {
  private AllRequirementFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel")
    public abstract ViewModel binds(AllRequirementFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.AllRequirementFragmentViewModel";
    }
  }
}
