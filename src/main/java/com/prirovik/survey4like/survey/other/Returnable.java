package com.prirovik.survey4like.survey.other;

/**
 * Receives the code the user typed into ReturnDialog.
 */
public interface Returnable {
    void check(String code);
}
