/*
 * Declares the Hilt method that fills the injected members of BecomeDealerActivity, tied to that
 * class through OriginatingElement.
 */
package com.zensavik.tileswaleApp.Activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BecomeDealerActivity.class
)
public interface BecomeDealerActivity_GeneratedInjector {
  void injectBecomeDealerActivity(BecomeDealerActivity becomeDealerActivity);
}
