package com.zensavik.tileswaleApp;

/**
 * Empty class used to trigger the data binding compiler.
 */
public class DataBindingTriggerClass {
}
