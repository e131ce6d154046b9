/*
 * Declares the Hilt method that fills the injected members of CatalogDetailActivity, tied to that
 * class through OriginatingElement.
 */
package com.zensavik.tileswaleApp.Activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CatalogDetailActivity.class
)
public interface CatalogDetailActivity_GeneratedInjector {
  void injectCatalogDetailActivity(CatalogDetailActivity catalogDetailActivity);
}
