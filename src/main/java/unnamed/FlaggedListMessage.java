/*
 * Defines a message with a bits int, a boolean, and a list field. The static initializer registers
 * DEFAULT_INSTANCE after the field initializer has created it. dynamicMethod then serves the
 * constant byte, message info, new instances, a builder seeded from the default, the default
 * itself, or a shared parser.
 */
package unnamed;

public final class FlaggedListMessage extends GeneratedMessage implements MethodDispatcher {
  private static volatile Parser PARSER;
  public static final FlaggedListMessage DEFAULT_INSTANCE = new FlaggedListMessage();
  // Fields are read reflectively through the message info.
  private int bits;
  private boolean active;
  /**
   * Starts as the ProtoArrayList.EMPTY constant, so every instance, the default included, begins
   * pointing at that same list object.
   */
  private ProtoList items = ProtoArrayList.EMPTY;

  static {
    registerDefaultInstance(FlaggedListMessage.class, DEFAULT_INSTANCE);
  }

  private FlaggedListMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one. Code 2 has no case, so it and any code outside 1 and 3 to
        // 7 reach the default branch, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] payload = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", payload);
            case 3:
                return new FlaggedListMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
