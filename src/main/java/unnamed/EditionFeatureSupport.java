package unnamed;

// Enum verifiers; each instance checks numbers against the set chosen by its kind.
public final class EditionFeatureSupport implements cxr {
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
    private final int kind;

    private EditionFeatureSupport(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(int i) {
        switch (this.kind) {
            case 0:
                return Strings.isValidKind(i);
            case 1:
                return Strings.isValidMode(i);
            case 2:
                return Strings.isValidType(i);
            case 3:
                return Strings.isValidCode(i);
            case 4:
                return i >= 1 && i <= 13;
            case 5:
                return Strings.isValidType(i);
            case 6:
                return Strings.isValidMode(i);
            case 7:
                return i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 257 || i == 258 || i == 1281 || i == 1282 || i == 513 || i == 514 || i == 515 || i == 769 || i == 770 || i == 771 || i == 772 || i == 773 || i == 774 || i == 1025 || i == 1026 || i == 1027 || i == 1028 || i == 1029 || i == 1030 || i == 262657 || i == 262658 || i == 262659 || i == 262913 || i == 262914 || i == 262915;
            case 8:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 17 || i == 18 || i == 33 || i == 34 || i == 35 || i == 65 || i == 66 || i == 81 || i == 273 || i == 274 || i == 275 || i == 289 || i == 290 || i == 291;
            case 9:
                return i == 0 || i == 1000;
            case 10:
                return i == 0 || i == 1 || i == 5 || i == 10 || i == 20;
            case 11:
                return i == 0;
            case 12:
                return Strings.isValidCode(i);
            case 13:
                return Strings.isValidKind(i);
            case 14:
                return Strings.isValidCode(i);
            case 15:
                return Strings.isValidCode(i);
            case 16:
                return Strings.isValidLevel(i);
            case 17:
                return Strings.lookupCode(i) != 0;
            case 18:
                return Strings.isValidState(i);
            case 19: {
                // Accepts only numbers of a known edition.
                Edition edition;
                switch (i) {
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
                return Strings.isValidType(i);
        }
    }
}
