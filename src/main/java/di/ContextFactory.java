package di;

import android.content.Context;

import f3.p_2;

import g3.e_2;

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
    q4.a_2 scope = (q4.a_2) o;
    n4.a_2 parameters = (n4.a_2) o1;
    j2.e_2.e(scope, "$this$single");
    j2.e_2.e(parameters, "it");
    return this.context;
  }
}
