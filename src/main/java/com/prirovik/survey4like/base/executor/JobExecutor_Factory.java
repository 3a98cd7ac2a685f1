/*
 * Lets the dependency graph or a direct caller obtain a JobExecutor.
 */
package com.prirovik.survey4like.base.executor;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves all callers. Each get() returns a new
 * executor; the component scopes it.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {

  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }

  public static JobExecutor newJobExecutor() {
    // Skips the factory, but each call still creates a new pool of three threads.
    return new JobExecutor();
  }
}
