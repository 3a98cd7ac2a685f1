/*
 * Supplies the ThreadExecutor by taking a JobExecutor from its provider and passing it to
 * providesThreadExecutor on the held module, which returns that same executor.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.executor.JobExecutor;
import com.prirovik.survey4like.base.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> executorProvider;

  public ApplicationModule_ProvidesThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is fetched on each get() before the module call. A null result from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesThreadExecutor(executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> executorProvider) {
    return new ApplicationModule_ProvidesThreadExecutorFactory(module, executorProvider);
  }

  /**
   * Takes an already built JobExecutor, bypassing both the provider and the null check.
   */
  public static ThreadExecutor proxyProvidesThreadExecutor(
      ApplicationModule instance, JobExecutor executor) {
    return instance.providesThreadExecutor(executor);
  }
}
