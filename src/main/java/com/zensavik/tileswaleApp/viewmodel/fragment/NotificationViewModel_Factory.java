/*
 * Builds NotificationViewModel objects from Providers of MainRepository, NetworkHelper and
 * ResourceProvider. get() resolves them and passes the results to the static newInstance(), which
 * calls the view model's constructor. create() builds a factory from the same three providers.
 * Unlike the catalog and dialog view models in this package, this constructor takes the repository
 * first and the resource provider last.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  // Named repositoryProvider to match the constructor's repository parameter; it is resolved on
  // each get().
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Order here is repository, network helper, resources, matching NotificationViewModel's
    // constructor. Copying the argument order from a sibling factory would fail to compile,
    // because the parameter types differ. Every call resolves all three providers again.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get(), resourceProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, networkHelperProvider, resourceProvider);
  }

  public static NotificationViewModel newInstance(MainRepository repository,
      NetworkHelper networkHelper, ResourceProvider resourceProvider) {
    return new NotificationViewModel(repository, networkHelper, resourceProvider);
  }
}
