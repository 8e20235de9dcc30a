/*
 * Base class for suspend lambdas that adds a fixed arity to ContinuationImpl. toString renders the
 * lambda through Reflection only while it has no completion; once it is bound to a completion, it
 * returns the inherited continuation string.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
   public final int arity;
   @Override
   public int getArity() {
      return arity;
   }
   @Override
   public String toString() {
      String result;
      if (getCompletion() != null) return super.toString();
      result = Reflection.renderLambdaToString(this);
      Intrinsics.checkNotNullExpressionValue(result, "Reflection.renderLambdaToString(this)");
      return result;
   }
   public SuspendLambda(int i, Continuation<Object> objectContinuation) {
      super(objectContinuation);
      this.arity = i;
   }
}
