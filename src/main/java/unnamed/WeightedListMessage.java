package unnamed;

public final class WeightedListMessage extends cxl implements cyv {
   public static final WeightedListMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private cxx values;
   private int bitField0;
   private float ratio;
   private static volatile czb parser;

   private WeightedListMessage() {
      this.values = cze.b;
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
         Object[] objects = new Object[]{"", "", "", NestedLabelMessage.class};
         return new czf(defaultInstance, "", objects);
      case 3:
         return new WeightedListMessage();
      case 4:
         return new cxg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         czb currentParser = parser;
         if (currentParser == null) {
            synchronized(WeightedListMessage.class) {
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
      WeightedListMessage instance = new WeightedListMessage();
      cxl.z(WeightedListMessage.class, instance);
      defaultInstance = instance;
   }
}
