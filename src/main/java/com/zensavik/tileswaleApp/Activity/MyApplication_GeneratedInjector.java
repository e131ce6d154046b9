/*
 * Interface whose single method receives the MyApplication instance for injection.
 */
package com.zensavik.tileswaleApp.Activity;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
