/*
 * Static bridges from Java to Kotlin's string helpers.
 */
package d.b0;

import kotlin.text.StringsKt;

/**
 * Kept under its shrunk name for the first commit's callers; hands on to kotlin.text.StringsKt.
 */
public final class i_2 {
    /**
     * True for empty text or text made only of whitespace.
     */
    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * b and e behave the same: two nulls are equal, while a null and a string are not.
     */
    public static boolean b(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean e(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
