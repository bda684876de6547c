/*
 * ProfileList is a message type that holds a single list of entries, and its default instance is
 * registered when the class loads. Its dynamicMethod switch returns a constant initialized flag,
 * message info that refers to SampleRecord, new instances, a Builder, the default instance or a
 * parser created once and cached. Unlisted request codes throw a NullPointerException.
 */
package unnamed;

public final class ProfileList extends GeneratedMessage implements MethodDispatcher {
    public static final ProfileList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The list starts as the shared ProtoArrayList.EMPTY for every instance.
     */
    private ProtoList entries;

    static {
        final ProfileList defaultInstance = new ProfileList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProfileList.class, defaultInstance);
    }

    private ProfileList() {
        this.entries = ProtoArrayList.EMPTY;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                // A constant 1, because this class keeps no memoized flag.
                return (byte) 1;
            }
            default: {
                // Reached by method 2 and by any other unlisted value.
                throw null;
            }
            case 5: {
                return ProfileList.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProfileList();
            }
            case 4: {
                return new Builder<>(ProfileList.DEFAULT_INSTANCE);
            }
            case 6: {
                Parser parser = ProfileList.PARSER;
                if (parser == null) {
                    synchronized (ProfileList.class) {
                        // The second check under ProfileList.class keeps racing threads from
                        // creating two parsers.
                        parser = ProfileList.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(ProfileList.DEFAULT_INSTANCE);
                            ProfileList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // The array pairs one string with SampleRecord.class and is rebuilt on each call.
                final Object[] objects = {"", SampleRecord.class};
                return new RawMessageInfo(ProfileList.DEFAULT_INSTANCE, "", objects);
            }
        }
    }
}
