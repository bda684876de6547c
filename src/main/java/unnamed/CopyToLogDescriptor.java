/*
 * Declares one singular enum extension on DescriptorCollection.DESCRIPTOR, whose default is
 * DEFAULT_COPY_TO_LOG_IF_EXISTING and whose numbers are resolved through CopyToLogPolicy.LOOKUP.
 */
package unnamed;

public final class CopyToLogDescriptor {

  public static final DualHolder DESCRIPTOR =
      GeneratedMessage.newSingularGeneratedExtension(
          DescriptorCollection.DESCRIPTOR,
          CopyToLogPolicy.DEFAULT_COPY_TO_LOG_IF_EXISTING,
          null,
          CopyToLogPolicy.LOOKUP,
          238101637,
          FieldDescriptor.ENUM);
}
