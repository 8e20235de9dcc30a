/*
 * A Koin definition lambda that ignores its scope and parameters and returns the Context captured
 * at construction. DiModule registers it as a singleton.
 */
package di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextFactory extends Lambda implements Function2 {
  public final Context context;

  public ContextFactory(Context context) {
    super(2);
    this.context = context;
  }

  @Override
  public Object invoke(Object o, Object o1) {
    Scope scope = (Scope) o;
    ParametersHolder parameters = (ParametersHolder) o1;
    // The scope and parameters are only checked. The returned value never depends on them.
    j2.e_2.e(scope, "$this$single");
    j2.e_2.e(parameters, "it");
    return this.context;
  }
}
