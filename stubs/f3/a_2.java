package f3;

import kotlin.jvm.functions.Function0;

/** Stand-in under a shrunk name for a function of no arguments: a() and invoke() are one call. */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
