/*
 * Sample3 is a message of a boolean, a float, an int and a nested MixedMessage, and SampleWrapper
 * holds one as its only field. Requests reach it only through dynamicMethod, which returns
 * instances, builders, schema info, the default instance or the parser.
 */
package unnamed;

public final class Sample3 extends GeneratedMessage implements MethodDispatcher {

  public static final Sample3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private boolean field31_;
  private float field30_;
  private int field1_;
  private MixedMessage field9_;

  static {
    Sample3 defaultInstance = new Sample3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Sample3.class, defaultInstance);
  }

  private Sample3() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6, so, for example, code 4
    // becomes case 3 and yields a new, empty Sample3.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new Sample3();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Sample3.PARSER;
        if (parser == null) {
          synchronized (Sample3.class) {
            parser = Sample3.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Sample3.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
