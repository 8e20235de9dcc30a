package j2;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in under a shrunk name for Kotlin's null and equality checks; hands on to Intrinsics. */
public final class e_2 {
    private e_2() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String l(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
