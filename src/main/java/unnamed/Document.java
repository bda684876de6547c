/*
 * Document is a message whose fields include a TextLabel, three ErrorInfo references and a list,
 * and the framework handles it through the numeric requests of dynamicMethod. Its schema array
 * names ItemList3.class, so the description of a Document also reaches that type. The default
 * instance is created and registered during class loading.
 */
package unnamed;

public final class Document extends GeneratedMessage implements MethodDispatcher {

  public static final Document DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  /**
   * The message-typed fields, meta_ included, start as null, the strings start empty, and the one
   * list is set in the constructor.
   */
  private TextLabel field14_ = null;
  private ErrorInfo field3_ = null;
  private int field16_;
  private ErrorInfo field4_ = null;
  private ProtoList field13_;
  private String field1_ = "";
  private String field6_ = "";
  private String field5_ = "";
  private String field9_ = "";
  private String field2_ = "";
  public ErrorInfo meta_ = null;

  static {
    Document defaultInstance = new Document();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Document.class, defaultInstance);
  }

  private Document() {
    ProtoList emptyList = ProtoArrayList.EMPTY;
    this.field13_ = emptyList;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ItemList3.class, "", "", ""});
      case 3:
        return new Document();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Document.PARSER;
        if (parser == null) {
          synchronized (Document.class) {
            parser = Document.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Document.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
