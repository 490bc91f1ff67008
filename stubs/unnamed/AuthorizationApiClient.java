package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

// Stands in for Play services' Identity AuthorizationClient. The app asks it only for the drive.file scope
// (DriveAuthKt.requestAuthorization); it answers as a phone whose Google account has granted that scope: the code
// of the local Drive folder (DriveClient). The grant is kept until the app revokes its token (DriveClient's revoke
// request); then the answer is the consent screen's PendingIntent, as the user has to allow access again. A test
// sets refusal to a status code (4: SIGN_IN_REQUIRED, no account) to have the call fail with it.
public final class AuthorizationApiClient implements ClientFactory {
    /** The code (and Drive token) granted for the local Drive folder. */
    public static final String LOCAL_CODE = "local-drive";

    /** 0: the scope is granted; otherwise the status code that the call fails with. */
    public static int refusal;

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
        if (refusal != 0) {
            result.setException(new ApiStatusException(new com.google.android.gms.common.api.Status(refusal, null, null, null)));
        } else if (grants(context).getBoolean("revoked", false)) {
            Intent consent = new Intent("unnamed.AuthorizationApiClient.CONSENT");
            result.setResult(new AuthResult(null, PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE)));
        } else {
            result.setResult(new AuthResult(LOCAL_CODE, null));
        }
        return result.taskSource;
    }

    /** The app's revoked token: its grant is gone from the phone's account. */
    public static void revoke(Context context) {
        grants(context).edit().putBoolean("revoked", true).apply();
    }

    static SharedPreferences grants(Context context) {
        return context.getSharedPreferences("google-account-grants", Context.MODE_PRIVATE);
    }
}
