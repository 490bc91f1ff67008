package unnamed;

import com.google.android.gms.common.api.Status;

// Stands in for Play services' ApiException under the name FlowTask uses (see ApiStatusException).
public final class ApiException extends ApiStatusException {
    public ApiException(Status status) {
        super(status);
    }
}
