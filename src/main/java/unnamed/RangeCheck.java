/*
 * Each RangeCheck instance tests one int through a, and the answer depends only on the id stored
 * at construction. Some ids compare against fixed value sets; others delegate to Strings or Lookup
 * methods. The static block builds one instance per id from 0 to 20 and publishes them as shared
 * constants, which message tables such as Record2's and ScaledValue's reference directly.
 * Instances hold nothing but the final id, so one object can serve every caller.
 */
package unnamed;

// Enum range checks; the selector chosen at construction decides which values are accepted.
public final class RangeCheck implements cxr {
    /**
     * Selects the branch in a; only the static block sets it, with values 0 to 20.
     */
    private final int id;

    @Override
    public final boolean a(int number) {
        // Each case returns at once, so no branch falls into the next one.
        switch (this.id) {
            case 0:
                return Strings.isKnownCode(number);
            case 1:
                // For example, a(33) is true and a(3) is false.
                return number == 0 || number == 1 || number == 2 || number == 33;
            case 2:
                return number == 0 || number == 1 || number == 2 || number == 3;
            case 3:
                // For example, a(40) is true while a(8) and a(56) are false.
                return number == 0 || number == 16 || number == 32 || number == 40 ||
                        number == 48 || number == 64;
            case 4:
                // A nonzero result from Strings.statusForNumber means the number is accepted; the
                // zero result rejects it.
                return Strings.statusForNumber(number) != 0;
            case 5:
                return Strings.reasonForNumber(number) != 0;
            case 6:
                return Strings.isKnownMode(number);
            case 7:
                // Ids 6 and 7 behave the same, as do ids 0, 18 and 19, because they call the same
                // Strings method.
                return Strings.isKnownMode(number);
            case 8:
                return Strings.isKnownType(number);
            case 9:
                // For example, a(17) is true, while a(5) and a(16) are false.
                return number == 1 || number == 2 || number == 3 || number == 4 ||
                        number == 17 || number == 18;
            case 10:
                // Accepts 17, 18 and 21 to 28; 19 and 20 fall through to false.
                switch (number) {
                    case 17:
                    case 18:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                        return true;
                    default:
                        return false;
                }
            case 11:
                return Strings.isKnownLevel(number);
            case 12:
                return Strings.formatForNumber(number) != 0;
            case 13:
                // Accepts 1 to 8 only, so a(0) and a(9) are false.
                switch (number) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 14:
                return Strings.isKnownState(number);
            case 15:
                // Accepted exactly when Lookup.forNumber returns a non-null entry.
                return Lookup.forNumber(number) != null;
            case 16:
                // Accepts the hundreds from 100 to 800, so a(0) and a(900) are false.
                return number == 100 || number == 200 || number == 300 || number == 400 ||
                        number == 500 || number == 600 || number == 700 || number == 800;
            case 17:
                return Strings.isKnownSource(number);
            case 18:
                return Strings.isKnownCode(number);
            case 19:
                return Strings.isKnownCode(number);
            default:
                // Reached by id 20, the only id set up that has no case of its own; accepts 0 to
                // 12 except 7, so a(7) is false and a(8) is true.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * Private, so the 21 constants below are the only instances.
     */
    private RangeCheck(int id) {
        this.id = id;
    }

    /**
     * Each name matches the id it is built with, for example predicateEight holds id 8; some are
     * public and the rest package-private.
     */
    public static final cxr predicateEight;
    public static final cxr predicateEighteen;
    public static final cxr predicateEleven;
    public static final cxr predicateFifteen;
    static final cxr predicateFive;
    static final cxr predicateFour;
    public static final cxr predicateFourteen;
    public static final cxr predicateNine;
    public static final cxr predicateNineteen;
    static final cxr predicateOne;
    static final cxr predicateSeven;
    public static final cxr predicateSeventeen;
    static final cxr predicateSix;
    public static final cxr predicateSixteen;
    public static final cxr predicateTen;
    public static final cxr predicateThirteen;
    static final cxr predicateThree;
    public static final cxr predicateTwelve;
    public static final cxr predicateTwenty;
    static final cxr predicateTwo;
    static final cxr predicateZero;

    static {
        // The construction order does not matter, because the constructor only stores the id.
        predicateTwenty = new RangeCheck(20);
        predicateNineteen = new RangeCheck(19);
        predicateEighteen = new RangeCheck(18);
        predicateSeventeen = new RangeCheck(17);
        predicateZero = new RangeCheck(0);
        predicateOne = new RangeCheck(1);
        predicateTwo = new RangeCheck(2);
        predicateThree = new RangeCheck(3);
        predicateFour = new RangeCheck(4);
        predicateFive = new RangeCheck(5);
        predicateSix = new RangeCheck(6);
        predicateSeven = new RangeCheck(7);
        predicateEight = new RangeCheck(8);
        predicateNine = new RangeCheck(9);
        predicateTen = new RangeCheck(10);
        predicateEleven = new RangeCheck(11);
        predicateTwelve = new RangeCheck(12);
        predicateThirteen = new RangeCheck(13);
        predicateFourteen = new RangeCheck(14);
        predicateFifteen = new RangeCheck(15);
        predicateSixteen = new RangeCheck(16);
    }
}
