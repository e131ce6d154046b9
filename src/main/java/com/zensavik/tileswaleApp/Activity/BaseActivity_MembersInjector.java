/*
 * Fills BaseActivity's injected NetworkHelper field. create wraps a provider, and each
 * injectMembers call takes one NetworkHelper from it and passes it to the static
 * injectNetworkHelper, which writes it straight into the public field. The static method can also
 * be called directly with a ready instance.
 */
package com.zensavik.tileswaleApp.Activity;

import com.zensavik.tileswaleApp.utilities.NetworkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public BaseActivity_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new BaseActivity_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A new get() is made on each call, so whether instances are shared depends on the provider's
    // scope.
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  @InjectedFieldSignature("com.zensavik.tileswaleApp.Activity.BaseActivity.networkHelper")
  public static void injectNetworkHelper(BaseActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
