/*
 * Supplies APIHelper by taking an APIHelperImpl from its provider and passing it to
 * ApplicationModule.INSTANCE.provideAPIHelper. get() asks the provider on each call, while the
 * static provideAPIHelper lets a caller pass an instance directly.
 */
package com.zensavik.tileswaleApp.di.module;

import com.zensavik.tileswaleApp.api.APIHelper;
import com.zensavik.tileswaleApp.api.APIHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAPIHelperFactory implements Factory<APIHelper> {
  private final Provider<APIHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideAPIHelperFactory(Provider<APIHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public APIHelper get() {
    return provideAPIHelper(apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideAPIHelperFactory create(
      Provider<APIHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideAPIHelperFactory(apiHelperProvider);
  }

  public static APIHelper provideAPIHelper(APIHelperImpl apiHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller receives
    // null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAPIHelper(apiHelper));
  }
}
