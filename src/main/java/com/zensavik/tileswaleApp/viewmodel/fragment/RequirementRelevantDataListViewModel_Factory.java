/*
 * Builds RequirementRelevantDataListViewModel objects for Dagger. Each get() takes a
 * MainRepository from the held provider and passes it to the constructor through newInstance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequirementRelevantDataListViewModel_Factory implements Factory<RequirementRelevantDataListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public RequirementRelevantDataListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RequirementRelevantDataListViewModel get() {
    // The provider is asked anew on every call, so whether the repository is shared depends on
    // that provider's scope. The view model itself is always a new object.
    return newInstance(mainRepositoryProvider.get());
  }

  public static RequirementRelevantDataListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new RequirementRelevantDataListViewModel_Factory(mainRepositoryProvider);
  }

  public static RequirementRelevantDataListViewModel newInstance(MainRepository mainRepository) {
    return new RequirementRelevantDataListViewModel(mainRepository);
  }
}
