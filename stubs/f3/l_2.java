package f3;

import kotlin.jvm.functions.Function1;

/** Stand-in under a shrunk name for a function of one argument: h() and invoke() are one call. */
public interface l_2<P1, R> extends Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
