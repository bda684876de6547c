package unnamed;

/** Stands in for the dependency-injection library's generated-factory type. */
public interface Factory extends Provider {
}
