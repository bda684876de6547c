/*
 * Models an extendable message holding two strings and a presence bit field, and answers the
 * runtime through dynamicMethod with a cached initialization byte. HeaderItemsMessage,
 * LargeMessage, NestedLabelMessage and TimedEntryMessage each hold a header field of this type,
 * all resting on the default instance that the static block registers.
 */
package unnamed;

public final class LabelMessage extends ExtendableMessage implements MethodDispatcher {
   public static final LabelMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   /**
    * Both strings start empty rather than null, so the default instance reads as having blank
    * text.
    */
   private String label = "";
   private String description = "";
   private static volatile Parser parser;

   private LabelMessage() {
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
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new LabelMessage();
      case 4:
         return new ExtendableBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked creation: only the first caller that finds the field null builds the
         // parser while holding the class lock, and every later call returns that same object
         // without locking.
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(LabelMessage.class) {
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
      LabelMessage instance = new LabelMessage();
      GeneratedMessage.registerDefaultInstance(LabelMessage.class, instance);
      defaultInstance = instance;
   }
}
