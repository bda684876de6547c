/*
 * Bundles several unrelated helpers into one class with two Object fields, holder and delegate,
 * whose contents depend on the constructor used. Each instance method casts those fields back to
 * the types its matching constructor stored, so calling a method on an instance built by another
 * constructor fails with ClassCastException. The fragment dispatchers pair an ag with a listener
 * list and pass each event up the parent chain. Other pairings serve flag factories, a reflective
 * package-stats getter, a saved-state registry, frame posting, typeface delivery, child-view
 * search and EditText wiring. The static buildProcessStats fills a ProcessStats proto from process
 * and /proc data.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ComponentBridge {
    
    /**
     * Both fields are typed Object because each constructor stores something different here; the
     * methods restore the real types by casting.
     */
    public final Object holder;
    public final Object delegate;

    /**
     * Used by the dispatch methods: holder is the ag whose field o is read as the parent, and
     * delegate is a listener list that starts empty. Iterating a CopyOnWriteArrayList walks a
     * snapshot, so changes to the list during a dispatch are not seen by that pass.
     */
    public ComponentBridge(final ag fm) {
        this.holder = fm;
        this.delegate = new CopyOnWriteArrayList<>();
    }

    public final void dispatchOnFragmentPreAttached(n f, boolean onlyRecursive) {
        dsd.d(f, "f");
        
        n parentFragment = ((ag) this.holder).o;
        // The parent is always called with true, whatever onlyRecursive is here, so the event climbs through
        // every ancestor until one has no parent.
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentPreAttached(f, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Same shape as the pre-attach dispatch: the event goes up the parent chain first, always with
     * true, and only then is this instance's own list read.
     */
    public final void dispatchOnFragmentAttached(n f, boolean onlyRecursive) {
        dsd.d(f, "f");

        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentAttached(f, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentPreCreated(n f, boolean onlyRecursive) {
        dsd.d(f, "f");

        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentPreCreated(f, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The byte array only selects this overload; its contents are never read, and both objects are
     * stored exactly as given.
     */
    public ComponentBridge(final Object holder, final Object delegate, final byte[] marker) {
        this.holder = holder;
        this.delegate = delegate;
    }

    /**
     * Every flag made by these factories gets the String in holder and the FlagStore in delegate,
     * so flags from one instance share both and differ only in name and default.
     */
    public final ContextualSupplier newLongFlag(String name, long defaultValue) {
        return new LongFlag((String) this.holder, name, (FlagStore) this.delegate, defaultValue);
    }

    public final ContextualSupplier newStringFlag(String name, String defaultValue) {
        return new StringFlag((String) this.holder, name, (FlagStore) this.delegate, defaultValue);
    }

    public final ContextualSupplier newBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag((String) this.holder, name, (FlagStore) this.delegate, defaultValue);
    }
    /**
     * Unlike the other factories, this one passes a converter along, and its default is still
     * given as a String.
     */
    public final ContextualSupplier newProtoFlag(String name, FlagValueConverter converter, String defaultValue) {
        return new ConvertedFlag((String) this.holder, name, (FlagStore) this.delegate, converter, defaultValue);
    }

    /**
     * Looks up a public method on the PackageManager's runtime class by the name in delegate and
     * the parameter types in holder. Only two shapes are invoked: (String, IPackageStatsObserver)
     * and (String, int, IPackageStatsObserver). True means the call was made; every failure yields
     * false. A missing method is logged by the first catch. The IllegalArgumentException for any
     * other shape is itself an Exception, so the second catch logs it and returns false. A holder
     * array of length 0 or 1 reaches the three-index check and fails with
     * ArrayIndexOutOfBoundsException, which ends the same way.
     */
    public final boolean invokePackageStatsGetter(PackageManager packageManager, String packageName, int packageSizeVal, IPackageStatsObserver observer) {
        boolean invoked;
        try {
            Method getter = packageManager.getClass().getMethod((String) this.delegate, (Class[]) this.holder);
            // Example: holder {String.class, IPackageStatsObserver.class} passes this check and
            // the getter is invoked with (packageName, observer); packageSizeVal is not used on
            // that path.
            if (((Class[]) this.holder).length == 2) {
                if (((Class[]) this.holder)[0] == String.class && ((Class[]) this.holder)[1] == IPackageStatsObserver.class) {
                    getter.invoke(packageManager, packageName, observer);
                    return true;
                }
            }
            else if (((Class[]) this.holder)[0] == String.class && ((Class[]) this.holder)[1] == Integer.TYPE && ((Class[]) this.holder)[2] == IPackageStatsObserver.class) {
                getter.invoke(packageManager, packageName, packageSizeVal, observer);
                return true;
            }
            throw new IllegalArgumentException("Invalid parameter for PackageStatsInvocation.");
        }
        catch (NoSuchMethodException e) {
            final int captureState = PackageStatsCapture.b;
            ((bzj) ((bzj) ((bzj) StatsLogger.a.b()).g(e)).h("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation", "invoke", 117, "PackageStatsCapture.java")).n("PackageStats getter not found");
            invoked = false;
        }
        catch (Exception | Error e) {
            final int captureState = PackageStatsCapture.b;
            ((bzj) ((bzj) StatsLogger.a.d()).h("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation", "invoke", 123, "PackageStatsCapture.java")).q("%s for %s (%s) invocation", e.getClass().getSimpleName(), this.delegate, Arrays.asList((Object[]) this.holder));
            invoked = false;
        }
        return invoked;
    }

    public final void performSavedStateAttach() {
        ((xp) this.delegate).a();
    }
    
    /**
     * The order matters: attach via a() if flag c is unset, refuse once the lifecycle owner has
     * reached at least STARTED, then read the state once. A second call throws because e is
     * already true. A null bundle, or one without the key, still counts as restored and leaves d
     * null.
     */
    public final void performSavedStateRestore(Bundle bundle) {
        xp registry = (xp) this.delegate;

        if (!registry.c) {
            registry.a();
        }

        xm lifecycleOwner = registry.a;
        if (lifecycleOwner.s().state.a(uy.STARTED)) {
            uy currentState = lifecycleOwner.s().state;
            Objects.toString(currentState);
            throw new IllegalStateException("performRestore cannot be called when owner is ".concat(String.valueOf(currentState)));
        }

        if (!registry.e) {
            // The saved state sits under one fixed key; xj.a extracts it, and anything else in the
            // incoming bundle is ignored.
            registry.d = (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? xj.a(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            registry.e = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
    }

    /**
     * Builds a fresh bundle and first copies d, the state read at restore, so entries no provider
     * has claimed are carried into the next save. It then adds each provider's a() output under
     * that provider's key.
     */
    public final void saveSavedState(Bundle bundle) {
        dsd.d(bundle, "outBundle");
        dsd.d(bundle, "outBundle");
        Bundle createBundle = lw.J(Arrays.copyOf(new dpc[0], 0));
        xn.b(createBundle);
        
        xp registry = (xp) this.delegate;
        Bundle savedState = registry.d;
        if (savedState != null) {
            createBundle.putAll(savedState);
        }

        // Holding f keeps provider registration from changing the map while its entries are being
        // written out.
        synchronized (registry.f) {
            Iterator<Map.Entry<String, xl>> iterator = registry.b.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry<String, xl> next = iterator.next();
                xn.a(createBundle, (String) next.getKey(), ((xl) next.getValue()).a());
            }
        }

        // An empty result leaves outBundle untouched, so no key is written when there was neither
        // restored state nor any provider.
        if (!createBundle.isEmpty()) {
            xn.b(bundle);
            xn.a(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", createBundle);
        }
    }

    /**
     * Pairs the xp registry in delegate with an acp built from that same registry in holder.
     */
    public ComponentBridge(final xp registry) {
        this.delegate = registry;
        this.holder = new acp(registry, null);
    }

    /**
     * Needs an instance from the no-argument constructor, because only that one stores a
     * Choreographer in delegate; the runnable runs wrapped in a td frame callback.
     */
    public final void postFrameCallback2(Runnable runnable) {
        ((Choreographer) this.delegate).postFrameCallback(new td(runnable));
    }

    public ComponentBridge(final Object holder, final Object delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    /**
     * Choreographer.getInstance is per thread and throws IllegalStateException on a thread without
     * a Looper, so this constructor must run on a looper thread; holder keeps that thread's
     * Looper.
     */
    public ComponentBridge() {
        this.delegate = Choreographer.getInstance();
        this.holder = Looper.myLooper();
    }

    /**
     * A result code of 0 counts as success, and the Typeface in b goes to the acp callback in
     * holder through gr. Any other code runs ob(0) instead. Either way the work is handed to the
     * Executor in delegate, not run in this method.
     */
    public final void applyTypefaceResult(bat result) {
        if (result.a == 0) {
            Object typeface = result.b;
            acp callback = (acp) this.holder;
            ((Executor) this.delegate).execute(new gr(callback, (Typeface) typeface, 9));
            return;
        }
        ((Executor) this.delegate).execute(new ob(0));
    }

    public ComponentBridge(final Context context) {
        this.holder = new azs();
        this.delegate = context;
    }

    /**
     * Walks child indexes from start toward end, excluding end, stepping down when end <= start.
     * For example, start 5 and end 0 visits 5, 4, 3, 2, 1, and start == end visits nothing and
     * returns null. Each child's bounds are tested against the parent's bounds. The first child
     * that passes with the caller's step is returned at once. Otherwise the last child that passed
     * the check with 320 is returned, or null if none did.
     */
    public final View findTargetView(int start, int end, int step) {
        jl layoutManager = (jl) this.delegate;
        int d = layoutManager.d();
        int c = layoutManager.c();
        View targetView = null;
        
        for (int i = start; i != end; i += (end <= start) ? -1 : 1) {
            View childView = layoutManager.e(i);
            int b = layoutManager.b(childView);
            int a = layoutManager.a(childView);
            
            // The one reused jk is loaded with the parent bounds from d() and c() and the child
            // bounds from b() and a() before each check, so no values from the previous child
            // remain.
            jk helper = (jk) this.holder;
            helper.b = d;
            helper.c = c;
            helper.d = b;
            helper.e = a;
            
            helper.b();
            helper.a(step);
            if (helper.c()) {
                return childView;
            }
            
            helper.b();
            helper.a(320);
            if (helper.c()) {
                targetView = childView;
            }
        }
        return targetView;
    }

    public ComponentBridge(final jl jl) {
        this.delegate = jl;
        this.holder = new jk();
    }
    
    /**
     * Works only on an instance from the (EditText, byte[]) constructor: holder is the EditText,
     * and delegate is an inner bridge whose delegate is the ty watcher. Attribute index 14 in cg.i
     * is read as a boolean, defaulting to true when absent.
     */
    public final void readTextAttributes(AttributeSet set, int defStyleAttr) {
        EditText editText = (EditText) this.holder;
        TypedArray styleAttrs = editText.getContext().obtainStyledAttributes(set, cg.i, defStyleAttr, 0);
        
        boolean keyDownEnabled;
        try {
            boolean hasDownValue = styleAttrs.hasValue(14);
            keyDownEnabled = true;
            if (hasDownValue) {
                keyDownEnabled = styleAttrs.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading the attribute throws.
            styleAttrs.recycle();
        }
        
        ty textWatcher = (ty) ((ComponentBridge) this.delegate).delegate;
        // The watcher is changed only when the value differs, so repeating the same attribute
        // value does nothing.
        if (textWatcher.a != keyDownEnabled) {
            textWatcher.a = keyDownEnabled;
            if (keyDownEnabled) {
                tq.a();
                throw null;
            }
        }
    }

    /**
     * A null connection passes through as null, and one that is already a tv is returned as is, so
     * connections are never wrapped twice. Otherwise it is wrapped with the TextView held by the
     * inner bridge, which is the same EditText.
     */
    public final InputConnection wrapInputConnection(InputConnection createInputConnection) {
        if (createInputConnection == null) {
            return null;
        }
        if (!(createInputConnection instanceof tv)) {
            return new tv((TextView) ((ComponentBridge) this.delegate).holder, createInputConnection);
        }
        return createInputConnection;
    }
    
    /**
     * Attaches the ty watcher to the EditText as soon as it is built and replaces the editable
     * factory with tu.a(), so later text edits go through both.
     */
    public ComponentBridge(final EditText editText) {
        this.holder = editText;
        this.delegate = new ty(editText);
        editText.addTextChangedListener((TextWatcher) this.delegate);
        Editable.Factory editableFactory = tu.a();
        editText.setEditableFactory(editableFactory);
    }
    
    /**
     * Nests a plain EditText bridge in delegate; readTextAttributes and wrapInputConnection reach
     * the watcher and the view through that inner bridge.
     */
    public ComponentBridge(final EditText editText, final byte[] marker) {
        this.holder = editText;
        this.delegate = new ComponentBridge(editText);
    }

    public ComponentBridge(final byte[] marker) {
        this.delegate = new lk();
        this.holder = new lh();
    }
    
    /**
     * Pairs the method name and parameter types that invokePackageStatsGetter reads back.
     */
    public ComponentBridge(final String methodName, final Class[] parameterTypes) {
        this.delegate = methodName;
        this.holder = parameterTypes;
    }

    /**
     * Variants that take a Bundle pass that same bundle unchanged to every ancestor.
     */
    public final void dispatchOnFragmentActivityCreated(n fragment, Bundle bundle, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }
        
        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentCreated(n fragment, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        Context context = ((ag) this.holder).m.c;
        n parentFragment = ((ag) this.holder).o;

        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentCreated(fragment, true);
        }
        
        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentViewCreated(n fragment, Bundle bundle, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentViewCreated(fragment, bundle, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentStarted(n fragment, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentStarted(fragment, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentResumed(n fragment, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentResumed(fragment, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentPaused(n fragment, boolean onlyRecursive) {
        dsd.d(fragment, "f");

        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentPaused(fragment, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentStopped(n fragment, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        Context context = ((ag) this.holder).m.c;
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentStopped(fragment, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentSaveInstanceState(n fragment, Bundle bundle, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentViewDestroyed(n fragment, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentViewDestroyed(fragment, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchOnFragmentDestroyed(n fragment, Bundle bundle, boolean onlyRecursive) {
        dsd.d(fragment, "f");
        
        n parentFragment = ((ag) this.holder).o;
        if (parentFragment != null) {
            parentFragment.r().z.dispatchOnFragmentDestroyed(fragment, bundle, true);
        }

        Iterator<a> it = ((CopyOnWriteArrayList) this.delegate).iterator();
        dsd.c(it, "iterator(...)");
        if (it.hasNext()) {
            a callback = it.next();
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    // Static methods
    public static final ProcessStats buildProcessStats(boolean foreground, Identifier identifier) {
        // Every field write below is preceded by the same isMutable()/copyOnWrite() check on the builder. Keep that
        // pairing for any new field.
        Builder processStatsBuilder = ProcessStats.a.createBuilder();
        
        // Presence bits set below: 1 for CPU time, 2 for foreground, 4 for thread count, 16 for
        // oom_score_adj, 32 for the component name. If the file read and the pid lookup both yield
        // nothing, b ends as 1 | 2 | 4 = 7.
        long processTime = android.os.Process.getElapsedCpuTime();
        if (!processStatsBuilder.instance.isMutable()) {
            processStatsBuilder.copyOnWrite();
        }
        ProcessStats proto = (ProcessStats) processStatsBuilder.instance;
        proto.b |= 1;
        proto.c = processTime;
        
        if (!processStatsBuilder.instance.isMutable()) {
            processStatsBuilder.copyOnWrite();
        }
        ProcessStats protoB = (ProcessStats) processStatsBuilder.instance;
        protoB.b |= 2;
        protoB.d = foreground;
        
        int threadCount = Thread.activeCount();
        if (!processStatsBuilder.instance.isMutable()) {
            processStatsBuilder.copyOnWrite();
        }
        ProcessStats protoC = (ProcessStats) processStatsBuilder.instance;
        protoC.b |= 4;
        protoC.e = threadCount;
        
        int pid = android.os.Process.myPid();
        // For pid 1234 this yields "/proc/1234/oom_score_adj"; Locale.US keeps the digits ASCII
        // whatever the device locale is.
        String oomScorePath = String.format(Locale.US, "/proc/%d/oom_score_adj", pid);
        
        // Permits the file read on a thread whose StrictMode policy forbids disk reads; the
        // finally block restores the saved policy even when the read fails.
        StrictMode.ThreadPolicy savePolicy = StrictMode.allowThreadDiskReads();
        
        bvu config;
        try (RandomAccessFile oomScoreFile = new RandomAccessFile(oomScorePath, "r")) {
            bvu configOption = bvu.g(oomScoreFile.readLine());
            config = configOption.a(new MapFunction(5));
        } catch (IOException e) {
            // An unreadable file falls back to bvk.a, the same value identifierConfig starts from,
            // and the score field is then written only if config.f() holds.
            config = bvk.a;
        } finally {
            StrictMode.setThreadPolicy(savePolicy);
        }

        if (config.f()) {
            Integer oomScoreInt = (Integer) config.b();
            if (!processStatsBuilder.instance.isMutable()) {
                processStatsBuilder.copyOnWrite();
            }
            ProcessStats protoD = (ProcessStats) processStatsBuilder.instance;
            protoD.b |= 16;
            protoD.g = oomScoreInt;
        }
        
        bvu identifierConfig = bvk.a;
        // Takes the first value accepted by PidPredicate for this pid and stops there; when
        // identifier is not supported, the lookup is skipped and the value stays bvk.a.
        if (identifier.supported) {
            Iterable values = identifier.values();
            bvw filter = new PidPredicate(pid);
            Iterator it = values.iterator();
            pz.F(it);
            while (it.hasNext()) {
                Object val = it.next();
                if (filter.a(val)) {
                    identifierConfig = bvu.h(val);
                    break;
                }
            }
            identifierConfig = (bvu) identifierConfig.a(new MapFunction(1)).d(bvk.a);
        }

        if (identifierConfig.f()) {
            String flattenedStr = ((ComponentName) identifierConfig.b()).flattenToString();
            if (!processStatsBuilder.instance.isMutable()) {
                processStatsBuilder.copyOnWrite();
            }
            ProcessStats protoE = (ProcessStats) processStatsBuilder.instance;
            // A null name throws NullPointerException before bit 32 is set.
            Objects.requireNonNull(flattenedStr);
            protoE.b |= 32;
            protoE.h = flattenedStr;
        }

        return (ProcessStats) processStatsBuilder.build();
    }

    /**
     * Also true for null, since instanceof is false for null.
     */
    public static final boolean isNotNumberKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    /**
     * NumberKeyListener and tw instances come back unchanged, so a tw is never wrapped twice, and
     * null returns null. Any other listener is wrapped in a new tw.
     */
    public static final KeyListener wrapKeyListener(KeyListener listener) {
        if (isNotNumberKeyListener(listener)) {
            if (!(listener instanceof tw)) {
                if (listener == null) {
                    return null;
                }
                return new tw(listener);
            }
        }
        return listener;
    }

}
