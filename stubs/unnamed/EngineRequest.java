// Stands in for AICore's inference-engine preparation request (renamed): the parcel payload sent to the service.
package unnamed;

public final class EngineRequest {
    public final Object payload;

    public EngineRequest(Object payload) {
        this.payload = payload;
    }
}
