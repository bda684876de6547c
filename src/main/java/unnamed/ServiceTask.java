/*
 * Packs a type code and two untyped slots into a Runnable so one class can carry many kinds of
 * deferred work. That work covers measurement-service calls needing a connected
 * RemoteMeasurementService, connection callbacks that install or drop that service and manage a
 * reconnect executor, task-continuation and listener dispatch, binder session setup, and running a
 * wrapped Runnable at a thread priority. Each constructor decides which object lands in first and
 * which in second, and run() casts them back by type, so the type must match the constructor's
 * layout. Service calls share one shape: a null service logs and returns, success ends with
 * notifyDone(), and a RemoteException is logged and skips notifyDone(), except when resetting
 * data.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of several measurement service, task callback and Lens session actions,
 * selected by {@code type}.
 */
public final class ServiceTask implements Runnable {
   /**
    * What this holds depends on type: run() casts it to the AppMetadata, consent, screen, remote
    * service, component name, ConnectionResult, job parameters, controller, task holder,
    * continuation runner, session, proxy or ThreadConfig that the case expects.
    */
   final Object first;
   /**
    * Usually the object that acts on first: the measurement client, the consent source, the
    * connection listener, the CacheContext, the Task handed to a listener, the
    * LensServiceConnection, or the Runnable for cases 12 and default.
    */
   final Object second;
   /**
    * Selects the branch in run(); values 0 to 19 have their own cases and any other value falls to
    * the default, which expects a ThreadConfig in first and a Runnable in second.
    */
   private final int type;

   /**
    * Layout for the default branch: first holds the config and second the runnable, so type must
    * lie outside 0 to 19.
    */
   public ServiceTask(ThreadConfig config, Runnable runnable, int type) {
      this.type = type;
      this.first = config;
      this.second = runnable;
   }

