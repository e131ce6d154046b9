/*
 * Declares the Hilt method that fills BaseActivity's injected members, such as networkHelper, tied
 * to that class through OriginatingElement.
 */
package com.zensavik.tileswaleApp.Activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BaseActivity.class
)
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
