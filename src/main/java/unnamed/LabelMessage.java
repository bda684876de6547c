package unnamed;

public final class LabelMessage extends cxj implements cyv {
   public static final LabelMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private String label = "";
   private String description = "";
   private static volatile czb parser;

   private LabelMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new czf(defaultInstance, "", objects);
      case 3:
         return new LabelMessage();
      case 4:
         return new cxi(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         czb currentParser = parser;
         if (currentParser == null) {
            synchronized(LabelMessage.class) {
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
      LabelMessage instance = new LabelMessage();
      cxl.z(LabelMessage.class, instance);
      defaultInstance = instance;
   }
}
