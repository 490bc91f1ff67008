/*
 * Tests that drive the app from its main screen through the jobs that run beside its screens: the
 * daily spend report that WorkManager runs and posts as notification 7, home screen widgets placed
 * under chosen ids, Google Drive backup and erase, and the backup agent's full backup. Each test
 * launches with start, moves through the screens with the tap and type helpers inherited from
 * JobWalk, and lets settle finish the main looper and background work before it asserts. Scheduled
 * work is made to run in runWork by marking its constraints and delays as met. Static state that
 * outlives a test, such as the default time zone and AuthorizationApiClient.refusal, is set inside
 * try and restored in finally. TarWriter.files is a static list, so it is cleared before each
 * backup it checks.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.UiNode;

/** Notifications, widgets and backups: the jobs that run beside the screens, walked from the start. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAndNoticeJobsTest extends JobWalk {
    @Test
    public void todaysSpendIsNotifiedAt10pmAndItsTapOpensTheDay() throws Exception {
        // The default TimeZone is JVM-wide, so the old one is kept and restored in finally;
        // otherwise later tests would run at a shifted hour.
        java.util.TimeZone zone = tenPm();
        try {
            start(new Intent(Intent.ACTION_MAIN));
            addAccount("HDFC");
            tap("Home");
            tap("New entry");
            tap("4");
            tap("5");
            tap("0");
            type("Remarks", "Lunch");
            tap("Save");
            // Granted straight on the application's shadow, with no system dialog, before the work
            // runs.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            runWork("daily-spend");
            // The report is looked up by its notification id, 7.
            Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(7);
            // The formatted amount may carry a no-break space between the rupee sign and the
            // number, so it is turned into a plain space before comparing.
            assertEquals("\u20b9 45 spent today", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().replace('\u00a0', ' '));
            // The saved intent inside the notification's content PendingIntent is launched as a
            // fresh start, the way a tap would open it.
            start(shadowOf(posted.contentIntent).getSavedIntent());
            assertNotNull(screen(), root().findText("Where it went"));
            assertNotNull(screen(), root().findText("Lunch"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void eachDailySpendReportQueuesTheNextDaysRun() throws Exception {
        java.util.TimeZone zone = tenPm();
        try {
            start(new Intent(Intent.ACTION_MAIN));
            addAccount("HDFC");
            tap("Home");
            tap("New entry");
            tap("4");
            tap("5");
            tap("Save");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            NotificationManager notices = activity.getSystemService(NotificationManager.class);
            // Two rounds show that each run leaves a next one enqueued, not just the first.
            for (int day = 1; day <= 2; day++) {
                runWork("daily-spend");
                assertNotNull("day " + day, shadowOf(notices).getNotification(7));
                boolean queued = false;
                for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork("daily-spend").get()) {
                    // With |=, one ENQUEUED entry among the unique work's infos is enough.
                    queued |= info.getState() == WorkInfo.State.ENQUEUED;
                }
                assertTrue("day " + day + ": no next run", queued);
                // The next day's 10 pm (the clock can't move on here): today's report is yesterday's, its notice seen.
                notices.cancelAll();
                // commit() writes synchronously, so the backdated date is already stored when the
                // next runWork reads it.
                activity.getSharedPreferences("passbook", 0).edit().putString("dailySpendOn", java.time.LocalDate.now().minusDays(1).toString()).commit();
            }
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The phone's clock reads 10 pm: its zone is set so that the local hour is 22. Gives the zone it had. */
    private static java.util.TimeZone tenPm() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Java's % can be negative, hence the double modulo: at UTC hour 23, (22 - 23) % 24 is -1,
        // and (-1 + 24) % 24 gives 23; at UTC hour 3 it gives 19.
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour(), offset = ((22 - hour) % 24 + 24) % 24;
        // Offsets above 14 are moved below zero because real zones span only about -12 to +14
        // hours: 19 becomes UTC-5 and 23 becomes UTC-1, and both read 22 locally.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        return zone;
    }

    @Test
    public void turningTheDailySpendReportOnAsksForTheNotificationPermission() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        tapSwitchAfter("Daily spend");
        // The default is true, so this passes only if false was actually stored; the check at 536
        // uses the opposite default for the same reason.
        assertFalse(activity.getSharedPreferences("passbook", 0).getBoolean("dailySpendNotify", true));
        // Turning the report off asks for nothing.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        tapSwitchAfter("Daily spend");
        assertTrue(activity.getSharedPreferences("passbook", 0).getBoolean("dailySpendNotify", false));
        // Only the second tap, which turns the report on, asks for POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS"));
    }

    @Test
    public void theHomeWidgetsShowTodaysSpendAndABudgetAndTheExpensePillOpensANewEntry() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("4");
        tap("5");
        tap("0");
        tap("Save");
        // Each test places its widgets under ids of its own (7 to 11), and widget(id) reads the
        // drawn tree back by that id.
        UiNode quickAdd = placeWidget(8, QuickAddWidgetReceiver.class);
        assertNotNull(quickAdd.describe(), quickAdd.findText("Spent today"));
        assertTrue(quickAdd.describe(), quickAdd.describe().replace('\u00a0', ' ').contains("\u20b9 45"));
        assertNotNull(quickAdd.describe(), quickAdd.findText("+ Expense"));
        assertNotNull(quickAdd.describe(), quickAdd.findText("+ Income"));
        // click() returns false when the node has no click action, so this also checks that the
        // pill is tappable.
        assertTrue(quickAdd.describe(), quickAdd.findText("+ Expense").click());
        // The pill starts MainActivity instead of drawing a screen; the intent is held and later
        // launched with start(opened) to check that it reaches the entry screen.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("add-expense", opened.getStringExtra("route"));
        UiNode card = placeWidget(7, HomeWidgetReceiver.class);
        assertNotNull(card.describe(), card.findText("Safe to spend"));
        assertNotNull(card.describe(), card.findText("Set a monthly budget"));
        assertNotNull(card.describe(), card.findText("Nothing due soon"));
        start(opened);
        assertNotNull(screen(), root().findText("Paid from"));
    }

    @Test
    public void showAmountsOnWidgetsUnmasksAPlacedWidgetWhileAmountsAreHidden() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("4");
        tap("5");
        tap("Save");
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        tap("Hide amounts");
        UiNode quickAdd = placeWidget(9, QuickAddWidgetReceiver.class);
        // Exact text match, including the two leading spaces.
        assertNotNull(quickAdd.describe(), quickAdd.findText("  Tap to view"));
        tap("Show amounts on widgets");
        assertTrue(activity.getSharedPreferences("passbook", 0).getBoolean("widgetAmounts", false));
        // The same quickAdd node, taken before the setting changed, now shows the amount.
        assertTrue(quickAdd.describe(), quickAdd.describe().replace('\u00a0', ' ').contains("\u20b9 45"));
        assertNull(quickAdd.describe(), quickAdd.findText("  Tap to view"));
    }

    @Test
    public void aPlacedWidgetFollowsANewEntryAndHideAmounts() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        placeWidget(11, QuickAddWidgetReceiver.class);
        tap("Home");
        tap("New entry");
        tap("6");
        tap("5");
        tap("Save");
        // The widget was placed before the entry was saved, so this checks that it redraws with
        // the new total.
        assertTrue(widget(11).describe(), widget(11).describe().replace('\u00a0', ' ').contains("\u20b9 65"));
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        tap("Hide amounts");
        assertNotNull(widget(11).describe(), widget(11).findText("  Tap to view"));
    }

    @Test
    public void aPlacedWidgetRunsInItsOwnWorkUntilThePhoneGoesIdle() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        UiNode quickAdd = placeWidget(10, QuickAddWidgetReceiver.class);
        assertNotNull(quickAdd.describe(), quickAdd.findText("+ Expense"));
        // A placed widget keeps a unique work named after its id running.
        assertEquals(WorkInfo.State.RUNNING, sessionWork("appWidget-10").getState());
        shadowOf(activity.getSystemService(PowerManager.class)).setIsDeviceIdleMode(true);
        // The idle-mode flag alone is not announced, so the change broadcast is sent by hand.
        activity.sendBroadcast(new Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        // At most 15 settles, stopping as soon as the work leaves RUNNING.
        for (int i = 0; i < 15 && sessionWork("appWidget-10").getState() == WorkInfo.State.RUNNING; i++) {
            settle();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, sessionWork("appWidget-10").getState());
        // The session registry no longer holds the widget's key once its work has ended.
        assertNull(unnamed.SessionManagerScope.instance.sessions.get("appWidget-10"));
    }

    private WorkInfo sessionWork(String key) throws Exception {
        // Assumes one entry under the unique name; get(0) throws if nothing was ever enqueued.
        return WorkManager.getInstance(activity).getWorkInfosForUniqueWork(key).get().get(0);
    }

    @Test
    public void recurringAndGoalNotificationTapsOpenTheirScreensInTheRunningApp() {
        // The tap of either notification while the app runs: the single-top activity gets its intent (onNewIntent).
        org.robolectric.android.controller.ActivityController<MainActivity> running =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = running.get();
        try {
            settle();
            // NEW_TASK with CLEAR_TOP matches how a notification or shortcut delivers the route to
            // the running single-top screen.
            running.newIntent(new Intent(activity, MainActivity.class).putExtra("route", "recurring").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            settle();
            assertNotNull(screen(), root().findText("Subscriptions, bills and salary that repeat"));
            running.newIntent(new Intent(activity, MainActivity.class).putExtra("route", "goals").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            settle();
            assertNotNull(screen(), root().findText("Save for what matters"));
            // The goals route replaces the recurring screen instead of stacking on top of it.
            assertNull(screen(), root().findText("Subscriptions, bills and salary that repeat"));
        } finally {
            running.pause().stop().destroy();
        }
    }

    /** The user places a widget; what it shows. */
    private UiNode placeWidget(int id, Class<? extends android.content.BroadcastReceiver> receiver) throws Exception {
        // The inherited static placeWidget does the placing; settle lets the widget draw before it
        // is read back.
        placeWidget(activity, id, receiver);
        settle();
        return widget(id);
    }

    /** Taps the first switch drawn after the given text (a settings row's). */
    private void tapSwitchAfter(String text) {
        UiNode found = switchAfter(root(), text);
        // The message carries the screen dump, so a failure shows what was drawn.
        assertNotNull("no switch after \"" + text + "\" on\n" + screen(), found);
        assertTrue(found.click());
        settle();
    }

    /** The time and constraints of a scheduled work come: WorkManager runs it. */
    private void runWork(String uniqueName) throws Exception {
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork(uniqueName).get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(info.getId());
            // Periodic work waits for its period delay, one-time work for its initial delay; the
            // test driver must release the matching one or the work stays ENQUEUED.
            if (info.getPeriodicityInfo() != null) {
                WorkManagerTestInitHelper.getTestDriver(activity).setPeriodDelayMet(info.getId());
            } else {
                WorkManagerTestInitHelper.getTestDriver(activity).setInitialDelayMet(info.getId());
            }
        }
        settle();
    }

    @Test
    public void connectingGoogleDriveWithoutAGoogleAccountSaysSignInFailed() {
        // A static refusal code read by the client; it is reset to 0 in finally so later tests
        // connect normally.
        unnamed.AuthorizationApiClient.refusal = 4; // SIGN_IN_REQUIRED: no Google account on the phone
        try {
            start(new Intent(Intent.ACTION_MAIN));
            tap("More");
            tap("Settings & backup");
            // Backups: on a fresh install its card shows no time of a change, so it is the first icon.
            tapIcon(1);
            tap("Connect");
            tap("Continue without a password");
            assertNotNull(screen(), root().findText("Google sign-in failed (4)"));
            assertNotNull(screen(), root().findText("Connect"));
        } finally {
            unnamed.AuthorizationApiClient.refusal = 0;
        }
    }

    @Test
    public void googleDriveConnectsUploadsListsRestoresItsBackupAfterAnEraseAndTurnsOffDeletingIt() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Connect");
        tapNth("Set a backup password", 2); // "Lock your Drive backups?"'s, below the page's own
        typeBlank("pass1234");
        typeBlank("pass1234");
        tap("Save");
        assertNotNull(screen(), root().findText("Turn off"));
        back();
        tap("Privacy center");
        tap("Show files in Drive");
        // (?s) lets .* cross newlines; the pattern needs one line naming today's
        // passbook-DATE.db.enc, with middle-dot separators, that ends in "encrypted".
        assertTrue(screen(), screen().matches("(?s).*passbook-" + java.time.LocalDate.now() + "\\.db\\.enc \u00b7 [^\n]* \u00b7 encrypted\n.*"));
        assertNotNull(screen(), root().findText("Last upload just now \u00b7 in a \u201cQuilleaf backups\u201d folder"));
        // Erased, the phone is a new install to Drive: connecting offers the backup, and its password restores HDFC over ICICI.
        tapNth("Erase all data", 2);
        type("Type DELETE to confirm", "DELETE");
        tap("Erase everything");
        addAccount("ICICI");
        runWork("daily-backup");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Connect");
        tap("Continue without a password");
        assertNotNull(screen(), root().findText("Restore from Google Drive"));
        tapNth("Restore", 2); // the Drive dialog's, below the Backups card's own
        tapNth("Restore", 2); // the confirm's, in the Drive dialog's place
        type("Backup password", "wrong");
        tap("Unlock");
        assertNotNull(screen(), root().findText("Wrong password, or the file is damaged"));
        type("Backup password", "pass1234");
        tap("Unlock");
        // Zero ICICI rows and one HDFC row show that the restore replaced the database instead of
        // merging into it.
        assertEquals(screen(), 0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "ICICI"));
        assertEquals(screen(), 1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "HDFC"));
        tap("Turn off");
        tap("Also delete Penwise's backups from my Drive");
        tapNth("Turn off", 2);
        assertNotNull(screen(), root().findText("Connect"));
        // The Drive folder is kept under filesDir at drive/appfolder, so its absence means the
        // backups there were deleted.
        assertFalse("left in Drive", new java.io.File(activity.getFilesDir(), "drive/appfolder").exists());
        // A null auth code means the app's Drive access was dropped as well.
        assertNull("access kept", unnamed.DriveAuthKt.getAuthCode(activity));
        back();
        tap("Privacy center");
        assertNotNull(screen(), root().findText("Nothing is uploaded. Backups uploaded earlier, if any, stay in your Drive until you delete them"));
    }

    @Test
    public void erasingWithItsDriveBoxTickedDeletesTheDriveBackupsAndTheAppsAccess() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Connect");
        tap("Continue without a password");
        runWork("daily-backup");
        runWork("drive-backup");
        assertTrue("nothing uploaded", new java.io.File(activity.getFilesDir(), "drive/appfolder").exists());
        back();
        tap("Privacy center");
        tapNth("Erase all data", 2);
        // The row's text goes on past this prefix, so startsWith matches it; settle after the loop
        // lets the tick redraw the dialog.
        for (UiNode node : root().flatten()) { // the box's row, named with the app's folder
            if (node.text != null && node.text.startsWith("Also delete this app's backups in my Google Drive")) assertTrue(node.click());
        }
        settle();
        assertTrue(screen(), screen().contains("keeps nothing in your Drive"));
        type("Type DELETE to confirm", "DELETE");
        tap("Erase everything");
        assertNotNull(screen(), root().findText("Add first account"));
        assertFalse("left in Drive", new java.io.File(activity.getFilesDir(), "drive/appfolder").exists());
        addAccount("ICICI"); // the app's access went with them: Connect asks for Google's consent again
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Connect");
        tap("Continue without a password");
        // The next activity the app starts is the consent request, which shows that the earlier
        // grant went with the erase.
        assertEquals("unnamed.AuthorizationApiClient.CONSENT", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    @Config(shadows = TarWriter.class)
    public void phoneToPhoneTransferCarriesTheDatabaseAndSettingsButCloudBackupNeedsTheOptIn() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        TarWriter.files.clear();
        fullBackup(BackupAgent.FLAG_DEVICE_TO_DEVICE_TRANSFER);
        assertTrue(TarWriter.files.toString(), TarWriter.files.contains("db/passbook.db"));
        assertTrue(TarWriter.files.toString(), TarWriter.files.contains("sp/passbook.xml"));
        TarWriter.files.clear();
        fullBackup(BackupAgent.FLAG_CLIENT_SIDE_ENCRYPTION_ENABLED);
        // A cloud transport, even with client-side encryption, gets no files here because the
        // cloud backup opt-in is not turned on.
        assertEquals(0, TarWriter.files.size());
    }

    /**
     * What the backup manager does: binds the app's agent and asks it for a full backup over a transport with these
     * flags. On a phone the credential-protected storage is the app's own data dir (Robolectric gives it another).
     */
    private static void fullBackup(int transportFlags) throws java.io.IOException {
        // Returning the base context keeps the agent on the directories the app wrote to, instead
        // of the separate ones Robolectric gives credential-protected storage.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context createCredentialProtectedStorageContext() {
                return getBaseContext();
            }
        };
        BackupAgent agent = new app.passbook.backup.PassbookBackupAgent();
        // ApplicationInfo is shared with the application, so the path set here stays for later
        // calls in the same run.
        if (context.getApplicationInfo().nativeLibraryDir == null) { // a phone always has one
            context.getApplicationInfo().nativeLibraryDir = new java.io.File(context.getApplicationInfo().dataDir, "lib").getPath();
        }
        // attach is hidden from the SDK, so it is called by reflection; it gives the agent the
        // context it reads files through.
        ReflectionHelpers.callInstanceMethod(agent, "attach", ClassParameter.from(Context.class, context));
        // The hidden constructor takes the quota and the transport flags; a quota of
        // Long.MAX_VALUE means no size limit stops the backup.
        agent.onFullBackup(ReflectionHelpers.callConstructor(FullBackupDataOutput.class,
                ClassParameter.from(long.class, Long.MAX_VALUE), ClassParameter.from(int.class, transportFlags)));
    }

    /** The platform's tar writer (native on a phone): records each file the agent hands it, as domain/name. */
    @Implements(className = "android.app.backup.FullBackup", isInAndroidSdk = false)
    public static class TarWriter {
        /**
         * Static and shared across calls: callers clear it before each backup they check.
         */
        static final List<String> files = new ArrayList<>();

        @Implementation
        protected static int backupToTar(String packageName, String domain, String linkdomain, String rootpath, String path,
                FullBackupDataOutput output) {
            // Only the domain and the bare file name are kept: a path ending in
            // databases/passbook.db under domain db is recorded as db/passbook.db.
            files.add(domain + "/" + new java.io.File(path).getName());
            // 0 reports success to the caller.
            return 0;
        }
    }
}
