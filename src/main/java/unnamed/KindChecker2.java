/*
 * Through a, each instance tests an int against the accepted set of its kind, 0 to 20, which is
 * fixed at construction. Some sets are written out here as single values and contiguous runs;
 * others are delegated to Strings or KindNumbers, whose rules live there. The constructor is
 * private, so the twenty-one static instances are the only ones, and each holds nothing but its
 * kind. Kinds 2, 13 and 20 all use Strings.isValidKind2, so they always agree.
 */
package unnamed;

// Each instance checks whether a number is a valid value for one enum kind.
final class KindChecker2 implements cxr {
    /**
     * Built once when the class loads, one per kind; callers choose a check by field. checkKind20
     * has no case of its own in a and is served by the default branch.
     */
    static final cxr checkKind20 = new KindChecker2(20);

    static final cxr checkKind19 = new KindChecker2(19);

    static final cxr checkKind18 = new KindChecker2(18);

    static final cxr checkKind17 = new KindChecker2(17);

    static final cxr checkKind16 = new KindChecker2(16);

    static final cxr checkKind15 = new KindChecker2(15);

    static final cxr checkKind14 = new KindChecker2(14);

    static final cxr checkKind13 = new KindChecker2(13);

    static final cxr checkKind12 = new KindChecker2(12);

    static final cxr checkKind11 = new KindChecker2(11);

    static final cxr checkKind10 = new KindChecker2(10);

    static final cxr checkKind9 = new KindChecker2(9);

    static final cxr checkKind8 = new KindChecker2(8);

    static final cxr checkKind7 = new KindChecker2(7);

    static final cxr checkKind6 = new KindChecker2(6);

    static final cxr checkKind5 = new KindChecker2(5);

    static final cxr checkKind4 = new KindChecker2(4);

    static final cxr checkKind3 = new KindChecker2(3);

    static final cxr checkKind2 = new KindChecker2(2);

    static final cxr checkKind1 = new KindChecker2(1);

    static final cxr checkKind0 = new KindChecker2(0);

    /**
     * The only state; every call to a switches on it, so an instance's accepted set never changes.
     */
    private final int kind;

