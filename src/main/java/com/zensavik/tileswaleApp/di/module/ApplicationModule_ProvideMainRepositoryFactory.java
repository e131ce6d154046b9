/*
 * Supplies MainRepository by resolving an APIHelper from its provider and passing it to
 * ApplicationModule.INSTANCE.provideMainRepository; the static method does the same with a given
 * APIHelper.
 */
package com.zensavik.tileswaleApp.di.module;

import com.zensavik.tileswaleApp.api.APIHelper;
import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<APIHelper> apiHelperProvider;

  public ApplicationModule_ProvideMainRepositoryFactory(Provider<APIHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainRepository get() {
    // The provider is asked on each get(), so whether repositories share an APIHelper depends on
    // how that provider is scoped.
    return provideMainRepository(apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideMainRepositoryFactory create(
      Provider<APIHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideMainRepositoryFactory(apiHelperProvider);
  }

  public static MainRepository provideMainRepository(APIHelper apiHelper) {
    // A null from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideMainRepository(apiHelper));
  }
}
