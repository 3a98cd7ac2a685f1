package com.prirovik.data.manager;

import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Consumer that forwards a String result to SurveyManager._lambda$null$7. It passes the values
 * fixed at construction: a question, three shared counters, a count, the survey and the emitter.
 */
public final class _$$Lambda$SurveyManager$UYpzJ6nt5dFSMJ6q13BWas3of0Y implements Consumer {
    private final Question f$0;
    private final AtomicInteger f$1;
    private final AtomicInteger f$2;
    private final int f$3;
    private final AtomicInteger f$4;
    private final Survey f$5;
    private final SingleEmitter f$6;

    public _$$Lambda$SurveyManager$UYpzJ6nt5dFSMJ6q13BWas3of0Y(Question question, AtomicInteger firstCounter, AtomicInteger secondCounter, int count, AtomicInteger thirdCounter, Survey survey, SingleEmitter emitter) {
        this.f$0 = question;
        this.f$1 = firstCounter;
        this.f$2 = secondCounter;
        this.f$3 = count;
        this.f$4 = thirdCounter;
        this.f$5 = survey;
        this.f$6 = emitter;
    }

    /**
     * A value that is not a String throws ClassCastException before the call.
     */
    public final void accept(Object value) throws Exception {
        SurveyManager._lambda$null$7(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (String)value);
    }
}
