/*
 * Models an extendable message with one repeated list, whose listed element class is
 * TimedEntryMessage, and serves the runtime through dynamicMethod. Unlike the flag-free types, it
 * keeps a cached initialization byte that code 1 reads and code 2 writes. Code 7 wraps the shared
 * default instance in a lazily created parser.
 */
package unnamed;

public final class ContainerMessage extends ExtendableMessage implements MethodDispatcher {
   public static final ContainerMessage defaultInstance;
   /**
    * Starts at 2, while the dispatcher itself only ever writes 0 or 1 here.
    */
   private byte memoizedIsInitialized = 2;
   private ProtoList items;
   private static volatile Parser parser;

   private ContainerMessage() {
      // Starts as the shared empty list rather than null, so a fresh or default message reads as
      // having no items.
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
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", TimedEntryMessage.class};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ContainerMessage();
      case 4:
         return new ExtendableBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // The volatile field is read once into a local, so no lock is taken once the parser
         // exists. The second check inside the lock stops two racing threads from each building a
         // parser.
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(ContainerMessage.class) {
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
      ContainerMessage instance = new ContainerMessage();
      GeneratedMessage.registerDefaultInstance(ContainerMessage.class, instance);
      defaultInstance = instance;
   }
}
