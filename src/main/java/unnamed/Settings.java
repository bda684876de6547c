/*
 * Settings is a large message, mostly strings plus booleans, an int and two lists, and
 * FieldExtensions attaches it to five extendees. Its schema array names Settings.class, so the
 * schema refers back to its own type. The static block creates and registers the default instance
 * that FieldExtensions reads. The constructor points both list fields at the same EMPTY reference,
 * and dynamicMethod handles each framework request by number.
 */
package unnamed;

public final class Settings extends GeneratedMessage implements MethodDispatcher {

  public static final Settings DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String field22_ = "";
  private boolean field11_;
  private String field12_ = "";
  private String field3_ = "";
  private String field6_ = "";
  private String field31_ = "";
  private String field20_ = "";
  private ProtoList field18_;
  private String field26_ = "";
  private String field30_ = "";
  private String field19_ = "";
  private boolean field15_;
  private String field17_ = "";
  private boolean field14_;
  private int bitField0_;
  private int field4_;
  private String field1_ = "";
  private String field7_ = "";
  private String field16_ = "";
  private String field8_ = "";
  private String field2_ = "";
  private String field9_ = "";
  private String field13_ = "";
  private boolean field34_;
  private String field24_ = "";
  private String field27_ = "";
  private boolean field37_;
  private String field25_ = "";
  private boolean field36_;
  private ProtoList field41_;
  private String field21_ = "";
  private boolean field35_;
  private String field28_ = "";
  private String field32_ = "";
  private String field29_ = "";

  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Settings.class, defaultInstance);
  }

  private Settings() {
    ProtoList emptyList = ProtoArrayList.EMPTY;
    this.field18_ = emptyList;
    // field18_ and field41_ point at the same ProtoArrayList.EMPTY reference until one of them is
    // replaced.
    this.field41_ = emptyList;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", Settings.class, "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new Settings();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Settings.PARSER;
        // After the first call, the volatile read finds a parser and returns without locking. Only
        // the first thread inside the lock creates the ParserWrapper.
        if (parser == null) {
          synchronized (Settings.class) {
            parser = Settings.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Settings.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
