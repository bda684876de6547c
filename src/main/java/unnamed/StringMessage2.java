/*
 * Defines a message holding one string field and a bits int. Its static block runs after
 * DEFAULT_INSTANCE has been created, so it registers a non-null default with GeneratedMessage.
 * dynamicMethod answers numbered requests with message info, new instances, a builder, the default
 * instance, or a single lazily built parser.
 */
package unnamed;

public final class StringMessage2 extends GeneratedMessage implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final StringMessage2 DEFAULT_INSTANCE = new StringMessage2();
  // Fields are read reflectively through the message info.
  private int bits;
  /**
   * Starts as the empty string, so a new instance never holds null here.
   */
  private String name = "";

  static {
    registerDefaultInstance(StringMessage2.class, DEFAULT_INSTANCE);
  }

  private StringMessage2() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The shift by one maps code 3 to case 2. Code 2 has no case, so it, and anything outside
        // 1 and 3 to 7, goes to the default branch and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] payload = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", payload);
            case 3:
                return new StringMessage2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the recheck inside it keeps two threads from each building one.
                if (parser == null) {
                    synchronized (StringMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
