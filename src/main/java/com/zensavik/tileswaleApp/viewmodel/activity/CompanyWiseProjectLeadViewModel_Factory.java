/*
 * Builds CompanyWiseProjectLeadViewModel instances for Dagger. Providers for resources, the main
 * repository and the network helper are stored when the factory is constructed. get() draws one
 * value from each and passes them to newInstance, which invokes the constructor. The component
 * calls the static create() to obtain the factory, so lookups happen only on demand.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyWiseProjectLeadViewModel_Factory implements Factory<CompanyWiseProjectLeadViewModel> {
  // Storing providers delays each dependency lookup until a view model is actually requested.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CompanyWiseProjectLeadViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CompanyWiseProjectLeadViewModel get() {
    // Produces a fresh view model on every call; sharing of the dependencies is decided by their
    // providers, not here.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CompanyWiseProjectLeadViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CompanyWiseProjectLeadViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  // Static path for callers that already hold the dependencies; the parameter order follows the
  // view model constructor.
  public static CompanyWiseProjectLeadViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new CompanyWiseProjectLeadViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
