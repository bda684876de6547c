/*
 * A message with no fields: its one default instance is registered when the class loads, and
 * dynamicMethod answers numbered requests.
 */
package unnamed;

// A message that others hold as a field or extend; its fields are unknown, so it has none.
public final class FileRef extends GeneratedMessage implements MethodDispatcher {
  public static final FileRef DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    FileRef defaultInstance = new FileRef();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(FileRef.class, defaultInstance);
  }

  private FileRef() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Requests are numbered from 1: 1 gives byte 1, 3 info with no field data, 4 a new instance, 5
    // a Builder, 6 the default instance and 7 the parser; 2 and all other numbers throw
    // NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new FileRef();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Volatile and checked again under the class lock, so only one ParserWrapper is ever
        // stored.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FileRef.class) {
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
