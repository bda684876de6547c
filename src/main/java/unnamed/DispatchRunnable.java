/*
 * Runs one of several unrelated tasks chosen by an int kind stored with a payload. run() switches
 * on kind and casts the payload to the type that branch expects, so a mismatched pair fails with
 * ClassCastException when run. Some kinds chain to others: kind 6 posts a kind 7 runnable that
 * rethrows a failure's cause, kind 3 chains a BackgroundTask given kind 7, and kind 4 attaches a
 * kind 8 runnable that logs a failed registration. Kind 14 and any unlisted kind both pass the
 * payload, as an Activity, to the same static e call.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.lens.sdk.LensApi;

import java.util.Objects;

import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    private final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                // For every FlagPackage array in the map, d() is called on each package still
                // pending, and null arrays are skipped. b is then cleared under the map's own
                // lock.
                StateMap sharedFlags = (StateMap) this.payload;
                Iterator<AtomicReference<FlagPackage[]>> iterator = ((ConcurrentMap) sharedFlags.a).values().iterator();
                while (iterator.hasNext()) {
                    FlagPackage[] storeArray = iterator.next().get();
                    if (storeArray != null) {
                        for (int i = 0; i < storeArray.length; i++) {
                            FlagPackage flagStore = storeArray[i];
                            StateMap persistFlags = FlagPackage.LOGGER;
                            if (flagStore.pending) {
                                flagStore.d();
                            }
                        }
                    }
                }
                synchronized (sharedFlags) {
                    sharedFlags.b = null;
                }
                break;
            case 13:
                ((Future) this.payload).cancel(false);
                break;
            case 0:
                FlagPackage store0 = (FlagPackage) this.payload;
                store0.b();
                break;
            case 1:
                ((BroadcastReceiver.PendingResult) this.payload).finish();
                break;
            // A pending package whose config context passes ContextSupport.f is handed to LOGGER.c
            // instead; every other case runs d().
            case 2:
                FlagPackage store2 = (FlagPackage) this.payload;
                if (store2.pending) {
                    PhenotypeConfig config2 = store2.config;
                    if (ContextSupport.f(config2.c)) {
                        FlagPackage.LOGGER.c(config2);
                        break;
                    }
                }
                store2.d();
                break;
            case 3:
                Object payloadObj = this.payload;
                FlagPackage store3 = (FlagPackage) payloadObj;
                PhenotypeConfig config3 = store3.config;
                // The IconDownloadTask step and the BackgroundTask that follows both run on the
                // executor from config3.c().
                cgp voidResult3 = FlagSupport.b(config3).b(new IconDownloadTask(store3.packageName, 3), config3.c());
                voidResult3.c(new BackgroundTask(payloadObj, voidResult3, 7, null), config3.c());
                break;
            case 4:
                StorageLocation location4 = StorageLocation.FILE;
                CallerVerifier callerVerifier4 = new CallerVerifier();
                FlagPackage store4 = (FlagPackage) this.payload;
                Registry registry4 = store4.config.g;
                Snapshot snapshot4 = (Snapshot) registry4.c.aU();
                // Nothing happens unless there is a snapshot or flag g is set. The CallerVerifier
                // is added once per location bit with double-checked locking: the outer test skips
                // the lock in the common case, and the inner test keeps two threads from both
                // adding it. If h were 2, the bit would be 1 << 2 = 4.
                if (snapshot4 != null || store4.g) {
                    int bitIndex = location4.h;
                    pz.w(true);
                    int locationBit = 1 << bitIndex;
                    if ((registry4.e & locationBit) == 0) {
                        CopyOnWriteArrayList f = registry4.f;
                        synchronized (f) {
                            if ((registry4.e & locationBit) == 0) {
                                f.add(callerVerifier4);
                                registry4.e = locationBit | registry4.e;
                            }
                        }
                    }
                    // A non-null h means loading has already started, so the method returns; the
                    // test is repeated under the lock for the same reason.
                    if (registry4.h != null) {
                        return;
                    }
                    synchronized (registry4.g) {
                        Object delegate4 = registry4.h;
                        if (delegate4 == null) {
                            Snapshot snapshot = snapshot4 == null ? new DefaultSnapshot() : snapshot4;
                            Context context = registry4.a;
                            // With a ready context, loading is chained after ContextSupport.d on
                            // the supplied executor; otherwise it goes through the acp from
                            // registry4.d. Either future is stored in h before the kind 8 listener
                            // is attached.
                            if (ContextSupport.f(context)) {
                                ob callback = new ob(4);
                                bwd executorSupplier = registry4.b;
                                cgp contextReady = ContextSupport.d(context, callback, (Executor) executorSupplier.aU());
                                delegate4 = cfc.j(contextReady, new SnapshotLoader(registry4, snapshot, 4), (Executor) executorSupplier.aU());
                                registry4.h = (cgp) delegate4;
                            } else {
                                cgp localRegister = ((acp) registry4.d.aU()).az(new LoadTask(registry4, snapshot));
                                registry4.h = localRegister;
                                delegate4 = localRegister;
                            }
                            cgp delegateResult4 = (cgp) delegate4;
                            delegateResult4.c(new DispatchRunnable(delegateResult4, 8), (Executor) registry4.b.aU());
                            break;

                        } else {
                            break;
                        }
                    }
                } else {
                    cgp immediate = cgl.a;
                    break;
                }
            case 6:
                // Only ExecutionException is caught. Its cause is rethrown by a kind 7 runnable
                // passed to ThreadUtils.d, not on this thread. Any other exception from getDone
                // propagates from here.
                try {
                    SharedUtils.getDone((Future) this.payload);
                    break;
                } catch (ExecutionException e) {
                    ThreadUtils.d(new DispatchRunnable(e, 7));
                    break;
                }
            case 10:
                // Any Exception from getDone ends this run without rethrowing.
                try {
                    SharedUtils.getDone((Future) this.payload);
                    break;
                } catch (Exception e) {
                    Log.isLoggable("StorageInfoHandler", Log.DEBUG);
                    break;
                }
            case 7:
                throw new RuntimeException(((ExecutionException) this.payload).getCause());
            case 8:
                try {
                    SharedUtils.getDone((Future) this.payload);
                    break;
                }
                catch (Exception e) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
                    break;
                }
            case 9:
                // When the gate's supplier yields true, the process kills itself by its own pid
                // and then calls System.exit(0).
                if (((Boolean) ((Gate) this.payload).a.aU())) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    break;
                }
                break;
            default:
                LensApi.e((Activity) this.payload);
                break;
            case 11:
                // Clears b, then calls a(a) again while the drag helper reports l(), or calls R(a)
                // when w is 2.
                bpv tracker = (bpv) this.payload;
                tracker.b = false;
                BottomSheetBehavior behavior = tracker.c;
                tb dragHelper = behavior.x;
                if (dragHelper != null && dragHelper.l()) {
                    tracker.a(tracker.a);
                }
                else if (behavior.w == 2) {
                    behavior.R(tracker.a);
                }
                break;
            case 12:
                // The inset is 11% of size.a(), truncated, when both c and e are set and a size
                // exists; otherwise it is 0. For example, 48 * 0.11 = 5.28 gives 5. i() and
                // invalidate() then apply and redraw it.
                MaterialButton mb = (MaterialButton) this.payload;
                int inset = 0;
                if (mb.c && mb.e) {
                    brq size = mb.b.a();
                    if (size != null) {
                        inset = (int) (size.a() * 0.11f);
                    }
                }
                mb.d = inset;
                mb.i();
                mb.invalidate();
                break;
            case 14:
                LensApi.e((Activity) this.payload);
                break;
        }
    }

    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Unlike the general constructor, this one rejects a null tracker at construction rather than
     * when run.
     */
    public DispatchRunnable(bpv tracker, int kind) {
        this.kind = kind;
        Objects.requireNonNull(tracker);
        this.payload = tracker;
    }
}
