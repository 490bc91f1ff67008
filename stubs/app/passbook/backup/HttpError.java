package app.passbook.backup;

import unnamed.DriveApiException;

// Stands in for a Drive HTTP error under the name the backup worker checks (code = HTTP status).
public final class HttpError extends DriveApiException {
    public HttpError(int code, String message) {
        super(code, message);
    }

    public int getCode() {
        return statusCode;
    }
}
