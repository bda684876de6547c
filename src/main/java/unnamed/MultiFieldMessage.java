/*
 * Defines a message type with int fields, an Object-typed field, a list and a flags word, whose
 * default instance is registered at class load. dynamicMethod returns that instance, new
 * instances, builders, a schema object naming several message classes including this one, or a
 * parser built once.
 */
package unnamed;

public final class MultiFieldMessage extends GeneratedMessage implements MethodDispatcher {
 public static final MultiFieldMessage defaultInstance = new MultiFieldMessage();

 private MultiFieldMessage() {
 }

 private int flags;

 private int count = 0;

 /**
  * mode starts at 1 rather than 0 in every new instance, including the default instance.
  */
 private int mode = 1;

 private int size;

 private Object value;

 private ProtoList items = ProtoArrayList.EMPTY;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int method, Object arg) {
  switch(method - 1) {
   case 0:
    return (byte) 1;
   case 5:
    return defaultInstance;
   case 2:
    Object[] objs = new Object[]{"", "", "", "", "", ProtoDefaultsMessage.class, MapFieldMessage.class, PairMessage.class, "", MultiFieldMessage.class};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new MultiFieldMessage();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser current = parser;
    if (current == null) {
     synchronized (MultiFieldMessage.class) {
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
  GeneratedMessage.registerDefaultInstance(MultiFieldMessage.class, defaultInstance);
 }
}
