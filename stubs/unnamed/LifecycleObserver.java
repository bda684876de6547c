package unnamed;

/**
 * Stand-in for the support library's lifecycle observer: told of each lifecycle event of its owner.
 */
public interface LifecycleObserver {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
