/*
 * Declares one method that takes a PostDialogFragment instance for injection.
 */
package com.zensavik.tileswaleApp.fragment;

public interface PostDialogFragment_GeneratedInjector {

    void injectPostDialogFragment(PostDialogFragment postDialogFragment);
}
