/*
 * SampleWrapper wraps a single Sample3 field and follows the same dispatch pattern as the other
 * messages. It registers its default instance when the class loads and answers framework requests
 * by number: flag, schema, instance, builder, default instance and parser.
 */
package unnamed;

public final class SampleWrapper extends GeneratedMessage implements MethodDispatcher {

  public static final SampleWrapper DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private Sample3 field1_;

  static {
    SampleWrapper defaultInstance = new SampleWrapper();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SampleWrapper.class, defaultInstance);
  }

  private SampleWrapper() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new SampleWrapper();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = SampleWrapper.PARSER;
        if (parser == null) {
          synchronized (SampleWrapper.class) {
            parser = SampleWrapper.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              SampleWrapper.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Codes without a case, including 2, end in a NullPointerException from throw null.
        throw null;
    }
  }
}
