/*
 * Builds InquiryUserListTickViewModel instances for Dagger from two dependencies, the main
 * repository and the network helper. Their providers are stored at construction, and get()
 * resolves both and passes them to newInstance, which calls the constructor. Dagger obtains the
 * factory through the static create().
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InquiryUserListTickViewModel_Factory implements Factory<InquiryUserListTickViewModel> {
  // Holds providers rather than values, so lookups wait until get() runs.
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public InquiryUserListTickViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public InquiryUserListTickViewModel get() {
    // Repository comes first, then the network helper, matching the constructor; each call yields
    // a new view model.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static InquiryUserListTickViewModel_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new InquiryUserListTickViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static InquiryUserListTickViewModel newInstance(MainRepository repository,
      NetworkHelper networkHelper) {
    return new InquiryUserListTickViewModel(repository, networkHelper);
  }
}
