package threadcontext;

import coroutine.CoroutineContext;

/**
 * What updateThreadContext saves when a context has several thread elements: the context, each
 * element's old value and the element under the same index, and the next free index.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }
}
