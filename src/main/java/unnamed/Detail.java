/*
 * dynamicMethod answers numbered requests with a flag byte, message info, new instances, a
 * builder, the default instance or the shared parser.
 */
package unnamed;

// A message used as a field type; it has no fields.
public final class Detail extends GeneratedMessage implements MethodDispatcher {
  public static final Detail DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    // The default instance is built and registered once, when the class loads.
    Detail defaultInstance = new Detail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Detail.class, defaultInstance);
  }

  private Detail() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // With no fields, the info carries no field array.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Detail();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Checked twice, the second time under the class lock, so concurrent first calls create
        // only one parser.
        if (parser == null) {
          synchronized (Detail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Unknown method numbers throw NullPointerException.
        throw null;
    }
  }
}
