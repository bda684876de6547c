/*
 * Defines a message holding one NestedContent field plus a bits int, and registers its default
 * instance when the class loads. dynamicMethod exposes the two-entry message info, new instances,
 * a builder, the default instance, and a shared parser.
 */
package unnamed;

public final class NestedMessage2 extends GeneratedMessage
    implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final NestedMessage2 DEFAULT_INSTANCE = new NestedMessage2();
  // Fields are read reflectively through the message info.
  private int bits;
  /**
   * This field has no initializer, so it is null in the default instance and in every instance
   * that case 3 creates.
   */
  private NestedContent content;

  static {
    GeneratedMessage.registerDefaultInstance(NestedMessage2.class, DEFAULT_INSTANCE);
  }

  private NestedMessage2() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", ""};
        return new RawMessageInfo(NestedMessage2.DEFAULT_INSTANCE, "", info);
      case 3:
        return new NestedMessage2();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          // The parser is created lazily under the class lock and then read through the volatile
          // field, so it is built once per class.
          if (parser == null) {
            synchronized (NestedMessage2.class) {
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
