// Stands in for the renamed protobuf-lite message held by FeatureRecord.featureInfo.
package unnamed;

public final class FeatureInfo {
}
