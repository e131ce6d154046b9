/*
 * Hilt entry point installed in FragmentComponent whose single method injects dependencies into a
 * SellFragment; OriginatingElement ties it to that class.
 */
package com.zensavik.tileswaleApp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SellFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SellFragment_GeneratedInjector {
  void injectSellFragment(SellFragment sellFragment);
}
