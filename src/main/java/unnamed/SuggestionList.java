/*
 * Message with a sort order, a latest Usage and two lists. It is registered at class load, and
 * dynamicMethod serves initialization state, a six-entry field table naming MetricSet and
 * Suggestion, instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class SuggestionList extends GeneratedMessage implements MethodDispatcher {
    private static volatile Parser parser;
    public static final SuggestionList DEFAULT_INSTANCE = new SuggestionList();
    public int sortOrder;
    public Usage latest;
    public ProtoList entries;
    public ProtoList names;

    private SuggestionList() {
        this.entries = ProtoArrayList.EMPTY;
        // names begins as the same EMPTY object as entries, so both share one list instance until
        // one is replaced.
        this.names = this.entries;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SuggestionList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method 1 always returns 1 and 3 to 7 follow the chain below; 2 and any other value throw
        // NullPointerException through throw null.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            Parser parser = SuggestionList.parser;
                            if (parser == null) {
                                synchronized (SuggestionList.class){
                                    // The second read under the class lock stops racing threads
                                    // from publishing two parsers.
                                    Parser current = SuggestionList.parser;
                                    if (current == null) {
                                        current = new ParserWrapper(SuggestionList.DEFAULT_INSTANCE);
                                        SuggestionList.parser = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return SuggestionList.DEFAULT_INSTANCE;
                    }
                    return new Builder<>(SuggestionList.DEFAULT_INSTANCE);
                }
                return new SuggestionList();
            }
            // Slots 2 and 4 pass MetricSet.class and Suggestion.class; the other slots are empty
            // strings.
            Object[] objects = {"", "", MetricSet.class, "", Suggestion.class, ""};
            return new RawMessageInfo(SuggestionList.DEFAULT_INSTANCE,
                    "",
                objects);
        }
        return (byte) 1;
    }
}
