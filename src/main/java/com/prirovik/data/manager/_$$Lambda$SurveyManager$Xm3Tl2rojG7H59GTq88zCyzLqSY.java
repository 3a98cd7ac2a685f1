package com.prirovik.data.manager;

import com.prirovik.domain.entity.Survey;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Consumer that forwards a String result to SurveyManager._lambda$null$3. It passes the survey,
 * three shared counters, a count and the emitter, with no question.
 */
public final class _$$Lambda$SurveyManager$Xm3Tl2rojG7H59GTq88zCyzLqSY implements Consumer {
    private final Survey f$0;
    private final AtomicInteger f$1;
    private final AtomicInteger f$2;
    private final int f$3;
    private final AtomicInteger f$4;
    private final SingleEmitter f$5;

    public _$$Lambda$SurveyManager$Xm3Tl2rojG7H59GTq88zCyzLqSY(Survey survey, AtomicInteger firstCounter, AtomicInteger secondCounter, int count, AtomicInteger thirdCounter, SingleEmitter emitter) {
        this.f$0 = survey;
        this.f$1 = firstCounter;
        this.f$2 = secondCounter;
        this.f$3 = count;
        this.f$4 = thirdCounter;
        this.f$5 = emitter;
    }

    /**
     * A value that is not a String throws ClassCastException before the call.
     */
    public final void accept(Object value) throws Exception {
        SurveyManager._lambda$null$3(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (String)value);
    }
}
