/*
 * A context key for an element subtype that is linked to a base key. safeCast decides how a
 * generic element is turned into the subtype.
 */
package coroutine;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topKey;

    /**
     * Returns whatever safeCast produces, cast to E without any further check.
     */
    public final E tryCast(CoroutineContext.Element element) {
        return (E) this.safeCast.invoke(element);
    }

    public AbstractKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        j2.e_2.e(baseKey, "baseKey");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // A chain of derived keys collapses to its root. If A is built on K and B is built on A,
        // B.topKey is K.
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }
}
