/*
 * Fills the NetworkHelper dependency of a RequirementRelevantDataListActivity from two providers.
 * create builds the injector, injectMembers pulls one instance per provider, and the static
 * injectNetworkHelper does the plain field write that injectMembers also uses.
 */
package com.zensavik.tileswaleApp.Activity;

import com.zensavik.tileswaleApp.utilities.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequirementRelevantDataListActivity_MembersInjector implements MembersInjector<RequirementRelevantDataListActivity> {
    private final Provider<NetworkHelper> networkHelperProvider;

    private final Provider<NetworkHelper> networkHelperProvider2;

    public RequirementRelevantDataListActivity_MembersInjector(Provider<NetworkHelper> networkHelperProvider, Provider<NetworkHelper> networkHelperProvider2) {
        this.networkHelperProvider = networkHelperProvider;
        this.networkHelperProvider2 = networkHelperProvider2;
    }

    public static MembersInjector<RequirementRelevantDataListActivity> create(Provider<NetworkHelper> networkHelperProvider, Provider<NetworkHelper> networkHelperProvider2) {
        return new RequirementRelevantDataListActivity_MembersInjector(networkHelperProvider, networkHelperProvider2);
    }

    @Override
    public void injectMembers(RequirementRelevantDataListActivity instance) {
        // The BaseActivity assignment runs first with the first provider, then the field reached
        // through this activity's own type is set from the second provider. Each get() is a
        // separate call, so the two fields may hold different objects.
        BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
        injectNetworkHelper(instance, networkHelperProvider2.get());
    }

    public static void injectNetworkHelper(RequirementRelevantDataListActivity instance, NetworkHelper networkHelper) {
        instance.networkHelper = networkHelper;
    }
}
