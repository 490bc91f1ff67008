package unnamed;

// Stands in for the transport runtime's BackendResponse: status (1 ok, 2 transient error, 3 fatal error) and the next request time.
public final class ResultBox {
    public final long nextRequestMillis;
    public final int status;

    public ResultBox(long nextRequestMillis, int status) {
        this.nextRequestMillis = nextRequestMillis;
        this.status = status;
    }
}
