package unnamed;

import com.google.android.gms.common.api.Status;

// Stands in, under one name, for the failures of Play services calls: ResolvableApiException (a Status with a
// resolution), Play Core's install error (an error code) and AICore's error (code, cause, message).
public class ErrorResult extends ApiStatusException {
    public ErrorResult(Status status) {
        super(status);
    }

    public ErrorResult(int errorCode, int kind) {
        super(new Status(errorCode, null, null, null));
    }

    public static ErrorResult of(int code, Throwable cause, String message) {
        ErrorResult error = new ErrorResult(new Status(code, message, null, null));
        if (cause != null) {
            error.initCause(cause);
        }
        return error;
    }
}
