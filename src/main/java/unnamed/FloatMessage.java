/*
 * Defines a message type holding a float field and a flags word, with one shared default instance
 * registered at class load; dynamicMethod serves that instance, new instances, builders, a schema
 * object and a parser created once, chosen by index.
 */
package unnamed;

public final class FloatMessage extends GeneratedMessage implements MethodDispatcher {
 public static final FloatMessage defaultInstance = new FloatMessage();

 private FloatMessage() {
 }

 private int flags;

 private float ratio;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int method, Object arg) {
  switch(method - 1) {
   case 0:
    return (byte) 1;
   case 5:
    return defaultInstance;
   case 2:
    Object[] objs = new Object[]{"", ""};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new FloatMessage();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser current = parser;
    if (current == null) {
     synchronized (FloatMessage.class) {
      current = parser;
      if (current == null) {
       current = new ParserWrapper(defaultInstance);
       parser = current;
      }
     }
    }
    return current;
  }
  // Request 2 and any index outside 1 to 7 reach this line and throw NullPointerException.
  throw null;
 }


 private static volatile Parser parser;

 static {
  GeneratedMessage.registerDefaultInstance(FloatMessage.class, defaultInstance);
 }
}
