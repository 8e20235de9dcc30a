/*
 * A context element that wraps continuations and later releases the wrapped ones. It is found
 * under Key.INSTANCE, as CombineElements does when it moves it last.
 */
package coroutine;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    /**
     * One shared key object, so lookups by this key all use the same instance.
     */
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }
}
