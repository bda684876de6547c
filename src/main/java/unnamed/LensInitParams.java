/*
 * Message type with scalar, string, bytes, list and nested-message fields plus an Object payload.
 * dynamicMethod, keyed by method minus one, gives the runtime its message info, new instances,
 * builders, the default instance and a single shared parser.
 */
package unnamed;

public final class LensInitParams extends GeneratedMessage implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final LensInitParams DEFAULT_INSTANCE = new LensInitParams();
  // Fields are read reflectively through the message info.
  public Object payload;
  private int bits;
  private int value;
  private HeaderMessage extra;
  private ConfigMessage config;
  private StringMessage2 label;
  private FlaggedListMessage session;
  private DetailMessage detail;
  public int status = 0;
  /**
   * The bytes, string and list fields start at empty values, so a new message never holds null for
   * them.
   */
  private ByteString data = ByteString.EMPTY;
  private String name = "";
  /**
   * Both lists begin as the one ProtoArrayList.EMPTY instance rather than a list of their own.
   */
  private ProtoList items = ProtoArrayList.EMPTY;
  private ProtoList values = ProtoArrayList.EMPTY;

  static {
    registerDefaultInstance(LensInitParams.class, DEFAULT_INSTANCE);
  }

  private LensInitParams() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {
            "",
            "",
            "",
            SampleWrapper.class,
            MultiStringMessage.class,
            FlagMessage.class,
            LegacyHolder.class,
            NestedMessage2.class,
            EmptyMessage2.class,
            EmptyMessage.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new LensInitParams();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Only the first caller that still finds PARSER null under the class lock creates the
          // wrapper; later callers return the published one without locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (LensInitParams.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ParserWrapper(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    // Reached for any method number without a case above, such as 2 or 8, and throws a
    // NullPointerException.
    throw null;
  }
}
