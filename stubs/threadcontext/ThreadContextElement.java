package threadcontext;

import coroutine.CoroutineContext;

/**
 * Stand-in for the coroutines library's thread-context element, on the project's coroutine context:
 * updateThreadContext sets its value on the current thread and returns the old one,
 * restoreThreadContext puts the old one back.
 */
public interface ThreadContextElement<S> extends CoroutineContext.Element {
    S updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, S oldState);
}
