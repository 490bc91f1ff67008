package unnamed;

public final class CacheHolder {
    /**
     * One instance, created when the class loads and shared by all callers.
     */
    public static final CacheHolder shared = new CacheHolder(new CacheTable());
    public final CacheTable cache;

    public CacheHolder(CacheTable cache) {
        this.cache = cache;
    }
}
