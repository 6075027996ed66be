// Stand-in for MVPArms (me.jessyan:arms) Preconditions, written from the app's callers.
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
