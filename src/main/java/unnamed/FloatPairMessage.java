/*
 * Defines a message with a bits int and two float fields. It registers its default instance when
 * the class loads and answers numbered requests through dynamicMethod. Among those answers is the
 * message info that exposes the fields, and a parser that is created once and then reused.
 */
package unnamed;

public final class FloatPairMessage extends GeneratedMessage
    implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final FloatPairMessage DEFAULT_INSTANCE =
      new FloatPairMessage();
  // Fields are read reflectively through the message info.
  private int bits;
  /**
   * Neither float has an initializer, so both start at 0.0f in every new instance.
   */
  private float first;
  private float second;

  static {
    GeneratedMessage.registerDefaultInstance(FloatPairMessage.class, DEFAULT_INSTANCE);
  }

  private FloatPairMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", "", ""};
        return new RawMessageInfo(
            FloatPairMessage.DEFAULT_INSTANCE, "", info);
      case 3:
        return new FloatPairMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          // If two threads race here, the recheck under the class lock ensures that only one
          // ParserWrapper is stored in PARSER.
          if (parser == null) {
            synchronized (FloatPairMessage.class) {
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
    throw null;
  }
}
