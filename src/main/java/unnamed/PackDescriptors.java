/*
 * Holds one DualHolder, made once at class load from the default instances of PackSchema and Badge
 * with FieldDescriptor.MESSAGE.
 */
package unnamed;

public final class PackDescriptors {
    public static final DualHolder DESCRIPTOR;

    static {
        PackSchema schema = PackSchema.DEFAULT_INSTANCE;
        Badge badge = Badge.DEFAULT_INSTANCE;
        DESCRIPTOR = GeneratedMessage.newSingularGeneratedExtension(schema, badge, badge, null, 479186792, FieldDescriptor.MESSAGE);
    }
}
