/*
 * Navigation contract exposing a single pop operation that returns a boolean result.
 */
package com.prirovik.survey4like.base.navigation;

public interface ScreenNavigator {
    boolean pop();
}
