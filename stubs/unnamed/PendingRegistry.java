// Stands in for FontRequestWorker's pending replies (renamed copy): callbacks waiting on a font request, by request key, under one lock.
package unnamed;

public final class PendingRegistry {
    public static final Object LOCK = new Object();
    public static final PendingMap pending = new PendingMap();

    private PendingRegistry() {
    }
}
