/*
 * Models a non-extendable message with a LabelMessage header, an int count and a string name, and
 * caches an initialization byte in dynamicMethod. WeightedListMessage lists this type as its
 * element class. The static block registers the shared default instance.
 */
package unnamed;

public final class NestedLabelMessage extends GeneratedMessage implements MethodDispatcher {
   public static final NestedLabelMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private LabelMessage header;
   /**
    * count defaults to 1 instead of 0 and name to an empty string, so the default instance carries
    * these values.
    */
   private int count = 1;
   private String name = "";
   private static volatile Parser parser;

   private NestedLabelMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Stores 0 for a null argument and 1 otherwise; the default label routes every unlisted
         // code here too.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new NestedLabelMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(NestedLabelMessage.class) {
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
      NestedLabelMessage instance = new NestedLabelMessage();
      GeneratedMessage.registerDefaultInstance(NestedLabelMessage.class, instance);
      defaultInstance = instance;
   }
}
