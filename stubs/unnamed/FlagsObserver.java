// Stand-in for Play services' phenotype content observer (renamed copy): a change at the flags' provider drops the cached values, so the next read loads them again.
package unnamed;

import android.database.ContentObserver;

public final class FlagsObserver extends ContentObserver {
    public final PhenotypeFlagsCache cache;

    public FlagsObserver(PhenotypeFlagsCache cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        synchronized (cache.lock) {
            cache.flagMap = null;
        }
        for (Object listener : cache.listeners) {
            ((Runnable) listener).run();
        }
    }
}
