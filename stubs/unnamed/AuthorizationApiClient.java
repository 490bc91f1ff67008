package unnamed;

import android.content.Context;

// Stands in for Play services' Identity AuthorizationClient. The app asks it only for the drive.file scope
// (DriveAuthKt.requestAuthorization); it answers as on a phone with no Google account signed in: the call fails
// with SIGN_IN_REQUIRED (4).
public final class AuthorizationApiClient implements ClientFactory {
    /** The code (and Drive token) granted for the local Drive folder. */
    public static final String LOCAL_CODE = "local-drive";

    public final Context context;
    public final ClientOptions options;
    public final String clientPackage;

    public AuthorizationApiClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
        this.clientPackage = context.getPackageName();
    }

    /** Runs the authorization call built by the caller and returns its completed task. */
    public PendingTask execute(int method, Object call) {
        CompletionHelper result = new CompletionHelper();
        result.setException(new ApiStatusException(new com.google.android.gms.common.api.Status(4, null, null, null)));
        return result.taskSource;
    }
}
