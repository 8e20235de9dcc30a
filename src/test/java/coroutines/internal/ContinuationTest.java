/*
 * Tests the continuation classes of coroutines.internal against the Kotlin standard library's
 * context types. Completion records whatever it is resumed with, so each test resumes a step and
 * reads the value its invokeSuspend passed on. Interceptor throws on interceptContinuation and
 * records the continuation released to it, which lets the tests check release without
 * interception. The tests cover a SuspendLambda, a ContinuationImpl whose intercepted wrapper must
 * be released, and a RestrictedContinuationImpl that accepts only the empty context.
 */
package coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import org.junit.Test;

public class ContinuationTest {
    private static final class Completion implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    private static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Continuation<?> released;

        Interceptor() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released = continuation;
        }
    }

    @Test
    public void suspendLambdaRunsItsStepAndResumesItsCompletion() {
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        // Resuming runs invokeSuspend with the resume value and passes its return value on to the
        // completion: start becomes step after start.
        SuspendLambda lambda = new SuspendLambda(1, completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return "step after " + result;
            }
        };

        lambda.resumeWith("start");

        assertEquals("step after start", completion.result);
        // After completing, intercepted holds the CompletedContinuation singleton even though
        // nothing was intercepted.
        assertSame(CompletedContinuation.INSTANCE, lambda.intercepted);
    }

    @Test
    public void continuationImplReleasesItsWrapperToTheInterceptor() {
        Interceptor interceptor = new Interceptor();
        Completion completion = new Completion(interceptor);
        ContinuationImpl step = new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result + " done";
            }
        };
        Completion wrapper = new Completion(interceptor);
        // The intercepted field is set by hand, so interceptContinuation is never called and the
        // test controls which wrapper must reach releaseInterceptedContinuation.
        step.intercepted = wrapper;

        // The step takes its context from its completion, here the interceptor itself.
        assertSame(interceptor, step.getContext());
        assertNull(interceptor.released);
        step.resumeWith("work");

        assertEquals("work done", completion.result);
        // Resuming releases the wrapper to the interceptor found in the context and then marks
        // intercepted as completed.
        assertSame(wrapper, interceptor.released);
        assertSame(CompletedContinuation.INSTANCE, step.intercepted);
    }

    @Test
    public void restrictedContinuationAcceptsOnlyTheEmptyContext() {
        // Building one over a completion whose context is not EmptyCoroutineContext must throw
        // IllegalArgumentException from the constructor.
        assertThrows(IllegalArgumentException.class, () -> new RestrictedContinuationImpl(new Completion(new Interceptor())) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        });

        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        RestrictedContinuationImpl step = new RestrictedContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result + " yielded";
            }
        };
        step.resumeWith("value");
        assertEquals("value yielded", completion.result);
        assertSame(EmptyCoroutineContext.INSTANCE, step.getContext());
    }
}
