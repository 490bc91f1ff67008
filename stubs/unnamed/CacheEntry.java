package unnamed;

// Stands in for the model downloader's record of one cached model file (renamed copy).
public interface CacheEntry {
    String id();

    String path();
}
