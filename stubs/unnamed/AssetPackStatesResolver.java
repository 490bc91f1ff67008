package unnamed;

// Stands in for Play Core's asset-pack state source passed to AssetPackStates.fromBundle.
public final class AssetPackStatesResolver implements PackStateSource {
}
