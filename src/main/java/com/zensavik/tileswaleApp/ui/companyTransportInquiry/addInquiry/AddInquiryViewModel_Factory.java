/*
 * Builds AddInquiryViewModel instances for Dagger. The three providers are stored at construction,
 * and each get() call pulls an Application, a MainRepository and an APIInterface2 from them and
 * passes them to newInstance, which calls the constructor.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry;

import android.app.Application;

import com.zensavik.tileswaleApp.api.APIInterface2;
import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInquiryViewModel_Factory implements Factory<AddInquiryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<APIInterface2> apiHelperProvider;

  public AddInquiryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<APIInterface2> apiHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddInquiryViewModel get() {
    // The providers are read on every call, not at construction, so whether these dependencies are
    // shared or new depends on how they are bound elsewhere.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static AddInquiryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<APIInterface2> apiHelperProvider) {
    return new AddInquiryViewModel_Factory(applicationProvider, mainRepositoryProvider, apiHelperProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static AddInquiryViewModel newInstance(Application application,
      MainRepository mainRepository, APIInterface2 apiHelper) {
    return new AddInquiryViewModel(application, mainRepository, apiHelper);
  }
}
