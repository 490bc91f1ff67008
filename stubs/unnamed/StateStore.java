package unnamed;

// Stands in for Play Core's asset-pack storage that AssetPackManager holds.
public class StateStore extends CacheLayout {
}
