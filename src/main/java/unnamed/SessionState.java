/*
 * Defines a large message type with dozens of scalar and message fields and 26 list fields. Its
 * default instance is registered at class load and linked to FileRef.defaultInstance by a static
 * DualHolder. Its dynamicMethod answers numbered requests. Its description names many message
 * classes, TimeRange.class several times, and OpcodeValidator.INSTANCE, so changes to those types
 * or that filter reach this one; in turn, Limits2's description names SessionState.class.
 */
package unnamed;

public final class SessionState extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER = null;
    public static final SessionState defaultInstance;
    public static final DualHolder descriptor;
    private int flags_;
    private boolean closed_;
    private TimeRange config_;
    private double ratio_;
    private Label4 metadata_;
    private StringMessage header_;
    private FileRef schema_;
    private Token primaryKey_;
    private Token secondaryKey_;
    private ServerConfig options_;
    private Batch connection_;
    private Lookup session_;
    private TotalsMessage transport_;
    private Cursor2 handler_;
    private Plan cursor_;
    private Gizmo route_;
    private ComponentMessage buffer_;
    private Ballot stream_;
    private HeaderMessage queue_;
    private SampleBatch pending_;
    private FloatMessage retryPolicy_;
    private Session limits_;
    private SyncRequest endpoint_;
    private Cluster tracker_;
    private Header token_;
    private TimeRange origin_;
    private TimeRange target_;
    private TokenMessage grant_;
    private ServiceStatus lease_;
    private ItemMessage window_;
    private LocationFix batch_;
    private Link2 snapshot_;
    private TextMessage channel_;
    private ProfileLabel lane_;
    private ProfileLabel laneAlt_;
    private ProfileLabel laneB_;
    private ProfileLabel laneC_;
    private Label registry_;
    private UserSettings listener_;
    private ProfileMessage resolver_;
    private Account2 context_;
    private Tick binding_;
    private ProtoFeatureRuleMessage sink_;
    private ByteFlagMessageB cache_;
    private ProtoTypeRefMessage rule_;
    private Viewport gate_;
    private Pulse ticket_;
    private Rule account_;
    private PairMessage signal_;
    private Size3 probe_;
    private Knot journal_;
    private Flags2 ledger_;
    private Report marker_;
    private Sash anchor_;
    private ChannelName tab_;
    private ProtoBytesMessage sequencer_;
    private Options2 ring_;
    private Drift pipeline_;
    private Reading wrapper_;
    private CodeMessage chain_;
    private LevelMessage chunk_;
    private TimingMessage slot_;
    private Wrapper pool_;
    private Lens profile_;
    private Prism beacon_;
    private Group2 counter_;
    private Halo quota_;
    private Flagged relay_;
    private int width_;
    private int height_;
    private int depth_;
    private TimeRange primaryTag_;
    private Edge leftEdge_;
    private Edge rightEdge_;
    private float scale_;
    private Matrix2 meter_;
    private Envelope3 leftBound_;
    private Envelope3 rightBound_;
    private ContactEntry bucket_;
    private Rect3 weight_;
    /**
     * Has no initializer here; it is set to 2 in the constructor. dynamicMethod only writes 0 or
     * 1, so 2 marks an instance whose memo byte was never set.
     */
    private byte memoized;
    private ProtoList keys_;
    private ProtoList lengths_;
    private ProtoList counts_;
    private ProtoList offsets_;
    private ProtoList indexes_;
    private ProtoList sizes_;
    private ProtoList positions_;
    private ProtoList steps_;
    private ProtoList ranks_;
    private ProtoList marks_;
    private ProtoList gaps_;
    private ProtoList orders_;
    private ProtoList bits_;
    private ProtoList mask_;
    private ProtoList codes_;
    private ProtoList paths_;
    private ProtoList tiers_;
    private ProtoList hashes_;
    private ProtoList rows_;
    private ProtoList cols_;
    private ProtoList groups_;
    private ProtoList sources_;
    private ProtoList targets_;
    private ProtoList shifts_;
    private ProtoList spans_;
    private ProtoList extras_;

    static {
        // The default instance goes through the same constructor, so it also starts with memo byte
        // 2 and every list set to the shared empty list.
        SessionState instance = new SessionState();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SessionState.class, instance);
        // Built after registration because the constructed default instance is passed twice.
        descriptor = GeneratedMessage.newSingularGeneratedExtension(FileRef.defaultInstance, instance, instance, null, 1205891, FieldDescriptor.MESSAGE);
    }

    private SessionState() {
        this.memoized = (byte) 2;
        // Read once into a local and reused for all 26 list fields, so every list of a new
        // instance refers to the same empty list object until something replaces it.
        // ProtoArrayList must therefore be usable as a ProtoList.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.keys_ = emptyList;
        this.lengths_ = emptyList;
        this.counts_ = emptyList;
        this.offsets_ = emptyList;
        this.indexes_ = emptyList;
        this.sizes_ = emptyList;
        this.positions_ = emptyList;
        this.steps_ = emptyList;
        this.ranks_ = emptyList;
        this.marks_ = emptyList;
        this.gaps_ = emptyList;
        this.orders_ = emptyList;
        this.bits_ = emptyList;
        this.mask_ = emptyList;
        this.codes_ = emptyList;
        this.paths_ = emptyList;
        this.tiers_ = emptyList;
        this.hashes_ = emptyList;
        this.rows_ = emptyList;
        this.cols_ = emptyList;
        this.groups_ = emptyList;
        this.sources_ = emptyList;
        this.targets_ = emptyList;
        this.shifts_ = emptyList;
        this.spans_ = emptyList;
        this.extras_ = emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                // Request 1 (method - 1 = 0) returns the memo byte boxed: 2 on a fresh instance,
                // otherwise the last 0 or 1 recorded.
                return Byte.valueOf(this.memoized);
            case 1:
            default:
                // Request 2 and any unlisted code, such as 0 or 8, record 1 for a non-null arg and
                // 0 for null, and return nothing.
                this.memoized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A new RawMessageInfo is built on every call from the default instance, an empty
                // string and this object array. The class references and OpcodeValidator.INSTANCE
                // sit at fixed positions among empty strings, so inserting or removing an entry
                // shifts every later one.
                return new RawMessageInfo(defaultInstance, "", new Object[]{
                        "", "", "", "", "", "", "", RequestHeader.class, "", ByteBag.class, "", Rect3.class, "", EnvelopeEntry.class,
                        "", Envelope3.class, "", TimeRange.class, "", "", RecordMessage.class, "", Frame2.class, "", TimeRange.class, "", OpcodeValidator.INSTANCE,
                        "", "", Tally.class, "", "", "", "", "", "", "", Hint.class, "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", Schedule.class, "", "", "", Sketch.class, "", "", "", Gauge.class, "", "", "", "", TimedEntryMessage.class,
                        "", "", "", "", Slot.class, "", Label3.class, "", Version.class, "", "", TimeRange.class, "",
                        ListMessage.class, "", "", "", "", "", "", TimeRange.class, "", "", "", "", "", TimeRange.class,
                        "", "", "", "", "", "", "", TextMessage.class, "", "", "", "", "", "", "", "",
                        TimeRange.class, "", "", "", Stub.class, "", "", "", "", "", TagSet.class, "", "", ""});
            case 3:
                // Request 4 returns a fresh instance with the constructor's defaults, request 5
                // wraps the default instance in a new Builder, and request 6 returns the shared
                // default instance itself.
                return new SessionState();
            case 4:
                return new Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile field is read once into current. Only when
                // it is null does a thread lock the class, read the field again, and create a
                // ParserWrapper if it is still null. Racing threads therefore get the same parser,
                // and returning the local avoids a second volatile read.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (SessionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(defaultInstance);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
        }
    }
}
