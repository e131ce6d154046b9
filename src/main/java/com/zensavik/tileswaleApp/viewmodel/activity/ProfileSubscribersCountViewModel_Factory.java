/*
 * Builds ProfileSubscribersCountViewModel instances for Dagger from providers of a
 * ResourceProvider, a NetworkHelper and a MainRepository. The constructor and create only store
 * the providers, so nothing is resolved until get runs. Each get call asks every provider for a
 * value and passes the values to newInstance. Each call therefore returns a fresh view model, and
 * dependencies are shared only as far as the providers reuse them.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

public final class ProfileSubscribersCountViewModel_Factory implements Factory<ProfileSubscribersCountViewModel> {
  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

  private final javax.inject.Provider<MainRepository> repositoryProvider;

  public ProfileSubscribersCountViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider,
      javax.inject.Provider<MainRepository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileSubscribersCountViewModel get() {
    // The order must match the view model constructor: resources, network helper, repository.
    return newInstance(resourceProvider.get(), networkHelperProvider.get(), repositoryProvider.get());
  }

  public static ProfileSubscribersCountViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider,
      javax.inject.Provider<MainRepository> repositoryProvider) {
    return new ProfileSubscribersCountViewModel_Factory(resourceProvider, networkHelperProvider, repositoryProvider);
  }

  /**
   * Plain constructor call with resolved dependencies; get delegates here.
   */
  public static ProfileSubscribersCountViewModel newInstance(ResourceProvider resourceProvider,
      NetworkHelper networkHelper, MainRepository repository) {
    return new ProfileSubscribersCountViewModel(resourceProvider, networkHelper, repository);
  }
}
