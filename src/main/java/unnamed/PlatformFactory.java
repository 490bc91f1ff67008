package unnamed;

public abstract class PlatformFactory {

    public static final RandomSourceBase platformFactory;

    static {
        Integer separator = BuildInfo.sdkInt;
        // The source is chosen once at class load. A null SDK level selects the API 34 source.
        platformFactory = separator != null && (separator.intValue() < 34) ? new PreApi34Source() : new Api34Source();
    }

    public PlatformFactory() {}

    public PlatformFactory(int i) {}
}
