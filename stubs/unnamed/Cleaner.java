package unnamed;

// Stands in for a Play Core asset-pack component that AssetPackManager only holds (Cleaner; no Play Store here).
public final class Cleaner {
}
