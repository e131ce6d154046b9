/*
 * Builds AllRequirementFragmentViewModel objects from a MainRepository obtained through a
 * Provider. get() asks the stored provider for a repository and passes it to the static
 * newInstance(), which calls the view model's constructor. create() wraps a provider in a new
 * factory, so a factory can be made once and then asked for a view model each time one is needed.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllRequirementFragmentViewModel_Factory implements Factory<AllRequirementFragmentViewModel> {
  // Queried on every get(), so each new view model receives whatever repository the binding yields
  // at that moment.
  private final Provider<MainRepository> mainRepositoryProvider;

  public AllRequirementFragmentViewModel_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AllRequirementFragmentViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static AllRequirementFragmentViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AllRequirementFragmentViewModel_Factory(mainRepositoryProvider);
  }

  public static AllRequirementFragmentViewModel newInstance(MainRepository mainRepository) {
    return new AllRequirementFragmentViewModel(mainRepository);
  }
}
