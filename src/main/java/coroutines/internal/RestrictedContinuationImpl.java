/*
 * Base continuation for restricted suspension, whose context is always EmptyCoroutineContext. The
 * constructor rejects a non-null completion with any other context by throwing
 * IllegalArgumentException; a null completion is accepted.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
   public RestrictedContinuationImpl(Continuation<Object> completion) {
      super(completion);
      if (completion != null) {
         int zero = completion.getContext() == EmptyCoroutineContext.INSTANCE ? 1 : 0;
         if (zero == 0) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
         }
      }

   }
}
