/*
 * LegacyHolder is a deprecated message that wraps a single FourStringMessage field. It does
 * nothing beyond serving the framework's dispatch requests and registering its default instance
 * when the class loads.
 */
package unnamed;

@Deprecated
public final class LegacyHolder extends GeneratedMessage implements MethodDispatcher {

  public static final LegacyHolder DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  /**
   * No initializer sets field1_, so it stays null in the default instance and in each instance
   * made by case 3.
   */
  private FourStringMessage field1_;

  static {
    LegacyHolder defaultInstance = new LegacyHolder();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(LegacyHolder.class, defaultInstance);
  }

  private LegacyHolder() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new LegacyHolder();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = LegacyHolder.PARSER;
        if (parser == null) {
          synchronized (LegacyHolder.class) {
            parser = LegacyHolder.PARSER;
            // The null check is repeated under the class lock, so only the first thread to get
            // there installs a ParserWrapper.
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              LegacyHolder.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
