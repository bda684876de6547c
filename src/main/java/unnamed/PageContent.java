/*
 * PageContent is a message of two strings and a nested Document, and Book's field17_ has this
 * type. Its dispatch method hands out the default instance, new instances, builders, a schema
 * description and one lazily built parser that all callers share.
 */
package unnamed;

public final class PageContent extends GeneratedMessage implements MethodDispatcher {

  public static final PageContent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private String field4_ = "";
  private String field2_ = "";
  /**
   * field3_ has no initializer, so it stays null until set, while the strings start empty.
   */
  private Document field3_;

  static {
    PageContent defaultInstance = new PageContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(PageContent.class, defaultInstance);
  }

  private PageContent() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new PageContent();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PageContent.PARSER;
        if (parser == null) {
          synchronized (PageContent.class) {
            parser = PageContent.PARSER;
            if (parser == null) {
              parser = new ParserWrapper(DEFAULT_INSTANCE);
              PageContent.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
