/*
 * Builds LanguageSelectionViewModel instances for Dagger. Providers for resources, the network
 * helper and the main repository are stored at construction. get() pulls one value from each and
 * passes them to newInstance, which calls the constructor. The static create() is how the factory
 * is obtained, so lookups happen only when a view model is requested.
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
public final class LanguageSelectionViewModel_Factory implements Factory<LanguageSelectionViewModel> {
  // Providers let each dependency be resolved at get() time instead of at factory construction.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public LanguageSelectionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    // The order here is resources, network helper, repository, unlike several sibling factories;
    // it must follow this constructor's parameter order.
    return newInstance(resourceProvider.get(), networkHelperProvider.get(), mainRepositoryProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new LanguageSelectionViewModel_Factory(resourceProvider, networkHelperProvider, mainRepositoryProvider);
  }

  // Static construction path for already-resolved dependencies; every call returns a new instance.
  public static LanguageSelectionViewModel newInstance(ResourceProvider resourceProvider,
      NetworkHelper networkHelper, MainRepository mainRepository) {
    return new LanguageSelectionViewModel(resourceProvider, networkHelper, mainRepository);
  }
}
