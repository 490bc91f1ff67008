package unnamed;

// Stands in for a part type of the model downloader's file cache (renamed copy); callers use only the type.
public interface CacheScheduler {
}
