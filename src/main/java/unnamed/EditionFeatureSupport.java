/*
 * Validates enum numbers: each constant holds a fixed kind from 0 to 20, and a(int) switches on
 * that kind to decide whether a number passes. Some kinds test an explicit range or list inline,
 * kind 19 maps the number to an Edition constant, and the rest delegate to a Strings check.
 * Message types in this package pass these constants to RawMessageInfo, so changing one kind's
 * rule changes the answer for every message that names that constant.
 */
package unnamed;

// Enum verifiers; each instance checks numbers against the set chosen by its kind.
public final class EditionFeatureSupport implements cxr {
    /**
     * Constants from SUPPORT_9 up are public, while SUPPORT_8 down to UNKNOWN_SUPPORT are
     * package-private; no two constants share a kind number.
     */
    public static final cxr SUPPORT_20 = new EditionFeatureSupport(20);
    public static final cxr EDITION_SUPPORT = new EditionFeatureSupport(19);
    public static final cxr SUPPORT_18 = new EditionFeatureSupport(18);
    public static final cxr SUPPORT_17 = new EditionFeatureSupport(17);
    public static final cxr SUPPORT_16 = new EditionFeatureSupport(16);
    public static final cxr SUPPORT_15 = new EditionFeatureSupport(15);
    public static final cxr SUPPORT_14 = new EditionFeatureSupport(14);
    public static final cxr SUPPORT_13 = new EditionFeatureSupport(13);
    public static final cxr SUPPORT_12 = new EditionFeatureSupport(12);
    public static final cxr SUPPORT_11 = new EditionFeatureSupport(11);
    public static final cxr SUPPORT_10 = new EditionFeatureSupport(10);
    public static final cxr SUPPORT_9 = new EditionFeatureSupport(9);
    static final cxr SUPPORT_8 = new EditionFeatureSupport(8);
    static final cxr SUPPORT_7 = new EditionFeatureSupport(7);
    static final cxr SUPPORT_6 = new EditionFeatureSupport(6);
    static final cxr SUPPORT_5 = new EditionFeatureSupport(5);
    static final cxr SUPPORT_4 = new EditionFeatureSupport(4);
    static final cxr SUPPORT_3 = new EditionFeatureSupport(3);
    static final cxr SUPPORT_2 = new EditionFeatureSupport(2);
    static final cxr SUPPORT_1 = new EditionFeatureSupport(1);
    static final cxr UNKNOWN_SUPPORT = new EditionFeatureSupport(0);
    /**
     * Fixed at construction; the constructor is private and only the 21 constants above call it.
     */
    private final int kind;

    private EditionFeatureSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int number) {
        // Several kinds share a check: 0 and 13 use isValidKind, 1 and 6 use isValidMode, 2 and 5
        // use isValidType, and 3, 12, 14 and 15 use isValidCode.
        switch (this.kind) {
            case 0:
                return Strings.isValidKind(number);
            case 1:
                return Strings.isValidMode(number);
            case 2:
                return Strings.isValidType(number);
            case 3:
                return Strings.isValidCode(number);
            case 4:
                // Inclusive range: 1 and 13 pass, while 0 and 14 fail.
                return number >= 1 && number <= 13;
            case 5:
                return Strings.isValidType(number);
            case 6:
                return Strings.isValidMode(number);
            case 7:
                // Accepts exactly the 30 listed numbers; for example 5 passes but 6 fails, and
                // 262657 passes while 262656 fails.
                return number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 257 || number == 258 || number == 1281 || number == 1282 || number == 513 || number == 514 || number == 515 || number == 769 || number == 770 || number == 771 || number == 772 || number == 773 || number == 774 || number == 1025 || number == 1026 || number == 1027 || number == 1028 || number == 1029 || number == 1030 || number == 262657 || number == 262658 || number == 262659 || number == 262913 || number == 262914 || number == 262915;
            case 8:
                // Accepts exactly the 21 listed numbers; 6 passes, 7 through 16 all fail, and 17
                // passes again.
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 17 || number == 18 || number == 33 || number == 34 || number == 35 || number == 65 || number == 66 || number == 81 || number == 273 || number == 274 || number == 275 || number == 289 || number == 290 || number == 291;
            case 9:
                return number == 0 || number == 1000;
            case 10:
                // Only 0, 1, 5, 10 and 20 pass; a value between them, such as 7, fails.
                return number == 0 || number == 1 || number == 5 || number == 10 || number == 20;
            case 11:
                // Zero alone passes, so any nonzero number fails.
                return number == 0;
            case 12:
                return Strings.isValidCode(number);
            case 13:
                return Strings.isValidKind(number);
            case 14:
                return Strings.isValidCode(number);
            case 15:
                return Strings.isValidCode(number);
            case 16:
                return Strings.isValidLevel(number);
            case 17:
                // Passes whenever Strings.lookupCode gives back anything other than 0 for the
                // number.
                return Strings.lookupCode(number) != 0;
            case 18:
                return Strings.isValidState(number);
            case 19: {
                // Accepts only numbers of a known edition.
                Edition edition;
                // Example: 1000 maps to EDITION_2023 and returns true, while 1002 reaches the
                // default, leaves edition null and returns false; Integer.MAX_VALUE maps to
                // EDITION_MAX.
                switch (number) {
                    case 0:
                        edition = Edition.EDITION_UNKNOWN;
                        break;
                    case 1:
                        edition = Edition.EDITION_1_TEST_ONLY;
                        break;
                    case 2:
                        edition = Edition.EDITION_2_TEST_ONLY;
                        break;
                    case 900:
                        edition = Edition.EDITION_LEGACY;
                        break;
                    case 998:
                        edition = Edition.EDITION_PROTO2;
                        break;
                    case 999:
                        edition = Edition.EDITION_PROTO3;
                        break;
                    case 1000:
                        edition = Edition.EDITION_2023;
                        break;
                    case 1001:
                        edition = Edition.EDITION_2024;
                        break;
                    case 99997:
                        edition = Edition.EDITION_99997_TEST_ONLY;
                        break;
                    case 99998:
                        edition = Edition.EDITION_99998_TEST_ONLY;
                        break;
                    case 99999:
                        edition = Edition.EDITION_99999_TEST_ONLY;
                        break;
                    case Integer.MAX_VALUE:
                        edition = Edition.EDITION_MAX;
                        break;
                    default:
                        edition = null;
                        break;
                }
                return edition != null;
            }
            default:
                // Reached only by kind 20 (SUPPORT_20), the single constant whose kind has no case
                // of its own.
                return Strings.isValidType(number);
        }
    }
}
