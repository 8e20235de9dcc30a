/*
 * A context with no elements. get finds nothing, fold returns initial, plus returns the argument,
 * and minusKey returns itself. CombineElements and plus2 test for it with ==, so everything
 * depends on there being one INSTANCE.
 */
package coroutine;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E extends Element> E get(Key<E> key) {
        j2.e_2.e(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        j2.e_2.e(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        j2.e_2.e(context, "context");
        // Empty is the identity for plus, so the other context is returned unchanged.
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        j2.e_2.e(key, "key");
        return this;
    }

    // Deserializing gives back INSTANCE, so the == tests above still see it as empty.
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int hashCode() {
        // A constant hash fits because every copy resolves to INSTANCE.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
