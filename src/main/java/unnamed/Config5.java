/*
 * Config5 holds booleans, ints, a long, strings and one list, and reaches the framework only
 * through the numeric requests of dynamicMethod. Its schema array carries two verifier objects,
 * FieldVerifiers.CONFIG_VERIFIER and SharedVerifiers.VERIFIER, among its entries. Loading the
 * class builds one default instance and registers it, and later requests reuse it as the builder's
 * base and the parser's prototype.
 */
package unnamed;

public final class Config5 extends GeneratedMessage implements MethodDispatcher {

  public static final Config5 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private ProtoList field8_;
  private boolean field11_;
  private String field5_ = "";
  private long field9_;
  private String field3_ = "";
  private int field6_;
  private boolean field19_;
  private int bitField0_;
  private int field4_;
  private boolean field12_;
  private String field1_ = "";
  private int field2_;
  private boolean field13_;
  private boolean field10_;
  private boolean field17_;
  private boolean field18_;
  private boolean field15_;
  private boolean field16_;

  static {
    Config5 defaultInstance = new Config5();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Config5.class, defaultInstance);
  }

  private Config5() {
    // field8_ is the only list field, and it starts on the ProtoArrayList.EMPTY reference rather
    // than null.
    this.field8_ = ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", FieldVerifiers.CONFIG_VERIFIER, "", "", "", SharedVerifiers.VERIFIER, "", "", "", "", "", "", "", "", "", "", "",
            "", ""});
      case 3:
        return new Config5();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Config5.PARSER;
        if (parser == null) {
          synchronized (Config5.class) {
            parser = Config5.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Config5.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Any code without a case, such as 2 or 8, throws a NullPointerException, because throw
        // null has no object to throw.
        throw null;
    }
  }
}
