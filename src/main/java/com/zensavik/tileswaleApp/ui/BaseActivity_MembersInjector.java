/*
 * Fills three fields of a BaseActivity from providers: injectMembers asks each provider for a
 * value and hands it to a matching static setter, which writes straight into the activity's field.
 * The static setters can also be called alone with values already resolved, and create only wraps
 * the three providers in a new injector. The type parameter T just carries the activity's binding
 * type through.
 */
package com.zensavik.tileswaleApp.ui;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.controller.AppSession;
import com.zensavik.tileswaleApp.utils.extensions.Method;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Method> methodProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<AppSession> appSessionProvider, Provider<Method> methodProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appSessionProvider = appSessionProvider;
    this.methodProvider = methodProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<SharedPreferences> preferencesProvider, Provider<AppSession> appSessionProvider,
      Provider<Method> methodProvider) {
    return new BaseActivity_MembersInjector<T>(preferencesProvider, appSessionProvider, methodProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each call asks every provider again, in the order preferences, session, then method, so an
    // activity gets whatever each provider yields at that moment.
    injectPreferences(instance, preferencesProvider.get());
    injectAppSession(instance, appSessionProvider.get());
    injectMethod(instance, methodProvider.get());
  }

  public static <T extends ViewDataBinding> void injectPreferences(BaseActivity<T> instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static <T extends ViewDataBinding> void injectAppSession(BaseActivity<T> instance,
      AppSession appSession) {
    instance.appSession = appSession;
  }

  public static <T extends ViewDataBinding> void injectMethod(BaseActivity<T> instance,
      Method method) {
    instance.method = method;
  }
}
