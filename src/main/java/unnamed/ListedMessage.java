/*
 * Defines a message type with two int fields, a nested FloatIntMessage and a flags word. Its
 * shared default instance is registered at class load and served through dynamicMethod, together
 * with new instances, builders, a schema object and a parser.
 */
package unnamed;

public final class ListedMessage extends GeneratedMessage implements MethodDispatcher {
 public static final ListedMessage defaultInstance = new ListedMessage();

 private ListedMessage() {
 }

 private int flags;

 private int count;

 private int size;

 private FloatIntMessage nested;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int method, Object arg) {
  switch(method - 1) {
   case 0:
    return (byte) 1;
   case 5:
    return defaultInstance;
   case 2:
    // The schema array mixes strings with ValueVerifier.validator6 and cyb.m, and it is rebuilt on
    // each request 3.
    Object[] objs = new Object[]{"", "", ValueVerifier.validator6, "", "", cyb.m};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new ListedMessage();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser current = parser;
    if (current == null) {
     synchronized (ListedMessage.class) {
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
  GeneratedMessage.registerDefaultInstance(ListedMessage.class, defaultInstance);
 }
}
