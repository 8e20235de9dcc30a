package g3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in under a shrunk name for Kotlin's Reflection: the KClass of a Java class. */
public final class f_2 {
    private f_2() {
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
