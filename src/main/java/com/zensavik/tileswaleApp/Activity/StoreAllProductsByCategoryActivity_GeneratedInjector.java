/*
 * Declares a one-method contract that accepts a StoreAllProductsByCategoryActivity and returns
 * nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface StoreAllProductsByCategoryActivity_GeneratedInjector {
    void injectStoreAllProductsByCategoryActivity(StoreAllProductsByCategoryActivity activity);
}
