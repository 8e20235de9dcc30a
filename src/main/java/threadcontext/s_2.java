package threadcontext;

import coroutine.CoroutineContext;
import o3.a1_2;

/**
 * What updateThreadContext saves when a context has several thread elements: the context a, each
 * element's old value b and the element c under the same index, and the next free index d.
 */
public final class s_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final a1_2<Object>[] c;
    public int d;

    @SuppressWarnings("unchecked")
    public s_2(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new a1_2[count];
    }
}
