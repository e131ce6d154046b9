/*
 * Builds RequirementRelevantTabListViewModel instances for Dagger from providers of a
 * ResourceProvider, a MainRepository and a NetworkHelper. Only the providers are kept as fields.
 * On every call, get resolves one value from each provider and forwards them to newInstance, which
 * always constructs a new view model. create is the static entry point that returns a new factory
 * over the given providers.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

public final class RequirementRelevantTabListViewModel_Factory implements Factory<RequirementRelevantTabListViewModel> {
  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<MainRepository> mainRepositoryProvider;

  private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

  public RequirementRelevantTabListViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public RequirementRelevantTabListViewModel get() {
    // Unlike the ProfileSubscribersCountViewModel factory, the repository comes before the network
    // helper here; keep this order in line with the view model constructor.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static RequirementRelevantTabListViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    return new RequirementRelevantTabListViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Usable directly when the dependencies are already resolved.
   */
  public static RequirementRelevantTabListViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new RequirementRelevantTabListViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
