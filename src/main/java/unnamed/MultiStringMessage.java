/*
 * Defines a message with two string fields starting empty, a list field, and a bits int. It
 * registers its default instance when the class loads. dynamicMethod answers with message info
 * built from four entries, fresh instances, a builder seeded from the default, the default
 * instance, or a lazily created parser.
 */
package unnamed;

public final class MultiStringMessage extends GeneratedMessage
    implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final MultiStringMessage DEFAULT_INSTANCE = new MultiStringMessage();
  // Fields are read reflectively through the message info.
  private int bits;
  private String first = "";
  private String second = "";
  private ProtoList items = ProtoArrayList.EMPTY;

  static {
    GeneratedMessage.registerDefaultInstance(MultiStringMessage.class, DEFAULT_INSTANCE);
  }

  private MultiStringMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // The switch looks at the code minus one, so code 7 reaches case 6. Code 2, like any code
    // outside 1 and 3 to 7, matches nothing and ends in throw null, a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", "", "", ""};
        return new RawMessageInfo(
            MultiStringMessage.DEFAULT_INSTANCE, "", info);
      case 3:
        return new MultiStringMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          // Only the first call takes the lock. Rechecking PARSER inside the lock stops a second
          // thread from replacing the parser that the first thread stored.
          if (parser == null) {
            synchronized (MultiStringMessage.class) {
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
