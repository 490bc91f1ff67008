// Stands in for AICore's feature request (renamed): the feature whose status is asked, and its parcel form.
package unnamed;

public final class FeatureRequest {
    public final String featureName;

    public FeatureRequest(String featureName) {
        this.featureName = featureName;
    }

    public FeatureParcel toMessage() {
        return new FeatureParcel(featureName);
    }
}
