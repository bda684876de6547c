package unnamed;

/** Stands in for the dependency-injection library's provider type (javax.inject.Provider). */
public interface Lazy {
    Object get();
}
