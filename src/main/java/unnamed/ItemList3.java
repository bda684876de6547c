/*
 * ItemList3 is a small message of one string and one list, and the schema arrays of Book and
 * Document name ItemList3.class. Its dynamicMethod answers the framework's requests by number, and
 * loading the class builds and registers the default instance.
 */
package unnamed;

public final class ItemList3 extends GeneratedMessage implements MethodDispatcher {

  public static final ItemList3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private ProtoList field3_;
  private String field2_ = "";

  static {
    ItemList3 defaultInstance = new ItemList3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ItemList3.class, defaultInstance);
  }

  private ItemList3() {
    ProtoList emptyList = ProtoArrayList.EMPTY;
    // The list starts on the ProtoArrayList.EMPTY reference, so a freshly created ItemList3 never
    // has a null field3_.
    this.field3_ = emptyList;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new ItemList3();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = ItemList3.PARSER;
        if (parser == null) {
          synchronized (ItemList3.class) {
            parser = ItemList3.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              ItemList3.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
