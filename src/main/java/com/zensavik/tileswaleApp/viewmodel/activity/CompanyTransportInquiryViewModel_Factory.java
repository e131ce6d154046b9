/*
 * Builds CompanyTransportInquiryViewModel instances for Dagger. The three constructor dependencies
 * are held as providers, and get() asks each provider for a value only when called, then hands
 * those values to newInstance, which runs the constructor. create() is the static entry point used
 * to wire the providers in, so no dependency is resolved while the factory is being set up.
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
public final class CompanyTransportInquiryViewModel_Factory implements Factory<CompanyTransportInquiryViewModel> {
  // Providers are kept instead of resolved values, so each dependency is looked up at get() time
  // rather than when this factory is built.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CompanyTransportInquiryViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CompanyTransportInquiryViewModel get() {
    // Each call builds a new view model; whether the three dependencies are shared between calls
    // depends on how their providers are bound.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CompanyTransportInquiryViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CompanyTransportInquiryViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, with no factory
  // instance needed; the argument order must match the view model constructor.
  public static CompanyTransportInquiryViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new CompanyTransportInquiryViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
