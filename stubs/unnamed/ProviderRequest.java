// Stands in for androidx.core.provider.FontRequest (renamed copy): a downloadable font query to a font provider.
package unnamed;

import java.util.List;

public final class ProviderRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public ProviderRequest(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
