package services;

/** A library service interface as the tree names it: isAvailable and shutdown, the only members the tree implements. */
public interface ManagedService {
    boolean isAvailable();

    void shutdown();
}
