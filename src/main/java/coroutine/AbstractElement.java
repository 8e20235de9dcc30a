/*
 * A base class for context elements that stores a fixed key and forwards get, fold, plus and
 * minusKey to the ElementDefaults helpers. Each instance therefore acts as a context holding only
 * itself. get returns it for its own key, and minusKey with that key yields EmptyCoroutineContext.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements CoroutineContext.Element {
    private final Key<?> key;

    /**
     * The key is fixed here, and getKey returns it unchanged for the life of the element.
     */
    public AbstractElement(Key<?> key) {
        j2.e_2.e(key, "key");
        this.key = key;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        j2.e_2.e(key, "key");
        return Element.ElementDefaults.get2(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        j2.e_2.e(operation, "operation");
        return Element.ElementDefaults.fold2(this, initial, operation);
    }

    @Override
    public Key<?> getKey() {
        return this.key;
    }

    /**
     * The argument's elements are folded onto this one, so any of them with the same key replaces
     * this element.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        j2.e_2.e(context, "context");
        return Element.ElementDefaults.plus2(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        j2.e_2.e(key, "key");
        return Element.ElementDefaults.minusKey2(this, key);
    }
}
