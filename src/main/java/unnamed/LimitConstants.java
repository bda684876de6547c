/*
 * Holds one DualHolder built against ScalarTypes.defaultInstance with a boxed zero and the INT32
 * kind.
 */
package unnamed;

public final class LimitConstants {
    public static final DualHolder maxCountField;

    static {
        ScalarTypes scalarTypes = ScalarTypes.defaultInstance;
        Integer num = 0;
        maxCountField = GeneratedMessage.newSingularGeneratedExtension(scalarTypes, num, null, null, 1331432, FieldDescriptor.INT32);
    }
}
