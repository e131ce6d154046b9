/*
 * Builds StoreDashboardFragmentViewModel objects for Dagger from three providers: a
 * MainRepository, a NetworkHelper and a ResourceProvider. get() pulls one value from each and
 * hands them to newInstance, which calls the constructor with them in that fixed order. The static
 * create and newInstance methods let callers build either the factory or the view model directly.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDashboardFragmentViewModel_Factory implements Factory<StoreDashboardFragmentViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public StoreDashboardFragmentViewModel_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StoreDashboardFragmentViewModel get() {
    // The providers are queried left to right on every call, so each get() returns a new view
    // model. It holds whatever instances the providers' scopes supply at that moment.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get(), resourceProvider.get());
  }

  public static StoreDashboardFragmentViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    // The three providers must be passed in the same order as the constructor parameters, because
    // each field is set by position.
    return new StoreDashboardFragmentViewModel_Factory(mainRepositoryProvider, networkHelperProvider, resourceProvider);
  }

  /**
   * The argument order here must follow the view model constructor, since the three types are
   * passed straight through.
   */
  public static StoreDashboardFragmentViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper, ResourceProvider resourceProvider) {
    return new StoreDashboardFragmentViewModel(mainRepository, networkHelper, resourceProvider);
  }
}
