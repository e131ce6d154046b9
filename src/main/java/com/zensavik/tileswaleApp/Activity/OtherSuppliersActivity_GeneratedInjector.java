/*
 * Hilt entry point installed in the activity component, whose single method lets that component
 * fill the injected fields of OtherSuppliersActivity, the activity it is tied to.
 */
package com.zensavik.tileswaleApp.Activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherSuppliersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtherSuppliersActivity_GeneratedInjector {
  void injectOtherSuppliersActivity(OtherSuppliersActivity otherSuppliersActivity);
}
