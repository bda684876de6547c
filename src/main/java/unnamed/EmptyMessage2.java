/*
 * Defines a message type with no fields that answers numbered requests through dynamicMethod. The
 * static block registers the shared default instance. Method codes 1 and 3 to 7 return, in order,
 * a constant byte, message info with no entries, a new instance, a builder, the default instance,
 * and a lazily built parser.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessage
    implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

  static {
    GeneratedMessage.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage2() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are shifted down by one before the switch. Code 2, like any other code outside 1 and 3
    // to 7, skips every case and reaches throw null, which raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(EmptyMessage2.DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage2();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          // This is double-checked locking. The volatile read lets later calls skip the lock, and
          // the second read inside the lock keeps two racing threads from each building a
          // ParserWrapper.
          if (parser == null) {
            synchronized (EmptyMessage2.class) {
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
