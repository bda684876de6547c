/*
 * Defines a message type with a boolean, ten list fields and a flags word; its default instance is
 * registered at class load, and dynamicMethod serves it, new instances, builders, a schema object
 * and a parser by index. The schema array names ListedMessage, Segment, ProfileSettings and three
 * RangeCheck predicates among its entries.
 */
package unnamed;

public final class MapFieldMessage extends GeneratedMessage implements MethodDispatcher {
 public static final MapFieldMessage defaultInstance = new MapFieldMessage();

 private MapFieldMessage() {
 }

 private int flags;

 private boolean enabled;

 private ProtoList first = ProtoArrayList.EMPTY;

 private ProtoList second = ProtoArrayList.EMPTY;

 /**
  * Field initializers run top to bottom, so second through eighth all end up holding the object
  * second got, ProtoArrayList.EMPTY.
  */
 private ProtoList third = this.second;

 private ProtoList fourth = this.third;

 private ProtoList fifth = this.fourth;

 private ProtoList sixth = this.fifth;

 private ProtoList seventh = this.sixth;

 private ProtoList eighth = this.seventh;

 /**
  * Ninth and tenth copy first, which is also ProtoArrayList.EMPTY, so every list field starts on
  * one shared object.
  */
 private ProtoList ninth = this.first;

 private ProtoList tenth = this.ninth;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int method, Object arg) {
  switch(method - 1) {
   case 0:
    return (byte) 1;
   case 5:
    return defaultInstance;
   case 2:
    Object[] objs = new Object[]{"", "", ListedMessage.class, "", "", Segment.class, "", Segment.class, "", Segment.class, "", Segment.class, "", ProfileSettings.class, "", ProfileSettings.class, "", RangeCheck.predicateFour, "", RangeCheck.predicateSix, "", RangeCheck.predicateFive};
    return new RawMessageInfo(defaultInstance, "", objs);
   case 3:
    return new MapFieldMessage();
   case 4:
    return new Builder<>(defaultInstance);
   case 6:
    Parser current = parser;
    if (current == null) {
     synchronized (MapFieldMessage.class) {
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
  GeneratedMessage.registerDefaultInstance(MapFieldMessage.class, defaultInstance);
 }
}
