/*
 * Models a message with two floats, a boolean, a string label and a nested ColorMessage, all
 * tracked by a presence bit field, and ShapeListMessage lists it as its element class.
 * dynamicMethod serves the runtime by one-based code, and the static block registers the shared
 * default instance.
 */
package unnamed;

public final class ShapeMessage extends GeneratedMessage implements MethodDispatcher {
   public static final ShapeMessage defaultInstance;
   private int bitField0;
   private float width;
   private float height;
   private boolean visible;
   /**
    * label starts empty rather than null, while the numeric and boolean fields keep Java's 0 and
    * false defaults.
    */
   private String label = "";
   private ColorMessage color;
   private static volatile Parser parser;

   private ShapeMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Code 4 returns a fresh empty ShapeMessage, while codes 5 to 7 all build on the single
      // defaultInstance.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ShapeMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(ShapeMessage.class) {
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
      ShapeMessage instance = new ShapeMessage();
      GeneratedMessage.registerDefaultInstance(ShapeMessage.class, instance);
      defaultInstance = instance;
   }
}
