/*
 * Supplies the HttpLoggingInterceptor from ApplicationModule.INSTANCE with no inputs; a null
 * result makes checkNotNullFromProvides throw.
 */
package com.zensavik.tileswaleApp.di.module;

import com.zensavik.tileswaleApp.api.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The single shared instance is built the first time create() reads this holder.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new ApplicationModule_ProvideHttpLoggingInterceptorFactory();
  }
}
