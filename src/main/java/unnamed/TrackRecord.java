/*
 * Message type for a record with a type, repeated ids, a name, timing in startNanos and
 * durationNanos, two flags, and nested ProfileBatch, TimeRange and TrackEvent messages.
 * dynamicMethod answers GeneratedMessage's numbered requests, reporting initialization from a
 * memoized byte and lazily creating the parser shared by the class.
 */
package unnamed;

public final class TrackRecord extends GeneratedMessage
        implements MethodDispatcher {
    public static final TrackRecord DEFAULT_INSTANCE = new TrackRecord();

    private int bitField;

    private int type;

    private ProtoList ids;

    private String name;

    private ProfileBatch batch;

    private boolean flagged;

    private long startNanos;

    private long durationNanos;

    private boolean verified;

    private TimeRange range;

    private TrackEvent event;

    private static volatile Parser PARSER;

    private TrackRecord() {
        // ids starts as ProtoArrayList.EMPTY and name as an empty string, so neither is null on a
        // fresh instance.
        ids = ProtoArrayList.EMPTY;
        name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return Byte.valueOf(memoized);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", Sample.class, "", "", "", "", "", ""
                });
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new TrackRecord();
            case 7:
                break;
            default:
                memoized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
        // Code 7 falls through to here. The volatile PARSER, rechecked under the class lock, means
        // at most one ParserWrapper is ever stored.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (TrackRecord.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private byte memoized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(TrackRecord.class, DEFAULT_INSTANCE);
    }
}
