/*
 * Holds one static extension that uses IntPair's default instance twice.
 */
package unnamed;

public final class IntPairExtension {
    public static final dfo extension = GeneratedMessage.newSingularGeneratedExtension(Container.a, IntPair.defaultInstance, IntPair.defaultInstance, null, 38142873, dab.MESSAGE);
}
