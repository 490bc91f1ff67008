package unnamed;

// Stands in for the model downloader's cached model record (renamed copy): id, file path, last access, model name.
public final class CacheEntryImpl implements CacheEntry {
    public final long lastAccessTime;
    public final String id;
    public final String path;
    public final String modelName;

    public CacheEntryImpl(long lastAccessTime, String id, String path, String modelName) {
        this.lastAccessTime = lastAccessTime;
        this.id = id;
        this.path = path;
        this.modelName = modelName;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String path() {
        return path;
    }

    @Override
    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("id", id).put("path", path).put("last_access_time", lastAccessTime)
                    .put("model_name", modelName);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
