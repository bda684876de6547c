/*
 * Protobuf lite message holding one boolean flag, used as the StatusExtensionHost extension in
 * MessageExtensions. Its default instance is created and registered when the class loads.
 */
package unnamed;

public final class StatusMessage3 extends GeneratedMessage implements MethodDispatcher {
    private int bitField;

    private boolean enabled_;

  public static final StatusMessage3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

    static {
        StatusMessage3 defaultInstance = new StatusMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(StatusMessage3.class, defaultInstance);
    }

    private StatusMessage3() {
    }

  // returns the message info, a new instance, a builder, the default instance or the parser
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Method 1 returns the byte 1, and method 3 builds the message info. Methods 4 to 7 give a new
    // instance, a builder, the default instance and the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        Object[] objects = {
            "",
            "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "",
            objects);
      case 3:
        return new StatusMessage3();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one parser; rechecking inside the synchronized block keeps concurrent
        // first callers from each making one.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StatusMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserWrapper(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    } throw null;
  }
}