   @Override
   public final void run() {
      int type = this.type;
      switch (type) {
         case 0: {
            Object client = this.second;
            RemoteMeasurementService service = ((MeasurementServiceClient) client).service;
            if (service == null) {
               ((AppMeasurementHost) client).getLogger().error.log("Failed to reset data on the service: not connected to service");
               return;
            }

            // notifyDone() follows the catch block, so unlike the other service calls it runs even
            // when resetData throws.
            try {
               service.resetData((AppMetadata) this.first);
            } catch (RemoteException e) {
               ((AppMeasurementHost) this.second).getLogger().error.logValue("Failed to reset data on the service: remote exception", e);
            }

            ((MeasurementServiceClient) this.second).notifyDone();
            return;
         }
         case 1: {
            Object source = this.second;
            AppMeasurementHost host = (AppMeasurementHost) source;
            PersistedSettings settings = host.getPersistedSettings();
            settings.verifyThread();
            int currentSource = settings.getDmaConsent().source;
            Object consentObject = this.first;
            ConsentSettingsParcel consent = (ConsentSettingsParcel) consentObject;
            int proposedSource = consent.source;
            // Compares the proposed consent's source with the source of the DMA consent already
            // persisted; only a source that canOverride() accepts replaces the stored string.
            if (ConsentPrecedence.canOverride(proposedSource, currentSource)) {
               // The write uses apply(), so the preference change is visible in memory at once
               // while the disk write happens asynchronously.
               SharedPreferences.Editor editor = settings.getPreferences().edit();
               editor.putString("dma_consent_settings", consent.consentString);
               editor.apply();
               host.getLogger().debug.logValue("Setting DMA consent(FE)", consentObject);
               MeasurementComponent component = (MeasurementComponent) source;
               // Clients that support consent updates get a ServiceRunnable of type 0 queued,
               // after checkThread() and ensureInitialized(); other clients fall back to
               // refreshConsent().
               if (component.getServiceClient().supportsConsentUpdate()) {
                  MeasurementServiceClient client = component.getServiceClient();
                  client.checkThread();
                  client.ensureInitialized();
                  client.queueTask(new ServiceRunnable(client, 0));
                  return;
               }

               component.getServiceClient().refreshConsent();
               return;
            }

            // A rejected update changes nothing and logs only the proposed source.
            host.getLogger().info.logValue("Lower precedence consent source ignored, proposed source", proposedSource);
            return;
         }
         // Sends an app launch; the client object is also cast to AppMeasurementHost and
         // MeasurementComponent, so it must be all three.
         case 2: {
            Object client = this.second;
            RemoteMeasurementService service = ((MeasurementServiceClient) client).service;
            if (service == null) {
               ((AppMeasurementHost) client).getLogger().error.log("Discarding data. Failed to send app launch");
               return;
            }

            try {
               Object metadataObject = this.first;
               FeatureFlags flags = ((AppMeasurementHost) client).getFeatureFlags();
               FlagDefinition appLaunchFlag = FlagDefinitions.APP_LAUNCH_FLAG;
               // APP_LAUNCH_FLAG only moves the metadata-only sendToService() call. With the flag
               // on, the call precedes sendAppLaunch; with it off, it follows markLaunched().
               if (flags.check(appLaunchFlag)) {
                  AppMetadata metadata = (AppMetadata) metadataObject;
                  ((MeasurementServiceClient) client).sendToService(service, null, metadata);
               }

               // If this throws, markLaunched() and notifyDone() are both skipped and only the
               // error is logged.
               service.sendAppLaunch((AppMetadata) metadataObject);
               ((MeasurementComponent) client).getLaunchState().markLaunched();
               if (!((AppMeasurementHost) client).getFeatureFlags().check(appLaunchFlag)) {
                  AppMetadata metadata = (AppMetadata) metadataObject;
                  ((MeasurementServiceClient) client).sendToService(service, null, metadata);
               }
               ((MeasurementServiceClient) client).notifyDone();
               return;
            } catch (RemoteException e) {
               ((AppMeasurementHost) this.second).getLogger().error.logValue("Failed to send app launch to the service", e);
               return;
            }
         }
         case 3: {
            Object client = this.second;
            RemoteMeasurementService service = ((MeasurementServiceClient) client).service;
            // A missing connection here is logged as a warning, where the other service calls log
            // an error.
            if (service == null) {
               ((AppMeasurementHost) client).getLogger().warning.log("Failed to send app backgrounded");
               return;
            }

            try {
               service.sendAppBackgrounded((AppMetadata) this.first);
               ((MeasurementServiceClient) client).notifyDone();
               return;
            } catch (RemoteException e) {
               ((AppMeasurementHost) this.second).getLogger().error.logValue("Failed to send app backgrounded to the service", e);
               return;
            }
         }
         case 4: {
            Object client = this.second;
            RemoteMeasurementService service = ((MeasurementServiceClient) client).service;
            if (service == null) {
               ((AppMeasurementHost) client).getLogger().error.log("Failed to send current screen to service");
               return;
            }

            try {
               Object screen = this.first;
               // Without a ScreenViewParcel the call still goes out, with timestamp 0 and null
               // name and class; the package name is sent in both branches.
               if (screen == null) {
                  service.setCurrentScreen(0L, null, null, ((AppMeasurementHost) client).getContext().getPackageName());
               } else {
                  service.setCurrentScreen(((ScreenViewParcel) screen).timestamp, ((ScreenViewParcel) screen).screenName, ((ScreenViewParcel) screen).screenClass, ((AppMeasurementHost) client).getContext().getPackageName());
               }

               ((MeasurementServiceClient) client).notifyDone();
               return;
            } catch (RemoteException e) {
               ((AppMeasurementHost) this.second).getLogger().error.logValue("Failed to send current screen to the service", e);
               return;
            }
         }
         // Cases 5 and 6 follow the same pattern as case 3, each with its own remote method and an
         // error-level log when not connected.
         case 5: {
            Object client = this.second;
            RemoteMeasurementService service = ((MeasurementServiceClient) client).service;
            if (service == null) {
               ((AppMeasurementHost) client).getLogger().error.log("Failed to send measurementEnabled to service");
               return;
            }

            try {
               service.setMeasurementEnabled((AppMetadata) this.first);
               ((MeasurementServiceClient) client).notifyDone();
               return;
            } catch (RemoteException e) {
               ((AppMeasurementHost) this.second).getLogger().error.logValue("Failed to send measurementEnabled to the service", e);
               return;
            }
         }
         case 6: {
            Object client = this.second;
            RemoteMeasurementService service = ((MeasurementServiceClient) client).service;
            if (service == null) {
               ((AppMeasurementHost) client).getLogger().error.log("Failed to send consent settings to service");
               return;
            }

            try {
               service.sendConsentSettings((AppMetadata) this.first);
               ((MeasurementServiceClient) client).notifyDone();
               return;
            } catch (RemoteException e) {
               ((AppMeasurementHost) this.second).getLogger().error.logValue("Failed to send consent settings to the service", e);
               return;
            }
         }
         // Runs under the listener's lock. It calls clearConnecting() on the listener, then
         // installs the service only when the client does not already report connected, so an
         // existing connection keeps its current service.
         case 7: {
            Object listener = this.second;
            synchronized (listener) {
               ServiceConnectionListener.clearConnecting((ServiceConnectionListener) listener);
               MeasurementServiceClient client = ((ServiceConnectionListener) listener).client;
               if (!client.isConnected()) {
                  client.getLogger().debug.log("Connected to service");
                  client.setService((RemoteMeasurementService) this.first);
               }
            }
            return;
         }
         // Hands the disconnected component name to the client's handleDisconnect().
         case 8: {
            Object name = this.first;
            ((ServiceConnectionListener) this.second).client.handleDisconnect((ComponentName) name);
            return;
         }
         // Same install step as case 7, logged at verbose level, followed by tearing down any
         // reconnect executor.
         case 9: {
            Object listener = this.second;
            synchronized (listener) {
               ServiceConnectionListener.clearConnecting((ServiceConnectionListener) listener);
               MeasurementServiceClient connectedClient = ((ServiceConnectionListener) listener).client;
               if (!connectedClient.isConnected()) {
                  connectedClient.getLogger().verbose.log("Connected to remote service");
                  connectedClient.setService((RemoteMeasurementService) this.first);
               }
            }

            MeasurementServiceClient client = ((ServiceConnectionListener) this.second).client;
            // shutdownNow() also stops a reconnect that case 10 scheduled but that has not fired
            // yet. Nulling the field lets case 10 create a fresh executor on a later failure.
            ScheduledExecutorService executor = client.reconnectExecutor;
            if (executor != null) {
               executor.shutdownNow();
               client.reconnectExecutor = null;
            }
            return;
         }
         case 10: {
            MeasurementServiceClient client = ((ServiceConnectionListener) this.second).client;
            // The service reference is dropped before deciding what to do next, so service calls
            // run meanwhile take their not-connected path.
            client.service = null;
            // Only a ConnectionResult whose c field equals 7777 gets a delayed retry; every other
            // result goes straight to handleConnectionFailure().
            if (((ConnectionResult) this.first).c == 7777) {
               // The single-thread scheduler is created lazily and reused across failures until
               // case 9 shuts it down.
               if (client.reconnectExecutor == null) {
                  client.reconnectExecutor = Executors.newScheduledThreadPool(1);
               }

               // The retry is a ServiceRunnable of type 4 wrapping this task. It is delayed by
               // RECONNECT_DELAY milliseconds, read from the flag at scheduling time.
               client.reconnectExecutor.schedule(new ServiceRunnable(this, 4), ((Long) FlagDefinitions.RECONNECT_DELAY.get()).longValue(), TimeUnit.MILLISECONDS);
               return;
            }

            client.handleConnectionFailure();
            return;
         }
         // Finishes a job: first holds the JobParameters and second a CacheContext whose handler
         // must be a JobHandler.
         case 11: {
            Object handler = ((CacheContext) this.second).handler;
            Object parameters = this.first;
            ((JobHandler) handler).finishJob((JobParameters) parameters);
            return;
         }
         // Appends second to the controller's pending list, creating the list on first use, then
         // calls processPendingTasks(). assertOnWorker() and assertStarted() are called before the
         // list is touched.
         case 12: {
            LensSessionController controller = (LensSessionController) this.first;
            controller.assertOnWorker();
            controller.assertStarted();
            if (controller.pendingTasks == null) {
               controller.pendingTasks = new ArrayList<>();
            }

            Object task = this.second;
            controller.pendingTasks.add((Runnable) task);
            controller.processPendingTasks();
            return;
         }
         // Runs a value continuation: a canceled source task cancels the target without calling
         // the callback.
         case 13: {
            Object task = this.second;
            if (((TaskImpl) task).canceled) {
               ((TaskImpl) ((TaskHolder) this.first).target).setCanceled();
               return;
            }

            Object result;
            try {
               result = ((TaskContinuation) ((TaskHolder) this.first).callback).then((Task) task);
            } catch (TaskExecutionException ex) {
               // A TaskExecutionException whose cause is an Exception is unwrapped, so the target
               // fails with that cause. One whose cause is an Error or null fails the target with
               // the wrapper itself.
               if (ex.getCause() instanceof Exception) {
                  Object holder = this.first;
                  Exception cause = (Exception) ex.getCause();
                  ((TaskImpl) ((TaskHolder) holder).target).setException(cause);
                  return;
               }

               ((TaskImpl) ((TaskHolder) this.first).target).setException(ex);
               return;
            } catch (Exception e) {
               ((TaskImpl) ((TaskHolder) this.first).target).setException(e);
               return;
            }

            ((TaskImpl) ((TaskHolder) this.first).target).setResult(result);
            return;
         }
         // Runs a task-returning continuation and chains onto the task it returns; thrown
         // exceptions reach the completion, unwrapped as in case 13.
         case 14: {
            Task next;
            try {
               next = (Task) ((ContinuationRunner) this.first).continuation.then((Task) this.second);
            } catch (TaskExecutionException ex) {
               if (ex.getCause() instanceof Exception) {
                  Object runner = this.first;
                  Exception cause = (Exception) ex.getCause();
                  ((ContinuationRunner) runner).completion.setException(cause);
                  return;
               }

               ((ContinuationRunner) this.first).completion.setException(ex);
               return;
            } catch (Exception e) {
               ((ContinuationRunner) this.first).completion.setException(e);
               return;
            }

            // A null result is treated as a failure and passed to the runner's onFailure() as a
            // NullPointerException.
            if (next == null) {
               Object runner = this.first;
               NullPointerException e = new NullPointerException("Continuation returned null");
               ((ContinuationRunner) runner).onFailure(e);
               return;
            }

            Object runner = this.first;
            // The runner is registered for success, failure and cancellation of the returned task,
            // each delivered through TaskExecutorHolder.immediate.
            Executor executor = TaskExecutorHolder.immediate;
            next.addOnSuccessListener(executor, (SuccessListener) runner);
            next.addOnFailureListener(executor, (FailureListener) runner);
            next.addOnCanceledListener(executor, (ContinuationRunner) runner);
            return;
         }
         // Cases 15 to 17 call the holder's listener while holding the lock on holder.target, so a
         // callback never overlaps other code that synchronizes on the same target.
         case 15: {
            Object holder = this.first;
            synchronized (((TaskHolder) holder).target) {
               ((CompleteListener) ((TaskHolder) holder).callback).onComplete((Task) this.second);
            }
            return;
         }
         case 16: {
            Object holder = this.first;
            synchronized (((TaskHolder) holder).target) {
               Object listener = ((TaskHolder) holder).callback;
               Exception e = ((Task) this.second).getException();
               // The task's exception is passed through checkNotNull before onFailure receives it.
               Checks.checkNotNull(e);
               ((FailureListener) listener).onFailure(e);
            }
            return;
         }
         case 17: {
            Object holder = this.first;
            synchronized (((TaskHolder) holder).target) {
               ((SuccessListener) ((TaskHolder) holder).callback).onSuccess(((Task) this.second).getResult());
            }
            return;
         }
         // Completes session setup on the main thread with the session object produced by case 19,
         // which may be null.
         case 18: {
            ThreadChecks.assertMainThread();
            Object connection = this.second;
            LensServiceConnection lensConnection = (LensServiceConnection) connection;
            LensServiceBinder boundService = lensConnection.boundService;
            Object sessionObject = this.first;
            // The binding can be lost while case 19 is in flight; in that case onServiceLost()
            // runs and no session is stored.
            if (boundService == null) {
               Log.w("LensServiceConnImpl", "The service is no longer bound.");
               lensConnection.onServiceLost();
               return;
            }

            try {
               LensServiceSession newSession = (LensServiceSession) sessionObject;
               ((LensServiceConnection) connection).session = newSession;
               // A non-null session moves the connection to state 4 and sends two client events
               // through it, in order. A null session records error code 11 and state 7 instead.
               if (((LensServiceConnection) connection).session != null) {
                  ((LensServiceConnection) connection).setState(4);
                  GeneratedMessage eventDefault = ClientEvent.DEFAULT;
                  ExtendableBuilder firstBuilder = (ExtendableBuilder) eventDefault.createBuilder();
                  // Fields are written directly on the builder's instance, so it is copied first
                  // when not mutable; each builder below repeats this check.
                  if (!firstBuilder.instance.isMutable()) {
                     firstBuilder.copyOnWrite();
                  }

                  ClientEvent firstEvent = (ClientEvent) firstBuilder.instance;
                  firstEvent.eventType = 98;
                  firstEvent.bitField |= 1;
                  GeneratedMessage firstMessage = (ClientEvent) firstBuilder.build();
                  ExtendableBuilder secondBuilder = (ExtendableBuilder) eventDefault.createBuilder();
                  if (!secondBuilder.instance.isMutable()) {
                     secondBuilder.copyOnWrite();
                  }

                  ClientEvent secondEvent = (ClientEvent) secondBuilder.instance;
                  secondEvent.eventType = 348;
                  secondEvent.bitField |= 1;
                  // The second event also carries SESSION_EXTENSION, built from a payload with
                  // value 2 and bit 1 set in its bitField.
                  ExtensionField extension = ClientEventExtensions.SESSION_EXTENSION;
                  Builder payloadBuilder = ExtensionPayload.DEFAULT.createBuilder();
                  if (!payloadBuilder.instance.isMutable()) {
                     payloadBuilder.copyOnWrite();
                  }

                  ExtensionPayload payload = (ExtensionPayload) payloadBuilder.instance;
                  payload.bitField = 1 | payload.bitField;
                  payload.value = 2;
                  secondBuilder.setExtension(extension, (ExtensionPayload) payloadBuilder.build());
                  GeneratedMessage secondMessage = (ClientEvent) secondBuilder.build();
                  LensServiceSession session = ((LensServiceConnection) connection).session;
                  ThreadChecks.assertNotNull(session);
                  // The first event is sent before the second; a RemoteException from either send
                  // goes to onServiceLost().
                  session.sendClientEvent(firstMessage.toByteArray());
                  LensServiceSession sameSession = ((LensServiceConnection) connection).session;
                  ThreadChecks.assertNotNull(sameSession);
                  sameSession.sendClientEvent(secondMessage.toByteArray());
                  return;
               }

               Log.e("LensServiceConnImpl", "Failed to create a Lens service session.");
               ((LensServiceConnection) connection).errorCode = 11;
               ((LensServiceConnection) connection).setState(7);
               return;
            } catch (RemoteException e) {
               Log.w("LensServiceConnImpl", "Failed to call client event callbacks.", e);
               lensConnection.onServiceLost();
               return;
            }
         }
         // Asks the remote service for a session through a raw Binder transaction, then posts the
         // outcome to the connection's executor.
         case 19: {
            Object proxy = this.first;
            Object connection = this.second;
            LensServiceSession session = null;
            try {
               Parcel data = ((ServiceProxy) proxy).obtainData();
               // The request carries, in this order, the string token, the connection's interface
               // and a null byte array, then goes out as transaction code 1.
               data.writeString("LENS_SERVICE_SESSION");
               ParcelHelper.writeInterface(data, (IInterface) connection);
               data.writeByteArray(null);
               Parcel reply = ((ServiceProxy) proxy).transact(1, data);
               IBinder binder = reply.readStrongBinder();
               if (binder != null) {
                  // A local object registered under this descriptor is used directly; otherwise
                  // the binder is wrapped in a new LensServiceSession.
                  IInterface local = binder.queryLocalInterface("com.google.android.apps.gsa.publicsearch.IPublicSearchServiceSession");
                  session = local instanceof LensServiceSession ? (LensServiceSession) local : new LensServiceSession(binder);
               }

               reply.recycle();
               ((LensServiceConnection) connection).executor.execute(new ServiceTask(connection, session, 18));
               return;
            } catch (RemoteException e) {
               Log.w("LensServiceConnImpl", "Failed to create a Lens service session.", e);
               ((LensServiceConnection) connection).executor.execute(new ServiceRunnable(connection, 9));
               return;
            }
         }
         default: {
            // A priority of 0 leaves the current thread untouched; any other value is applied to
            // it and stays set after the wrapped Runnable returns.
            int priority = ((ThreadConfig) this.first).threadPriority;
            if (priority != 0) {
               android.os.Process.setThreadPriority(priority);
            }

            ((Runnable) this.second).run();
            return;
         }
      }
   }

