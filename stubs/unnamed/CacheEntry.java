package unnamed;

// Stands in for the model downloader's record of one cached model file (renamed copy).
public interface CacheEntry {
    String id();

    String path();

    /** The id under the name the index writer reads. */
    default String getId() {
        return id();
    }

    /** The record as the index file keeps it (the fields the index parser reads back). */
    org.json.JSONObject toJson();
}
