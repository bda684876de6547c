/*
 * When run, logs and disconnects the measurement service client if it is still connected, and does
 * nothing otherwise; the client's checkThread() is called before its connection state is read.
 */
package unnamed;

import java.util.Objects;

final class InactivityTask extends ServiceTaskBase {
   final MeasurementServiceClient client;

   public InactivityTask(MeasurementServiceClient client, TaskOwner owner) {
      super(owner);
      Objects.requireNonNull(client);
      this.client = client;
   }

   @Override
   public final void execute() {
      MeasurementServiceClient client = this.client;
      client.checkThread();
      if (!client.isConnected()) {
      } else {
         client.getLogger().debug.log("Inactivity, disconnecting from the service");
         client.disconnect();
      }
   }
}
