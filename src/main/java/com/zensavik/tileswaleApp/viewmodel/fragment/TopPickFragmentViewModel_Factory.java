/*
 * Builds TopPickFragmentViewModel objects for Dagger from a ResourceProvider provider and a
 * MainRepository provider. get() pulls one value from each and passes them to newInstance. Unlike
 * the repository-first factories in this package, this one takes the resource provider as its
 * first argument.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopPickFragmentViewModel_Factory implements Factory<TopPickFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public TopPickFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public TopPickFragmentViewModel get() {
    // Both providers are queried on every call, resource provider first, so each call yields a new
    // view model.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get());
  }

  public static TopPickFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<MainRepository> mainRepositoryProvider) {
    return new TopPickFragmentViewModel_Factory(resourceProvider, mainRepositoryProvider);
  }

  /**
   * The parameter order, resources then repository, must match the view model constructor;
   * swapping them would not compile because the two types differ.
   */
  public static TopPickFragmentViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository) {
    return new TopPickFragmentViewModel(resourceProvider, mainRepository);
  }
}
