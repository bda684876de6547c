/*
 * initialize must run before start. It resolves the graph into a list, and start then calls get on
 * each element, every one of which must be a Lazy. Each result is kept in started, in list order.
 * Calling start a second time appends another full round of results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bindings that the graph's root builds, started when the app starts: initialize() resolves
 * the root into its list of bindings, start() builds each of them (the UpdateScheduler registers
 * with its EventBus, the refresher and coordinators are made, and so on).
 */
public final class StartupTasks {
    private final Lazy graph;
    public List tasks;
    public final List started = new ArrayList();

    public StartupTasks(Lazy graph) {
        this.graph = graph;
    }

    public final void initialize() {
        this.tasks = (List) this.graph.get();
    }

    public final void start() {
        for (Object task : this.tasks) {
            this.started.add(((Lazy) task).get());
        }
    }
}
