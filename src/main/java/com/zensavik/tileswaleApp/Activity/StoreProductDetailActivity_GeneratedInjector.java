/*
 * Declares a one-method contract that accepts a StoreProductDetailActivity and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface StoreProductDetailActivity_GeneratedInjector {
    void injectStoreProductDetailActivity(StoreProductDetailActivity activity);
}
