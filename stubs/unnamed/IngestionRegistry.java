// Stands in for Play Core's split ingestion registry (renamed copy): the installer that ingests downloaded splits,
// when SplitCompat set one up.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IngestionRegistry {
    public static final AtomicReference installer = new AtomicReference();
}
