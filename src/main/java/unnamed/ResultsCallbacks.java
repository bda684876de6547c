package unnamed;

/** Told how loading the look-alike index goes. */
public interface ResultsCallbacks {
    void onIndexProgress(int percent);

    void onIndexLoaded(boolean succeeded);
}
