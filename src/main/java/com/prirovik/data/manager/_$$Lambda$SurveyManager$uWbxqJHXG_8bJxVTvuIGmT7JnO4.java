package com.prirovik.data.manager;

import com.prirovik.domain.entity.Survey;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Error Consumer that forwards a Throwable to SurveyManager._lambda$null$4. Its argument order
 * differs from the others: the count comes second, after the first counter.
 */
public final class _$$Lambda$SurveyManager$uWbxqJHXG_8bJxVTvuIGmT7JnO4 implements Consumer {
    private final AtomicInteger f$0;
    private final int f$1;
    private final AtomicInteger f$2;
    private final AtomicInteger f$3;
    private final Survey f$4;
    private final SingleEmitter f$5;

    public _$$Lambda$SurveyManager$uWbxqJHXG_8bJxVTvuIGmT7JnO4(AtomicInteger firstCounter, int count, AtomicInteger secondCounter, AtomicInteger thirdCounter, Survey survey, SingleEmitter emitter) {
        this.f$0 = firstCounter;
        this.f$1 = count;
        this.f$2 = secondCounter;
        this.f$3 = thirdCounter;
        this.f$4 = survey;
        this.f$5 = emitter;
    }

    /**
     * Anything passed in that is not a Throwable fails the cast with ClassCastException.
     */
    public final void accept(Object error) throws Exception {
        SurveyManager._lambda$null$4(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (Throwable)error);
    }
}
