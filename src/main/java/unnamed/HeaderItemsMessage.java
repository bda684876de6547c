/*
 * Models an extendable message with a LabelMessage header, a presence bit field and a repeated
 * list whose listed element class is TimedEntryMessage. Besides the usual dynamicMethod dispatch,
 * its static block publishes an extension descriptor that attaches this type to ExtendedMessage.
 * That descriptor can only be built once the default instance exists.
 */
package unnamed;

public final class HeaderItemsMessage extends ExtendableMessage implements MethodDispatcher {
   public static final HeaderItemsMessage defaultInstance;
   public static final dfo descriptor;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private LabelMessage header;
   private ProtoList items;
   private static volatile Parser parser;

   private HeaderItemsMessage() {
      this.items = ProtoArrayList.EMPTY;
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // The default label also lands here, so an unlisted code such as 9 stores the flag and
         // returns null instead of failing.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", TimedEntryMessage.class};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new HeaderItemsMessage();
      case 4:
         return new ExtendableBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(HeaderItemsMessage.class) {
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
      HeaderItemsMessage instance = new HeaderItemsMessage();
      GeneratedMessage.registerDefaultInstance(HeaderItemsMessage.class, instance);
      defaultInstance = instance;
      // Comes last because it passes the just-assigned instance twice. The extension targets
      // ExtendedMessage's default instance, with null in the fourth slot and the fixed number and
      // dab.MESSAGE as the final arguments.
      descriptor = GeneratedMessage.newSingularGeneratedExtension(ExtendedMessage.defaultInstance, instance, instance, null, 17018692, dab.MESSAGE);
   }
}
