package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's LifecycleRegistry: keeps the owner's state (0 initialized or
 * destroyed, 1 created, 2 started, 3 resumed) and dispatches each step of a change to its
 * observers. An observer added later is first brought up to the current state.
 */
public class LifecycleRegistry {
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private int state = 0;

    public void addObserver(LifecycleObserver observer) {
        // A repeat add is kept twice here; the support library's registry ignores it.
        this.observers.add(observer);
        for (int reached = 1; reached <= this.state; ++reached) {
            dispatch(observer, reached, true);
        }
    }

    /** Moves to the given state, one step at a time. */
    public void moveTo(int newState) {
        while (this.state != newState) {
            boolean up = this.state < newState;
            int step = up ? this.state + 1 : this.state;
            this.state = up ? step : step - 1;
            // Down steps reach observers in add order; the support library's registry goes newest
            // first.
            for (LifecycleObserver observer : new ArrayList<>(this.observers)) {
                dispatch(observer, step, up);
            }
        }
    }

    private static void dispatch(LifecycleObserver observer, int step, boolean up) {
        if (step == 1) {
            if (up) {
                observer.onCreate();
            } else {
                observer.onDestroy();
            }
        } else if (step == 2) {
            if (up) {
                observer.onStart();
            } else {
                observer.onStop();
            }
        } else if (up) {
            observer.onResume();
        } else {
            observer.onPause();
        }
    }
}
