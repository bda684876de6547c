/*
 * Defines a message with two int fields, a list field, and a bits int, and registers its default
 * instance when the class loads. Its message info names FloatPairMessage.class among its entries,
 * so building that info refers to that message type. Other requests are answered through
 * dynamicMethod as in its sibling message classes.
 */
package unnamed;

public final class MixedMessage extends GeneratedMessage
    implements MethodDispatcher {
  public static final MixedMessage DEFAULT_INSTANCE = new MixedMessage();

  static {
    GeneratedMessage.registerDefaultInstance(MixedMessage.class, DEFAULT_INSTANCE);
  }

  private MixedMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The class literal sits third among the five entries. Reordering these entries changes
        // what RawMessageInfo reads at each slot.
        Object[] info = {
          "",
          "",
          FloatPairMessage.class,
          "",
          ""
        };
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", info);
      case 3:
        return new MixedMessage();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (MixedMessage.class) {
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

  // Fields are read reflectively through the message info.
  private int bits;
  private int minimum;
  private int maximum;
  /**
   * Starts as the shared ProtoArrayList.EMPTY constant.
   */
  private ProtoList ranges = ProtoArrayList.EMPTY;

  /**
   * Declared after the static block but has no initializer, so it simply stays null until the
   * first parser request fills it in.
   */
  private static volatile Parser PARSER;
}
