/*
 * Metrics is an extendable message, so its builder is an ExtendableBuilder, and Envelope4 passes
 * Metrics.DEFAULT_INSTANCE when it builds metricsExtension. Unlike the other messages here, its
 * initialized-flag request returns a memoized byte instead of a constant 1. That flag starts at 2
 * and is overwritten by any request code that has no case.
 */
package unnamed;

public final class Metrics extends ExtendableMessage implements MethodDispatcher {

  public static final Metrics DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Each new Metrics, the default instance included, starts at 2 here, so case 0 reports 2 until
   * the default branch stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private boolean field3_;
  private float field11_;
  private long field6_;
  private int field8_;
  private int field4_;
  private int field15_;
  private long field5_;
  private String field1_ = "";
  private int field10_;
  private int field13_;
  private long field12_;
  private ByteString field2_ = ByteString.EMPTY;
  private long field9_;
  private long field14_;
  private double field7_;

  static {
    Metrics defaultInstance = new Metrics();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Metrics.class, defaultInstance);
  }

  private Metrics() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new Metrics();
      case 4:
        return new ExtendableBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Metrics.PARSER;
        if (parser == null) {
          synchronized (Metrics.class) {
            parser = Metrics.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Metrics.PARSER = parser;
            }
          }
        }
        return parser;
      // For example, method 2 maps to the absent case 1, so it lands here, stores the flag and
      // returns null instead of throwing.
      default:
        // Stores the initialization result: 0 when no argument was given, 1 otherwise.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
