/*
 * Defines a message type with one int field and a flags word, held as a nested field by
 * DescribedMessage. Its default instance is registered at class load, and dynamicMethod answers
 * index-based requests for it, new instances, builders, a schema object and a parser.
 */
package unnamed;

public final class SizedMessage extends GeneratedMessage implements MethodDispatcher {
 public static final SizedMessage defaultInstance = new SizedMessage();

 private SizedMessage() {
 }

 private int flags;

 private int size;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int method, Object arg) {
  switch(method - 1) {
   case 0:
    return (byte) 1;
   case 5:
    return defaultInstance;
   case 2:
    // The schema array holds its strings together with RangeCheck.predicateThree and is rebuilt on
    // each request 3.
    Object[] objs = new Object[]{"", "", RangeCheck.predicateThree};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new SizedMessage();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser current = parser;
    if (current == null) {
     synchronized (SizedMessage.class) {
      current = parser;
      if (current == null) {
       current = new ParserWrapper(defaultInstance);
       parser = current;
      }
     }
    }
    return current;
  }
  throw null;
 }


 private static volatile Parser parser;

 static {
  GeneratedMessage.registerDefaultInstance(SizedMessage.class, defaultInstance);
 }
}
