/*
 * Sends one parcel (an event, a user attribute or a conditional user property) with its
 * AppMetadata to the connected measurement service when run. The constructors place the client and
 * the payload in different slots. The event and conditional-property constructors put the payload
 * in first and the client in second, while the user-attribute constructor swaps them. run() reads
 * the slots back by type: 0 for event, 1 for user attribute, anything else for conditional
 * property. So the type passed in must match the constructor used. With no connected service the
 * data is dropped with an error log, and notifyDone() is not called.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.Objects;

final class ParcelSendTask implements Runnable {
   final AppMetadata metadata;
   /**
    * When true, run() sends null in place of the stored payload, so only the metadata reaches
    * sendToService().
    */
   final boolean skipPayload;
   final Object first;
   final Object second;
   /**
    * Chooses which slot run() treats as the client; it is not checked against the constructor, so
    * a mismatched value fails on the casts in run().
    */
   private final int type;

   public ParcelSendTask(MeasurementServiceClient client, AppMetadata metadata, boolean skipPayload, EventParcel event, int type) {
      this.type = type;
      this.metadata = metadata;
      this.skipPayload = skipPayload;
      this.second = client;
      this.first = event;
      Objects.requireNonNull(client);
   }

   @Override
   public final void run() {
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            MeasurementServiceClient client = (MeasurementServiceClient)this.second;
            RemoteMeasurementService service = client.service;
            // The client object also serves as the AppMeasurementHost whose logger reports the
            // drop; returning here skips notifyDone(), and the same holds in the other two
            // branches.
            if (service == null) {
               ((AppMeasurementHost)this.second).getLogger().error.log("Discarding data. Failed to send conditional user property to service");
               return;
            }

            AppMetadata metadata = this.metadata;
            Object payload = this.first;
            if (this.skipPayload) {
               payload = null;
            }

            client.sendToService(service, (AbstractSafeParcelable)payload, metadata);
            client.notifyDone();
         } else {
            MeasurementServiceClient client = (MeasurementServiceClient)this.first;
            RemoteMeasurementService service = client.service;
            if (service == null) {
               ((AppMeasurementHost)this.first).getLogger().error.log("Discarding data. Failed to set user property");
               return;
            }

            AppMetadata metadata = this.metadata;
            Object payload = this.second;
            if (this.skipPayload) {
               payload = null;
            }

            client.sendToService(service, (AbstractSafeParcelable)payload, metadata);
            client.notifyDone();
         }
      } else {
         MeasurementServiceClient client = (MeasurementServiceClient)this.second;
         RemoteMeasurementService service = client.service;
         if (service == null) {
            ((AppMeasurementHost)this.second).getLogger().error.log("Discarding data. Failed to send event to service");
            return;
         }

         AppMetadata metadata = this.metadata;
         Object payload = this.first;
         if (this.skipPayload) {
            payload = null;
         }

         client.sendToService(service, (AbstractSafeParcelable)payload, metadata);
         client.notifyDone();
      }

   }

   public ParcelSendTask(MeasurementServiceClient client, AppMetadata metadata, boolean skipPayload, ConditionalUserPropertyParcel property, int type) {
      this.type = type;
      this.metadata = metadata;
      this.skipPayload = skipPayload;
      this.first = property;
      this.second = client;
      Objects.requireNonNull(client);
   }

   public ParcelSendTask(MeasurementServiceClient client, AppMetadata metadata, boolean skipPayload, UserAttributeParcel attribute, int type) {
      this.type = type;
      this.metadata = metadata;
      this.skipPayload = skipPayload;
      // Unlike the other two constructors, this one stores the client in first and the attribute
      // in second, which is why the type-1 branch of run() reads them the other way round.
      this.second = attribute;
      this.first = client;
      Objects.requireNonNull(client);
   }
}
