// Stands in for androidx.compose.ui.res.ResourceIdCache (renamed): the TypedValue of each resource
// id already resolved (LocalResourceIdCache).
package unnamed;

public final class ResourceValueCache {
    public final IntKeyMap values = new IntKeyMap();
}
