package unnamed;

public final class MapFieldMessage extends GeneratedMessage implements MethodDispatcher {
 public static final MapFieldMessage defaultInstance = new MapFieldMessage();

 private MapFieldMessage() {
 }

 private int flags;

 private boolean enabled;

 private cxt first = cxo.a;

 private cxx second = cze.b;

 private cxx third = this.second;

 private cxx fourth = this.third;

 private cxx fifth = this.fourth;

 private cxx sixth = this.fifth;

 private cxx seventh = this.sixth;

 private cxx eighth = this.seventh;

 private cxt ninth = this.first;

 private cxt tenth = this.ninth;


 // Answers the runtime's requests by index: initialization state, schema, new instance, builder, default instance and parser.
 @Override
 public final Object dynamicMethod(int methodToInvoke, Object arg1) {
  switch(methodToInvoke - 1) {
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
    Parser parser2 = parser;
    if (parser2 == null) {
     synchronized (MapFieldMessage.class) {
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
  GeneratedMessage.registerDefaultInstance(MapFieldMessage.class, defaultInstance);
 }
}
