/*
 * Envelope4 is a two-string message that also builds metricsExtension, a message-typed extension
 * created with number 10000 from Metrics.DEFAULT_INSTANCE and Envelope4's own default instance.
 * dynamicMethod serves the usual framework requests. The static block needs the default instance
 * to exist before the extension is built, because that instance is passed in twice.
 */
package unnamed;

public final class Envelope4 extends GeneratedMessage implements MethodDispatcher {

  public static final DualHolder metricsExtension;
  public static final Envelope4 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private String field2_ = "";
  private String field1_ = "";

  static {
    Envelope4 defaultInstance = new Envelope4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Envelope4.class, defaultInstance);
    // Reading Metrics.DEFAULT_INSTANCE here runs the Metrics static initializer if it has not run
    // yet, and the fourth argument is null.
    metricsExtension = GeneratedMessage.newSingularGeneratedExtension(Metrics.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 10000, WireFieldType.MESSAGE);
  }

  private Envelope4() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new Envelope4();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Envelope4.PARSER;
        if (parser == null) {
          synchronized (Envelope4.class) {
            parser = Envelope4.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Envelope4.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
