/*
 * The fold step that plus uses to add one element to an accumulated context. Any entry with the
 * same key is removed first, so the new element replaces it. A ContinuationInterceptor is kept
 * last.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CombineElements extends Lambda implements Function2 {
    public static final CombineElements INSTANCE = new CombineElements();

    public CombineElements() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineContext acc = (CoroutineContext) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        j2.e_2.e(acc, "acc");
        j2.e_2.e(element, "element");
        // Removing the element's own key first is what makes a later element override an earlier
        // one with the same key.
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // The accumulator held nothing but an entry with this key, so the element alone is the
        // result.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        // an interceptor already present is moved to the end of the combined context
        ContinuationInterceptor continuationInterceptor = minusKey.get(ContinuationInterceptor.Key.INSTANCE);
        if (continuationInterceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key.INSTANCE);
        if (minusKey2 == emptyCoroutineContext) {
            return new CombinedContext(element, continuationInterceptor);
        }
        // Example: acc = (A, I) and element B gives ((A, B), I), keeping the interceptor at the
        // end.
        return new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
    }
}
