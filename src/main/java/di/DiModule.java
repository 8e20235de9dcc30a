/*
 * A Koin module body that registers the captured Context as a singleton in the root scope and
 * binds the same instance under Application. It builds a BeanDefinition around ContextFactory and
 * wraps it in a SingleInstanceFactory. It then saves that factory under the Context key and adds
 * it to the eager instances when the module is created at start. Finally it appends Application to
 * the definition's secondary types and saves a second mapping. Both keys point at one factory, so
 * lookups by Context or Application share one object.
 */
package di;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DiModule extends Lambda implements Function1 {
  public final Context context;

  public DiModule(Context context) {
    super(1);
    this.context = context;
  }

  @Override
  public Object invoke(Object o) {
    Module module = (Module) o;
    j2.e_2.e(module, "$this$module");
    ContextFactory factory = new ContextFactory(this.context);
    Kind kind = Kind.Singleton;
    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    List<KClass<?>> emptyList = CollectionsKt.emptyList();
    // The primary type is Context, with no name qualifier, the factory as the producer and no
    // secondary types yet.
    BeanDefinition definition = new BeanDefinition<>(qualifier, JvmClassMappingKt.getKotlinClass(Context.class), null, factory, kind, emptyList);
    // The key combines the primary type, no name qualifier and the root scope qualifier.
    String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, qualifier);
    InstanceFactory single = new SingleInstanceFactory<>(definition);
    // The third argument is false here and true for the Application mapping below.
    module.saveMapping(key, single, false);
    if (module.getCreatedAtStart()) {
      ((HashSet) module.getEagerInstances()).add(single);
    }
    // also bind the singleton as Application
    KClass applicationClass = JvmClassMappingKt.getKotlinClass(Application.class);
    j2.e_2.e(applicationClass, "clazz");
    BeanDefinition bind = single.getBeanDefinition();
    Collection secondaryTypes = bind.getSecondaryTypes();
    j2.e_2.e(secondaryTypes, "$this$plus");
    // Builds a list one larger than the current secondary types, adds Application to it and sets
    // it back onto the definition.
    ArrayList types = new ArrayList<>(secondaryTypes.size() + 1);
    types.addAll(secondaryTypes);
    types.add(applicationClass);
    j2.e_2.e(types, "<set-?>");
    bind.setSecondaryTypes(types);
    BeanDefinition bound = single.getBeanDefinition();
    // The key reuses the definition's qualifier and scope qualifier, so it differs from the first
    // mapping only in the type.
    module.saveMapping(BeanDefinitionKt.indexKey(applicationClass, bound.getQualifier(), bound.getScopeQualifier()), single, true);
    return Unit.INSTANCE;
  }
}
