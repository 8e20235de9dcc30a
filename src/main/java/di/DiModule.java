package di;

import android.app.Application;
import android.content.Context;

import f3.l_2;

import g3.e_2;
import g3.f_2;

import i4.c_2;

import j3.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import x2.h_2;

import y2.i_2;

public final class DiModule extends e_2 implements l_2 {
  public final Context context;

  public DiModule(Context context) {
    super(1);
    this.context = context;
  }

  /**
   * Registers the stored Context as a singleton, then binds the same definition under Application
   * as an extra type.
   */
  @Override
  public Object h(Object o) {
    m4.a_2 module = (m4.a_2) o;
    j2.e_2.e(module, "$this$module");
    ContextFactory factory = new ContextFactory(this.context);
    c_2 kind = c_2.Singleton;
    o4.c_2 qualifier = p4.a_2.f;
    i_2 emptyList = i_2.b;
    i4.a_2 definition = new i4.a_2<>(qualifier, f_2.a(Context.class), null, factory, kind, emptyList);
    String key = d_2.k(definition.b, null, qualifier);
    k4.b_2 single = new k4.c_2<>(definition);
    module.a(key, single, false);
    if (module.a) {
      ((HashSet) module.b).add(single);
    }
    // also bind the singleton as Application
    k3.a_2 applicationClass = f_2.a(Application.class);
    j2.e_2.e(applicationClass, "clazz");
    i4.a_2 bind = single.a;
    Collection secondaryTypes = bind.f;
    j2.e_2.e(secondaryTypes, "$this$plus");
    // Builds a new list of the existing secondary types plus one slot for Application, then
    // assigns it back to the definition.
    ArrayList types = new ArrayList<>(secondaryTypes.size() + 1);
    types.addAll(secondaryTypes);
    types.add(applicationClass);
    j2.e_2.e(types, "<set-?>");
    bind.f = types;
    i4.a_2 bound = single.a;
    // The second key is built from Application and registered with the same single object, so both
    // keys resolve to one instance.
    module.a(d_2.k(applicationClass, bound.c, bound.a_5), single, true);
    return h_2.a;
  }
}
