package unnamed;

// Stand-in for the protobuf-lite runtime: the message info that dynamicMethod(3) hands out. The
// info strings are blank, so the codec reads the declared fields of the message class instead.
public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
