package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Connects Google Drive from the backup screen, off the main thread: asks for access to the app's
 * Drive files. When the user still has to consent, the sign-in screen opens through signInLauncher
 * (its result carries on from there); when access is already granted, AccountFlowCoroutine connects
 * with the token. A failure clears the status text and shows why.
 */
public final class ConnectAction implements ContentFunction {
    public final Context context;
    public final ResultLauncher signInLauncher;
    public final CoroutineScope scope;
    public final ValueSettable statusText;
    public final JobLauncher messageHost;
    public final ValueSettable driveLoading;
    public final ValueSettable driveBackups;
    public final HighlightInfo refreshKey;

    public ConnectAction(Context context, ResultLauncher signInLauncher, CoroutineScope scope, ValueSettable statusText, JobLauncher messageHost,
            ValueSettable driveLoading, ValueSettable driveBackups, HighlightInfo refreshKey, Continuation continuation) {
        this.context = context;
        this.signInLauncher = signInLauncher;
        this.scope = scope;
        this.statusText = statusText;
        this.messageHost = messageHost;
        this.driveLoading = driveLoading;
        this.driveBackups = driveBackups;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        try {
            AuthResult auth = (AuthResult) Tasks.await(DriveAuthKt.requestAuthorization(context), 60L);
            if (auth.pendingIntent != null) {
                new Handler(Looper.getMainLooper()).post(() -> signInLauncher.launch(auth.pendingIntent.getIntentSender()));
            } else {
                Dispatch.launch(scope, null, 0, new AccountFlowCoroutine(auth.authCode, messageHost, driveLoading, driveBackups, statusText, refreshKey, null), 3);
            }
        } catch (Throwable e) {
            statusText.setValue(null);
            JobLauncher.showError(messageHost, DriveAuthKt.getErrorMessage(e), null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
