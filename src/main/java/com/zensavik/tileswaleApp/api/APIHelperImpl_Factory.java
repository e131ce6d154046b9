/*
 * Dagger factory that builds an APIHelperImpl from an APIInterface2 provider. get() asks the
 * provider for an interface each time and returns a new helper, while newInstance builds one
 * directly from an interface the caller gives it.
 */
package com.zensavik.tileswaleApp.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImpl_Factory implements Factory<APIHelperImpl> {
    private final Provider<APIInterface2> apiInterface2Provider;

    public APIHelperImpl_Factory(Provider<APIInterface2> apiInterface2Provider){
        this.apiInterface2Provider=apiInterface2Provider;
    }

    @Override
    public APIHelperImpl get() {
        return newInstance(apiInterface2Provider.get());
    }

    public static APIHelperImpl_Factory create(Provider<APIInterface2> apiInterface2Provider){
        return new APIHelperImpl_Factory(apiInterface2Provider);
    }

    public static APIHelperImpl newInstance(APIInterface2 apiInterface2){
        return new APIHelperImpl(apiInterface2);
    }
}
