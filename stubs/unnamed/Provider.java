package unnamed;

/** Stands in for the dependency-injection library's Provider: a Lazy that builds its value. */
public interface Provider extends Lazy {
}
