package unnamed;

public final class ProfileBatch extends cxl
        implements cyv {
    public static final ProfileBatch DEFAULT_INSTANCE = new ProfileBatch();

    private int bitField;

    private ListMessage list;

    private ProfileList profiles;

    private static volatile czb PARSER;

    private ProfileBatch() {
    }

    @Override
    public final Object a(int i, Object object) {
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new czf(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ""
                });
            case 4:
                return new ProfileBatch();
            case 5:
                return new cxg<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                throw null;
        }
        czb parser = PARSER;
        if (parser == null) {
            synchronized (ProfileBatch.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new cxh(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        cxl.z(ProfileBatch.class, DEFAULT_INSTANCE);
    }
}
