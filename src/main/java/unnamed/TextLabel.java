/*
 * TextLabel is a one-string message, the type of Document's field14_, that shows itself only
 * through dynamicMethod. That method returns the initialized flag, a schema with a single entry,
 * new instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class TextLabel extends GeneratedMessage implements MethodDispatcher {

  public static final TextLabel DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String field1_ = "";

  static {
    TextLabel defaultInstance = new TextLabel();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration runs after DEFAULT_INSTANCE is assigned, so the static field and the registered
    // instance are the same object.
    GeneratedMessage.registerDefaultInstance(TextLabel.class, defaultInstance);
  }

  private TextLabel() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new TextLabel();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = TextLabel.PARSER;
        if (parser == null) {
          synchronized (TextLabel.class) {
            parser = TextLabel.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              TextLabel.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
