/*
 * Message type whose single oneof value is held in eventPayload, with eventCase naming the case
 * that is set. dynamicMethod gives the runtime its message info, new instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

// The structured app event that EventLogger writes: a oneof whose payload is a CacheEvent
// (case 7) or a LensAvailabilityEvent (case 18).
public final class OrnamentLogEvent extends GeneratedMessage implements MethodDispatcher {
  public static final OrnamentLogEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Object eventPayload;
  /**
   * 0 means no case is set, which is the state of a new or default instance, with eventPayload
   * still null.
   */
  public int eventCase = 0;

  static {
    OrnamentLogEvent defaultInstance = new OrnamentLogEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(OrnamentLogEvent.class, defaultInstance);
  }

  private OrnamentLogEvent() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", CacheEvent.class, LensAvailabilityEvent.class});
      case 3:
        return new OrnamentLogEvent();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once, then rechecks under the class lock so that only one
        // ParserWrapper is ever published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OrnamentLogEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Method 2 and any number above 7 throw a NullPointerException.
        throw null;
    }
  }
}
