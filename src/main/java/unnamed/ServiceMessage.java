package unnamed;

public final class ServiceMessage extends cxl implements cyv {
   public static final ServiceMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private SettingsMessage settings;
   private Diagnostics options;
   private static volatile czb parser;

   private ServiceMessage() {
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
         return new ServiceMessage();
      case 4:
         return new cxg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         czb currentParser = parser;
         if (currentParser == null) {
            synchronized(ServiceMessage.class) {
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
      ServiceMessage instance = new ServiceMessage();
      cxl.z(ServiceMessage.class, instance);
      defaultInstance = instance;
   }
}
