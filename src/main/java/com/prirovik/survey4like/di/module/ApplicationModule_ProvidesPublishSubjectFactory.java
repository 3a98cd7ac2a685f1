/*
 * Supplies the Boolean PublishSubject that ApplicationModule binds as @Named("remote"), by calling
 * providesPublishSubject on the held module.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class ApplicationModule_ProvidesPublishSubjectFactory
    implements Factory<PublishSubject<Boolean>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPublishSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    // Each call reaches the module, which creates a new subject, so get() alone does not share one
    // stream between callers. A null return throws here.
    return Preconditions.checkNotNull(
        module.providesPublishSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Boolean>> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPublishSubjectFactory(module);
  }

  public static PublishSubject<Boolean> proxyProvidesPublishSubject(ApplicationModule instance) {
    return instance.providesPublishSubject();
  }
}
