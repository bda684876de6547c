/*
 * Bounds2 is a message of float and int fields that describes itself to the framework through
 * dynamicMethod. Its schema array ends with FieldVerifiers.BOUNDS_VERIFIER, and its default
 * instance is built and registered once, in the static block.
 */
package unnamed;

public final class Bounds2 extends GeneratedMessage implements MethodDispatcher {

  public static final Bounds2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private float field8_;
  private float field6_;
  private float field3_;
  private float field7_;
  private int bitField0_;
  private int field5_;
  private float field4_;

  static {
    Bounds2 defaultInstance = new Bounds2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Bounds2.class, defaultInstance);
  }

  private Bounds2() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", FieldVerifiers.BOUNDS_VERIFIER});
      case 3:
        return new Bounds2();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // This is double-checked locking: the volatile read skips the lock once a parser exists,
        // and the second read inside the lock stops two racing threads from each storing their own
        // ParserWrapper.
        Parser parser = Bounds2.PARSER;
        if (parser == null) {
          synchronized (Bounds2.class) {
            parser = Bounds2.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Bounds2.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
