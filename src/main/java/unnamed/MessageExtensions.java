/*
 * Declares three singular, message-typed protobuf extensions built at class load: MetricsMessage
 * and SettingsMessage extend ExtensionHost, and StatusMessage3 extends StatusExtensionHost.
 */
package unnamed;

public final class MessageExtensions {

  /**
   * The same default instance is passed as the extension's default value and as its message type.
   */
  public static final GeneratedExtension metricsExtension =
      GeneratedMessage.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE,
          MetricsMessage.DEFAULT_INSTANCE, MetricsMessage.DEFAULT_INSTANCE, null, 28140453, FieldType.MESSAGE);

  public static final GeneratedExtension settingsExtension =
      GeneratedMessage.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE,
          SettingsMessage.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, null, 28140454, FieldType.MESSAGE);

  public static final GeneratedExtension statusExtension =
      GeneratedMessage.newSingularGeneratedExtension(StatusExtensionHost.DEFAULT_INSTANCE,
          StatusMessage3.DEFAULT_INSTANCE, StatusMessage3.DEFAULT_INSTANCE, null, 6487971, FieldType.MESSAGE);
}
