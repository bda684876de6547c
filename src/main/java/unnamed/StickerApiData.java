/*
 * Generated message that holds one account's cached sticker data, plus a static helper that
 * appends packs through a builder. Before writing, the builder's message is copied if it is not
 * mutable, and the packs list is replaced by a modifiable copy if it cannot be changed. As a
 * result, the append never touches a shared instance or the shared empty list.
 */
package unnamed;

import java.util.List;

/**
 * The cached sticker API data of one account (gzipped in sticker_api_data): the packs with the
 * stickers whose icons are cached, the client id (the account name), whether a fetch failed, and
 * the cached icon paths.
 */
public final class StickerApiData extends GeneratedMessage implements MethodDispatcher {

    private static volatile Parser PARSER;
    public static final StickerApiData DEFAULT_INSTANCE = new StickerApiData();
    public ProtoList<StickerPack> packs = ProtoArrayList.EMPTY;
    public String clientId = "";
    public boolean hadFetchFailure;
    public ProtoList<String> cachedIconPaths = ProtoArrayList.EMPTY;

    private StickerApiData() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(StickerApiData.class, DEFAULT_INSTANCE);
    }

    /** Appends the packs to the builder's message. */
    public static void addAllPacks(Builder builder, List packs) {
        // Copy-on-write comes first, so the cast below always sees the builder's own writable
        // message.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StickerApiData data = (StickerApiData) builder.instance;
        // A new message still holds ProtoArrayList.EMPTY, which cannot be modified, so the first
        // append swaps in a mutable copy.
        if (!data.packs.isModifiable()) {
            data.packs = GeneratedMessage.mutableCopy(data.packs);
        }
        data.packs.addAll(packs);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers are shifted down by one. 1 gives the initialized flag, 3 the schema, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser. Any other number
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                // Always reports 1, without checking the instance.
                return (byte) 1;
            case 3:
                return new StickerApiData();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 6:
                // The parser is built at most once, under the class lock; the volatile field
                // publishes it to later readers without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickerApiData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
