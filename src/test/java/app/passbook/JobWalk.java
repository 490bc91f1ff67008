package app.passbook;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import unnamed.UiNode;

/** What every walk shares: a fresh install, and the user's hands on its screens. */
public abstract class JobWalk {
    protected Activity activity;
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @Before
    public void workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // FileProvider keeps each authority's roots in a static cache, which outlives a test in the same JVM while each
        // test gets a new data dir (a phone keeps one): without this a file shared after another test's share is refused.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** The process ends with the test: the app's database closes, so the next test starts on a fresh install. */
    @After
    public void closeDatabase() {
        // The walk's last background work and recompositions end while the database is open.
        if (activity != null) {
            settle();
        }
        // Its screens close with it, so none of them picks up what the next test opens.
        for (org.robolectric.android.controller.ActivityController<MainActivity> screen : started) {
            screen.pause().stop().destroy();
        }
        unnamed.PassbookDatabase.close();
    }

    // --- the user's hands: start, tap, type, and what the screen shows

    /** Opens a three-line CSV statement with the app, as a file manager's "open with" does. */
    protected void openStatement() {
        Uri uri = Uri.parse("content://app.passbook.test/statement.csv");
        byte[] csv = ("date,amount,description,balance\n2026-12-02,-500.00,Grocer,9500.00\n"
                + "2026-12-05,-200.00,Cafe,9300.00\n2026-12-10,1000.00,Salary,10300.00\n").getBytes(StandardCharsets.UTF_8);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(csv));
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/csv"));
        settle();
    }

    /** From the first-run screen: "Add first account", the add icon, a name, "Add account". */
    protected void addAccount(String name) {
        tap("Add first account");
        tapIcon(1);
        type("Account name", name);
        tap("Add account");
    }

    protected void back() {
        activity.onBackPressed();
        settle();
    }

    protected void start(Intent intent) {
        started.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        activity = started.get(started.size() - 1).get();
        settle();
    }

    protected void tap(String text) {
        UiNode node = root().findText(text);
        assertNotNull("no \"" + text + "\" on\n" + screen(), node);
        assertTrue("\"" + text + "\" can't be tapped", node.click());
        settle();
    }

    /** Taps the Nth button that shows no text (an icon button). */
    protected void tapIcon(int n) {
        for (UiNode node : root().flatten()) {
            if (node.onClick != null && node.describe().trim().equals("[button]") && --n == 0) {
                node.click();
                settle();
                return;
            }
        }
        throw new AssertionError("no icon button on\n" + screen());
    }

    /** Taps the Nth node that shows the text (a button under a title of the same words). */
    protected void tapNth(String text, int n) {
        for (UiNode node : root().flatten()) {
            if (text.equals(node.text) && --n == 0) {
                assertTrue(node.click());
                settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" #" + n + " on\n" + screen());
    }

    protected void type(String label, String value) {
        UiNode field = null;
        for (UiNode node : root().flatten()) {
            if (node.onValueChange != null && node.findText(label) != null) field = node;
        }
        assertNotNull("no field \"" + label + "\" on\n" + screen(), field);
        assertTrue(field.type(value));
        settle();
    }

    /** Types into the first field that shows neither a label nor a value yet (a sheet's unlabeled field). */
    protected void typeBlank(String value) {
        for (UiNode node : root().flatten()) {
            if (node.onValueChange != null && node.describe().trim().equals("[field]")) {
                assertTrue(node.type(value));
                settle();
                return;
            }
        }
        throw new AssertionError("no empty field on\n" + screen());
    }

    /** The user places a widget: the launcher binds an id to the provider, the system sends that receiver the update. */
    static void placeWidget(android.content.Context context, int id, Class<?> receiver) throws Exception {
        shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).bindAppWidgetId(id, new android.content.ComponentName(context, receiver));
        ((android.content.BroadcastReceiver) receiver.getDeclaredConstructor().newInstance()).onReceive(context.getApplicationContext(),
                new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /** What the placed widget of that id shows (its session's tree), or null while it has none. */
    static UiNode widget(int id) {
        Object session = unnamed.SessionManagerScope.instance.sessions.get("appWidget-" + id);
        return session == null ? null : ((unnamed.WidgetSession) session).root;
    }

    /** The first switch drawn after the given text (a settings row's), or null. */
    static UiNode switchAfter(UiNode root, String text) {
        boolean seen = false;
        for (UiNode node : root.flatten()) {
            // A row holding the text and one switch (the switch may come first): that switch.
            if (!seen && text.equals(node.text) && node.parent != null && node.parent != root) {
                java.util.List<UiNode> row = new java.util.ArrayList<>();
                for (UiNode n : node.parent.flatten()) if (n.role != null && n.role.startsWith("switch")) row.add(n);
                if (row.size() == 1) return row.get(0);
            }
            seen |= text.equals(node.text);
            if (seen && node.role != null && node.role.startsWith("switch")) return node;
        }
        return null;
    }

    protected void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A screen made anew (recreated) takes the place of the one before it.
            if (!started.isEmpty()) {
                activity = started.get(started.size() - 1).get();
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && activity.checkSelfPermission(asked.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected String screen() {
        return root().describe().replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    protected UiNode root() {
        return Start.find(activity.getWindow().getDecorView()).root;
    }
}
