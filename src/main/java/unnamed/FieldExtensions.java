/*
 * FieldExtensions creates five message-typed extensions when the class loads. Each one ties the
 * default instance of a different extendee, ExtendeeA through ExtendeeE, to
 * Settings.DEFAULT_INSTANCE. All five use the same number, 68120272, so they differ only in the
 * first argument. The class has no instance state and holds only these static constants.
 */
package unnamed;

public final class FieldExtensions {

  public static final DualHolder settingsExtensionA;
  public static final DualHolder settingsExtensionB;
  public static final DualHolder settingsExtensionC;
  public static final DualHolder settingsExtensionD;
  public static final DualHolder settingsExtensionE;

  static {
    ExtendeeA defaultInstance = ExtendeeA.DEFAULT_INSTANCE;
    Settings defaultInstance2 = Settings.DEFAULT_INSTANCE;
    // Settings.DEFAULT_INSTANCE is passed as both the second and third argument, with null as the
    // fourth. Reading each extendee and Settings first runs their static initializers.
    settingsExtensionA = GeneratedMessage.newSingularGeneratedExtension(defaultInstance, defaultInstance2, defaultInstance2, null, 68120272, WireFieldType.MESSAGE);
    ExtendeeB defaultInstance3 = ExtendeeB.DEFAULT_INSTANCE;
    Settings defaultInstance4 = Settings.DEFAULT_INSTANCE;
    settingsExtensionB = GeneratedMessage.newSingularGeneratedExtension(defaultInstance3, defaultInstance4, defaultInstance4, null, 68120272, WireFieldType.MESSAGE);
    ExtendeeC defaultInstance5 = ExtendeeC.DEFAULT_INSTANCE;
    Settings defaultInstance6 = Settings.DEFAULT_INSTANCE;
    settingsExtensionC = GeneratedMessage.newSingularGeneratedExtension(defaultInstance5, defaultInstance6, defaultInstance6, null, 68120272, WireFieldType.MESSAGE);
    ExtendeeD defaultInstance7 = ExtendeeD.DEFAULT_INSTANCE;
    Settings defaultInstance8 = Settings.DEFAULT_INSTANCE;
    settingsExtensionD = GeneratedMessage.newSingularGeneratedExtension(defaultInstance7, defaultInstance8, defaultInstance8, null, 68120272, WireFieldType.MESSAGE);
    ExtendeeE defaultInstance9 = ExtendeeE.DEFAULT_INSTANCE;
    Settings defaultInstance10 = Settings.DEFAULT_INSTANCE;
    settingsExtensionE = GeneratedMessage.newSingularGeneratedExtension(defaultInstance9, defaultInstance10, defaultInstance10, null, 68120272, WireFieldType.MESSAGE);
  }
}
