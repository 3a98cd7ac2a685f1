package com.prirovik.survey4like.survey.other;

/**
 * Callback that receives an event as a plain string.
 */
public interface Returnable {
    void check(String event);
}
