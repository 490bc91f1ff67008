package unnamed;

// Stands in for an HTTP error answer of the Google Drive REST API (see HttpException).
public class DriveApiException extends HttpException {
    public DriveApiException(int statusCode, String message) {
        super(statusCode, message);
    }
}
