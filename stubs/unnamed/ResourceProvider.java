// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions (renamed): the local and remote versions of a module.
package unnamed;

import android.content.Context;

public interface ResourceProvider {
    int resolveId(Context context, String name, boolean allowRemote);

    int resolveType(Context context, String name);
}
