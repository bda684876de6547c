package unnamed;

public final class ColorMessage extends cxl implements cyv {
   public static final ColorMessage defaultInstance;
   private int bitField0;
   private float red;
   private float green;
   private float blue;
   private static volatile czb parser;

   private ColorMessage() {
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
         Object[] objects = new Object[]{"", "", "", ""};
         return new czf(defaultInstance, "", objects);
      case 3:
         return new ColorMessage();
      case 4:
         return new cxg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         czb currentParser = parser;
         if (currentParser == null) {
            synchronized(ColorMessage.class) {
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
      ColorMessage instance = new ColorMessage();
      cxl.z(ColorMessage.class, instance);
      defaultInstance = instance;
   }
}
