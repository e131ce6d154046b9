/*
 * Fills the NetworkHelper dependency of a StoreProductDetailActivity from two providers. create
 * builds the injector, injectMembers pulls one instance per provider, and the static
 * injectNetworkHelper does the plain field write.
 */
package com.zensavik.tileswaleApp.Activity;

import com.zensavik.tileswaleApp.utilities.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreProductDetailActivity_MembersInjector implements MembersInjector<StoreProductDetailActivity> {
    private final Provider<NetworkHelper> networkHelperProvider;

    private final Provider<NetworkHelper> networkHelperProvider2;

    public StoreProductDetailActivity_MembersInjector(Provider<NetworkHelper> networkHelperProvider, Provider<NetworkHelper> networkHelperProvider2) {
        this.networkHelperProvider = networkHelperProvider;
        this.networkHelperProvider2 = networkHelperProvider2;
    }

    public static MembersInjector<StoreProductDetailActivity> create(Provider<NetworkHelper> networkHelperProvider, Provider<NetworkHelper> networkHelperProvider2) {
        return new StoreProductDetailActivity_MembersInjector(networkHelperProvider, networkHelperProvider2);
    }

    @Override
    public void injectMembers(StoreProductDetailActivity instance) {
        // The BaseActivity field is set first from the first provider, then the field reached
        // through this activity's own type from the second provider. Each get() is a separate
        // call, so the two fields may hold different objects.
        BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
        injectNetworkHelper(instance, networkHelperProvider2.get());
    }

    public static void injectNetworkHelper(StoreProductDetailActivity instance, NetworkHelper networkHelper) {
        instance.networkHelper = networkHelper;
    }
}
