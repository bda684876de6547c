/*
 * Book is a message type whose one dispatch method answers each framework request by a numeric
 * code. The answers are a constant initialized flag, a RawMessageInfo schema whose object array
 * names Document and ItemList3, new instances, builders, the shared default instance and a lazily
 * built parser. A static block creates and registers the default instance when the class loads.
 * The private constructor points all four list fields at the same ProtoArrayList.EMPTY reference,
 * so no instance starts with a null list.
 */
package unnamed;

public final class Book extends GeneratedMessage implements MethodDispatcher {

  public static final Book DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private Range field10_;
  private String field3_ = "";
  private String field8_ = "";
  private String field4_ = "";
  private String field5_ = "";
  private ProtoList field9_;
  private Range field14_;
  private String field6_ = "";
  private ProtoList field13_;
  private int field11_;
  private ProtoList field16_;
  private ErrorInfo field7_;
  private ErrorInfo field15_;
  private int field12_;
  private PageContent field17_;
  private String field2_ = "";
  private ErrorInfo field18_;
  public ProtoList field19_;
  public String name_ = "";

  static {
    Book defaultInstance = new Book();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Book.class, defaultInstance);
  }

  private Book() {
    ProtoList emptyList = ProtoArrayList.EMPTY;
    this.field9_ = emptyList;
    this.field13_ = emptyList;
    this.field19_ = emptyList;
    this.field16_ = emptyList;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are shifted down by one, so method 7 lands on case 6 and returns the parser, while
    // code 2 has no case and falls to the default branch.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            Document.class, "", ItemList3.class, "", ""});
      case 3:
        return new Book();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Book.PARSER;
        if (parser == null) {
          synchronized (Book.class) {
            parser = Book.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              Book.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
