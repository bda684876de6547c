/*
 * Models a message with an int index, a ReferencedRecord reference and a presence bit field,
 * served through dynamicMethod with no initialization cache. Its descriptor array carries
 * ValueVerifier.validator2, whose check defers to Strings.isKnownNumber. The static block
 * registers the default instance that the builder and parser wrap.
 */
package unnamed;

public final class ReferenceMessage extends GeneratedMessage implements MethodDispatcher {
   public static final ReferenceMessage defaultInstance;
   private int bitField0;
   private int index;
   private ReferencedRecord reference;
   private static volatile Parser parser;

   private ReferenceMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ValueVerifier.validator2};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ReferenceMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Reading the volatile field into a local means the common path costs one read; the lock
         // is only entered while the parser is still missing.
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(ReferenceMessage.class) {
               currentParser = parser;
               if (currentParser == null) {
                  currentParser = parser = new ParserWrapper(defaultInstance);
               }
            }
         }

         return currentParser;
      }
   }

   static {
      ReferenceMessage instance = new ReferenceMessage();
      GeneratedMessage.registerDefaultInstance(ReferenceMessage.class, instance);
      defaultInstance = instance;
   }
}
