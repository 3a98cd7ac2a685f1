/*
 * Sets the Context field of an existing ScreenManager from a stored Provider;
 * ScreenManager_Factory.get also uses the static setter.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenManager_MembersInjector implements MembersInjector<ScreenManager> {
  private final Provider<Context> contextProvider;

  public ScreenManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ScreenManager> create(Provider<Context> contextProvider) {
    return new ScreenManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ScreenManager instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ScreenManager instance, Context context) {
    // Writes the field directly, so ScreenManager.context must stay non-private and in this
    // package.
    instance.context = context;
  }
}