   /**
    * Generic layout used by the cases without a typed constructor; note the parameter order, with
    * second before first.
    */
   public ServiceTask(Object second, Object first, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Layout for case 12; context must be non-null, but only the controller and runnable are
    * stored.
    */
   public ServiceTask(CacheContext context, LensSessionController controller, Runnable runnable, int type) {
      this.type = type;
      this.first = controller;
      this.second = runnable;
      Objects.requireNonNull(context);
   }

   /**
    * Layout for case 1; run() casts source to AppMeasurementHost and MeasurementComponent, so the
    * object must implement both.
    */
   public ServiceTask(ScreenViewSource source, ConsentSettingsParcel consent, int type) {
      this.type = type;
      this.first = consent;
      this.second = source;
      Objects.requireNonNull(source);
   }

   /**
    * Client/metadata layout read by cases 0, 2, 3, 5 and 6; the overloads below that take a marker
    * array store the same layout.
    */
   public ServiceTask(MeasurementServiceClient client, AppMetadata metadata, int type) {
      this.type = type;
      this.first = metadata;
      this.second = client;
      Objects.requireNonNull(client);
   }

   /**
    * Holder/task layout read by cases 13 and 15 to 17; the overloads that take a marker array
    * store it the same way.
    */
   public ServiceTask(TaskHolder holder, Task task, int type) {
      this.type = type;
      this.second = task;
      this.first = holder;
      Objects.requireNonNull(holder);
   }

   public ServiceTask(MeasurementServiceClient client, AppMetadata metadata, int type, byte[] marker) {
      this.type = type;
      this.first = metadata;
      this.second = client;
      Objects.requireNonNull(client);
   }

   /**
    * Runner/task layout read by case 14.
    */
   public ServiceTask(ContinuationRunner runner, Task task, int type) {
      this.type = type;
      this.second = task;
      this.first = runner;
      Objects.requireNonNull(runner);
   }

   public ServiceTask(MeasurementServiceClient client, AppMetadata metadata, int type, char[] marker) {
      this.type = type;
      this.first = metadata;
      this.second = client;
      Objects.requireNonNull(client);
   }

   public ServiceTask(TaskHolder holder, Task task, int type, byte[] marker) {
      this.type = type;
      this.second = task;
      this.first = holder;
      Objects.requireNonNull(holder);
   }

   /**
    * Layout for case 4; screen may be null, which case 4 sends as timestamp 0 with null name and
    * class.
    */
   public ServiceTask(MeasurementServiceClient client, ScreenViewParcel screen, int type) {
      this.type = type;
      this.first = screen;
      this.second = client;
      Objects.requireNonNull(client);
   }

   public ServiceTask(TaskHolder holder, Task task, int type, char[] marker) {
      this.type = type;
      this.second = task;
      this.first = holder;
      Objects.requireNonNull(holder);
   }

   public ServiceTask(MeasurementServiceClient client, AppMetadata metadata, int type, short[] marker) {
      this.type = type;
      this.first = metadata;
      this.second = client;
      Objects.requireNonNull(client);
   }

   public ServiceTask(TaskHolder holder, Task task, int type, short[] marker) {
      this.type = type;
      this.second = task;
      this.first = holder;
      Objects.requireNonNull(holder);
   }

   public ServiceTask(MeasurementServiceClient client, AppMetadata metadata, int type, int[] marker) {
      this.type = type;
      this.first = metadata;
      this.second = client;
      Objects.requireNonNull(client);
   }

   /**
    * Listener/service layout read by cases 7 and 9; the component-name and ConnectionResult
    * variants below serve cases 8 and 10.
    */
   public ServiceTask(ServiceConnectionListener listener, RemoteMeasurementService service, int type) {
      this.type = type;
      this.first = service;
      this.second = listener;
      Objects.requireNonNull(listener);
   }

   public ServiceTask(ServiceConnectionListener listener, ComponentName name, int type) {
      this.type = type;
      this.first = name;
      this.second = listener;
      Objects.requireNonNull(listener);
   }

   public ServiceTask(ServiceConnectionListener listener, RemoteMeasurementService service, int type, byte[] marker) {
      this.type = type;
      this.first = service;
      this.second = listener;
      Objects.requireNonNull(listener);
   }

   public ServiceTask(ServiceConnectionListener listener, ConnectionResult result, int type) {
      this.type = type;
      this.first = result;
      this.second = listener;
      Objects.requireNonNull(listener);
   }
}
