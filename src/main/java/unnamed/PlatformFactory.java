/*
 * Chooses a shared random source once, at class load. PreApi34Source is used only when
 * BuildInfo.sdkInt is known and below 34; a null sdkInt gives ThreadLocalRandomSource.
 */
package unnamed;

public abstract class PlatformFactory {

    public static final RandomSourceBase defaultRandom;

    static {
        Integer separator = BuildInfo.sdkInt;
        defaultRandom = separator != null && (separator.intValue() < 34) ? new PreApi34Source() : new ThreadLocalRandomSource();
    }

    public PlatformFactory() {}

    public PlatformFactory(int i) {}
}
