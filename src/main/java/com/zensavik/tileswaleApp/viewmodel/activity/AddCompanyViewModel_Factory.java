/*
 * Supplies AddCompanyViewModel objects to Dagger by asking its three providers for a
 * ResourceProvider, a MainRepository and a NetworkHelper, and handing them to the constructor in
 * that order. Every get call creates a new view model and calls each provider again, so sharing of
 * the dependencies depends only on those providers.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCompanyViewModel_Factory implements Factory<AddCompanyViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AddCompanyViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddCompanyViewModel get() {
    // This argument order must stay in step with newInstance: resource provider, repository, then
    // network helper.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static AddCompanyViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AddCompanyViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets code that already has the dependencies construct the view model without providers.
   */
  public static AddCompanyViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new AddCompanyViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
