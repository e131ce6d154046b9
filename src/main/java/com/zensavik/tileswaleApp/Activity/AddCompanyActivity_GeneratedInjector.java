/*
 * Declares the Hilt method that fills the injected members of AddCompanyActivity, tied to that
 * class through OriginatingElement.
 */
package com.zensavik.tileswaleApp.Activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddCompanyActivity.class
)
public interface AddCompanyActivity_GeneratedInjector {
  void injectAddCompanyActivity(AddCompanyActivity addCompanyActivity);
}
