// Stands in for the AICore feature client (renamed), as its feature-status step reads it: the service connection.
package unnamed;

public final class AiFeatureClient {
    public final FlowHandle handle;

    public AiFeatureClient(FlowHandle handle) {
        this.handle = handle;
    }
}
