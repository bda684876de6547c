package unnamed;

public final class RequestHeader extends cxl implements cyv {
    private int status;
    private String code;
    private String message;
    private String source;
    private String target;
    private Diagnostics header;
    private Anchor detail;
    private cxt entries;
    private static volatile czb parser;
    public static final RequestHeader defaultInstance = new RequestHeader();
    private byte memoizedIsInitialized;
    public static final dfo extension;

    private RequestHeader() {
        this.memoizedIsInitialized = (byte) 2;
        this.entries = cxo.a;
        this.code = "";
        this.message = "";
        this.source = "";
        this.target = "";
    }

    static {
        cxl.z(RequestHeader.class, defaultInstance);
        extension = cxl.E(Anchor.a, defaultInstance, defaultInstance, null, 308676116, dab.MESSAGE);
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        int initialized = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", "", "", Fields.slotInfo, "", "", "", ""});
            case 3:
                return new RequestHeader();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser2 = parser;
                if (parser2 == null) {
                    synchronized (RequestHeader.class) {
                        czb current = parser;
                        parser2 = current;
                        if (current == null) {
                            cxh created = new cxh(defaultInstance);
                            parser = created;
                            parser2 = created;
                        }
                    }
                }
                return parser2;
            default:
                if (arg1 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
