/*
 * Message type holding geometry floats, a timestamp, ids, flags, six repeated lists and nested
 * messages such as Policy, Diagnostics and ProfileBatch. GeneratedMessage drives it through
 * dynamicMethod, which returns and records a memoized initialization state, builds the layout
 * description, creates instances and builders, and hands out a parser created once per class.
 */
package unnamed;

public final class Event extends GeneratedMessage
        implements MethodDispatcher {
    public static final Event DEFAULT_INSTANCE = new Event();

    private int bitField;

    private float x;

    private float y;

    private float width;

    private float height;

    private long timestamp;

    private int id;

    private int priority;

    private boolean enabled;

    private boolean active;

    private Policy policy;

    private int layer;

    private int group;

    private ProtoList codes;

    private ProtoList tags;

    private ProtoList marks;

    private ProtoList rules;

    private ProtoList scores;

    private ProtoList ranks;

    private Diagnostics diagnostics;

    private ProfileBatch batch;

    private String title;

    private int revision;

    private static volatile Parser PARSER;

    /**
     * All six list fields start as the same ProtoArrayList.EMPTY object. layer and group start at
     * 1 rather than 0, and title starts as an empty string, not null.
     */
    private Event() {
        layer = 1;
        group = 1;
        codes = ProtoArrayList.EMPTY;
        tags = codes;
        marks = tags;
        rules = marks;
        scores = rules;
        ranks = scores;
        title = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return Byte.valueOf(memoized);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", KindChecker.checkKind7, "", KindChecker.checkKind4, "", "", "", ObjectMessage.class, "", TrackRecord.class, "", "", "", KindChecker.checkKind5, "", "", TimeRange.class, "", Sample.class, "", KindChecker.checkKind3, "", "", "", Counter.class, "", MultiFieldMessage.class, "", "", ""
                });
            case 5:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Event();
            case 7:
                break;
            default:
                // Any code not listed ends up here. A null arg stores 0 and any other arg stores
                // 1, so a later code 1 returns that value instead of the initial 2.
                memoized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Event.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserWrapper(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    /**
     * The value 2 means no state has been recorded yet. It is set for each instance before the
     * constructor body runs.
     */
    private byte memoized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }
}
