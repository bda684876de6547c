/*
 * Defines a message type with one shared default instance, registered with GeneratedMessage as the
 * class loads, which dynamicMethod exposes along with new instances, builders, a schema object and
 * a lazily built parser. Index 1 reads a cached initialization byte and unmatched indexes
 * overwrite it; the schema array names ByteFlagMessage among its entries.
 */
package unnamed;

public final class ByteFlagMessageB extends GeneratedMessage implements MethodDispatcher {
 public static final ByteFlagMessageB defaultInstance = new ByteFlagMessageB();

 private ByteFlagMessageB() {
 }

 /**
  * Starts at 2, read as undecided; an unmatched index such as 2 replaces it with 0 for a null
  * argument, else 1.
  */
 private byte memoizedIsInitialized = (byte) 2;

 private int flags;

 private TimeRange nested;

 private ProtoList items = ProtoArrayList.EMPTY;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int method, Object arg) {
  switch(method - 1) {
   case 0:
    return memoizedIsInitialized;
   case 5:
    return defaultInstance;
   case 2:
    Object[] objs = new Object[]{"", "", ByteFlagMessage.class, ""};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new ByteFlagMessageB();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser current = parser;
    if (current == null) {
     synchronized (ByteFlagMessageB.class) {
      current = parser;
      if (current == null) {
       current = new ParserWrapper(defaultInstance);
       parser = current;
      }
     }
    }
    return current;
  }
  // Any other request stores the initialization state.
  memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
  return null;
 }


 private static volatile Parser parser;

 static {
  GeneratedMessage.registerDefaultInstance(ByteFlagMessageB.class, defaultInstance);
 }
}
