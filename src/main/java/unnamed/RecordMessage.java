/*
 * Describes a record with a header, start and end summaries, timing values in microseconds,
 * several text fields and two repeated lists, and also publishes itself as an extension through
 * descriptor. Loading the class first builds DEFAULT_INSTANCE, then registers it, then creates the
 * extension from it, so descriptor depends on that order. The rest follows the shared
 * dynamicMethod protocol, with a memoized initialization flag and a lazily created parser.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Assigned in the static block rather than inline, after DEFAULT_INSTANCE already exists,
     * because the extension is built from that instance.
     */
    public static final ReferenceExtension descriptor;
    private int bitField0;
    private TimeRange headerRef;
    private long timestampMicros;
    private long durationMicros;
    private SummaryMessage startRef;
    private SummaryMessage endRef;
    private Metric ratioRef;
    private Extension detailRef;
    private byte memoizedIsInitialized = 2;
    private ProtoList tagsList = ProtoArrayList.EMPTY;
    private String name = "";
    /**
     * A non-zero default, carried by both fresh instances and the default instance.
     */
    private int flags = 4369;
    private String label = "";
    private String description = "";
    private String url = "";
    /**
     * Reads tagsList, which Java has already initialized because it is declared earlier, so both
     * lists start as the same ProtoArrayList.EMPTY object.
     */
    private ProtoList stringsList = tagsList;

    static {
        GeneratedMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
        // Runs after registration; passes Extension.DEFAULT_INSTANCE, this class's default
        // instance twice, null, the number 18502900 and FieldDescriptor.MESSAGE.
        descriptor = GeneratedMessage.newSingularGeneratedExtension(Extension.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 18502900, FieldDescriptor.MESSAGE);
    }

    private RecordMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int opcode = method - 1;
        if (opcode != 0) {
            int one = 1;
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        if (opcode != 5) {
                            if (opcode != 6) {
                                // Reached for opcode 1 and for any code outside 0 to 6; a null arg
                                // stores 0, any other arg stores 1, and null is returned.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            Parser parser = RecordMessage.PARSER;
                            if (parser == null) {
                                synchronized (RecordMessage.class) {
                                    Parser created = RecordMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(RecordMessage.DEFAULT_INSTANCE);
                                        RecordMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return RecordMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(RecordMessage.DEFAULT_INSTANCE);
                }
                return new RecordMessage();
            }
            // Names TagEntry and ChannelMessage as the class entries in the layout; every other
            // entry is a string.
            Object[] objects = {"", "", "", TagEntry.class, "", "", "", "", "", "", "", "", "", "", ChannelMessage.class, "",
                    ""};
            return new RawMessageInfo(RecordMessage.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Returns the memoized flag, which is 2 until the setter branch has run.
        return memoizedIsInitialized;
    }
}
