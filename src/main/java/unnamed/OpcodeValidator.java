/*
 * Answers whether an int is in a fixed set of accepted codes, through one shared stateless
 * instance exposed as an OpcodeFilter. The check runs in two stages: a quick test for 0 to 7 and
 * four values near 180, then a switch over the remaining accepted values. A value listed in either
 * stage is accepted, so removing one means checking both stages. SessionState passes
 * OpcodeValidator.INSTANCE inside its RawMessageInfo description.
 */
package unnamed;

final class OpcodeValidator implements OpcodeFilter {
    /**
     * Holding no state, the one instance can be shared by any number of callers and threads; the
     * private constructor keeps other code from making more.
     */
    static final OpcodeFilter INSTANCE = new OpcodeValidator();

    private OpcodeValidator() {
    }

    /**
     * Returns true only for values listed in the first test or the switch. Everything else returns
     * false, including every negative number and anything above 865829.
     */
    @Override // unnamed.OpcodeFilter
    public final boolean isKnownOpcode(int opcode) {
        // Fast path for the smallest accepted values: opcode 5 returns true here without entering
        // the switch, while 8 falls through to it. Note that 181 is not among these.
        if (opcode == 0 || opcode == 1 || opcode == 2 || opcode == 3 || opcode == 4 || opcode == 5 || opcode == 6 || opcode == 7 || opcode == 179 || opcode == 180 || opcode == 182 || opcode == 183) {
            return true;
        }
        // Accepted values are sparse and clustered in runs such as 17 to 25, 97 to 106 and 865809
        // to 865829. Gaps inside a run matter: 1045 and 1057 are absent and so rejected.
        switch (opcode) {
            case 7: case 8: case 9: case 10: case 11: case 12:
            case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45:
            case 49: case 50: case 51: case 52: case 53: case 54:
            case 97: case 98: case 99: case 100: case 101: case 102: case 103: case 104: case 105: case 106:
            case 108:
            case 161: case 162: case 163: case 164: case 165: case 166:
            case 177:
            case 194: case 195: case 196:
            case 198: case 199: case 200:
            case 202:
            case 208: case 209: case 210: case 211: case 212: case 213: case 214: case 215: case 216: case 217: case 218: case 219: case 220:
            case 224: case 254: case 255: case 273: case 274: case 276: case 277: case 289: case 291: case 292: case 293:
            case 321: case 322: case 323: case 324: case 325: case 326: case 327: case 328: case 337:
            case 545: case 546: case 547: case 548: case 549: case 550: case 551: case 552: case 553:
            case 593: case 594: case 595: case 596: case 597:
            case 609: case 610: case 614: case 615: case 616: case 617: case 618: case 620:
            case 738: case 817: case 818: case 819: case 833:
            case 1041: case 1042: case 1043: case 1044: case 1046: case 1047: case 1048: case 1049:
            case 1056: case 1058: case 1059: case 1060: case 1061:
            case 1729: case 1730: case 1731:
            case 2577: case 2578: case 2579: case 2580: case 2581: case 2582: case 2583: case 2584:
            case 2593: case 2594: case 2595: case 2596: case 2597: case 2598: case 2599: case 2600: case 2601:
            case 2603: case 2604: case 2608: case 2609: case 2610: case 2611: case 2612:
            case 2625: case 2626: case 2627: case 2628:
            case 2641: case 2642: case 2643: case 2644:
            case 2646: case 2647: case 2648: case 2649: case 2650: case 2651: case 2652: case 2653: case 2654:
            case 2657: case 2658: case 2659: case 2660: case 2661: case 2662: case 2663: case 2664: case 2665:
            case 2833: case 2881: case 3089: case 3169: case 3217:
            case 3329: case 3330: case 3331:
            case 3377: case 3378: case 3379: case 3380: case 3381:
            case 3393: case 3394: case 3395: case 3441: case 3442:
            case 3473: case 3474: case 3475:
            case 4385: case 4386: case 4387: case 4388: case 4389: case 4390: case 4391: case 4392: case 4393:
            case 4657: case 4658: case 4659: case 4660: case 4661: case 4662: case 4663: case 4664:
            case 4673: case 4674:
            case 5137: case 5138: case 5139: case 5140: case 5141: case 5142: case 5143: case 5144: case 5145: case 5146: case 5147: case 5148:
            case 8721: case 8723: case 8724: case 8739: case 8740:
            case 9937: case 9938: case 9939: case 9940: case 9941:
            case 11793:
            case 16657: case 16658: case 16659: case 16660: case 16661: case 16673:
            case 16689: case 16690: case 16691: case 16692: case 16693: case 16694: case 16695:
            case 16705: case 16706: case 16707: case 16708: case 16709: case 16710: case 16711: case 16712: case 16713:
            case 16737: case 16753:
            case 16769: case 16770: case 16771: case 16772: case 16773:
            case 41233: case 41234: case 41265:
            case 41297: case 41298: case 41299: case 41300:
            case 41489: case 41490: case 41491: case 41492:
            case 41505: case 41506: case 41507:
            case 41521: case 41522: case 41523: case 41524: case 41525: case 41526: case 41527:
            case 41569: case 41570: case 41571: case 41572: case 41573:
            case 42017: case 42018: case 42019:
            case 42257: case 42258: case 42353:
            case 42481: case 42482: case 42483: case 42529: case 42609:
            case 42753: case 42754: case 42755:
            case 54337: case 74513:
            case 82273: case 82274: case 82275: case 82276: case 82277: case 82278: case 82337:
            case 268049: case 268050: case 268051: case 268052:
            case 663825: case 663826: case 663873: case 664401: case 664402:
            case 665169: case 665170: case 665171: case 665172:
            case 865809: case 865810: case 865811: case 865812: case 865813: case 865814: case 865815:
            case 865816: case 865817: case 865818: case 865819: case 865820: case 865821: case 865822:
            case 865823: case 865824: case 865825: case 865826: case 865827: case 865828: case 865829:
                // Reached by every listed value, for example opcode 100 or 2577.
                return true;
            default:
                // Unlisted values, such as 13, 107 or 1045, are rejected.
                return false;
        }
    }
}
