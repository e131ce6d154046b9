/*
 * Supplies BecomeDealerViewModel objects to Dagger by asking its three providers for a
 * ResourceProvider, a MainRepository and a NetworkHelper, and passing them to the constructor in
 * that order. Each get call constructs a new view model and calls every provider again, so any
 * reuse of the dependencies comes from the providers themselves.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeDealerViewModel_Factory implements Factory<BecomeDealerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public BecomeDealerViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public BecomeDealerViewModel get() {
    // The arguments are fetched in the same order newInstance declares them: resource provider,
    // repository, network helper.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static BecomeDealerViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new BecomeDealerViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * A static path for building the view model directly when the dependencies are already at hand.
   */
  public static BecomeDealerViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository repository, NetworkHelper networkHelper) {
    return new BecomeDealerViewModel(resourceProvider, repository, networkHelper);
  }
}
