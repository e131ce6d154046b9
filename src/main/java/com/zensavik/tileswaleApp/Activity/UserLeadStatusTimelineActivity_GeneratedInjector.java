/*
 * Interface with one method that takes a UserLeadStatusTimelineActivity to inject into.
 */
package com.zensavik.tileswaleApp.Activity;

public interface UserLeadStatusTimelineActivity_GeneratedInjector {
    void injectUserLeadStatusTimelineActivity(UserLeadStatusTimelineActivity userLeadStatusTimelineActivity);
}
