/*
 * Base continuation for Kotlin suspend functions. It keeps a coroutine context and a cached
 * intercepted continuation. The context is either passed in or taken from the completion
 * continuation. releaseIntercepted hands the cached continuation back to the context's
 * ContinuationInterceptor and then replaces it with CompletedContinuation.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
   public transient Continuation<Object> intercepted;
   public final CoroutineContext context;
   @Override
   public CoroutineContext getContext() {
      CoroutineContext coroutineContext = context;
      Intrinsics.checkNotNull(coroutineContext);
      return coroutineContext;
   }
   public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }
   public ContinuationImpl(Continuation<Object> completion) {
      super(completion);
      // With a null completion the context stays null, and getContext then fails its not-null
      // check.
      context = (completion != null ? completion.getContext() : null);
   }
   @Override
   public void releaseIntercepted() {
      Continuation<?> intercepted = this.intercepted;
      // A continuation that intercepts to itself is not handed back to the interceptor.
      if (intercepted != null && intercepted != this) {
         CoroutineContext context = this.context;
         Intrinsics.checkNotNull(context);
         CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
         Intrinsics.checkNotNull(interceptor);
         ((ContinuationInterceptor)interceptor).releaseInterceptedContinuation(intercepted);
      }
      this.intercepted = (Continuation<Object>) CompletedContinuation.INSTANCE;
   }
}
