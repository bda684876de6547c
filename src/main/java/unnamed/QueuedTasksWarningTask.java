/*
 * When run, only logs a warning through the client's logger that tasks have been queued for a long
 * time; the owner goes to ServiceTaskBase and the client must be non-null.
 */
package unnamed;

import java.util.Objects;

final class QueuedTasksWarningTask extends ServiceTaskBase {
   final MeasurementServiceClient client;

   public QueuedTasksWarningTask(MeasurementServiceClient client, TaskOwner owner) {
      super(owner);
      Objects.requireNonNull(client);
      this.client = client;
   }

   @Override
   public final void execute() {
      MeasurementServiceClient client = this.client;
      client.getLogger().warning.log("Tasks have been queued for a long time");
   }
}
