/*
 * Registers PostDialogFragmentViewModel with Hilt through two Dagger modules. BindsModule places
 * the view model into a multibound Map<String, ViewModel> under its fully qualified class name.
 * KeyModule adds that same name to a multibound Set<String>. Both literals must be updated
 * together if the class moves or is renamed.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostDialogFragmentViewModel_HiltModules {
  private PostDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel")
    public abstract ViewModel binds(PostDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel";
    }
  }
}
