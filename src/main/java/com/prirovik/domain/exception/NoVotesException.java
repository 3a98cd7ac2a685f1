/*
 * Checked exception with no message of its own; its text "no more votes" lives in its cause.
 */
package com.prirovik.domain.exception;

public class NoVotesException extends Exception {
    public NoVotesException() {
        initCause(new Throwable("no more votes"));
    }
}
