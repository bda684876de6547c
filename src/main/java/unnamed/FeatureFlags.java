package unnamed;

public final class FeatureFlags {
 public static final dfo boolFlag = GeneratedMessage.E(cwp.a, false, null, null, 433813166, dab.BOOL);
}
