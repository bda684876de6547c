/*
 * Acts as a Provider that builds one of several update-related objects from six lazily supplied
 * dependencies, with variant picking the object. The five constructors take the same six Lazy
 * values in different parameter orders, and the marker array only tells the overloads apart, so
 * callers must match argument order to the overload they call. get resolves some dependencies at
 * once and passes others on as unresolved Lazy values that the built object reads later.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.Executor;

/**
 * variant chooses what get builds, and field names do not match their roles; for example,
 * variant 0 takes the event bus from authProvider and a Random from clockProvider.
 */
public final class ModuleFactory implements Provider {
	/**
	 * Selects the branch in get: 0 to 3 have their own cases, and any other value builds a
	 * Coordinator from all six raw Lazy values.
	 */
	private final int variant;
	private final Lazy authProvider;
	private final Lazy scopeProvider;
	private final Lazy executorProvider;
	private final Lazy configProvider;
	private final Lazy randomProvider;
	private final Lazy clockProvider;

	/**
	 * Each constructor stores the six Lazy values by name; only the parameter order and the
	 * ignored marker array differ between them.
	 */
	public ModuleFactory(Lazy authProvider, Lazy scopeProvider, Lazy executorProvider, Lazy configProvider, Lazy randomProvider, Lazy clockProvider, int variant) {
		this.variant = variant;
		this.authProvider = authProvider;
		this.scopeProvider = scopeProvider;
		this.executorProvider = executorProvider;
		this.configProvider = configProvider;
		this.randomProvider = randomProvider;
		this.clockProvider = clockProvider;
	}

	public ModuleFactory(Lazy clockProvider, Lazy executorProvider, Lazy randomProvider, Lazy configProvider, Lazy scopeProvider, Lazy authProvider, int variant, byte[] marker) {
		this.variant = variant;
		this.clockProvider = clockProvider;
		this.executorProvider = executorProvider;
		this.randomProvider = randomProvider;
		this.configProvider = configProvider;
		this.scopeProvider = scopeProvider;
		this.authProvider = authProvider;
	}

	public ModuleFactory(Lazy authProvider, Lazy clockProvider, Lazy executorProvider, Lazy scopeProvider, Lazy configProvider, Lazy randomProvider, int variant, char[] marker) {
		this.variant = variant;
		this.authProvider = authProvider;
		this.clockProvider = clockProvider;
		this.executorProvider = executorProvider;
		this.scopeProvider = scopeProvider;
		this.configProvider = configProvider;
		this.randomProvider = randomProvider;
	}

	public ModuleFactory(Lazy configProvider, Lazy authProvider, Lazy clockProvider, Lazy scopeProvider, Lazy executorProvider, Lazy randomProvider, int variant, int[] marker) {
		this.variant = variant;
		this.configProvider = configProvider;
		this.authProvider = authProvider;
		this.clockProvider = clockProvider;
		this.scopeProvider = scopeProvider;
		this.randomProvider = randomProvider;
		this.executorProvider = executorProvider;
	}

	public ModuleFactory(Lazy scopeProvider, Lazy configProvider, Lazy clockProvider, Lazy executorProvider, Lazy randomProvider, Lazy authProvider, int variant, short[] marker) {
		this.variant = variant;
		this.scopeProvider = scopeProvider;
		this.configProvider = configProvider;
		this.clockProvider = clockProvider;
		this.executorProvider = executorProvider;
		this.randomProvider = randomProvider;
		this.authProvider = authProvider;
	}

	@Override
	public final Object get() {
		switch (this.variant) {
			case 0:
				EventBus eventBus = (EventBus) this.authProvider.get();
				Scheduler scheduler = (Scheduler) this.scopeProvider.get();
				Executor executor = (Executor) this.executorProvider.get();
				DoubleCheck config = Injection.of(this.configProvider);
				Injection.of(this.randomProvider);
				Random random = (Random) this.clockProvider.get();
				// Constructing an UpdateScheduler registers its timer callbacks on the event bus,
				// so each variant 0 get call adds another subscriber.
				return new UpdateScheduler(eventBus, scheduler, executor, config);
			case 1:
				Coordinator coordinator = (Coordinator) this.clockProvider.get();
				Scheduler coordinatorScheduler = (Scheduler) this.executorProvider.get();
				Random coordinatorRandom = (Random) this.randomProvider.get();
				// The Coordinator resolved from clockProvider becomes the first argument of a new
				// Coordinator, together with three dependencies that are still lazy.
				return new Coordinator(coordinator, coordinatorScheduler, coordinatorRandom, this.configProvider, this.scopeProvider, this.authProvider);
			case 2:
				EventBus refresherBus = (EventBus) this.authProvider.get();
				DoubleCheck refresherValue = Injection.of(this.randomProvider);
				// Only the event bus is resolved here; four dependencies stay lazy and
				// randomProvider is wrapped in a DoubleCheck.
				return new Refresher(refresherBus, this.clockProvider, this.executorProvider, this.scopeProvider, this.configProvider, refresherValue);
			case 3:
				// scopeProvider and authProvider must be a CacheUpdaterFactory and an AccountSource
				// for this variant, otherwise the cast fails.
				CacheUpdater cacheUpdater = ((CacheUpdaterFactory) this.scopeProvider).get();
				// The worker executor comes from configProvider and its DoubleCheck from
				// clockProvider, following this class's mismatched naming.
				Executor workerExecutor = (Executor) this.configProvider.get();
				DoubleCheck workerValue = Injection.of(this.clockProvider);
				Injection.of(this.executorProvider);
				ServiceContext serviceContext = ((AccountSource) this.authProvider).get();
				return new Worker(cacheUpdater, workerValue, this.randomProvider, serviceContext);
			default:
				// Unlike variant 1, every dependency is handed over unresolved.
				return new Coordinator(this.configProvider, this.authProvider, this.clockProvider, this.scopeProvider, this.executorProvider, this.randomProvider);
		}
	}
}
