/*
 * Exercises ThreadContextKt.updateThreadContext and restoreThreadContext with coroutine contexts
 * built from two element kinds: Plain, which carries no thread state, and Local, a
 * ThreadContextElement that swaps its current field and logs each restore in the shared restored
 * list. The update call returns a saved state that restore must get back. The tests check the
 * values installed, the values put back and the order in which elements are restored.
 */
package threadcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import coroutine.AbstractElement;
import coroutine.CoroutineContext;
import coroutine.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ThreadContextTest {
    private final List<String> restored = new ArrayList<>();

    private static final class Plain extends AbstractElement {
        Plain() {
            // Every Plain and Local gets a new anonymous key object when it is constructed.
            super(new Key<Plain>() { });
        }
    }

    /**
     * An inner class so that restore can append to the test's restored list; current is the state
     * the element installs and restores.
     */
    private final class Local extends AbstractElement implements ThreadContextElement<String> {
        final String value;
        String current;

        Local(String value, String current) {
            super(new Key<Local>() { });
            this.value = value;
            this.current = current;
        }

        @Override
        public String updateThreadContext(CoroutineContext context) {
            // Returns what was installed before; that value is handed back to
            // restoreThreadContext, for example null for request-1 in the single-element test.
            String old = current;
            current = value;
            return old;
        }

        @Override
        public void restoreThreadContext(CoroutineContext context, String oldState) {
            restored.add(value);
            current = oldState;
        }
    }

    @Test
    public void contextWithoutThreadElementsChangesNothing() {
        for (CoroutineContext context : List.of(EmptyCoroutineContext.INSTANCE, new Plain().plus(new Plain()))) {
            Object state = ThreadContextKt.updateThreadContext(context, null);
            // Contexts with no thread elements, whether empty or holding only Plain ones, yield
            // the NO_THREAD_ELEMENTS marker, and restoring it calls no element.
            assertSame(ThreadContextKt.NO_THREAD_ELEMENTS, state);
            ThreadContextKt.restoreThreadContext(context, state);
        }
        assertEquals(List.of(), restored);
    }

    @Test
    public void singleElementIsSetAndRestored() {
        Local local = new Local("request-1", null);
        CoroutineContext context = new Plain().plus(local).plus(new Plain());

        Object state = ThreadContextKt.updateThreadContext(context, null);
        assertEquals("request-1", local.current);

        ThreadContextKt.restoreThreadContext(context, state);
        assertNull(local.current);
        assertEquals(List.of("request-1"), restored);
    }

    @Test
    public void severalElementsAreRestoredInReverseOrder() {
        Local a = new Local("a", "old a");
        Local b = new Local("b", "old b");
        Local c = new Local("c", "old c");
        CoroutineContext context = a.plus(new Plain()).plus(b).plus(c);

        Object state = ThreadContextKt.updateThreadContext(context, null);
        assertEquals(List.of("a", "b", "c"), List.of(a.current, b.current, c.current));

        ThreadContextKt.restoreThreadContext(context, state);
        assertEquals(List.of("old a", "old b", "old c"), List.of(a.current, b.current, c.current));
        // Restore runs in the reverse of the order in which updateThreadContext installed the
        // elements, a, b, c.
        assertEquals(List.of("c", "b", "a"), restored);
    }
}
