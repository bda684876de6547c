/*
 * Models a message holding only a repeated list whose listed element class is ShapeMessage. It is
 * served through dynamicMethod with no initialization cache, so code 1 answers a fixed 1. The list
 * starts as the shared empty list, and the static block registers the default instance that the
 * builder and parser wrap.
 */
package unnamed;

public final class ShapeListMessage extends GeneratedMessage implements MethodDispatcher {
   public static final ShapeListMessage defaultInstance;
   private ProtoList items;
   private static volatile Parser parser;

   private ShapeListMessage() {
      this.items = ProtoArrayList.EMPTY;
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
         Object[] objects = new Object[]{"", ShapeMessage.class};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ShapeListMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked creation under the class lock guarantees a single parser even if several
         // threads request one at the same time.
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(ShapeListMessage.class) {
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
      ShapeListMessage instance = new ShapeListMessage();
      GeneratedMessage.registerDefaultInstance(ShapeListMessage.class, instance);
      defaultInstance = instance;
   }
}
