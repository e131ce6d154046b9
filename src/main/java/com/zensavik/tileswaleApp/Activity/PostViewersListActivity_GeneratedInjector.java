/*
 * Hilt entry point installed in the activity component, whose single method lets that component
 * fill the injected fields of PostViewersListActivity, the activity it is tied to.
 */
package com.zensavik.tileswaleApp.Activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostViewersListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostViewersListActivity_GeneratedInjector {
  void injectPostViewersListActivity(PostViewersListActivity postViewersListActivity);
}
