/*
 * Models a message with a repeated list, whose listed element class is NestedLabelMessage, and a
 * float ratio under a presence bit field, and LargeMessage holds one as a nested field.
 * dynamicMethod serves the runtime with a cached initialization byte. The static block registers
 * the shared default instance.
 */
package unnamed;

public final class WeightedListMessage extends GeneratedMessage implements MethodDispatcher {
   public static final WeightedListMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private ProtoList values;
   private int bitField0;
   private float ratio;
   private static volatile Parser parser;

   private WeightedListMessage() {
      // Starts as the shared empty list rather than null, so a fresh message has no values.
      this.values = ProtoArrayList.EMPTY;
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", NestedLabelMessage.class};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new WeightedListMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The local copy avoids a second volatile read, and the recheck under the lock keeps
         // parser creation to a single instance.
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(WeightedListMessage.class) {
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
      WeightedListMessage instance = new WeightedListMessage();
      GeneratedMessage.registerDefaultInstance(WeightedListMessage.class, instance);
      defaultInstance = instance;
   }
}
