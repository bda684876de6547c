/*
 * Holds one static value, built once at class load by
 * GeneratedMessage.newSingularGeneratedExtension, with false as its default and type dab.BOOL.
 */
package unnamed;

public final class FeatureFlags {
 public static final dfo boolFlag = GeneratedMessage.newSingularGeneratedExtension(cwp.a, false, null, null, 433813166, dab.BOOL);
}
