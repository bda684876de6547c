/*
 * Defines a message with a bits int and two boolean fields. It registers its default instance with
 * GeneratedMessage when the class loads, and dispatches numbered requests through dynamicMethod.
 * The fields have no accessors here and are reached only through the three-entry info array handed
 * to RawMessageInfo.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessage
    implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
  // Fields are read reflectively through the message info.
  private int bits;
  private boolean firstFlag;
  private boolean secondFlag;

  static {
    GeneratedMessage.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
  }

  private FlagMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array holds one entry per slot the message info reads, three in all. Changing the
        // field list means changing this array in step.
        Object[] info = {"", "", ""};
        return new RawMessageInfo(FlagMessage.DEFAULT_INSTANCE, "", info);
      case 3:
        return new FlagMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          // Builds the parser at most once: the first caller creates it under the class lock, and
          // later callers see it through the volatile field without locking.
          if (parser == null) {
            synchronized (FlagMessage.class) {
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
