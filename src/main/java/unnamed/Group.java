/*
 * Group is a message type that holds an Item reference and a list of items, and its default
 * instance is registered when the class loads. Its dynamicMethod switch serves numbered requests
 * for a constant initialized flag, message info, new instances, a Builder, the default instance
 * and a parser created once. Bundle2's message info names Group, and Group's own message info
 * names Container.
 */
package unnamed;

public final class Group extends GeneratedMessage implements MethodDispatcher {
    public static final Group DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private Item item;
    private ProtoList items;

    static {
        final Group defaultInstance = new Group();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Group.class, defaultInstance);
    }

    private Group() {
        // The list starts as the shared ProtoArrayList.EMPTY rather than a freshly allocated list.
        this.items = ProtoArrayList.EMPTY;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                // Unlisted codes, including method 2, throw a NullPointerException.
                throw null;
            }
            case 5: {
                return Group.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Group();
            }
            case 4: {
                return new Builder<>(Group.DEFAULT_INSTANCE);
            }
            case 6: {
                Parser parser = Group.PARSER;
                if (parser == null) {
                    synchronized (Group.class) {
                        // Double-checked locking: the read under Group.class decides whether this
                        // thread creates the parser or reuses one stored by another thread.
                        parser = Group.PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(Group.DEFAULT_INSTANCE);
                            Group.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // Container.class is the only non-string entry, and the array is rebuilt on each
                // request.
                final Object[] objects = {"", "", Container.class, ""};
                return new RawMessageInfo(Group.DEFAULT_INSTANCE, "", objects);
            }
        }
    }
}
