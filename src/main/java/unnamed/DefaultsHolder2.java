package unnamed;

public abstract class DefaultsHolder2 {

    /**
     * One shared instance, created when the class loads.
     */
    public static final CryptoWrapper DEFAULT = new CryptoWrapper(2);

    /** The platform locale list cache. */
    public static final CacheSlot defaultValue = new CacheSlot();
}
