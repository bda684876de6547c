/*
 * Runs one measurement task chosen by an integer kind, using two untyped objects supplied at
 * construction. Cases 16–19 and 12 read a configuration flag for the current config id. They store
 * the value in a shared AtomicReference and notify whoever waits on it. Other cases set or clear
 * conditional user properties, update default event parameters, queue trigger URIs, answer
 * session-id requests or start service calls. The remaining cases drive MeasurementService through
 * app updates, data resets and cleanup. Each case casts payload and owner to the types it expects,
 * so a constructor and a kind must be paired so that those casts hold.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several measurement tasks, selected by {@code kind}, on the objects passed to the constructor.
 */
public final class MeasurementRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); values 0 through 19 have their own case and any other
     * value falls to the default branch.
     */
    private final int kind;
    /**
     * Untyped input for the selected case, cast in run() to a manager, context, bundle, metadata,
     * parcel or callback depending on kind; a mismatched type surfaces as ClassCastException when
     * the task runs.
     */
    final Object payload;
    /**
     * Second untyped input, often the object that receives the result: an AtomicReference for the
     * flag reads, a ServiceHolder for the service tasks, or a Boolean for the default branch.
     */
    final Object owner;

    /**
     * Stores the manager as payload and the extra object as owner; unlike most other overloads it
     * does not null-check the manager.
     */
    public MeasurementRunnable(MeasurementManager measurementInstance, Object owner, int kind) {
        this.kind = kind;
        this.payload = measurementInstance;
        this.owner = owner;
    }

    /**
     * Dispatches once on kind, and each case ends with break or return, so exactly one task runs
     * per call.
     */
    @Override
    public final void run() {
        // Shared scratch variable reused by several cases: a changed-flag in case 11 and a loop
        // counter in cases 9 and 2; it starts at 0 on every run.
        int i = 0;
        switch(this.kind) {
            case 19:
                // The caller is expected to wait on this reference, so the whole read happens
                // while holding its monitor.
                AtomicReference doubleResult = (AtomicReference)this.owner;
                synchronized(doubleResult) {
                    try {
                        MeasurementConfig doubleConfig = ((MeasurementContext)this.payload).getConfig();
                        String doubleId = ((ServiceComponent)this.payload).getConfigState().getId();
                        ConfigFlag flag = MeasurementFlags.doubleFlag;
                        double doubleValue;
                        // Falls back to the flag default when there is no config id, when the
                        // stored raw value is empty, or when it cannot be parsed; for example,
                        // "abc" throws NumberFormatException and yields the default, while "1.5"
                        // is passed to flag.resolve as 1.5.
                        if (TextUtils.isEmpty(doubleId)) {
                            doubleValue = (Double)flag.getDefault();
                        } else {
                            // Reads the raw string straight from the flag source keyed by config
                            // id and flag key, instead of using a typed getter as the sibling
                            // cases do.
                            String rawValue = doubleConfig.flagSource.getValue(doubleId, flag.key);
                            if (TextUtils.isEmpty(rawValue)) {
                                doubleValue = (Double)flag.getDefault();
                            } else {
                                try {
                                    doubleValue = (Double)flag.resolve(Double.parseDouble(rawValue));
                                } catch (NumberFormatException e) {
                                    doubleValue = (Double)flag.getDefault();
                                }
                            }
                        }
                        // The Double is boxed into the reference before the finally block wakes
                        // the waiter, so a woken reader sees the value.
                        doubleResult.set(doubleValue);
                        // The break leaves the whole switch; the finally block still runs first
                        // and notifies.
                        break;
                    } finally {
                        // Notifying in finally wakes the waiting thread even if reading the config
                        // throws, so it is not left blocked; in that case the reference keeps its
                        // previous value.
                        doubleResult.notify();
                    }
                }
            // Same pattern as case 19 for an integer flag, delegating default handling and parsing
            // to getInt.
            case 18:
                AtomicReference intResult = (AtomicReference)this.owner;
                synchronized(intResult) {
                    try {
                        Integer integer = ((MeasurementContext)this.payload).getConfig().getInt(((ServiceComponent)this.payload).getConfigState().getId(), MeasurementFlags.intFlag);
                        intResult.set(integer);
                        break;
                    } finally {
                        intResult.notify();
                    }
                }
            // Same pattern for a long flag via getLong.
            case 17:
                AtomicReference longResult = (AtomicReference)this.owner;
                synchronized(longResult) {
                    try {
                        Long longValue = ((MeasurementContext)this.payload).getConfig().getLong(((ServiceComponent)this.payload).getConfigState().getId(), MeasurementFlags.longFlag);
                        longResult.set(longValue);
                        break;
                    } finally {
                        longResult.notify();
                    }
                }
            // Same pattern for a string flag via getString.
            case 16:
                AtomicReference stringResult = (AtomicReference)this.owner;
                synchronized(stringResult) {
                    try {
                        String string = ((MeasurementContext)this.payload).getConfig().getString(((ServiceComponent)this.payload).getConfigState().getId(), MeasurementFlags.stringFlag);
                        stringResult.set(string);
                        break;
                    } finally {
                        stringResult.notify();
                    }
                }
            // Answers a session-id request: an id is returned only when analytics storage consent
            // is granted, the session has not timed out at the current wall-clock time, and the
            // stored id is nonzero.
            case 15:
                ServiceComponent sessionComponent = (ServiceComponent)this.owner;
                Long sessionId;
                MeasurementContext sessionContext = sessionComponent.getMeasurementContext();
                // With consent denied, a warning is logged and the callback receives null, without
                // the session store being read.
                if (!sessionContext.getStorage().getConsentSettings().isAnalyticsStorageGranted()) {
                    sessionContext.getLogger().warning.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementStorage storage = sessionContext.getStorage();
                    sessionContext.getClock();
                    // A stored id of 0 is treated as "no session", so 0 is never delivered to the
                    // callback.
                    if (!storage.isSessionTimedOut(System.currentTimeMillis()) && sessionContext.getStorage().sessionIdStore.get() != 0L) {
                        sessionId = sessionContext.getStorage().sessionIdStore.get();
                    } else {
                        sessionId = null;
                    }
                }

                // A found id goes through the session store together with the callback, while a
                // missing id is reported directly as onResult(null).
                if (sessionId != null) {
                    ((MeasurementManager)this.owner).analytics.getSessionStore().setSessionId((SessionCallback)this.payload, sessionId);
                } else {
                    // A RemoteException from the callback is logged and not rethrown, so the
                    // worker thread keeps running.
                    try {
                        ((SessionCallback)this.payload).onResult(null);
                    } catch (RemoteException e) {
                        ((MeasurementManager)this.owner).analytics.getLogger().error.log("getSessionId failed with exception", e);
                    }
                }
                break;
            // Clears a conditional user property described by the bundle; must run on the worker
            // thread after initialization, and the bundle must carry a non-empty "name".
            case 14:
                MeasurementContext clearContext = (MeasurementContext)this.owner;
                clearContext.checkOnWorkerThread();
                ((InitializedComponent)this.owner).checkInitialized();
                Bundle eventInstance5 = (Bundle)this.payload;
                String name2 = eventInstance5.getString("name");
                Preconditions.checkNotEmpty(name2);
                // When measurement is disabled, the request is only logged and nothing is sent.
                if (!((MeasurementManager)this.owner).analytics.isEnabled()) {
                    clearContext.getLogger().info.log("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The cleared attribute has timestamp 0, a null value and an empty origin.
                    UserAttributeParcel clearedAttribute = new UserAttributeParcel(name2, 0L, null, "");
                    EventParcel expiredEvent;
                    try {
                        // Only the expired event is rebuilt, stamped with the original creation
                        // timestamp; the triggered and timed-out events are passed as null below.
                        expiredEvent = ((MeasurementContext)this.owner).getHelper().createEventParcel(eventInstance5.getString("app_id"), eventInstance5.getString("expired_event_name"), eventInstance5.getBundle("expired_event_params"), "", eventInstance5.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        // An invalid event name or parameters aborts the whole clear, without any
                        // log line.
                        return;
                    }

                    // Carries over the app id, creation time, active flag, trigger name, timeout
                    // and time-to-live from the bundle, then hands the parcel to the executor.
                    ConditionalUserPropertyParcel clearedProperty = new ConditionalUserPropertyParcel(eventInstance5.getString("app_id"), "", clearedAttribute, eventInstance5.getLong("creation_timestamp"), eventInstance5.getBoolean("active"), eventInstance5.getString("trigger_event_name"), null, eventInstance5.getLong("trigger_timeout"), null, eventInstance5.getLong("time_to_live"), expiredEvent);
                    ((ServiceComponent)this.owner).getExecutor().setConditionalUserProperty(clearedProperty);
                }
                break;
            // Sets a conditional user property; requires non-empty name and origin and a non-null
            // value, each checked before any work.
            case 13:
                MeasurementContext setContext = (MeasurementContext)this.owner;
                setContext.checkOnWorkerThread();
                ((InitializedComponent)this.owner).checkInitialized();
                Bundle eventInstance4 = (Bundle)this.payload;
                String name1 = eventInstance4.getString("name");
                String origin1 = eventInstance4.getString("origin");
                Preconditions.checkNotEmpty(name1);
                Preconditions.checkNotEmpty(origin1);
                Preconditions.checkNotNull(eventInstance4.get("value"));
                if (!((MeasurementManager)this.owner).analytics.isEnabled()) {
                    setContext.getLogger().info.log("Conditional property not set since app measurement is disabled");
                } else {
                    // The attribute is stamped with the bundle's triggered timestamp and keeps the
                    // value object as given.
                    UserAttributeParcel attribute = new UserAttributeParcel(name1, eventInstance4.getLong("triggered_timestamp"), eventInstance4.get("value"), origin1);
                    EventParcel triggeredEvent;
                    EventParcel timedOutEvent;
                    EventParcel expiredEvent2;
                    try {
                        // Builds the triggered, timed-out and expired events with timestamp 0 and
                        // the property's origin; a failure in any of the three aborts the whole
                        // set.
                        triggeredEvent = ((MeasurementContext)this.owner).getHelper().createEventParcel(eventInstance4.getString("app_id"), eventInstance4.getString("triggered_event_name"), eventInstance4.getBundle("triggered_event_params"), origin1, 0L, true);
                        timedOutEvent = ((MeasurementContext)this.owner).getHelper().createEventParcel(eventInstance4.getString("app_id"), eventInstance4.getString("timed_out_event_name"), eventInstance4.getBundle("timed_out_event_params"), origin1, 0L, true);
                        expiredEvent2 = ((MeasurementContext)this.owner).getHelper().createEventParcel(eventInstance4.getString("app_id"), eventInstance4.getString("expired_event_name"), eventInstance4.getBundle("expired_event_params"), origin1, 0L, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // New properties are always created inactive (the active argument is false),
                    // whatever the bundle says.
                    ConditionalUserPropertyParcel setProperty = new ConditionalUserPropertyParcel(eventInstance4.getString("app_id"), origin1, attribute, eventInstance4.getLong("creation_timestamp"), false, eventInstance4.getString("trigger_event_name"), timedOutEvent, eventInstance4.getLong("trigger_timeout"), triggeredEvent, eventInstance4.getLong("time_to_live"), expiredEvent2);
                    ((ServiceComponent)this.owner).getExecutor().setConditionalUserProperty(setProperty);
                }
                break;
            // Same wait/notify pattern as case 19 for a boolean flag, read through isSet.
            case 12:
                AtomicReference booleanResult = (AtomicReference)this.owner;
                synchronized(booleanResult) {
                    try {
                        Boolean booleanValue = ((MeasurementContext)this.payload).getConfig().isSet(((ServiceComponent)this.payload).getConfigState().getId(), MeasurementFlags.booleanFlag);
                        booleanResult.set(booleanValue);
                        break;
                    } finally {
                        // Notifies via this.owner, which is the same object as booleanResult, so
                        // the monitor held above is the one notified.
                        this.owner.notify();
                    }
                }

            // Replaces the current config id with owner, which must be a String, and signals a
            // change only when an earlier non-null id differed.
            case 11:
                ServiceComponent component4 = (ServiceComponent)this.payload;
                ConfigState state = component4.getConfigState();
                String currentId = state.currentId;
                // Example: previous "a" and new "b" set i to 1 and notify; a previous null or an
                // equal id set i to 0, so the first assignment never notifies.
                i = currentId != null && !currentId.equals(this.owner) ? 1 : 0;
                state.currentId = (String)this.owner;
                if (i != 0)
                    component4.getConfigState().notifyChanged();
                break;
            // Starts an asynchronous service call with upload criteria built for the SGTM_CLIENT
            // source; the result lands in the AtomicReference held in owner.
            case 10:
                ServiceClient client = ((ServiceComponent)this.payload).getExecutor();
                UploadBatchesCriteria builtin = UploadBatchesCriteria.a(UploadSource.SGTM_CLIENT);
                // The client must be on its worker thread and initialized before its app metadata
                // is read and the call is queued.
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppMetadata app = client.getMetadata(false);
                client.execute(new ServiceCallRunnable(client, (AtomicReference)this.owner, app, builtin, 7));
                break;
            // Replaces the stored default event parameters with the given bundle, merged over the
            // current defaults and validated key by key.
            case 9:
                Bundle bundle5 = (Bundle)this.payload;
                Bundle params = bundle5;
                // An empty bundle skips merging, so params stays empty and the stored defaults are
                // cleared below.
                if (!bundle5.isEmpty()) {
                    MeasurementContext paramsContext = (MeasurementContext)this.owner;
                    // Starts from a copy of the stored defaults, so keys absent from the new
                    // bundle keep their earlier values.
                    Bundle merged = new Bundle(paramsContext.getStorage().defaultParams.snapshot());
                    params = merged;
                    // Each key ends up in one of five outcomes: a value that is not null, String,
                    // Long or Double is rejected with a warning and, if unsupported, error code
                    // 27; an invalid name is rejected; a null value deletes the key from the
                    // merged defaults; a value that passes the length check for "param" is stored;
                    // anything else is dropped silently.
                    for (String key : bundle5.keySet()) {
                        Object value = bundle5.get(key);
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            if (paramsContext.getHelper().isUnsupported(value))
                                paramsContext.getHelper().recordError(((MeasurementManager)this.owner).packageName, 27, (String)null, (String)null, 0);
                            paramsContext.getLogger().warning.log("Invalid default event parameter type. Name, value", key, value);
                        } else if (ParamNameValidator.isInvalidParamName(key)) {
                            paramsContext.getLogger().warning.log("Invalid default event parameter name. Name", key);
                        } else if (value == null) {
                            merged.remove(key);
                        } else if (paramsContext.getHelper().isValidParam("param", key, paramsContext.getConfig().getParamLimit((String)null, false), value)) {
                            paramsContext.getHelper().putParam(merged, key, value);
                        }
                    }

                    paramsContext.getHelper();
                    // Enforces the configured maximum after merging, since the merged bundle may
                    // already hold earlier defaults.
                    int maxParams = paramsContext.getConfig().getMaxDefaultParams();
                    if (merged.size() > maxParams) {
                        // Keeps the first maxParams keys in sorted order and drops the rest
                        for (String key : new TreeSet<>(merged.keySet())) {
                            // i is still 0 here; with maxParams 2 and keys {c, a, b}, the sorted
                            // walk keeps a and b and removes c, so the survivors depend on key
                            // order, not on insertion order.
                            if (++i > maxParams) {
                                merged.remove(key);
                            }
                        }
                        // Records error code 26 once, however many keys were dropped.
                        paramsContext.getHelper().recordError(((MeasurementManager)this.owner).packageName, 26, (String)null, (String)null, 0);
                        paramsContext.getLogger().warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                }

                MeasurementContext storeContext = (MeasurementContext)this.owner;
                BundlePreference defaults = storeContext.getStorage().defaultParams;
                // The stored defaults are replaced even when forwarding is skipped below.
                defaults.replace(params);
                // An empty bundle is forwarded to the executor only when the
                // sendEmptyDefaultParams flag is on; non-empty results are always forwarded.
                if (bundle5.isEmpty() && !storeContext.getConfig().isEnabled(MeasurementFlags.sendEmptyDefaultParams)) {
                    break;
                }
                ((ServiceComponent)this.owner).getExecutor().setDefaultEventParams(params);
                break;

            // Queues trigger URIs; nothing happens below API level 30.
            case 8:
                MeasurementContext measurementContext = (MeasurementContext)this.payload;
                measurementContext.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }

                // triggerTimes maps an id to the last recorded time for that trigger.
                SparseArray triggerTimes = measurementContext.getStorage().getTriggerTimes();
                for (TriggerUriParcel parcel : (List<TriggerUriParcel>)this.owner) {
                    int id = parcel.c;
                    // A parcel is queued when no time is recorded for its id, or when the recorded
                    // Long is smaller than the parcel's own value; a parcel equal to the stored
                    // time is skipped.
                    if (!triggerTimes.contains(id) || (Long)triggerTimes.get(id) < parcel.b) {
                        ((MeasurementManager)this.payload).getPendingParcels().add(parcel);
                    }
                }

                ((MeasurementManager)this.payload).flush();
                break;
            // Starts an asynchronous service call carrying a snapshot of the cached bundle, with
            // the result delivered into owner's AtomicReference.
            case 7:
                Bundle savedBundle = ((MeasurementContext)this.payload).getStorage().cachedBundle.snapshot();
                ServiceClient client7 = ((ServiceComponent)this.payload).getExecutor();
                client7.checkOnWorkerThread();
                client7.checkInitialized();
                AppMetadata app4 = client7.getMetadata(false);
                client7.execute(new ServiceCallRunnable(client7, (AtomicReference)this.owner, app4, savedBundle, 6));
                break;
            // Handles an app update after clearing the previous data; the service must be
            // initialized, upload-ready and not already running, and the app id must be non-empty.
            case 6:
                MeasurementService service = ((ServiceHolder)this.owner).service;
                service.checkInitialized();
                service.ensureUploadReady();
                service.ensureNotRunning();
                AppMetadata metadata6 = (AppMetadata)this.payload;
                Preconditions.checkNotEmpty(metadata6.a);
                // The deletion runs before onAppUpdate, so the update starts from an empty store.
                service.deletePreviousData(metadata6);
                service.onAppUpdate(metadata6);
                break;
            // Resets all analytics data for one app across every per-app table and may then
            // reprocess its metadata.
            case 5:
                MeasurementService manager = ((ServiceHolder)this.owner).service;
                manager.checkInitialized();
                // Copies the pending events list before the reset, when one exists.
                if (manager.pendingEvents != null) {
                    manager.pendingEventsCopy = new ArrayList<>();
                    manager.pendingEventsCopy.addAll(manager.pendingEvents);
                }

                DatabaseHelper datbaseHelper = manager.getDatabase();
                AppMetadata metadata5 = (AppMetadata)this.payload;
                String appId3 = metadata5.a;
                Preconditions.checkNotNull(appId3);
                Preconditions.checkNotEmpty(appId3);
                datbaseHelper.checkOnWorkerThread();
                datbaseHelper.ensureMainThread();

                try {
                    SQLiteDatabase database = datbaseHelper.getWritableDatabase();
                    String[] args = new String[]{appId3};
                    // Sums the rows deleted from each table into one count, used only for the log
                    // line below.
                    int delete = 0 + database.delete("apps", "app_id=?", args);
                    delete += database.delete("events", "app_id=?", args);
                    delete += database.delete("events_snapshot", "app_id=?", args);
                    delete += database.delete("user_attributes", "app_id=?", args);
                    delete += database.delete("conditional_properties", "app_id=?", args);
                    delete += database.delete("raw_events", "app_id=?", args);
                    delete += database.delete("raw_events_metadata", "app_id=?", args);
                    delete += database.delete("queue", "app_id=?", args);
                    delete += database.delete("audience_filter_values", "app_id=?", args);
                    delete += database.delete("main_event_params", "app_id=?", args);
                    delete += database.delete("default_event_params", "app_id=?", args);
                    delete += database.delete("trigger_uris", "app_id=?", args);
                    delete += database.delete("upload_queue", "app_id=?", args);
                    FeatureFlagHelper.initialize();
                    // The no_data_mode_events table is cleared only when its feature flag is
                    // enabled.
                    if (datbaseHelper.getConfig().isEnabled(MeasurementFlags.noDataModeEvents)) {
                        delete += database.delete("no_data_mode_events", "app_id=?", args);
                    }

                    // Nothing is logged when no rows matched; an SQLiteException is logged with a
                    // sanitized app id and does not stop the metadata step after it.
                    if (delete > 0) {
                        datbaseHelper.getLogger().info.log("Reset analytics data. app, records", appId3, delete);
                    }
                } catch (SQLiteException e) {
                    datbaseHelper.getLogger().error.log("Error resetting analytics data. appId, error", StringSanitizer.sanitize(appId3), e);
                }

                // Reprocessing depends on metadata5.h and runs even if the reset failed.
                if (metadata5.h) {
                    manager.processAppMetadata(metadata5);
                }
                break;
            // Updates the stored app config after the same readiness checks as case 6, requiring a
            // non-empty app id.
            case 4:
                MeasurementService configService = ((ServiceHolder)this.owner).service;
                configService.checkInitialized();
                configService.ensureUploadReady();
                configService.ensureNotRunning();
                AppMetadata configMetadata = (AppMetadata)this.payload;
                Preconditions.checkNotEmpty(configMetadata.a);
                configService.updateAppConfig(configMetadata);
                break;
            // Sets or clears a conditional property depending on whether property.c.a() is null;
            // an app without stored metadata is skipped in both branches.
            case 3:
                MeasurementService propertyService = ((ServiceHolder)this.owner).service;
                propertyService.checkInitialized();
                ConditionalUserPropertyParcel property = (ConditionalUserPropertyParcel)this.payload;
                if (property.c.a() == null) {
                    String clearAppId = property.a;
                    Preconditions.checkNotNull(clearAppId);
                    AppMetadata clearMetadata = propertyService.getAppMetadata(clearAppId);
                    if (clearMetadata != null) {
                        propertyService.clearConditionalProperty(property, clearMetadata);
                    }
                } else {
                    String setAppId = property.a;
                    Preconditions.checkNotNull(setAppId);
                    AppMetadata setMetadata = propertyService.getAppMetadata(setAppId);
                    if (setMetadata != null) {
                        propertyService.setConditionalProperty(property, setMetadata);
                    }
                }
                break;
            // Cleans up stored events for an app, optionally flushes uploads, and may schedule a
            // client-side upload.
            case 2:
                MeasurementService service1 = ((ServiceHolder)this.owner).service;
                service1.checkInitialized();
                service1.ensureUploadReady();
                service1.ensureNotRunning();
                AppMetadata metadata1 = (AppMetadata)this.payload;
                Preconditions.checkNotNull(metadata1);
                String appId4 = metadata1.a;
                Preconditions.checkNotEmpty(appId4);
                // Time-based cleanup runs at most cleanupIterations passes, each removing events
                // older than now minus the maximum event age, and stops at the first pass that
                // reports nothing removed.
                if (service1.getConfig().isEnabled(MeasurementFlags.timeBasedCleanup)) {
                    service1.updateSessionTimes();
                    long now = System.currentTimeMillis();
                    int iterations = service1.getConfig().getInt((String) null, MeasurementFlags.cleanupIterations);
                    service1.getConfig();
                    long cutoff = now - MeasurementConfig.getMaxEventAge();

                    // i is 0 here, so with iterations 3 removeOldEvents is called up to three
                    // times.
                    for(; i < iterations; ++i) {
                        if (!service1.removeOldEvents(cutoff))
                            break;
                    }
                } else {
                    service1.getConfig();
                    // Otherwise up to deleteCount batches are removed for this app, stopping early
                    // on the first false result.
                    long deleteCount = MeasurementConfig.getDeleteBatchCount();

                    for(; i < deleteCount; ++i) {
                        if (!service1.removeEventsForApp(appId4, 0L)) {
                            break;
                        }
                    }
                }

                // Pending uploads are flushed only when the flushOnBackground flag is on.
                if (service1.getConfig().isEnabled(MeasurementFlags.flushOnBackground)) {
                    service1.flushPendingUploads();
                }

                ConfigStore parameters = service1.configStore;
                // The eligibility comes from metadata1.E, and only CLIENT_UPLOAD_ELIGIBLE for an
                // app that is not blocked continues.
                UploadEligibility eligibility = UploadEligibility.forNumber(metadata1.E);
                parameters.checkOnWorkerThread();
                if (eligibility == UploadEligibility.CLIENT_UPLOAD_ELIGIBLE && !ConfigStore.isBlocked(appId4)) {
                    AppConfigProto appConfigProto = parameters.getAppConfigs().getAppConfig(appId4);
                    // A missing app config ends the task here, with the same effect as the break
                    // at the end of the case.
                    if (appConfigProto == null) {
                        return;
                    }

                    // Bit 512 of the config flags gates the trigger-config check; a missing
                    // trigger config falls back to the default instance.
                    if ((appConfigProto.flags & 512) != 0) {
                        TriggerConfigProto triggerConfigProto = appConfigProto.triggerConfig;
                        if (triggerConfigProto == null) {
                            triggerConfigProto = TriggerConfigProto.defaultInstance;
                        }

                        // An upload is scheduled at the current time only when at least one upload
                        // target is configured.
                        if (!triggerConfigProto.uploadTargets.isEmpty()) {
                            service1.getLogger().info.log("[sgtm] Going background, trigger client side upload. appId", (Object)appId4);
                            service1.updateSessionTimes();
                            service1.scheduleUpload(appId4, System.currentTimeMillis());
                        }
                    }
                }
                break;
            // Passes the metadata to onAppUpdate without the upload-readiness checks used in case
            // 6.
            case 1:
                MeasurementService service2 = ((ServiceHolder)this.owner).service;
                service2.checkInitialized();
                service2.onAppUpdate((AppMetadata)this.payload);
                break;
            // Processes the app metadata on an initialized service.
            case 0:
                MeasurementService service3 = ((ServiceHolder)this.owner).service;
                service3.checkInitialized();
                service3.processAppMetadata((AppMetadata)this.payload);
                break;
            // Any other kind passes the Boolean in owner to updateEnabledState with true as the
            // second argument.
            default:
                ((MeasurementManager)this.payload).updateEnabledState((Boolean)this.owner, true);
                break;
        }

    }

    /**
     * Generic overload: the caller picks both objects and must match them to the chosen kind.
     */
    public MeasurementRunnable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The trailing array parameters on the overloads below are never read; they only give
     * otherwise identical signatures distinct types so that each call site can pick an overload.
     */
    public MeasurementRunnable(ServiceHolder holder, AppMetadata metadata, int kind) {
        this.kind = kind;
        this.payload = metadata;
        Objects.requireNonNull(holder);
        this.owner = holder;
    }

    /**
     * Puts the manager in payload and the result holder in owner, matching the flag-read and
     * service-call cases that read the context from payload and write into owner.
     */
    public MeasurementRunnable(MeasurementManager manager, AtomicReference reference, int kind, char[] marker) {
        this.kind = kind;
        this.owner = reference;
        Objects.requireNonNull(manager);
        this.payload = manager;
    }

    public MeasurementRunnable(ServiceHolder holder, AppMetadata metadata, int kind, char[] marker) {
        this.kind = kind;
        this.payload = metadata;
        Objects.requireNonNull(holder);
        this.owner = holder;
    }

    /**
     * Bundle overloads store the bundle as payload and the manager as owner, the layout that cases
     * 9, 13 and 14 cast against.
     */
    public MeasurementRunnable(MeasurementManager manager, Bundle bundle, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = bundle;
        Objects.requireNonNull(manager);
        this.owner = manager;
    }

    /**
     * Stores the parcel as payload for case 3, which reads the service from the holder in owner.
     */
    public MeasurementRunnable(ServiceHolder holder, ConditionalUserPropertyParcel property, int kind) {
        this.kind = kind;
        payload = property;
        Objects.requireNonNull(holder);
        this.owner = holder;
    }

    public MeasurementRunnable(MeasurementManager manager, Bundle bundle, int kind, char[] marker) {
        this.kind = kind;
        this.payload = bundle;
        Objects.requireNonNull(manager);
        this.owner = manager;
    }

    public MeasurementRunnable(ServiceHolder holder, AppMetadata metadata, int kind, short[] marker) {
        this.kind = kind;
        this.payload = metadata;
        Objects.requireNonNull(holder);
        this.owner = holder;
    }

    /**
     * Stores the callback as payload and the manager as owner.
     */
    public MeasurementRunnable(MeasurementManager manager, SessionCallback callback, int kind) {
        this.kind = kind;
        payload = callback;
        Objects.requireNonNull(manager);
        this.owner = manager;
    }

    public MeasurementRunnable(ServiceHolder holder, AppMetadata metadata, int kind, int[] marker) {
        this.kind = kind;
        this.payload = metadata;
        Objects.requireNonNull(holder);
        this.owner = holder;
    }

    public MeasurementRunnable(MeasurementManager manager, AtomicReference reference, int kind, short[] marker) {
        this.kind = kind;
        this.owner = reference;
        Objects.requireNonNull(manager);
        this.payload = manager;
    }

    public MeasurementRunnable(ServiceHolder holder, AppMetadata metadata, int kind, boolean[] marker) {
        this.kind = kind;
        this.payload = metadata;
        Objects.requireNonNull(holder);
        this.owner = holder;
    }

    public MeasurementRunnable(MeasurementManager manager, AtomicReference reference, int kind, int[] marker) {
        this.kind = kind;
        this.owner = reference;
        Objects.requireNonNull(manager);
        this.payload = manager;
    }

    public MeasurementRunnable(MeasurementManager manager, AtomicReference reference, int kind, boolean[] marker) {
        this.kind = kind;
        this.owner = reference;
        Objects.requireNonNull(manager);
        this.payload = manager;
    }

    public MeasurementRunnable(MeasurementManager manager, AtomicReference reference, int kind, float[] marker) {
        this.kind = kind;
        this.owner = reference;
        Objects.requireNonNull(manager);
        this.payload = manager;
    }


    /**
     * Stores the Boolean as owner and the manager as payload, the layout the default branch
     * expects.
     */
    public MeasurementRunnable(MeasurementManager manager, Boolean enabled, int kind) {
        this.kind = kind;
        this.owner = enabled;
        Objects.requireNonNull(manager);
        this.payload = manager;
    }
}
