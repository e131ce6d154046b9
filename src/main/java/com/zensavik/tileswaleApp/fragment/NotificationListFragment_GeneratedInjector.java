/*
 * Declares one method that takes a NotificationListFragment instance for injection.
 */
package com.zensavik.tileswaleApp.fragment;

public interface NotificationListFragment_GeneratedInjector {

    void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
