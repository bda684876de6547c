/*
 * Builds the startup tasks over the lazily supplied graph once, at construction.
 */
package unnamed;

/** What ServiceGraph's entry binding builds: the app's startup tasks over the graph below it. */
public final class AppComponent {
    public final StartupTasks startupTasks;

    public AppComponent(Lazy graph) {
        this.startupTasks = new StartupTasks(graph);
    }
}
