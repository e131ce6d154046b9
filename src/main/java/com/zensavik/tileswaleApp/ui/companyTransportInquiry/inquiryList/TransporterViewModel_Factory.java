/*
 * Creates TransporterViewModel for Dagger. The two providers passed to the constructor are kept,
 * and get() reads a MainRepository and an APIHelper from them on each call and passes both to
 * newInstance.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList;

import com.zensavik.tileswaleApp.api.APIHelper;
import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterViewModel_Factory implements Factory<TransporterViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public TransporterViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<APIHelper> apiHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TransporterViewModel get() {
    // A new ViewModel is built on every call. The dependencies themselves are shared or not
    // according to how they are bound.
    return newInstance(mainRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static TransporterViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<APIHelper> apiHelperProvider) {
    return new TransporterViewModel_Factory(mainRepositoryProvider, apiHelperProvider);
  }

  /**
   * Plain constructor call, usable without providers when the caller already has both
   * dependencies.
   */
  public static TransporterViewModel newInstance(MainRepository mainRepository,
      APIHelper apiHelper) {
    return new TransporterViewModel(mainRepository, apiHelper);
  }
}
