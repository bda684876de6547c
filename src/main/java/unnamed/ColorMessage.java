/*
 * Models a message with three float values and a presence bit field, which the runtime reaches
 * through dynamicMethod by operation code. The static block creates and registers one shared
 * default instance. The descriptor, default and parser codes return or wrap that instance, and the
 * parser is built on the first request and reused after that.
 */
package unnamed;

public final class ColorMessage extends GeneratedMessage implements MethodDispatcher {
   public static final ColorMessage defaultInstance;
   private int bitField0;
   private float red;
   private float green;
   private float blue;
   private static volatile Parser parser;

   private ColorMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Codes are one-based: 1 returns a constant 1 because this type keeps no initialization
      // cache, and 7 returns the parser. Code 2, and any code outside 1 to 7, reaches the throw.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ColorMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(ColorMessage.class) {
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
      ColorMessage instance = new ColorMessage();
      // The instance is registered under its class before it is assigned to defaultInstance, and
      // both steps finish inside class initialization, so no code can see a half-set default.
      GeneratedMessage.registerDefaultInstance(ColorMessage.class, instance);
      defaultInstance = instance;
   }
}
