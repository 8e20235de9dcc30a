/*
 * A Kotlin zero-argument function that does nothing and returns Unit; its shared INSTANCE is the
 * idle value of BookMarksFragment.visibilityUpdater.
 */
package org.cybezo.ussdkodlar.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
