/*
 * Declares one method that receives a ChatActivity instance for member injection.
 */
package com.zensavik.tileswaleApp.Activity;

public interface ChatActivity_GeneratedInjector {
    void injectChatActivity(ChatActivity chatActivity);
}
