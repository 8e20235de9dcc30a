package di;

import android.content.Context;

import f3.p_2;

import g3.e_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton definition that ignores scope and parameters and always returns the stored Context.
 */
public final class ContextFactory extends e_2 implements p_2 {
  public final Context context;

  public ContextFactory(Context context) {
    super(2);
    this.context = context;
  }

  @Override
  public Object g(Object o, Object o1) {
    Scope scope = (Scope) o;
    ParametersHolder parameters = (ParametersHolder) o1;
    j2.e_2.e(scope, "$this$single");
    j2.e_2.e(parameters, "it");
    return this.context;
  }
}
