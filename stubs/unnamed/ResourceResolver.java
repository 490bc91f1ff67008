// Stands in for Play services' DynamiteModule.VersionPolicy (renamed): picks a module source from the versions a provider reports.
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    ResourceResult resolveResource(Context context, String name, ResourceProvider provider);
}