    private KindChecker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int number) {
        switch (kind) {
            case 0:
                // Kinds 0, 2, 3 and 6 each delegate to a separate Strings method; what those
                // accept is decided there, not here.
                return Strings.isValidKind0(number);
            case 1:
                // Kind 1 accepts only 17; anything else, 0 included, is rejected.
                return number == 17;
            case 2:
                return Strings.isValidKind2(number);
            case 3:
                return Strings.isValidKind3(number);
            case 4:
                // Kind 4 accepts two pairs, 1, 2 and 33, 34; values such as 3 and 32 are rejected.
                return number == 1 || number == 2 || number == 33 || number == 34;
            case 5:
                // Kind 5 counts a number as valid when KindNumbers.forKind5 maps it to anything
                // other than 0.
                return KindNumbers.forKind5(number) != 0;
            case 6:
                return Strings.isValidKind6(number);
            case 7:
                // Kind 7 accepts the twelve values tested here plus the run 1 to 12 and the pair
                // 49681, 49682 further down, so 7 and 3106 pass while 0, 13 and 3107 fail.
                if (number == 65 || number == 66 || number == 81 || number == 82 || number == 113 || number == 114 || number == 129 || number == 130 || number == 193 || number == 194 ||
                        number == 3105 || number == 3106)
                    return true;
                // The two outer switches have only a default label, so every number that reaches
                // them drops straight into the innermost switch; that switch alone decides, and
                // any number it does not list returns false.
                switch (number) {
                    default:
                        switch (number) {
                            default:
                                switch (number) {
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
                                    case 49681:
                                    case 49682:
                                        return true;
                                }
                                return false;
                        }
                }
            case 8:
                // Kind 8 accepts the ten single values tested here, then the runs 0 to 7, 9 to 12,
                // 81 to 85, 163 to 169 and 211 to 213. The gaps matter: 8, 210 and 214 are
                // rejected, while 209, 211 and 215 pass.
                if (number == 129 || number == 161 ||
                        number == 209 ||
                        number == 2705 ||
                        number == 20753 ||
                        number == 20769 ||
                        number == 215 || number ==
                        216 || number ==
                        1297 || number == 1298)
                    return true;
                // Each of the following switches returns true on a match and otherwise falls
                // through to the next; only the last one rejects.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                }
                switch (number) {
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        return true;
                }
                switch (number) {
                    case 81:
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                        return true;
                }
                switch (number) {
                    case 163:
                    case 164:
                    case 165:
                    case 166:
                    case 167:
                    case 168:
                    case 169:
                        return true;
                }
                switch (number) {
                    case 211:
                    case 212:
                    case 213:
                        return true;
                    default:
                        return false;
                }
            case 9:
                // Kind 9 accepts 0 to 2, 17 and 18, which are kind 10's low values without 4 to 6.
                return number == 0 || number == 1 || number == 2 || number == 17 || number == 18;
            case 10:
                // Kind 10 accepts 0 to 2, 4 to 6, 17, 18 and the runs 33 to 40, 65 to 68, 81 to 83
                // and 97 to 100; 3 is not among them, so 3 returns false while 4 returns true.
                if (number == 0 || number == 1 || number == 2 || number == 4 || number == 5 || number ==
                        6 || number ==
                        17 || number ==
                        18)
                    return true;
                switch (number) {
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                        return true;
                }
                switch (number) {
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                        return true;
                }
                switch (number) {
                    case 81:
                    case 82:
                    case 83:
                        return true;
                }
                switch (number) {
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                        return true;
                    default:
                        return false;
                }
            case 11:
                // Kind 11 accepts 0 to 24, 27 to 30 and 10000 to 10005: 24 passes, 25 and 26 fail,
                // and 27 passes again.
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
                        return true;
                }
                switch (number) {
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                        return true;
                }
                switch (number) {
                    case 10000:
                    case 10001:
                    case 10002:
                    case 10003:
                    case 10004:
                    case 10005:
                        return true;
                    default:
                        return false;
                }
            case 12:
                // Kind 12 joins many runs: 0 to 2, 3122, 3123, 1001 to 1015, every multiple of 100
                // from 2000 to 3300 (2500 and 3100 come from their own runs), 2500 to 2504, 2510
                // to 2515, 3100 to 3120, 3400 to 3402 and 3500 to 3504. Traced, 3120 passes, 3121
                // fails and 3122 passes; 2505 fails and 2510 passes.
                if (number == 0 || number == 1 || number ==
                        2 || number ==
                        3122 || number ==
                        3123)
                    return true;
                switch (number) {
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1004:
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1008:
                    case 1009:
                    case 1010:
                    case 1011:
                    case 1012:
                    case 1013:
                    case 1014:
                    case 1015:
                        return true;
                }
                switch (number) {
                    case 2000:
                    case 2100:
                    case 2200:
                    case 2300:
                    case 2400:
                    case 2600:
                    case 2700:
                    case 2800:
                    case 2900:
                    case 3000:
                    case 3200:
                    case 3300:
                        return true;
                }
                switch (number) {
                    case 2500:
                    case 2501:
                    case 2502:
                    case 2503:
                    case 2504:
                        return true;
                }
                switch (number) {
                    case 2510:
                    case 2511:
                    case 2512:
                    case 2513:
                    case 2514:
                    case 2515:
                        return true;
                }
                switch (number) {
                    case 3100:
                    case 3101:
                    case 3102:
                    case 3103:
                    case 3104:
                    case 3105:
                    case 3106:
                    case 3107:
                    case 3108:
                    case 3109:
                    case 3110:
                    case 3111:
                    case 3112:
                    case 3113:
                    case 3114:
                    case 3115:
                    case 3116:
                    case 3117:
                    case 3118:
                    case 3119:
                    case 3120:
                        return true;
                }
                switch (number) {
                    case 3400:
                    case 3401:
                    case 3402:
                        return true;
                }
                switch (number) {
                    case 3500:
                    case 3501:
                    case 3502:
                    case 3503:
                    case 3504:
                        return true;
                    default:
                        return false;
                }
            case 13:
                // Kind 13 shares kind 2's check, so the two kinds always agree.
                return Strings.isValidKind2(number);
            case 14:
                // Kind 14 accepts 1 to 4, 6 to 13, 15 and 17, then 65 to 67, 97, 99, 100, 145,
                // 146, 161, 209 to 211, 273, 1041 to 1044, 1057, 1058, 16673 and 16674. In the low
                // range, 0, 5, 14 and 16 are rejected.
                if (number == 1 || number ==
                        2 || number ==
                        3 || number ==
                        4 || number ==
                        15 || number ==
                        17 || number ==
                        97 || number == 161 ||
                        number ==
                                273 ||
                        number ==
                                99 ||
                        number ==
                                100 ||
                        number ==
                                145 ||
                        number ==
                                146 ||
                        number ==
                                1057 ||
                        number ==
                                1058 ||
                        number ==
                                16673 ||
                        number ==
                                16674)
                    return true;
                switch (number) {
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        return true;
                }
                switch (number) {
                    case 65:
                    case 66:
                    case 67:
                        return true;
                }
                switch (number) {
                    case 209:
                    case 210:
                    case 211:
                        return true;
                }
                switch (number) {
                    case 1041:
                    case 1042:
                    case 1043:
                    case 1044:
                        return true;
                    default:
                        return false;
                }
            case 15:
                // Kinds 15 and 16 each have a Strings method of their own.
                return Strings.isValidKind15(number);
            case 16:
                return Strings.isValidKind16(number);
            case 17:
                // Kind 17 accepts the runs 17 to 20, 273 to 281, 289 to 292 and 305 to 308; unlike
                // most kinds it rejects 0.
                switch (number) {
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        return true;
                }
                switch (number) {
                    case 273:
                    case 274:
                    case 275:
                    case 276:
                    case 277:
                    case 278:
                    case 279:
                    case 280:
                    case 281:
                        return true;
                }
                switch (number) {
                    case 289:
                    case 290:
                    case 291:
                    case 292:
                        return true;
                }
                switch (number) {
                    case 305:
                    case 306:
                    case 307:
                    case 308:
                        return true;
                    default:
                        return false;
                }
            case 18:
                // Kind 18 accepts 0, 17 to 19 and 273 to 282, so compared with kind 17 it adds 0
                // and 282 but lacks 20 and the runs from 289 up.
                if (number == 0) return true;
                switch (number) {
                    case 17:
                    case 18:
                    case 19:
                        return true;
                }
                switch (number) {
                    case 273:
                    case 274:
                    case 275:
                    case 276:
                    case 277:
                    case 278:
                    case 279:
                    case 280:
                    case 281:
                    case 282:
                        return true;
                    default:
                        return false;
                }
            case 19:
                // Kind 19 accepts 0 to 6, 17, 18, 33, 34, 65, 66, 81 and 82 here; the switches
                // after it add single values and the runs 49 to 51, 97 to 103, 529 to 534, 545 to
                // 548 and 785 to 788.
                if (number == 0 || number == 1 || number ==
                        2 || number ==
                        3 || number ==
                        4 || number ==
                        5 || number ==
                        6 || number ==
                        17 || number ==
                        18 || number ==
                        33 || number ==
                        34 || number ==
                        65 || number ==
                        66 || number ==
                        81 || number ==
                        82)
                    return true;
                // 6 is already accepted by the test above, so it never reaches this switch; the
                // other entries add single values such as 273, 801, 1297 and 20770, and the run
                // 1042 to 1045.
                switch (number) {
                    case 6:
                    case 273:
                    case 289:
                    case 801:
                    case 817:
                    case 1042:
                    case 1043:
                    case 1044:
                    case 1045:
                    case 1297:
                    case 1298:
                    case 20753:
                    case 20754:
                    case 20769:
                    case 20770:
                        return true;
                }
                switch (number) {
                    case 49:
                    case 50:
                    case 51:
                        return true;
                }
                switch (number) {
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                        return true;
                }
                switch (number) {
                    case 529:
                    case 530:
                    case 531:
                    case 532:
                    case 533:
                    case 534:
                        return true;
                }
                switch (number) {
                    case 545:
                    case 546:
                    case 547:
                    case 548:
                        return true;
                }
                switch (number) {
                    case 785:
                    case 786:
                    case 787:
                    case 788:
                        return true;
                    default:
                        return false;
                }
            default:
                // Kind 20 has no case of its own and lands here, using the same check as kinds 2
                // and 13.
                return Strings.isValidKind2(number);
        }
    }
}
