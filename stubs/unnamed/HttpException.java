package unnamed;

// Stands in for an HTTP error answer of a Google REST API (status code and message).
public class HttpException extends RuntimeException {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getCode() {
        return statusCode;
    }
}
