/*
 * Provides 21 ready-made checkers, one for each kind from 0 to 20, and each answers through a
 * whether an int is accepted for its kind. Some kinds hand off to range methods in Strings,
 * several kinds share one method, and others test a fixed set of numbers inline. Kinds 18 and 19
 * look a number up and accept it when the result is nonzero.
 */
package unnamed;

public final class KindChecker implements cxr {
    static final cxr checkKind0 = new KindChecker(0);
    static final cxr checkKind1 = new KindChecker(1);
    static final cxr checkKind2 = new KindChecker(2);
    static final cxr checkKind3 = new KindChecker(3);
    static final cxr checkKind4 = new KindChecker(4);
    static final cxr checkKind5 = new KindChecker(5);
    static final cxr checkKind6 = new KindChecker(6);
    static final cxr checkKind7 = new KindChecker(7);
    static final cxr checkKind8 = new KindChecker(8);
    static final cxr checkKind9 = new KindChecker(9);
    static final cxr checkKind10 = new KindChecker(10);
    static final cxr checkKind11 = new KindChecker(11);
    static final cxr checkKind12 = new KindChecker(12);
    /**
     * checkKind13 and checkKind18 are the only public instances; the rest can be reached only
     * within the package.
     */
    public static final cxr checkKind13 = new KindChecker(13);
    static final cxr checkKind14 = new KindChecker(14);
    static final cxr checkKind15 = new KindChecker(15);
    static final cxr checkKind16 = new KindChecker(16);
    static final cxr checkKind17 = new KindChecker(17);
    public static final cxr checkKind18 = new KindChecker(18);
    static final cxr checkKind19 = new KindChecker(19);
    static final cxr checkKind20 = new KindChecker(20);

    /**
     * Selects the branch taken in a; it is set once in the constructor, so each instance always
     * answers by the same rule.
     */
    private final int kind;

    /**
     * Private, so the static fields above hold the only instances.
     */
    private KindChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int number) {
        // Switches on this checker's kind, not on number. Kinds 1, 9 and 17 and the default all
        // use isInRangeForKind1.
        switch (this.kind) {
            case 0:
                return Strings.isInRangeForKind0(number);
            case 1:
                return Strings.isInRangeForKind1(number);
            case 2:
                // Kind 2 accepts 0 through 30 and 99: 30 gives true, 31 gives false, 99 gives
                // true.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 99:
                        return true;
                    default:
                        return false;
                }
            case 3:
                return Strings.isInRangeForKind3(number);
            case 4:
                // Kind 4 uses the same range method as kind 3.
                return Strings.isInRangeForKind3(number);
            case 5:
                // Kind 5 accepts 0 through 23 and 99, so 24 gives false where kind 2 would give
                // true.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 99:
                        return true;
                    default:
                        return false;
                }
            case 6:
                return Strings.isInRangeForKind6(number);
            case 7:
                return Strings.isInRangeForKind7(number);
            case 8:
                return Strings.isInRangeForKind8(number);
            case 9:
                // Kind 9 reuses the kind 1 range; in the same way, kind 11 reuses 7 and kind 12
                // reuses 8.
                return Strings.isInRangeForKind1(number);
            case 10:
                return Strings.isInRangeForKind10(number);
            case 11:
                return Strings.isInRangeForKind7(number);
            case 12:
                return Strings.isInRangeForKind8(number);
            case 13:
                // Only 0, 2 and 4 pass; 1 or 3 gives false.
                return number == 0 || number == 2 || number == 4;
            case 14:
                return Strings.isInRangeForKind14(number);
            case 15:
                // Only 0, 5 and 10 pass; 15 gives false.
                return number == 0 || number == 5 || number == 10;
            case 16:
                // Kind 16 accepts a scattered set: 0 to 4, 17, 33, 34, 529, 769 to 772 and 12305.
                // Case order inside a switch has no effect, so 33 and 34, listed last, still
                // match.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 17:
                    case 529:
                    case 769:
                    case 770:
                    case 771:
                    case 772:
                    case 12305:
                    case 33:
                    case 34:
                        return true;
                    default:
                        return false;
                }
            case 17:
                return Strings.isInRangeForKind1(number);
            case 18:
                // Accepts when the lookup result is nonzero, so a number that maps to 0 is
                // rejected.
                return Strings.kind18ForNumber(number) != 0;
            case 19:
                // Uses the same nonzero test, with EnumNumbers.forNumber as the lookup.
                return EnumNumbers.forNumber(number) != 0;
            default:
                // Only kind 20 reaches this branch, because no instance has a kind above 20.
                return Strings.isInRangeForKind1(number);
        }
    }
}
