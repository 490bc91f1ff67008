/*
 * Mutable holder of a feature tag and its FeatureInfo, whose toString shows only the tag.
 */
package unnamed;

public final class FeatureRecord {
   public String featureTag;
   public FeatureInfo featureInfo;

   @Override
   public final String toString() {
      return Utils.joinThreeBuilder("FeatureRecord[featureTag=", this.featureTag, "]");
   }
}
