package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.UiNode;

/** Data safety and settings, and the bank SMS screens that run without the message patterns. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest extends JobWalk {
    @Test
    public void aNewEntryIsPostedSignedToTheWebhook() throws Exception {
        AtomicReference<String> signature = new AtomicReference<>();
        AtomicReference<byte[]> body = new AtomicReference<>();
        HttpsServer server = localHttpsServer();
        server.createContext("/hook", exchange -> {
            for (String name : exchange.getRequestHeaders().keySet()) {
                if (name.toLowerCase().endsWith("-signature")) signature.set(exchange.getRequestHeaders().getFirst(name));
            }
            body.set(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            start(new Intent(Intent.ACTION_MAIN));
            addAccount("HDFC");
            tap("More");
            tap("Settings & backup");
            tap("Webhook off");
            tap("Send new entries to a URL");
            typeAfter("URL: ", "https://127.0.0.1:" + server.getAddress().getPort() + "/hook");
            typeAfter("Secret (signs each post): ", "s3cret");
            tap("Every new entry (off: bank messages only)");
            tap("Save");
            tap("Home");
            tap("New entry");
            tap("5");
            type("Remarks", "Lunch");
            tap("Save");
            List<WorkInfo> infos = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("webhook-1").get();
            assertEquals(1, infos.size());
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(infos.get(0).getId());
            WorkManagerTestInitHelper.getTestDriver(activity).setInitialDelayMet(infos.get(0).getId());
            settle();
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(activity).getWorkInfoById(infos.get(0).getId()).get().getState());
            assertTrue(new String(body.get(), "UTF-8"), new String(body.get(), "UTF-8").contains("\"payee\":\"Lunch\""));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("s3cret".getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder hex = new StringBuilder("sha256=");
            for (byte b : mac.doFinal(body.get())) hex.append(String.format("%02x", b));
            assertEquals(hex.toString(), signature.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aRestoredBackupBringsBackItsData() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        runWork("daily-backup");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Restore");
        tapN("Restore", 2);
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "SBI"));
    }

    @Test
    public void aPasswordLockedExportOpensOnlyWithItsPassword() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Set a backup password");
        typeNth(1, "pass1234");
        typeNth(2, "pass1234");
        tap("Save");
        tap("Export");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        answerDocument(file, null);
        assertTrue(unnamed.BackupCipher.isEncrypted(file.toByteArray()));
        unnamed.PassbookDatabase.executeWrite("DELETE FROM accounts");
        tap("Import");
        answerDocument(null, file.toByteArray());
        tapN("Import", 2);
        typeNth(1, "wrong");
        tap("Unlock");
        assertNotNull(screen(), root().findText("Password-protected backup"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
        typeNth(1, "pass1234");
        tap("Unlock");
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "HDFC"));
    }

    @Test
    public void eraseAllDataEmptiesThePassbook() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tapIcon(1);
        tapN("Erase all data", 2);
        type("Type DELETE to confirm", "DELETE");
        tap("Erase everything");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
    }

    @Test
    public void hideAmountsHidesTheBalanceOnHome() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tapIcon(1);
        assertNotNull(screen(), root().findText("1 account · 0 entries · each entry's changes kept a year · which of an entry's fields you changed by hand, kept with it"));
        tap("Hide amounts");
        back();
        tap("Home");
        assertNotNull(screen(), root().findText("Total balance"));
        assertNotNull(screen(), root().findText("₹ ••••"));
    }

    @Test
    public void aShorterSmsTextRetentionIsKept() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        tapIcon(1);
        tap("30 days");
        back();
        tapIcon(1);
        assertTrue(screen(), screen().contains("[checked] 30 days\n[unchecked] 90 days"));
        assertEquals(30, activity.getSharedPreferences("passbook", 0).getInt("smsRetentionDays", 0));
    }

    @Test
    public void checkMyDataFindsAndFixesABalanceThatDoesntAddUp() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        unnamed.PassbookDatabase.executeWrite("UPDATE accounts SET current_balance = ? WHERE account_name = ?", 12345L, "HDFC");
        tap("More");
        tap("Settings & backup");
        tapIcon(2);
        assertNotNull(screen(), root().findText("HDFC's balance doesn't add up"));
        tap("Work it out again");
        assertEquals(screen(), null, root().findText("HDFC's balance doesn't add up"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT current_balance FROM accounts WHERE account_name = ?", "HDFC"));
    }

    @Test
    public void exportEverythingWritesAZipOfThePassbook() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tapIcon(1);
        tap("Export everything");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        Uri uri = Uri.parse("content://app.passbook.test/export.zip");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        java.util.List<String> names = new java.util.ArrayList<>();
        String accounts = "";
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(file.toByteArray()))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                names.add(e.getName());
                byte[] bytes = zip.readAllBytes();
                if (e.getName().startsWith("accounts")) accounts = new String(bytes, "UTF-8");
            }
        }
        assertTrue(names.toString(), names.contains("README.txt") && names.contains("data.json") && names.contains("passbook.db"));
        assertTrue(names + accounts, accounts.contains("HDFC"));
    }

    @Test
    public void theDailyWorkEmptiesTrashOlderThanAMonth() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        tap("Save");
        tap("Lunch");
        tapIcon(2);
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM trash"));
        unnamed.PassbookDatabase.executeWrite("UPDATE trash SET deleted_at = ?", System.currentTimeMillis() - 31L * 86400000L);
        runWork("daily-backup");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM trash"));
    }

    // --- this area's hands

    /** Runs a scheduled unique work now, as its time and constraints come. */
    protected void runWork(String name) throws Exception {
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork(name).get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(info.getId());
            if (info.getPeriodicityInfo() != null) WorkManagerTestInitHelper.getTestDriver(activity).setPeriodDelayMet(info.getId());
            else WorkManagerTestInitHelper.getTestDriver(activity).setInitialDelayMet(info.getId());
        }
        settle();
    }

    /** The system's document picker: the user picks a file that the app writes (out) or reads (in). */
    protected void answerDocument(java.io.OutputStream out, byte[] in) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        Uri uri = Uri.parse("content://app.passbook.test/picked");
        if (out != null) shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
        if (in != null) shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(in));
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /** Types into the field whose shown text starts with the label (a field that shows "Label: value"). */
    protected void typeAfter(String label, String value) {
        for (UiNode node : root().flatten()) {
            if (node.onValueChange != null && node.text != null && node.text.startsWith(label)) {
                assertTrue(node.type(value));
                settle();
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\" on\n" + screen());
    }

    /** Types into the Nth field of the screen (a dialog's fields that show no label). */
    protected void typeNth(int n, String value) {
        for (UiNode node : root().flatten()) {
            if (node.onValueChange != null && --n == 0) {
                assertTrue(node.type(value));
                settle();
                return;
            }
        }
        throw new AssertionError("no field on\n" + screen());
    }

    /** Taps the Nth node showing the text (a button under a title of the same words). */
    protected void tapN(String text, int n) {
        for (UiNode node : root().flatten()) {
            if (text.equals(node.text) && --n == 0) {
                assertTrue(node.click());
                settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" #" + n + " on\n" + screen());
    }

    /** An HTTPS server on this machine with a fresh self-signed key, trusted by this process's connections. */
    private static HttpsServer localHttpsServer() throws Exception {
        File store = File.createTempFile("webhook", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "local",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (java.io.FileInputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return server;
    }
}
