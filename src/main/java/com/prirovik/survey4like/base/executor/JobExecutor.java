/*
 * Runs submitted work on a fixed pool of three daemon threads. When all three are busy, new work
 * waits in the pool's queue.
 */
package com.prirovik.survey4like.base.executor;

import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background pool for the use cases, so blocking work never runs on the main thread.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ExecutorService executorService = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "job_executor");
        // Daemon threads do not keep the process alive. All three threads share the name
        // job_executor.
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        executorService.execute(runnable);
    }
}
