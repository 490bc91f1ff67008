package app.passbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;
import unnamed.UiNode;

/**
 * The start: launches MainActivity under Robolectric with an optional intent, performs the given
 * steps and prints after each what the screen shows (the texts and controls of the composed tree),
 * the notifications posted and the work enqueued. It does the host's part and no more.
 *
 * mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
 *     -Dstart.intent="route=passbook;account=1" -Dstart.steps="tap:Accounts|type:Amount=120|back"
 *
 * start.intent: `key=value` extras separated by `;` (account and txn are longs), or `text=...` (a
 * shared text, ACTION_SEND), or `doc=/path/to/file` (ACTION_VIEW on a content: URI of that file).
 * start.steps, separated by `|`: `tap:TEXT`, `tap:#N` (the Nth button that shows no text), `tap:TEXT~N` (the Nth node showing TEXT), `type:LABEL=VALUE`, `back`, `work:UNIQUE_NAME` (runs
 * that scheduled work now), `sms:SENDER:BODY` (an SMS_RECEIVED broadcast, delivered when the
 * receiver is enabled), `action:TITLE` (fires that action of a posted notification),
 * `backup:cloud` or `backup:device` (the backup agent's full backup over that transport),
 * `wait:SECONDS` (time passes, as for a message that closes by itself), `away:SECONDS` (the user leaves the app
 * for that long and comes back), `intent:EXTRAS` (a new intent to the
 * running activity, as a notification tap or a shortcut), `toggle:TEXT` (the switch in the row showing TEXT),
 * `hold:TEXT` (a long press), `widget:RECEIVER_CLASS` (places that widget; `tap:` reaches its nodes too),
 * `pick:/path` (the system picker or camera answers the app's pending request with that file).
 * After each step it also prints the placed widgets, the activities that the app started and the size of a file
 * that the app was given to write.
 * A permission that the app asks for is granted, as a user who allows it in the system dialog. The phone has a
 * screen lock and a fingerprint, and its unlock prompt is passed, as a user who unlocks. It has the key store
 * (the keys kept in it are printed after each step) and the PDF writer that a phone has.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = PhonePdfWriter.class)
public class Start {
    private Context context;
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private final java.util.Map<Integer, String> widgets = new java.util.LinkedHashMap<>();
    private File written;

    @Test
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Class<? extends Activity> main;
        try {
            main = Class.forName("app.passbook.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not in the build yet (see left-out.txt)");
        }
        shadowOf(context.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        java.security.Security.addProvider(new PhoneKeyStore());
        controller = Robolectric.buildActivity(main, intent(System.getProperty("start.intent", "")));
        activity = controller.setup().get();
        print("start");
        for (String step : System.getProperty("start.steps", "").split("\\|")) {
            if (!step.isEmpty()) {
                step(step.trim());
                print(step);
            }
        }
    }

    private Intent intent(String spec) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String item : spec.split(";")) {
            int eq = item.indexOf('=');
            if (eq < 0) continue;
            String key = item.substring(0, eq).trim(), value = item.substring(eq + 1);
            if (key.equals("text")) {
                intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
            } else if (key.equals("doc")) {
                File file = new File(value);
                Uri uri = readable(file);
                String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
                String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                intent.setAction(Intent.ACTION_VIEW).setDataAndType(uri, type);
            } else if (key.equals("account") || key.equals("txn")) {
                intent.putExtra(key, Long.parseLong(value.trim()));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** A content: URI whose reader gets the file's bytes. */
    private Uri readable(File file) throws Exception {
        Uri uri = Uri.parse("content://app.passbook.start/" + Uri.encode(file.getName()));
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
        return uri;
    }

    /** The system's picker or camera: answers the app's pending request with the file (the document it writes, for a created one). */
    private void pick(File file) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(activity).getNextStartedActivityForResult();
        } while (asked != null && asked.requestCode < 0); // a plain start, not a request
        if (asked == null) {
            say("nothing asks for a file");
            return;
        }
        Intent answer = new Intent();
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())) { // the camera saves its photo where the app said
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(
                    asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
        } else if (Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction())) {
            answer.setData(Uri.parse("content://app.passbook.start/" + Uri.encode(file.getName())));
            shadowOf(context.getContentResolver()).registerOutputStream(answer.getData(), new java.io.FileOutputStream(file));
            written = file;
        } else {
            answer.setData(readable(file));
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
    }

    /** The node showing the text (a no-break space typed as a space) on the screen, else on a placed widget. */
    private UiNode findText(String text) {
        List<UiNode> nodes = root().flatten();
        for (int id : widgets.keySet()) {
            if (JobWalk.widget(id) != null) nodes.addAll(JobWalk.widget(id).flatten());
        }
        for (UiNode node : nodes) {
            if (node.text != null && node.text.replaceAll("[\u00a0\u202f]", " ").equals(text.replaceAll("[\u00a0\u202f]", " "))) return node;
        }
        return null;
    }

    private void step(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:#")) { // the Nth button that shows no text (an icon button), counted from 1
            List<UiNode> bare = new ArrayList<>();
            for (UiNode node : root().flatten()) {
                if (node.onClick != null && node.describe().trim().equals("[button]")) bare.add(node);
            }
            int n = Integer.parseInt(arg.substring(1));
            say(n > bare.size() ? "no text-less button #" + n : bare.get(n - 1).click() ? null : "#" + n + " can't be tapped");
        } else if (step.matches("tap:.*~\\d+")) { // the Nth node showing TEXT (a dialog's button drawn over the same text)
            String text = arg.substring(0, arg.lastIndexOf('~'));
            int n = Integer.parseInt(arg.substring(arg.lastIndexOf('~') + 1));
            List<UiNode> found = new ArrayList<>();
            for (UiNode node : root().flatten()) {
                if (text.equals(node.text)) found.add(node);
            }
            say(n > found.size() ? "no text \"" + text + "\" #" + n : found.get(n - 1).click() ? null : "\"" + text + "\" can't be tapped");
        } else if (step.startsWith("tap:")) {
            UiNode node = findText(arg);
            say(node == null ? "no text \"" + arg + "\" on the screen" : node.click() ? null : "\"" + arg + "\" can't be tapped");
        } else if (step.startsWith("hold:")) {
            UiNode node = findText(arg);
            say(node == null ? "no text \"" + arg + "\" on the screen" : node.longClick() ? null : "\"" + arg + "\" has no long press");
        } else if (step.startsWith("toggle:")) {
            UiNode node = JobWalk.switchAfter(root(), arg);
            say(node == null ? "no switch after \"" + arg + "\"" : node.click() ? null : "the switch after \"" + arg + "\" can't be toggled");
        } else if (step.startsWith("intent:")) { // a notification tap or a shortcut while the app runs: the single-top activity gets it
            controller.newIntent(intent(arg).setClass(context, activity.getClass()));
        } else if (step.startsWith("widget:")) { // the launcher places it under the next id
            JobWalk.placeWidget(context, widgets.size() + 1, Class.forName(arg));
            widgets.put(widgets.size() + 1, arg);
        } else if (step.startsWith("pick:")) {
            pick(new File(arg));
        } else if (step.startsWith("type:")) {
            String label = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
            UiNode field = null;
            for (UiNode node : root().flatten()) {
                if (node.onValueChange != null && node.findText(label) != null) field = node;
            }
            if (label.isEmpty()) { // the first field that shows neither a label nor a value yet
                field = null;
                for (UiNode node : root().flatten()) {
                    if (node.onValueChange != null && node.describe().trim().equals("[field]")) {
                        field = node;
                        break;
                    }
                }
            }
            say(field == null ? "no field \"" + label + "\"" : field.type(value) ? null : "can't type into \"" + label + "\"");
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("wait:")) { // the user waits: the main looper's clock moves on by that many seconds
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(arg)));
        } else if (step.startsWith("away:")) { // the user leaves the app (home button) for that many seconds and comes back
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(arg)));
            controller.restart().start().resume();
        } else if (step.startsWith("work:")) {
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(arg).get();
            say(infos.isEmpty() ? "no work \"" + arg + "\" is scheduled" : null);
            for (WorkInfo info : infos) {
                WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(info.getId());
                if (info.getPeriodicityInfo() != null) {
                    WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(info.getId());
                } else {
                    WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(info.getId());
                }
            }
        } else if (step.startsWith("sms:")) {
            ComponentName receiver = new ComponentName(context, "app.passbook.sms.SmsReceiver");
            if (context.getPackageManager().getComponentEnabledSetting(receiver)
                    != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                say("the SMS receiver is off (SMS sync not turned on): nothing delivered");
                return;
            }
            String sender = arg.substring(0, arg.indexOf(':')), body = arg.substring(arg.indexOf(':') + 1);
            ArrayList<byte[]> pdus = new ArrayList<>();
            for (int i = 0; i < body.length(); i += 70) {
                pdus.add(deliverPdu(sender, body.substring(i, Math.min(body.length(), i + 70))));
            }
            Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).setComponent(receiver)
                    .putExtra("pdus", pdus.toArray(new Object[0])).putExtra("format", "3gpp");
            context.sendBroadcast(sms);
        } else if (step.startsWith("action:")) {
            for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
                for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                    if (arg.contentEquals(action.title)) {
                        action.actionIntent.send();
                        settle();
                        return;
                    }
                }
            }
            say("no notification action \"" + arg + "\"");
        } else if (step.startsWith("backup:")) {
            // What the backup manager does: an agent bound to the app, and a full-backup output whose
            // transport flags say client-side encryption (cloud) or a device-to-device transfer.
            android.app.backup.BackupAgent agent = (android.app.backup.BackupAgent)
                    Class.forName("app.passbook.backup.PassbookBackupAgent").getDeclaredConstructor().newInstance();
            if (context.getApplicationInfo().nativeLibraryDir == null) { // a phone always has one
                context.getApplicationInfo().nativeLibraryDir = new java.io.File(context.getApplicationInfo().dataDir, "lib").getPath();
            }
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(agent, "attach",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Context.class, context));
            int flags = arg.equals("device") ? android.app.backup.BackupAgent.FLAG_DEVICE_TO_DEVICE_TRANSFER
                    : android.app.backup.BackupAgent.FLAG_CLIENT_SIDE_ENCRYPTION_ENABLED;
            android.app.backup.FullBackupDataOutput output = org.robolectric.util.ReflectionHelpers.callConstructor(
                    android.app.backup.FullBackupDataOutput.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(long.class, Long.MAX_VALUE),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, flags));
            try {
                agent.onFullBackup(output);
                say(null);
            } catch (RuntimeException | LinkageError e) {
                say("full backup stopped: " + e);
            }
        } else {
            say("unknown step");
        }
        settle();
    }

    /** Lets the main looper and the background work that the step started finish. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity = controller.get(); // a screen made anew (recreated) takes the place of the one before it
            answerPermissionRequest();
            if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null) {
                org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                System.out.println("! unlocked with the phone's fingerprint");
            }
            Thread.sleep(50);
        }
    }

    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** What the system's permission dialog does when the user allows: grants what the app asked and tells the activity. */
    private void answerPermissionRequest() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) return;
        answered = asked;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        System.out.println("! permission granted: " + String.join(", ", asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    private UiNode root() {
        ComposeHostView host = find(activity.getWindow().getDecorView());
        return host == null ? new UiNode() : host.root;
    }

    /** The app's composed content: the ComposeHostView in the window's view tree. */
    static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void say(String problem) {
        if (problem != null) System.out.println("! " + problem);
    }

    private void print(String step) throws Exception {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getClass().getName())) {
                controller.newIntent(intent); // the app opens its own single-top screen: the running one gets the intent
                settle();
            }
        }
        StringBuilder out = new StringBuilder("== after " + step + " ==\n").append(root().describe());
        for (java.util.Map.Entry<Integer, String> widget : widgets.entrySet()) {
            UiNode tree = JobWalk.widget(widget.getKey());
            out.append("widget ").append(widget.getKey()).append(' ').append(widget.getValue()).append(":\n")
                    .append(tree == null ? "(nothing drawn)\n" : tree.describe());
        }
        for (Intent intent : started) {
            out.append("started: ").append(describe(intent)).append('\n');
        }
        if (written != null) {
            out.append("written: ").append(written).append(", ").append(written.length()).append(" bytes\n");
            written = null;
        }
        for (String alias : PhoneKeyStore.KEYS.keySet()) {
            out.append("key store: ").append(alias).append('\n');
        }
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).get()) {
            out.append("work: ").append(info.getTags()).append(' ').append(info.getState()).append('\n');
        }
        System.out.print(out);
    }

    /** An intent as the system sees it: action (or the screen it names), data, type and the extras' keys; a chooser's inner intent. */
    private static String describe(Intent intent) {
        String out = (intent.getAction() != null ? intent.getAction() : String.valueOf(intent.getComponent()))
                + (intent.getData() != null ? " " + intent.getData() : "") + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.getExtras() != null ? " " + new java.util.TreeSet<>(intent.getExtras().keySet()) : "");
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner == null ? out : out + " -> " + describe(inner);
    }

    /** An SMS-DELIVER PDU (3GPP TS 23.040) in UCS-2 from the given sender, as a phone receives it. */
    static byte[] deliverPdu(String sender, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC
        pdu.write(0x04); // SMS-DELIVER, no more messages
        if (sender.matches("\\+?\\d+")) {
            String digits = sender.replace("+", "");
            pdu.write(digits.length());
            pdu.write(sender.startsWith("+") ? 0x91 : 0x81);
            for (int i = 0; i < digits.length(); i += 2) {
                int lo = digits.charAt(i) - '0', hi = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
                pdu.write(hi << 4 | lo);
            }
        } else {
            byte[] packed = gsm7(sender);
            pdu.write((sender.length() * 7 + 3) / 4); // semi-octets used
            pdu.write(0xD0); // alphanumeric
            pdu.write(packed, 0, packed.length);
        }
        pdu.write(0x00); // protocol
        pdu.write(0x08); // UCS-2
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC);
        for (int v : new int[] {now.getYear() % 100, now.getMonthValue(), now.getDayOfMonth(), now.getHour(),
                now.getMinute(), now.getSecond(), 0}) {
            pdu.write((v % 10) << 4 | v / 10);
        }
        byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(ud.length);
        pdu.write(ud, 0, ud.length);
        return pdu.toByteArray();
    }

    /** Packs ASCII letters, digits and '-' as GSM 7-bit septets (they share code points with ASCII). */
    private static byte[] gsm7(String s) {
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            int bit = i * 7, c = s.charAt(i) & 0x7F;
            out[bit / 8] |= (byte) (c << (bit % 8));
            if (bit % 8 > 1) out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
        }
        return out;
    }
}
