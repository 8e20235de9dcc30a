/*
 * A shared Function2 that ignores a String and a number and returns Unit. Settings uses it as the
 * starting labelListener.
 */
package app.ussd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpLabel extends Lambda implements Function2 {
    public static final NoOpLabel INSTANCE = new NoOpLabel();

    public NoOpLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The casts still run, so arguments passed in the wrong order throw ClassCastException
        // even though nothing is done with them.
        String str = (String) o;
        ((Number) o1).intValue();
        j2.e_2.e(str, "$noName_0");
        return Unit.INSTANCE;
    }
}
