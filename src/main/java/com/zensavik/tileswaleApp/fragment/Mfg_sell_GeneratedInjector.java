/*
 * Hilt entry point in the fragment component, through which the generated base class injects a
 * Mfg_sell instance.
 */
package com.zensavik.tileswaleApp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Mfg_sell.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Mfg_sell_GeneratedInjector {
  void injectMfg_sell(Mfg_sell mfg_sell);
}
