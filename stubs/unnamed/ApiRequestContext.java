package unnamed;

// Stands in for Play services' client call context: the request a queued API call runs against.
public final class ApiRequestContext {
    public final Object request;

    public ApiRequestContext(Object request) {
        this.request = request;
    }
}
