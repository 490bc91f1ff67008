package unnamed;

import android.content.Context;

import java.io.File;

// Stands in for the model downloader's file cache component (renamed copy): its directory and the parts it is built from.
public final class CacheProvider {
    public static final Object defaults = new Object();
    public final File directory;
    public final CacheSettings settings;
    public final CacheStorage storage;
    public final Context context;
    public final CachePolicy policy;
    public final DoubleCheckProvider lazyProvider;
    public final CacheScheduler scheduler;

    public CacheProvider(File directory, CacheSettings settings, CacheStorage storage, Context context, CachePolicy policy, DoubleCheckProvider lazyProvider, CacheScheduler scheduler) {
        this.directory = directory;
        this.settings = settings;
        this.storage = storage;
        this.context = context;
        this.policy = policy;
        this.lazyProvider = lazyProvider;
        this.scheduler = scheduler;
    }
}
