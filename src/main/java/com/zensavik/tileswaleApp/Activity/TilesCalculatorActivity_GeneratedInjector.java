/*
 * Declares a one-method contract that accepts a TilesCalculatorActivity and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface TilesCalculatorActivity_GeneratedInjector {
    void injectTilesCalculatorActivity(TilesCalculatorActivity activity);
}
