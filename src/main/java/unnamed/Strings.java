/*
 * Concatenation helpers for log text. The int form writes the number in decimal after the prefix,
 * and toNumber returns the file type unchanged.
 */
package unnamed;

// String helpers for log text.
public final class Strings {

    private Strings() {
    }

    /**
     * For example, prefixed(5, "n=") gives "n=5".
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(String value, String prefix) {
        return prefix + value;
    }

    public static String wrapped(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number a cache event holds for a file type (3 directory, 4 preview, 5 metadata). */
    public static int toNumber(int fileType) {
        return fileType;
    }
}
