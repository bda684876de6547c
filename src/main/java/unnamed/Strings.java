package unnamed;

// String helpers for log text.
public final class Strings {

    private Strings() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(String value, String prefix) {
        return prefix + value;
    }

    public static String wrapped(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number that a log event's code field holds for a failure code: the code itself. */
    public static int toNumber(int code) {
        return code;
    }
}
