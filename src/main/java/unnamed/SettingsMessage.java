/*
 * Protobuf lite message with one enum-checked version field that starts at 1, so the default
 * instance also holds 1. Runtime requests go through the numbered switch in dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements MethodDispatcher {
    private int bitField;
    private int version_ = 1;
  public static final SettingsMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    private SettingsMessage() {
    }

  // returns the message info, a new instance, a builder, the default instance or the parser
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Method n selects case n - 1, so method 3 builds the message info. Method 2, or an unknown
    // number, ends in throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        // VersionType.verifier goes into the message info so the runtime can check enum values of
        // the version field when parsing.
        Object[] objects = {
            "",
            "",
            VersionType.verifier,
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "",
            objects);
      case 3:
        return new SettingsMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is built once under the class lock; after the first call, the volatile read
        // skips locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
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
