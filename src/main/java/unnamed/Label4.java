package unnamed;

public final class Label4 extends cxl implements cyv {
    private int level;
    private cxx labels;
    private int limit;
    private static volatile czb parser;
    public static final Label4 defaultInstance = new Label4();

    private Label4() {
        this.labels = cze.b;
    }

    // Handles the numbered operations of the generated-message runtime.
    @Override
    public final Object a(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new czf(defaultInstance, "", new Object[]{"", "", Record.class, "", Fields.labelInfo});
            case 3:
                return new Label4();
            case 4:
                return new cxg<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                czb parser3 = parser;
                if (parser3 == null) {
                    synchronized (Label4.class) {
                        czb current = parser;
                        parser3 = current;
                        if (current == null) {
                            cxh created = new cxh(defaultInstance);
                            parser = created;
                            parser3 = created;
                        }
                    }
                }
                return parser3;
            default:
                throw null;
        }
    }

    static {
        cxl.z(Label4.class, defaultInstance);
    }
}
