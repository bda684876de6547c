/*
 * Field-less message type. dynamicMethod answers the runtime's numbered requests with a constant
 * byte 1, the message info, new instances, builders, the default instance and a lazily built
 * shared parser.
 */
package unnamed;

// A message used as a field type; it has no fields.
public final class NestedContent extends GeneratedMessage implements MethodDispatcher {
  public static final NestedContent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    // Built in a local and then assigned, so the final DEFAULT_INSTANCE is set before it is
    // registered.
    NestedContent defaultInstance = new NestedContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(NestedContent.class, defaultInstance);
  }

  private NestedContent() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new NestedContent();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER ensures that concurrent first calls create
        // only one ParserWrapper.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NestedContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Numbers other than 1 and 3 to 7 throw a NullPointerException.
        throw null;
    }
  }
}
