/*
 * Tests the coroutine package's context types: combining elements with plus, lookup with get,
 * removal with minusKey, derived keys and the empty context. Three anonymous keys stand for
 * distinct element kinds, Named elements print their name, and elements folds a context into those
 * names in the order fold visits them, so each test checks both contents and order. Interceptor is
 * an element under the interceptor key, used to check that plus keeps it last.
 */
package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Each anonymous subclass instance is a distinct key, so A, B and C never clash.
     */
    private static final CoroutineContext.Key<Named> A = new CoroutineContext.Key<Named>() { };
    private static final CoroutineContext.Key<Named> B = new CoroutineContext.Key<Named>() { };
    private static final CoroutineContext.Key<Named> C = new CoroutineContext.Key<Named>() { };

    private static final class Named extends AbstractElement {
        final String name;

        Named(Key<Named> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Interceptor extends AbstractElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key.INSTANCE);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return null;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }

        @Override
        public String toString() {
            return "I";
        }
    }

    /**
     * Folds from an empty list, appending each element's toString, so the result shows the order
     * in which fold visits the elements.
     */
    private static List<String> elements(CoroutineContext context) {
        Function2<List<String>, CoroutineContext.Element, List<String>> collect = (list, element) -> {
            list.add(element.toString());
            return list;
        };
        return context.fold(new ArrayList<>(), collect);
    }

    @Test
    public void plusKeepsOrderAndGetFindsEachElementByKey() {
        Named a = new Named(A, "a");
        Named b = new Named(B, "b");
        Named c = new Named(C, "c");
        CoroutineContext context = a.plus(b).plus(c);

        assertEquals(List.of("a", "b", "c"), elements(context));
        assertSame(a, context.get(A));
        assertSame(b, context.get(B));
        assertSame(c, context.get(C));
        assertNull(a.plus(b).get(C));
        assertNull(a.get(B));
    }

    @Test
    public void keyClashReplacesTheOlderElement() {
        Named b2 = new Named(B, "b2");
        CoroutineContext context = new Named(A, "a").plus(new Named(B, "b")).plus(new Named(C, "c")).plus(b2);

        // Adding b2 under B drops the older b and appends b2 at the end rather than in b's old
        // place; plus on two elements of the same key returns the new element itself.
        assertEquals(List.of("a", "c", "b2"), elements(context));
        assertSame(b2, context.get(B));
        assertSame(b2, new Named(B, "b").plus(b2));
    }

    @Test
    public void minusKeyRemovesOnlyThatKey() {
        Named a = new Named(A, "a");
        Named b = new Named(B, "b");
        CoroutineContext context = a.plus(b).plus(new Named(C, "c"));

        assertEquals(List.of("b", "c"), elements(context.minusKey(A)));
        assertEquals(List.of("a", "c"), elements(context.minusKey(B)));
        assertEquals(List.of("a", "b"), elements(context.minusKey(C)));
        // minusKey of an absent key returns the very same context; removing one of two elements
        // returns the other element, and removing the only element returns the
        // EmptyCoroutineContext singleton.
        assertSame(context, context.minusKey(new CoroutineContext.Key<Named>() { }));
        assertSame(a, a.plus(b).minusKey(B));
        assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(A));
        assertSame(a, a.minusKey(B));
    }

    @Test
    public void interceptorStaysLast() {
        Interceptor interceptor = new Interceptor();
        CoroutineContext context = new Named(A, "a").plus(interceptor).plus(new Named(B, "b"));

        // The interceptor was added before b but is listed last, and it stays last after minusKey
        // and later plus calls.
        assertEquals(List.of("a", "b", "I"), elements(context));
        assertEquals(List.of("b", "I"), elements(interceptor.plus(new Named(B, "b"))));
        assertEquals(List.of("b", "c", "I"), elements(context.minusKey(A).plus(new Named(C, "c"))));
        assertSame(interceptor, context.get(ContinuationInterceptor.Key.INSTANCE));
    }

    @Test
    public void derivedKeysLeadToTheirBaseKeyAndCastSafely() {
        Named a = new Named(A, "a");
        AbstractKey<Named, Named> child = new AbstractKey<Named, Named>(A, e -> e instanceof Named ? (Named) e : null) { };
        AbstractKey<Named, Named> grandchild = new AbstractKey<Named, Named>(child, e -> null) { };

        // topKey follows the base-key chain to the first plain key, A for both levels here;
        // tryCast applies the given cast function, which yields null for an element of another
        // type.
        assertSame(A, child.topKey);
        assertSame(A, grandchild.topKey);
        assertSame(a, child.tryCast(a));
        assertNull(child.tryCast(new Interceptor()));
    }

    @Test
    public void emptyContextIsNeutral() {
        Named a = new Named(A, "a");
        CoroutineContext ab = a.plus(new Named(B, "b"));
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

        // Adding the empty context, or adding to it, returns the other operand itself; the empty
        // context finds nothing, removes nothing and folds to no elements.
        assertSame(a, a.plus(empty));
        assertSame(a, empty.plus(a));
        assertSame(ab, ab.plus(empty));
        assertSame(ab, empty.plus(ab));
        assertNull(empty.get(A));
        assertSame(empty, empty.minusKey(A));
        assertEquals(List.of(), elements(empty));
    }
}
