package unnamed;

public final class EnvelopeMessage extends cxl implements cyv {
    public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();
    private static volatile czb PARSER;
    private cxx entries;

    static {
        cxl.z(EnvelopeMessage.class, DEFAULT_INSTANCE);
    }

    private EnvelopeMessage() {
        this.entries = cze.b;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object a(final int methodIndex, final Object argument) {
        switch (methodIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new czf(EnvelopeMessage.DEFAULT_INSTANCE, "", new Object[] { "", SessionMessage.class });
            }
            case 3: {
                return new EnvelopeMessage();
            }
            case 4: {
                return new cxg<>(EnvelopeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EnvelopeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                czb parser;
                if ((parser = EnvelopeMessage.PARSER) == null) {
                    synchronized (EnvelopeMessage.class) {
                        if ((parser = EnvelopeMessage.PARSER) == null) {
                            parser = new cxh(EnvelopeMessage.DEFAULT_INSTANCE);
                            EnvelopeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
