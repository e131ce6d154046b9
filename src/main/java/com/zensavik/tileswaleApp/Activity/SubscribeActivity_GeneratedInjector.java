/*
 * Declares a one-method contract that accepts a SubscribeActivity and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface SubscribeActivity_GeneratedInjector {
    void injectSubscribeActivity(SubscribeActivity activity);
}
