/*
 * A resumable computation that exposes its context and takes its result, untyped, through
 * resumeWith.
 */
package coroutine;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
