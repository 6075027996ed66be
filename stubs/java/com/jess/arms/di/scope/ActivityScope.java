// Stand-in for MVPArms (me.jessyan:arms) ActivityScope, written from the app's callers.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** One instance per activity component. */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
