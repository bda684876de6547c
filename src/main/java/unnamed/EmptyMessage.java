/*
 * EmptyMessage declares no fields and only answers the framework's dispatch requests with its
 * initialized flag, a RawMessageInfo, fresh instances, builders, its default instance and a lazily
 * created parser.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessage implements MethodDispatcher {

  public static final EmptyMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance);
  }

  private EmptyMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // There are no fields to list, so null is passed where the other messages pass their
        // schema objects.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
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
