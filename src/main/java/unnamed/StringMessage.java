package unnamed;

public final class StringMessage extends GeneratedMessage implements MethodDispatcher {
 public static final StringMessage defaultInstance = new StringMessage();

 private StringMessage() {
 }

 private int flags;

 private String first = "";

 private String second = "";

 private String third = "";

 private String fourth = "";

 private DescribedMessage header;

 private EnvelopeMessage body;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int methodToInvoke, Object arg1) {
  switch(methodToInvoke - 1) {
   case 0:
    return (byte) 1;
   case 5:
    return defaultInstance;
   case 2:
    Object[] objs = new Object[]{"", "", "", "", "", "", ""};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new StringMessage();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser parser2 = parser;
    if (parser2 == null) {
     synchronized (StringMessage.class) {
      parser2 = parser;
      if (parser2 == null) {
       parser2 = new ParserWrapper(defaultInstance);
       parser = parser2;
      }
     }
    }
    return parser2;
  }
  throw null;
 }


 private static volatile Parser parser;

 static {
  GeneratedMessage.registerDefaultInstance(StringMessage.class, defaultInstance);
 }
}
