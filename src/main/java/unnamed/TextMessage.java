/*
 * Holds a single string with a presence bit and serves the runtime through dynamicMethod,
 * answering a fixed 1 for code 1. The static block registers the shared default instance.
 */
package unnamed;

// Wrapper message around string
public final class TextMessage extends GeneratedMessage implements MethodDispatcher {
   public static final TextMessage defaultInstance;
   private int bitField0;
   /**
    * Starts empty, so an unset text is never null.
    */
   private String text = "";
   private static volatile Parser parser;

   private TextMessage() {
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
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new TextMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The parser is created at most once, under the class lock, then returned from the
         // volatile field on every later call.
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(TextMessage.class) {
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
      TextMessage instance = new TextMessage();
      GeneratedMessage.registerDefaultInstance(TextMessage.class, instance);
      defaultInstance = instance;
   }
}
