/*
 * Builds PremiumFeaturesActivityViewModel instances for Dagger. Providers for the main repository,
 * the network helper and resources are stored when the factory is constructed. get() resolves each
 * one in that order and passes the values to newInstance, which calls the constructor. Dagger
 * obtains the factory through the static create(), so every lookup is delayed until a view model
 * is requested.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumFeaturesActivityViewModel_Factory implements Factory<PremiumFeaturesActivityViewModel> {
  // Providers are held so that each dependency is fetched at get() time rather than when the
  // factory is built.
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PremiumFeaturesActivityViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PremiumFeaturesActivityViewModel get() {
    // The argument order is repository, network helper, resources, which differs from most sibling
    // factories and must follow this view model's constructor.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get(), resourceProvider.get());
  }

  public static PremiumFeaturesActivityViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PremiumFeaturesActivityViewModel_Factory(mainRepositoryProvider, networkHelperProvider, resourceProvider);
  }

  // Static path for callers that already hold the three dependencies; each call builds a new view
  // model.
  public static PremiumFeaturesActivityViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper, ResourceProvider resourceProvider) {
    return new PremiumFeaturesActivityViewModel(mainRepository, networkHelper, resourceProvider);
  }
}
