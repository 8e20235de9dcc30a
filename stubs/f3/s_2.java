package f3;

import kotlin.jvm.functions.Function5;

/** Stand-in under a shrunk name for a function of five arguments. */
public interface s_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
