/*
 * Holds one shared ThemeKey, built once at class load from DefaultProviders.BUNDLE_DEFAULT and 0.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final ThemeKey defaultInstance;

    static {
        DefaultProviders bundleDefault = DefaultProviders.BUNDLE_DEFAULT;
        defaultInstance = new ThemeKey(bundleDefault, 0);
    }
}
