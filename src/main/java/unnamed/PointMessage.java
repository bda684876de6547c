package unnamed;

public final class PointMessage extends cxl implements cyv {
   public static final PointMessage defaultInstance;
   private int bitField0;
   private float offsetX;
   private float offsetY;
   private static volatile czb parser;

   private PointMessage() {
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
         Object[] objects = new Object[]{"", "", ""};
         return new czf(defaultInstance, "", objects);
      case 3:
         return new PointMessage();
      case 4:
         return new cxg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         czb currentParser = parser;
         if (currentParser == null) {
            synchronized(PointMessage.class) {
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
      PointMessage instance = new PointMessage();
      cxl.z(PointMessage.class, instance);
      defaultInstance = instance;
   }
}
