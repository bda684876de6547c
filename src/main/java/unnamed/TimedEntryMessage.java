/*
 * Models a message with an int version, a long timestamp, a LabelMessage header and a repeated
 * list whose listed element class is LargeMessage, served through dynamicMethod with a cached
 * initialization byte. ContainerMessage and HeaderItemsMessage list it as their element class.
 * Like HeaderItemsMessage, its static block also publishes an extension descriptor targeting
 * ExtendedMessage once the default instance is set.
 */
package unnamed;

public final class TimedEntryMessage extends GeneratedMessage implements MethodDispatcher {
   public static final TimedEntryMessage defaultInstance;
   public static final dfo descriptor;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private int version;
   private long timestamp;
   private LabelMessage header;
   private ProtoList entries;
   private static volatile Parser parser;

   private TimedEntryMessage() {
      this.entries = ProtoArrayList.EMPTY;
      // version defaults to 1 rather than 0, so the default instance reports 1.
      this.version = 1;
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
         // validator1 in this array defers to Strings.isRecognizedNumber.
         Object[] objects = new Object[]{"", "", "", LargeMessage.class, "", "", ValueVerifier.validator1};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new TimedEntryMessage();
      case 4:
         return new Builder<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(TimedEntryMessage.class) {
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
      TimedEntryMessage instance = new TimedEntryMessage();
      GeneratedMessage.registerDefaultInstance(TimedEntryMessage.class, instance);
      defaultInstance = instance;
      // Must follow the assignment above because the instance is passed as two arguments; the
      // remaining arguments are null, a fixed number and dab.MESSAGE.
      descriptor = GeneratedMessage.newSingularGeneratedExtension(ExtendedMessage.defaultInstance, instance, instance, null, 115225276, dab.MESSAGE);
   }
}
