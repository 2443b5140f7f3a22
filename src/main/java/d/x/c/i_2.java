/*
 * Static bridges to Kotlin's null checks and null-safe equality.
 */
package d.x.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kept under its shrunk name for the first commit's callers; hands on to Kotlin's Intrinsics.
 */
public final class i_2 {
    public static boolean a(Object first, Object second) {
        // True for two nulls; otherwise the first object's equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        // Throws NullPointerException naming the expression when value is null, and returns
        // quietly otherwise.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws the NullPointerException that names a null parameter.
     */
    public static void g(String paramName) {
        // The value passed is always null, so this never returns normally.
        Intrinsics.checkNotNullParameter(null, paramName);
    }
}
