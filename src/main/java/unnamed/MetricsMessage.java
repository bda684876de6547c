/*
 * Defines a protobuf lite message with fifteen typed fields plus a presence bit field. Its single
 * default instance is built and registered when the class loads. All runtime requests go through
 * the numbered switch in dynamicMethod.
 */
package unnamed;

public final class MetricsMessage extends GeneratedMessage implements MethodDispatcher {
    private int bitField;
    private int slot_;

  private double value_;
  private String name_ = "";
  private String label_ = "";
  private int count_;
  private long time_;
  private float duration_;
  private boolean bool_;
  private long size_;
  private float rate_;
  private boolean test_;
  private boolean priv_;
  private boolean active_;
  private double longValue_;
  private int priority_;
  private int stamp_;

  public static final MetricsMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the instance with the protobuf runtime by class before dynamicMethod can hand
        // it out.
        registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    private MetricsMessage() {
    }

  // returns the message info, a new instance, a builder, the default instance or the parser
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Requests are numbered from 1, so method 1 maps to case 0. Method 2, and any value outside 1
    // to 7, reaches throw null and raises NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "",
            objects);
      case 3:
        return new MetricsMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field makes a published parser visible to every
        // thread, and the second read under the class lock stops two threads from each building
        // one.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MetricsMessage.class) {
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
