/*
 * Empty hooks for a screen's scope; only entering the scope receives the screen's view.
 */
package com.prirovik.survey4like.base.lifecycle;

import android.view.View;

public abstract class ScreenLifecycleTask {
    public void onEnterScope(View screenView){}
    public void onExitScope(){}
    public void onDestroy(){}
}
