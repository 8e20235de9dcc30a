package o3;

import coroutine.CoroutineContext;

/**
 * Stand-in under a shrunk name for a thread-context element of the project's coroutine context:
 * N sets its value on the current thread and returns the old one, m0 puts the old one back.
 */
public interface a1_2<S> extends CoroutineContext.Element {
    S N(CoroutineContext context);

    void m0(CoroutineContext context, S oldState);
}
