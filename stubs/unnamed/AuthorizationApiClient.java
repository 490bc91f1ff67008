package unnamed;

import android.content.Context;

// Stands in for Play services' Identity AuthorizationClient. The app asks it only for the drive.file scope
// (DriveAuthKt.requestAuthorization); it grants that scope for the local folder that stands in for Google Drive
// (see DriveClient), with a code and no consent screen.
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
        result.setResult(new AuthResult(LOCAL_CODE, null));
        return result.taskSource;
    }
}
