// Stands in for androidx.glance.appwidget.GlanceAppWidgetManager's companion (renamed): the keys of its DataStore.
package unnamed;

public final class AccountKeys {
    /** The set of the widget receivers' class names. */
    public static final NameKey NAME = new NameKey("list::Providers");
    /** The per-receiver keys of the provider class names (ProviderKeys.forProvider). */
    public static final ProviderKeys PROVIDERS = new ProviderKeys();

    private AccountKeys() {
    }
}
