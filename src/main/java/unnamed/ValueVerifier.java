/*
 * Implements a(int) from cxr as one class whose rule is chosen by the constant given at
 * construction, and exposes 21 shared instances, validator0 to validator20. The method a switches
 * on that constant. Some cases test a fixed set of numbers inline, others delegate to a Strings
 * helper, and several constants share the same helper. Only validator0, validator1 and validator2
 * are package-private, and they are the ones the message types here place in their descriptor
 * arrays.
 */
package unnamed;

// Number checks, one variant per constant
public final class ValueVerifier implements cxr {
   public static final cxr validator20 = new ValueVerifier(20);
   public static final cxr validator19 = new ValueVerifier(19);
   public static final cxr validator18 = new ValueVerifier(18);
   public static final cxr validator17 = new ValueVerifier(17);
   public static final cxr validator16 = new ValueVerifier(16);
   public static final cxr validator15 = new ValueVerifier(15);
   public static final cxr validator14 = new ValueVerifier(14);
   public static final cxr validator13 = new ValueVerifier(13);
   public static final cxr validator12 = new ValueVerifier(12);
   public static final cxr validator11 = new ValueVerifier(11);
   public static final cxr validator10 = new ValueVerifier(10);
   public static final cxr validator9 = new ValueVerifier(9);
   public static final cxr validator8 = new ValueVerifier(8);
   public static final cxr validator7 = new ValueVerifier(7);
   public static final cxr validator6 = new ValueVerifier(6);
   public static final cxr validator5 = new ValueVerifier(5);
   public static final cxr validator4 = new ValueVerifier(4);
   public static final cxr validator3 = new ValueVerifier(3);
   public static final cxr validator2 = new ValueVerifier(2);
   static final cxr validator1 = new ValueVerifier(1);
   static final cxr validator0 = new ValueVerifier(0);
   /**
    * Selects the rule inside a(). It is set once in the private constructor, so each shared
    * instance keeps one rule for life.
    */
   private final int value;

   private ValueVerifier(int value) {
      this.value = value;
   }

   /**
    * Examples: validator0.a(18) is true and a(19) is false; validator4 accepts only 0, 2 and 3;
    * validator19 accepts 0, 1, 17, 18, 19 and 273, so its a(2) is false.
    */
   @Override
   public final boolean a(int number) {
      switch(this.value) {
      case 0:
         switch(number) {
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
            return true;
         default:
            return false;
         }
      // Several constants share a helper: 2, 8 and 20 use isKnownNumber; 5, 6, 9 and 17 use
      // isSupportedNumber; 7 and 10 use isAcceptedNumber; 12 and 16 use isListedNumber; 3 and 18
      // use isDefinedNumber. Instances within each group give the same answer for every number.
      case 1:
         return Strings.isRecognizedNumber(number);
      case 2:
         return Strings.isKnownNumber(number);
      case 3:
         return Strings.isDefinedNumber(number);
      case 4:
         return number == 0 || number == 2 || number == 3;
      case 5:
         return Strings.isSupportedNumber(number);
      case 6:
         return Strings.isSupportedNumber(number);
      case 7:
         return Strings.isAcceptedNumber(number);
      case 8:
         return Strings.isKnownNumber(number);
      case 9:
         return Strings.isSupportedNumber(number);
      case 10:
         return Strings.isAcceptedNumber(number);
      case 11:
         switch(number) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            return true;
         default:
            return false;
         }
      case 12:
         return Strings.isListedNumber(number);
      case 13:
         switch(number) {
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
            return true;
         default:
            return false;
         }
      // Constants 14 and 15 treat any nonzero result from their lookup as acceptance, so a number
      // for which the helper returns 0 is rejected.
      case 14:
         return Strings.lookupNumber(number) != 0;
      case 15:
         return Strings.resolveNumber(number) != 0;
      case 16:
         return Strings.isListedNumber(number);
      case 17:
         return Strings.isSupportedNumber(number);
      case 18:
         return Strings.isDefinedNumber(number);
      case 19:
         return number == 0 || number == 1 || number == 273 || number == 17 || number == 18 || number == 19;
      // Constant 20 has no case of its own and ends here. Any other unlisted constant would as
      // well, but the private constructor is only called with 0 to 20.
      default:
         return Strings.isKnownNumber(number);
      }
   }
}
