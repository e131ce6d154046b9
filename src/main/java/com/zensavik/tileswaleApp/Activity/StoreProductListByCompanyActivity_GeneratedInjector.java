/*
 * Declares a one-method contract that accepts a StoreProductListByCompanyActivity and returns
 * nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface StoreProductListByCompanyActivity_GeneratedInjector {
    void injectStoreProductListByCompanyActivity(StoreProductListByCompanyActivity activity);
}
