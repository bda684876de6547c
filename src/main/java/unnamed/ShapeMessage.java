package unnamed;

public final class ShapeMessage extends cxl implements cyv {
   public static final ShapeMessage defaultInstance;
   private int bitField0;
   private float width;
   private float height;
   private boolean visible;
   private String label = "";
   private ColorMessage color;
   private static volatile czb parser;

   private ShapeMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new czf(defaultInstance, "", objects);
      case 3:
         return new ShapeMessage();
      case 4:
         return new cxg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         czb currentParser = parser;
         if (currentParser == null) {
            synchronized(ShapeMessage.class) {
               currentParser = parser;
               if (currentParser == null) {
                  currentParser = parser = new cxh(defaultInstance);
               }
            }
         }

         return currentParser;
      }
   }

   static {
      ShapeMessage instance = new ShapeMessage();
      cxl.z(ShapeMessage.class, instance);
      defaultInstance = instance;
   }
}
