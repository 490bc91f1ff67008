// Stands in for Firebase datatransport's Uploader (renamed): the scheduler, event store and clock an upload's result is handled with.
package unnamed;

public final class Uploader {
    public final Object scheduler;
    public final Object store;
    public final Object clock;

    public Uploader(Object scheduler, Object store, Object clock) {
        this.scheduler = scheduler;
        this.store = store;
        this.clock = clock;
    }
}
