/*
 * Models a message with a SettingsMessage field, a Diagnostics field and a presence bit field,
 * served through dynamicMethod with a cached initialization byte. The static block creates and
 * registers the shared default instance that codes 3, 5, 6 and 7 use.
 */
package unnamed;

public final class ServiceMessage extends GeneratedMessage implements MethodDispatcher {
   public static final ServiceMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private SettingsMessage settings;
   private Diagnostics options;
   private static volatile Parser parser;

   private ServiceMessage() {
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Any argument other than null records 1; a null argument records 0, and the call always
         // returns null.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ServiceMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(ServiceMessage.class) {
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
      ServiceMessage instance = new ServiceMessage();
      GeneratedMessage.registerDefaultInstance(ServiceMessage.class, instance);
      defaultInstance = instance;
   }
}
