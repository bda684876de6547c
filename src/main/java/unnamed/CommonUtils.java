/*
 * Small string helpers for locale matching and for building text.
 */
package unnamed;

public final class CommonUtils {
    /** True when the locale is the pattern or one of its variants ("en" matches "en_US"). */
    public static boolean matchesLocale(CharSequence locale, String pattern) {
        String value = String.valueOf(locale);
        // The added underscore stops "en" from matching "eng"; both comparisons ignore case.
        return value.equalsIgnoreCase(pattern)
                || value.regionMatches(true, 0, pattern + "_", 0, pattern.length() + 1);
    }

    public static String concatIndexed(String source, int value, String prefix, String suffix) {
        // concatIndexed("x", 3, "a", "b") gives "a3bx".
        return prefix + value + suffix + source;
    }
}
