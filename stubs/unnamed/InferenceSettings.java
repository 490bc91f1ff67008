// Stands in for the AICore client SDK's feature settings (renamed copy): the feature id, sent in the service handshake.
package unnamed;

public final class InferenceSettings {
    public final int featureId;

    public InferenceSettings(int featureId) {
        this.featureId = featureId;
    }

    public HandshakeParcel createHandshake() {
        return new HandshakeParcel(featureId);
    }
}
