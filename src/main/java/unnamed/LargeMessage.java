/*
 * Models the largest message here: an extendable type with scalar, string, byte-string,
 * nested-message and three repeated fields, served to the runtime through dynamicMethod. Its
 * nested fields refer to LabelMessage, HeaderItemsMessage, WeightedListMessage, ContainerMessage,
 * PointMessage and ExtraMessage, and TimedEntryMessage names it as its list element class. The
 * static block registers the shared default instance that every describing, builder and parser
 * code uses.
 */
package unnamed;

public final class LargeMessage extends ExtendableMessage implements MethodDispatcher {
   public static final LargeMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private int count;
   private String name;
   private LabelMessage header;
   private long startTime;
   private String title;
   private long endTime;
   private String summary;
   private double ratio;
   private boolean enabled;
   private HeaderItemsMessage detail;
   private WeightedListMessage sizeInfo;
   private String url;
   private String email;
   private ContainerMessage container;
   private ByteString kind;
   private ProtoList tags;
   private long size;
   private PointMessage point;
   private String code;
   private ProtoList aliases;
   private ExtraMessage extra;
   private ProtoList attributes;
   private static volatile Parser parser;

   /**
    * Every string field starts empty, the byte string starts as ByteString.EMPTY and each list
    * starts as the shared empty list, so none of them is null on a fresh or default message.
    */
   private LargeMessage() {
      this.name = "";
      this.title = "";
      this.summary = "";
      this.url = "";
      this.email = "";
      this.kind = ByteString.EMPTY;
      this.code = "";
      this.tags = ProtoArrayList.EMPTY;
      // tags and aliases start as the very same empty list object, because the second field copies
      // the first reference.
      this.aliases = this.tags;
      this.attributes = ProtoArrayList.EMPTY;
   }

   // Answers the runtime's requests, selected by operation code
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // A null argument stores 0 and any other argument stores 1, and the result is always
         // null.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         // Besides the field entries, this array carries validator0, which accepts only 0 through
         // 18 (for example 18 passes, while 19 and -1 fail), and EntryMessage.class in two places.
         Object[] objects = new Object[]{"", "", "", ValueVerifier.validator0, "", "", "", "", "", "", "", "", "", "", "", "", "", EntryMessage.class, "", "", "", "", "", "", EntryMessage.class, ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new LargeMessage();
      case 4:
         return new ExtendableBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         Parser currentParser = parser;
         if (currentParser == null) {
            synchronized(LargeMessage.class) {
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
      LargeMessage instance = new LargeMessage();
      GeneratedMessage.registerDefaultInstance(LargeMessage.class, instance);
      defaultInstance = instance;
   }
}
