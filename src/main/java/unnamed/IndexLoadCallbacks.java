/*
 * IndexLoadTask calls both on the main thread: progress percents first, then one result.
 */
package unnamed;

/** Told how loading the look-alike index goes. */
public interface IndexLoadCallbacks {
    void onIndexProgress(int percent);

    void onIndexLoaded(boolean succeeded);
}
