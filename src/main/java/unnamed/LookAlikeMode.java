/*
 * Three presentation modes, with a parser that never fails.
 */
package unnamed;

/** How the look-alike screen presents itself; GAC and BOOTH use a full-screen results sheet. */
public enum LookAlikeMode {
    DEFAULT,
    GAC,
    BOOTH;

    /** Returns the mode of the given name in any case, or DEFAULT for an unknown name. */
    public static LookAlikeMode fromString(String name) {
        // equalsIgnoreCase is false for null, so a null name also falls through to DEFAULT; for
        // example "booth" gives BOOTH and "kiosk" gives DEFAULT.
        for (LookAlikeMode mode : values()) {
            if (mode.name().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
