// Stands in for one of ML Kit's usage loggers (renamed): the library it logs for, whose version is looked up off the main thread.
package unnamed;

public final class PendingLookup {
    public final String key;

    public PendingLookup(String key) {
        this.key = key;
    }
}
