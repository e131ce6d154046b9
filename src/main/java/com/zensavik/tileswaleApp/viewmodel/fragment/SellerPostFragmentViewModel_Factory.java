/*
 * Builds SellerPostFragmentViewModel objects for Dagger. Each get() takes a MainRepository from
 * the held provider and passes it to the constructor through newInstance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerPostFragmentViewModel_Factory implements Factory<SellerPostFragmentViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public SellerPostFragmentViewModel_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SellerPostFragmentViewModel get() {
    // Every call creates a new view model. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SellerPostFragmentViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SellerPostFragmentViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Static so that code already holding a repository can build the view model without a factory.
   */
  public static SellerPostFragmentViewModel newInstance(MainRepository mainRepository) {
    return new SellerPostFragmentViewModel(mainRepository);
  }
}
