/*
 * A keyed collection of elements that supports lookup, removal, combination and folding. An
 * Element is itself a context containing only itself. ElementDefaults holds that single-entry
 * behaviour, and AbstractElement forwards to it. Combination works by folding the right-hand
 * context's elements onto the left one with CombineElements.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {

        final class ElementDefaults {
            /**
             * Adding an empty context returns this element unchanged. Otherwise the argument's
             * elements are folded onto this one. Example: for E1.plus(E2) with the same key,
             * CombineElements removes E1, gets an empty context back and returns E2.
             */
            public static CoroutineContext plus2(Element thisElement, CoroutineContext context) {
                j2.e_2.e(context, "context");
                if (context == EmptyCoroutineContext.INSTANCE) {
                    return thisElement;
                }
                return (CoroutineContext) context.fold(thisElement, CombineElements.INSTANCE);
            }

            /**
             * A single element applies the operation exactly once, with initial as the
             * accumulator.
             */
            public static <R> R fold2(Element thisElement, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                j2.e_2.e(operation, "operation");
                return operation.invoke(initial, thisElement);
            }

            /**
             * Returns this element when j2.e_2.a accepts its key against the requested one, and
             * null otherwise.
             */
            public static <E extends Element> E get2(Element thisElement, Key<E> key) {
                j2.e_2.e(key, "key");
                if (j2.e_2.a(thisElement.getKey(), key)) {
                    return (E) thisElement;
                }
                return null;
            }

            /**
             * Removing its own key leaves the empty context. Any other key leaves the element
             * unchanged.
             */
            public static CoroutineContext minusKey2(Element thisElement, Key<?> key) {
                j2.e_2.e(key, "key");
                return j2.e_2.a(thisElement.getKey(), key) ? EmptyCoroutineContext.INSTANCE : thisElement;
            }
        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }
}
