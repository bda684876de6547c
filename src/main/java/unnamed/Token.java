package unnamed;

public final class Token extends cxl implements cyv {
    public static final Token defaultInstance;
    private static volatile czb parser;
    private cxw items;

    static {
        Token token = new Token();
        defaultInstance = token;
        z(Token.class, token);
    }

    private Token() {
        this.items = cyl.a;
    }

    // Runtime entry point for the message; the operation code selects the result.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{""});
            case 3:
                return new Token();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser = Token.parser;
                if (parser == null) {
                    synchronized (Token.class) {
                        parser = Token.parser;
                        if (parser == null) {
                            parser = new cxh(defaultInstance);
                            Token.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
