package com.prirovik.survey4like.base.executor;

import java.util.concurrent.Executor;

/**
 * Executor interface for running a task
 */

public interface ThreadExecutor extends Executor {
}
