/*
 * Caches key/value flags read from a content provider URI. The constructor registers a content
 * observer on the URI. getFlag loads the whole map once, under a lock with a double check.
 * clearCache unregisters each cached instance's observer and then empties the shared map. A failed
 * load is logged and leaves flagMap null, so that call sees an empty map and the next call tries
 * again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Caches flag values read from a content provider.
 */
public final class PhenotypeFlagsCache {

    public static final CompactMap INSTANCES = new CompactMap(0);
    public static final String[] PROJECTION = {"key", "value"};
    /**
     * Volatile, so that a map published by one thread is fully visible to other threads without
     * taking the lock.
     */
    public volatile Map flagMap;
    public final FlagsObserver observer = new FlagsObserver(this);
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList<>();
    public final ContentResolver resolver;
    public final Uri uri;

    public PhenotypeFlagsCache(ContentResolver contentResolver, Uri uri) {
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void clearCache() {
        for (PhenotypeFlagsCache phenotypeFlagsCache : (Iterable<PhenotypeFlagsCache>) INSTANCES.values()) {
            phenotypeFlagsCache.resolver.unregisterContentObserver(phenotypeFlagsCache.observer);
        }
        INSTANCES.clear();
    }

    public final Object getFlag(String str) {
        Map map = this.flagMap;
        // The unlocked read avoids locking once the map is loaded. The second read inside the lock
        // keeps two threads from both loading.
        if (map == null) {
            synchronized (this.lock) {
                map = this.flagMap;
                if (map == null) {
                    // The load may read from disk, so disk reads are allowed on this thread until
                    // the finally block restores the old policy.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        CaseSupplier loader = new CaseSupplier(28, this);
                        Object loaded;
                        try {
                            loaded = loader.supply();
                        } catch (SecurityException e) {
                            // Retry with the caller's identity cleared.
                            long token = Binder.clearCallingIdentity();
                            try {
                                loaded = loader.supply();
                            } finally {
                                Binder.restoreCallingIdentity(token);
                            }
                        }
                        map = (Map) loaded;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr",
                                "PhenotypeFlag unable to load ContentProvider, using default values");
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.flagMap = map;
                }
            }
        }
        // Values are cast to String. A missing key or an unloaded map gives null.
        return (String) (map == null ? Collections.EMPTY_MAP : map).get(str);
    }
}
