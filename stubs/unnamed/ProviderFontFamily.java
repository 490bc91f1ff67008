// Stands in for androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry (renamed copy): a font family served by a font provider.
package unnamed;

public final class ProviderFontFamily implements FontFamilyResult {
    public final ProviderRequest request;
    public final ProviderRequest fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(ProviderRequest request, ProviderRequest fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
