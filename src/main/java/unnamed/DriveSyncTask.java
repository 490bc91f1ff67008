/*
 * Runs one of three jobs chosen by mode, each taking codesJson as its only input. create copies
 * mode and codesJson into a fresh instance bound to the new continuation, and invoke runs that
 * copy's invokeSuspend. In mode 0, invoke discards the result and returns Unit. Mode 0 updates the
 * recent-items file. Mode 1 builds a DriveService from the string, records the account email,
 * enables Drive, syncs, and returns other backups. Any other mode returns a summary from SmsStore.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class DriveSyncTask extends CoroutineLambda implements ContentFunction {
    public final int mode;
    /**
     * Read per mode: the entry to add in mode 0, the DriveService input in mode 1, and the
     * summarizeShared argument otherwise.
     */
    public final String codesJson;

    public DriveSyncTask(String codesJson, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.codesJson = codesJson;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new DriveSyncTask(this.codesJson, completion, 0);
            case 1:
                return new DriveSyncTask(this.codesJson, completion, 1);
            default:
                return new DriveSyncTask(this.codesJson, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                ((DriveSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((DriveSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DriveSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Each branch first rethrows a failure result, so no work runs after a failed
                // resume.
                FailureUtils.rethrowIfFailure(result);
                AppFileStore recentStore = AppFileStore.FIRST_KIND;
                String codes = this.codesJson;
                List addedFirst = ListFactory.listOf(codes);
                ArrayList current = recentStore.getRecentItems();
                ArrayList filtered = new ArrayList();
                // Drops existing entries that match codes, puts codes at the front and keeps at
                // most 20, so the entry moves to the top instead of appearing twice. Example: [x,
                // y, z] with codes y becomes [y, x, z].
                for (Object item : current) {
                    if (!LongParser.matchesIgnoreCase((String) item, codes, true)) {
                        filtered.add(item);
                    }
                }
                filtered.addAll(0, addedFirst);
                List update = ListUtils.take(filtered, 20);
                String jsonStr = new JSONArray(update).toString();
                recentStore.writeFile("recent.json", jsonStr);
                return Unit.INSTANCE;
            case 1:
                FailureUtils.rethrowIfFailure(result);
                DriveService drive = new DriveService(this.codesJson);
                Object emailResult;
                try {
                    // Any failure while fetching the email is captured, and an empty string is
                    // stored instead, so the rest of the setup still runs.
                    emailResult = drive.request("GET", "https://www.googleapis.com/drive/v3/about?fields=user(emailAddress)", null).getJSONObject("user").getString("emailAddress");
                } catch (Throwable e) {
                    emailResult = new FailureResult(e);
                }
                String email = (String) (emailResult instanceof FailureResult ? null : emailResult);
                if (email == null) {
                    email = "";
                }
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // AppPrefs.prefs must be initialized before this runs; otherwise
                // throwUninitialized raises an error.
                if (sharedPreferences == null) {
                    Checks.throwUninitialized("sp");
                    throw null;
                }
                sharedPreferences.edit().putString("driveEmail", email).apply();
                SharedPreferences preferences = AppPrefs.prefs;
                if (preferences == null) {
                    Checks.throwUninitialized("sp");
                    throw null;
                }
                // Drive is marked enabled before listing and syncing, so a failure there still
                // leaves it enabled.
                preferences.edit().putBoolean("driveEnabled", true).apply();
                List others = DriveFiles.listOtherFiles(drive);
                PassbookDatabase database = PassbookDatabase.instance;
                // Local data is synced only when the database has records.
                if (PassbookDatabase.hasAnyRecords()) {
                    DriveSyncer.instance.sync(drive);
                }
                // Nothing to offer when one of them was made by this install (its tag is this install's id)
                if (!others.isEmpty()) {
                    Iterator it = others.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((DriveFileRecord) it.next()).tag.equals(AppPreferences.identity.currentId())) {
                                return null;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Null means there is nothing to offer: no other files, or one made by this
                // install.
                if (others.isEmpty()) {
                    return null;
                }
                return others;
            default:
                FailureUtils.rethrowIfFailure(result);
                SmsStore store = SmsStore.INSTANCE;
                return SmsStore.summarizeShared(2, this.codesJson);
        }
    }
}
