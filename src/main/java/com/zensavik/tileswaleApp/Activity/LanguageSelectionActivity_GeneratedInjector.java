/*
 * Declares the one method a component uses to inject a LanguageSelectionActivity.
 */
package com.zensavik.tileswaleApp.Activity;

public interface LanguageSelectionActivity_GeneratedInjector {
  void injectLanguageSelectionActivity(LanguageSelectionActivity languageSelectionActivity);
}
