/*
 * Dagger map key that lets map entries be keyed by a Conductor Controller class.
 */
package com.prirovik.survey4like.di.other;

import com.bluelinelabs.conductor.Controller;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
public @interface ControllerKey {
    Class<? extends Controller> value();
}
