/*
 * Connect/disconnect pair; ServiceLifecycleObserver calls them on start and on stop.
 */
package unnamed;

/** A client of the look-alike service, connected while the screen is started. */
public interface ServiceClient {
    void connect();

    void disconnect();
}
