/*
 * Holds three DualHolder constants, each built against ScalarTypes.defaultInstance with a boxed
 * false and the BOOL kind; they differ only in the number passed.
 */
package unnamed;

public final class FeatureFlags2 {
    public static final DualHolder experimentEnabled;
    public static final DualHolder betaEnabled;
    public static final DualHolder debugEnabled;

    static {
        ScalarTypes scalarTypes = ScalarTypes.defaultInstance;
        // One boxed false is shared by all three calls.
        Boolean bool = false;
        experimentEnabled = GeneratedMessage.newSingularGeneratedExtension(scalarTypes, bool, null, null, 27021333, FieldDescriptor.BOOL);
        betaEnabled = GeneratedMessage.newSingularGeneratedExtension(ScalarTypes.defaultInstance, bool, null, null, 34597257, FieldDescriptor.BOOL);
        debugEnabled = GeneratedMessage.newSingularGeneratedExtension(ScalarTypes.defaultInstance, bool, null, null, 81429090, FieldDescriptor.BOOL);
    }
}
