/*
 * Requests Google Drive file-scope authorization through the Google identity client and turns the
 * outcome into an auth code, a "consent still needed" null, or a user-facing error string.
 * requestAuthorization builds and normalizes the request and returns the pending task. getAuthCode
 * waits on that task. fetchDriveLists passes the resulting code into a DriveService listing.
 * getErrorMessage stands apart and maps thrown failures to messages.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class DriveAuthKt {
    public static PendingTask requestAuthorization(Context context) {
        return requestAuthorization(context, null);
    }

    /**
     * Builds a request for only the drive.file scope, optionally pinned to selectedAccount, then
     * rebuilds it from values read back from the first request before handing it to the client.
     */
    private static PendingTask requestAuthorization(Context context, Account selectedAccount) {
        AuthorizationApiClient authorizationClient = new AuthorizationApiClient(context, new ClientOptions());
        List scopes = ListFactory.listOf(new Scope("https://www.googleapis.com/auth/drive.file"));
        ArgumentChecks.checkArgument("requestedScopes cannot be null or empty", !scopes.isEmpty());
        AuthorizationRequest authorizationRequest = new AuthorizationRequest(scopes, null, false, false, selectedAccount, null, null, false, null, false);
        List list = authorizationRequest.h;
        // Re-validates the scope list read back from the built request, because the final request
        // is made from this list rather than from scopes.
        ArgumentChecks.checkArgument("requestedScopes cannot be null or empty", (list == null || list.isEmpty()) ? false : true);
        BaseBundle params = authorizationRequest.p;
        Bundle resourceParams = null;
        if (params != null) {
            // Copy only the parameters whose key is a known one
            for (String key : params.keySet()) {
                String string = params.getString(key);
                int[] ordinals = Anchor.ordinals(2);
                int length = ordinals.length;
                int i = 0;
                // Linear search over the ordinals for one whose key equals the bundle key; every
                // path breaks after the first key match, and reaching the end means the key is
                // unknown and is dropped.
                while (true) {
                    if (i < length) {
                        int ordinal = ordinals[i];
                        if (Anchor.key(ordinal).equals(key)) {
                            // A matching key with a null value or ordinal 0 is skipped; the bundle
                            // is created lazily, so it stays null when nothing qualifies.
                            if (string != null && ordinal != 0) {
                                if (resourceParams == null) {
                                    resourceParams = new Bundle();
                                }
                                resourceParams.putString(Anchor.key(ordinal), string);
                                break;
                            }
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
        String hostedDomain = authorizationRequest.m;
        if (hostedDomain != null) {
            // A non-null value must also be non-empty, or checkNotEmpty rejects it.
            ArgumentChecks.checkNotEmpty(hostedDomain);
        }
        Account account = authorizationRequest.l;
        Account requestAccount = account != null ? account : null;
        boolean tokenRequested = authorizationRequest.k;
        String clientId = authorizationRequest.i;
        String serverClientId = null;
        // clientId survives only when a flag uses it. Example: tokenRequested true and the server
        // flag false give idTokenRequested true and keep clientId; both false make the else branch
        // set clientId to null.
        boolean idTokenRequested = tokenRequested && clientId != null;
        if (idTokenRequested) {
            serverClientId = clientId;
        }
        boolean serverAuthRequested = authorizationRequest.j && clientId != null;
        if (serverAuthRequested) {
            ArgumentChecks.checkArgument("two different server client ids provided", serverClientId == null || serverClientId.equals(clientId));
        } else {
            clientId = serverClientId;
        }
        // The offline flag is passed only together with serverAuthRequested, and the client's
        // package is attached at this step.
        AuthorizationRequest updatedRequest = new AuthorizationRequest(list, clientId, serverAuthRequested, idTokenRequested, requestAccount, hostedDomain, authorizationClient.clientPackage, serverAuthRequested && authorizationRequest.o, resourceParams, authorizationRequest.q);
        RequestBuilder builder = new RequestBuilder();
        builder.features = new ModuleInfo[]{AuthFeatures.AUTHORIZATION_FEATURE};
        builder.call = new AuthRequestAdapter(authorizationClient, updatedRequest);
        builder.autoResolveMissingFeatures = false;
        builder.methodKey = 1534;
        PendingTask authorize = authorizationClient.execute(0, builder.build());
        return authorize;
    }

    /**
     * Unwraps one ExecutionException level, then tests cases in order; the specific status codes
     * must precede the general ApiStatusException and HttpException branches or they would never
     * match. Example: an ExecutionException wrapping HttpException 401 returns the access-expired
     * text.
     */
    public static String getErrorMessage(Throwable throwable) {
        ExecutionException executionException = throwable instanceof ExecutionException ? (ExecutionException) throwable : null;
        if (executionException != null) {
            Throwable cause = executionException.getCause();
            if (cause != null) {
                throwable = cause;
            }
        }
        if ((throwable instanceof ApiStatusException) && ((ApiStatusException) throwable).status.statusCode == 10) {
            return "Google sign-in isn't set up for this copy of Quilleaf yet. Install it from Google Play, or use local backups.";
        }
        if ((throwable instanceof ApiStatusException) && ((ApiStatusException) throwable).status.statusCode == 7) {
            return "No internet connection";
        }
        if (throwable instanceof ApiStatusException) {
            return SqlBuilder.concat("Google sign-in failed (", ((ApiStatusException) throwable).status.statusCode, ")");
        }
        if ((throwable instanceof HttpException) && ((HttpException) throwable).statusCode == 401) {
            return "Google Drive access expired — connect again";
        }
        if (throwable instanceof HttpException) {
            String message = throwable.getMessage();
            return message == null ? "Google Drive error" : message;
        }
        // An AuthException with no message yields an empty string, not the generic fallback.
        if (throwable instanceof AuthException) {
            String message = throwable.getMessage();
            return message == null ? "" : message;
        }
        if (throwable instanceof IOException) {
            return "Couldn't reach Google Drive";
        }
        String message = throwable.getMessage();
        return message == null ? "Something went wrong" : message;
    }

    public static String getAuthCode(Context context) {
        return getAuthCode(context, null);
    }

    private static String getAuthCode(Context context, Account account) {
        // Blocks the caller until the task finishes or the 60 timeout passes; a non-null
        // pendingIntent means the user must still grant consent, so no code is returned.
        AuthResult authResult = (AuthResult) Tasks.await(requestAuthorization(context, account), 60L);
        if (authResult.pendingIntent != null) {
            return null;
        }
        return authResult.authCode;
    }

    /** The backups in the Drive folders of the signed-in account, or null while consent is still needed. */
    public static List fetchDriveLists(String accountName) {
        // A null accountName leaves the account unset, so the request is not pinned to one
        // account.
        String authCode = getAuthCode(DriveClient.app(), accountName == null ? null : new Account(accountName, "com.google"));
        if (authCode == null) {
            return null;
        }
        return DriveSync.listOtherFiles(new DriveService(authCode));
    }
}
