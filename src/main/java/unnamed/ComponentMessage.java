/*
 * Holds a large set of layout and style fields, from scalar sizes, flags and enum-like ints to
 * nested messages and repeated lists, and serves them through the same dynamicMethod code protocol
 * as the other messages here. Unlike the simpler messages it records an initialization answer:
 * opcode 0 reads memoizedIsInitialized and the fallback branch writes it. The parser is created
 * once under the class lock and shared by all later callers. The field layout passed to
 * RawMessageInfo names nested message classes and the verifiers for restricted int fields.
 */
package unnamed;

public final class ComponentMessage extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser PARSER;
    public static final ComponentMessage DEFAULT_INSTANCE = new ComponentMessage();
    private Diagnostics leftInset;
    private int columnCount;
    private boolean visible;
    private Border border;
    private boolean enabled;
    private Diagnostics iconRef2;
    private Diagnostics labelRef;
    private Metric startPad;
    private Metric endPad;
    private Diagnostics hintRef;
    private Timeline shape;
    private boolean animated;
    private float alphaX;
    private Diagnostics overlayRef;
    private float scaleZ;
    private float widthScale;
    private float heightScale;
    private RangeMessage2 nested;
    private MultiFieldMessage frame;
    private int bitField0;
    private int bitField1;
    private TimeRange header;
    private Diagnostics titleRef;
    private TimeRange subheader;
    private float weight;
    private Diagnostics iconRef;
    private float angle;
    private Diagnostics colorRef;
    private Diagnostics fontRef;
    private Diagnostics textRef;
    private int gravity;
    /**
     * Starts at 2, a value the setter branch never writes, so 2 marks an instance whose flag has
     * not been stored yet; afterwards it holds 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Every list field below is chained from this one, so all of them start as the same
     * ProtoArrayList.EMPTY object; Java forbids reading a field declared later, so each link has
     * to stay below the field it copies.
     */
    private ProtoList borderStyle = ProtoArrayList.EMPTY;
    private ProtoList outlineStyle = borderStyle;
    private int priority = 17;
    private ProtoList fillStyle = outlineStyle;
    private ProtoList strokeStyle = fillStyle;
    private boolean clipFlag = true;
    private boolean interactive = true;
    private ProtoList widthStyle = strokeStyle;
    private ProtoList heightStyle = widthStyle;
    private ProtoList marginStyle = heightStyle;
    private int alignment = 1;
    private int orientation = 1;
    private ProtoList paddingStyle = marginStyle;
    private ProtoList spacingStyle = paddingStyle;
    private int visibility = 1;
    /**
     * Starts as Interpolators.LINEAR rather than null, so fresh and default instances both carry
     * that interpolator.
     */
    private Interpolator interpolator = Interpolators.LINEAR;
    private int repeatMode = 3;
    private int order = 1;
    private int dimen1 = 1;
    private int dimen2 = 1;
    private int dimen3 = 1;
    private int dimen4 = 1;
    private ProtoList tintStyle = spacingStyle;
    private ProtoList shadowStyle = tintStyle;
    private ProtoList textStyle = shadowStyle;
    private ProtoList iconStyle = textStyle;
    private ProtoList backgroundStyle = iconStyle;
    private ProtoList foregroundStyle = backgroundStyle;
    private ProtoList cornerStyle = foregroundStyle;
    private ProtoList dividerStyle = cornerStyle;
    private ProtoList badgeStyle = dividerStyle;
    private ProtoList transitionStyle = badgeStyle;

    static {
        GeneratedMessage.registerDefaultInstance(ComponentMessage.class, DEFAULT_INSTANCE);
    }

    private ComponentMessage() {}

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
                                // Any opcode not handled above, including 1, stores the flag: a
                                // null arg records 0, any other arg records 1, and the call
                                // returns null.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                                return null;
                            }
                            // Double-checked creation: the volatile field is read once into a
                            // local, and only when it is null does the thread lock the class and
                            // read again. Racing threads therefore share one ParserWrapper instead
                            // of each building their own.
                            Parser parser = ComponentMessage.PARSER;
                            if (parser == null) {
                                synchronized (ComponentMessage.class) {
                                    Parser created = ComponentMessage.PARSER;
                                    if (created == null) {
                                        created = new ParserWrapper(ComponentMessage.DEFAULT_INSTANCE);
                                        ComponentMessage.PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return ComponentMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(ComponentMessage.DEFAULT_INSTANCE);
                }
                return new ComponentMessage();
            }
            // Lists the nested message classes used by message-valued fields, some of them several
            // times such as TimeRange and ReferenceMessage. It also carries FieldInfos verifiers
            // for int fields like priority, alignment, orientation, visibility and the four dimen
            // fields.
            Object[] objects = {"", "", "", "", TimeRange.class, "", FieldInfos.PRIORITY_VERIFIER, "", "", Policy.class, "", DetailMessage.class, "", "",
                    "", "", FieldInfos.ALIGNMENT_VERIFIER, "", FieldInfos.ORIENTATION_VERIFIER, "", FieldInfos.RANGE_VALUE_VERIFIER, "", FieldInfos.COLUMN_COUNT_VERIFIER, "", "", TimeRange.class, "", Dimensions.class, "", "",
                    FieldInfos.VISIBILITY_VERIFIER, "", "", FieldInfos.REPEAT_MODE_VERIFIER, "", "", "", FieldInfos.ORDER_VERIFIER, "", FieldInfos.DIMEN1_VERIFIER, "", FieldInfos.DIMEN2_VERIFIER, "", FieldInfos.DIMEN3_VERIFIER, "", "", FieldInfos.DIMEN4_VERIFIER,
                    "", StatusMessage2.class, "", ConfigMessage2.class, "", "", "", "", "", NamedMessage.class, "", TimeRange.class, "",
                    ReferenceMessage.class, "", ReferenceMessage.class, "", ReferenceMessage.class, "", "", "", Vector2.class, "", "", "", ExtraMessage.class,
                    "", TimeRange.class, "", TimeRange.class, "", CounterMessage.class, "", CounterMessage.class, "", TimeRange.class, "", "", "",
                    "", "", "", "", "", "", "", ""};
            return new RawMessageInfo(ComponentMessage.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Opcode 0 returns the stored flag as is, so a caller sees 2 until the setter branch has
        // run at least once.
        return memoizedIsInitialized;
    }
}
