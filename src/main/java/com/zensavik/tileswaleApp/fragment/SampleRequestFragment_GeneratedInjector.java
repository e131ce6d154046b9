/*
 * Declares the one method that takes a SampleRequestFragment to be injected.
 */
package com.zensavik.tileswaleApp.fragment;

public interface SampleRequestFragment_GeneratedInjector {
  void injectSampleRequestFragment(SampleRequestFragment sampleRequestFragment);
}
