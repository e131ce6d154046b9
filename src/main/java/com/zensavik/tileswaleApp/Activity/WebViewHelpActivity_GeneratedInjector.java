/*
 * Interface with one method that takes a WebViewHelpActivity to inject into.
 */
package com.zensavik.tileswaleApp.Activity;

public interface WebViewHelpActivity_GeneratedInjector {
    void injectWebViewHelpActivity(WebViewHelpActivity webViewHelpActivity);
}
