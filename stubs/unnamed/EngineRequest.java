// Stands in for the AICore client SDK's prepare-engine request (renamed copy): the request to prepare for.
package unnamed;

public final class EngineRequest {
    public final Object payload;

    public EngineRequest(Object payload) {
        this.payload = payload;
    }
}
